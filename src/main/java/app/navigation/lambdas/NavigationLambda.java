/*
 * A single Function1 whose kind, fixed at construction, picks one of many small mappings used by
 * navigation, saved state and type lookup. Cases 0 to 11 map UI and navigation objects to simple
 * values. Case 15 and the default look up type information for a KClass, and the default also
 * converts a hit through TypeInfoMapper. Callers must pass an argument of the type the chosen case
 * casts to, or a ClassCastException follows.
 */
package app.navigation.lambdas;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import app.ui.NavState;
import app.ui.click.SportEvent;

import app.types.mapping.TypeInfoMapper;

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketFlashBetSessionTabWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketMainTab;

import app.types.registry.TypeCache;
import app.types.registry.TypeRegistry;

import app.lifecycle.SavedStateOwner;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import app.casino.model.CasinoContext;

import app.savedstate.SavedStateViewModel;

import app.navigation.targets.NavTarget;

import app.lang.Unit;

import app.types.LazyTypeInfo;
import app.types.TypeInfo2;

public final class NavigationLambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        String simpleName;
        TypeInfo2 typeInfo2;
        NavGraph parent;
        switch (this.kind) {
            case 0:
                // Case 0 yields true for every NavState except Hidden.
                NavState it = (NavState) obj;
                return Boolean.valueOf(it != NavState.Hidden);
            case 1:
                SavedStateOwner initializer = (SavedStateOwner) obj;
                // Case 1 builds a SavedStateViewModel from a SavedStateHandle created for the
                // given owner.
                return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(initializer));
            case 2:
                return Integer.valueOf(((NavDestination) obj).getId());
            case 3:
                Unit unit = Unit.INSTANCE;
                ((NavOptionsBuilder) obj).setRestoreState(true);
                return unit;
            case 4:
                // Cases 4 and 5 step up to the parent graph only when this destination is that
                // graph's start destination. Otherwise, or when there is no parent, they return
                // null. For example, a destination with id 7 inside a graph whose start id is 7
                // maps to that graph.
                NavDestination it2 = (NavDestination) obj;
                if ((parent = it2.getParent()) != null && parent.getStartDestinationId() == it2.getId()) {
                    return it2.getParent();
                }
                return null;
            case 5:
                NavDestination it3 = (NavDestination) obj;
                if ((parent = it3.getParent()) != null && parent.getStartDestinationId() == it3.getId()) {
                    return it3.getParent();
                }
                return null;
            case 6:
                NavTarget it4 = (NavTarget) obj;
                // Case 6 returns the runtime class's simple name, so each subclass of NavTarget
                // gives its own name.
                simpleName = it4.getClass().getSimpleName();
                return simpleName;
            case 7:
                CasinoContext it5 = (CasinoContext) obj;
                // Cases 7 to 11 all return the context's value field unchanged.
                return it5.value;
            case 8:
                CasinoContext it6 = (CasinoContext) obj;
                return it6.value;
            case 9:
                CasinoContext it7 = (CasinoContext) obj;
                return it7.value;
            case 10:
                CasinoContext it8 = (CasinoContext) obj;
                return it8.value;
            case 11:
                CasinoContext it9 = (CasinoContext) obj;
                return it9.value;
            case 12:
                int flashBetTabStable = TicketFlashBetSessionTabWidget.stable;
                return Unit.INSTANCE;
            case 13:
                int mainTabStable = TicketMainTab.stable;
                return Unit.INSTANCE;
            case 14:
                SportEvent it10 = (SportEvent) obj;
                return Unit.INSTANCE;
            case 15:
                KClass<?> it11 = (KClass) obj;
                // The lookup order is TypeRegistry.find with no extra type infos, then
                // TypeCache.cache keyed by the KClass, then a new LazyTypeInfo if
                // TypeRegistry.isSupported accepts the class. The result is null when all three
                // fail.
                TypeInfo2[] typeInfo2Arr = new TypeInfo2[0];
                Class j = JvmClassMappingKt.getJavaClass(it11);
                TypeInfo2 typeInfo22 = TypeRegistry.find(j, (TypeInfo2[]) Arrays.copyOf(typeInfo2Arr, typeInfo2Arr.length));
                if (typeInfo22 == null) {
                    typeInfo22 = (TypeInfo2) TypeCache.cache.get(it11);
                }
                if (typeInfo22 != null) {
                    return typeInfo22;
                }
                if (TypeRegistry.isSupported(it11)) {
                    typeInfo2 = new LazyTypeInfo(it11);
                } else {
                    typeInfo2 = null;
                }
                return typeInfo2;
            default:
                KClass<?> it12 = (KClass) obj;
                TypeInfo2[] typeInfo2Arr2 = new TypeInfo2[0];
                Class j2 = JvmClassMappingKt.getJavaClass(it12);
                TypeInfo2 typeInfo23 = TypeRegistry.find(j2, (TypeInfo2[]) Arrays.copyOf(typeInfo2Arr2, typeInfo2Arr2.length));
                if (typeInfo23 == null) {
                    typeInfo23 = (TypeInfo2) TypeCache.cache.get(it12);
                }
                if (typeInfo23 == null) {
                    if (TypeRegistry.isSupported(it12)) {
                        typeInfo23 = new LazyTypeInfo(it12);
                    } else {
                        typeInfo23 = null;
                    }
                }
                // Unlike case 15, a hit is returned only after TypeInfoMapper.map; a miss still
                // gives null.
                if (typeInfo23 != null) {
                    return TypeInfoMapper.map(typeInfo23);
                }
                return null;
        }
    }

    public NavigationLambda(int i) {
        this.kind = i;
    }
}

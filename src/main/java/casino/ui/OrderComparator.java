/*
 * Orders items by where they appear in the reference list passed in as order. Variant 0 sorts map
 * entries keyed by section id by the position of the matching CasinoSectionsUI. Any other variant
 * sorts AllowedCountriesModel values by the position of their iso3 code among the AllowedCountries
 * iso3 codes. Each comparison scans the list again, so a sort pays one linear scan per element
 * compared.
 */
package casino.ui;

import be.evvaria.meridianbet.core.api.dto.response.AllowedCountries;
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    public final int variant;
    public final List order;

    public OrderComparator(List order, int variant) {
        this.variant = variant;
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) first;
                List sections = this.order;
                Iterator iterator = sections.iterator();
                int firstIndex = 0;
                // The scan stops at the first section whose id equals the key, so a duplicated id
                // takes its earliest position. A null key or an id not in the list gives -1, which
                // sorts before every listed section. With order ids [5, 2, 9], key 9 gives 2, key
                // 5 gives 0 and an unknown key 7 gives -1, so the result is 7, 5, 9.
                while (true) {
                    if (!iterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    int sectionId = ((CasinoSectionsUI) iterator.next()).getSectionId();
                    Integer key = (Integer) entry.getKey();
                    if (key != null && sectionId == key.intValue()) {
                        break;
                    }
                    firstIndex++;
                }
                Integer firstPosition = Integer.valueOf(firstIndex);
                Map.Entry secondEntry = (Map.Entry) second;
                Iterator secondIterator = sections.iterator();
                int secondIndex = 0;
                while (true) {
                    if (!secondIterator.hasNext()) {
                        secondIndex = -1;
                        break;
                    }
                    int secondSectionId = ((CasinoSectionsUI) secondIterator.next()).getSectionId();
                    Integer secondKey = (Integer) secondEntry.getKey();
                    if (secondKey != null && secondSectionId == secondKey.intValue()) {
                        break;
                    }
                    secondIndex++;
                }
                return ComparisonsKt.compareValues(firstPosition, Integer.valueOf(secondIndex));
            default:
                AllowedCountriesModel firstModel = (AllowedCountriesModel) first;
                Integer secondPosition = null;
                List countries = this.order;
                Integer countryPosition;
                // When order is null, both positions stay null and compareValues returns 0, so
                // every country compares as equal. A code missing from the list gets -1 from
                // indexOf and sorts first.
                if (countries != null) {
                    ArrayList iso3Codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                    for (AllowedCountries allowedCountries : (List<AllowedCountries>) countries) {
                        iso3Codes.add(allowedCountries.getIso3());
                    }
                    countryPosition = iso3Codes.indexOf(firstModel.getIso3());
                } else {
                    countryPosition = null;
                }
                AllowedCountriesModel secondModel = (AllowedCountriesModel) second;
                if (countries != null) {
                    ArrayList secondIso3Codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                    for (AllowedCountries allowedCountries : (List<AllowedCountries>) countries) {
                        secondIso3Codes.add(allowedCountries.getIso3());
                    }
                    secondPosition = secondIso3Codes.indexOf(secondModel.getIso3());
                }
                return ComparisonsKt.compareValues(countryPosition, secondPosition);
        }
    }
}

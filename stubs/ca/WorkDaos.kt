// Stand-ins for WorkManager's entities and DAO implementations under their machine names ([b] the insert adapter):
// Dependency (a_2, c_2), Preference (d_2, e_2), SystemIdInfo (j_2, l_2), WorkName (n_2, o_2), WorkProgress (p_2, s_2).
package ca

class a_2(@JvmField val a: String, @JvmField val b: String)
class c_2 {
    @JvmField val b = InsertAdapter("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)") { (it as a_2).let { e -> listOf(e.a, e.b) } }
}

class d_2(@JvmField val a: String, @JvmField val b: Long?)
class e_2 {
    @JvmField val b = InsertAdapter("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)") { (it as d_2).let { e -> listOf(e.a, e.b) } }
}

class j_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int)
class l_2 {
    @JvmField val b = InsertAdapter("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)") { (it as j_2).let { e -> listOf(e.a, e.b, e.c) } }
}

class n_2(@JvmField val a: String, @JvmField val b: String)
class o_2 {
    @JvmField val b = InsertAdapter("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)") { (it as n_2).let { e -> listOf(e.a, e.b) } }
}

class p_2(@JvmField val a: String, @JvmField val b: androidx.work.Data)
class s_2 {
    @JvmField val b = InsertAdapter("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)") { (it as p_2).let { e -> listOf(e.a, androidx.work.Data.toByteArrayInternalV1(e.b)) } }
}

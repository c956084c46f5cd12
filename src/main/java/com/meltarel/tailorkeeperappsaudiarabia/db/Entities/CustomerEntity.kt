/*
 * Maps the customers table to Room, with ColumnInfo keeping the table's column names while the
 * properties carry the slip names. SQL queries and migrations must therefore use names such as
 * waist_stomach, not m6_ghera. Three getter-only properties sit on top of the stored columns and,
 * having no backing field, add no columns. One reads the paincha slot for the simple shalwar, and
 * two turn stored codes and dot flags into slip text. The companion holds the integer codes kept
 * in gender and the type columns. Unlike the custom entities, it has no parcel support.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db.Entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One row of the legacy customers table, in column order. The m-numbered properties are the
 * measurements as the old slips number them (m6_ghera is the waist_stomach column, m7 the ghera
 * type); the kaf, kalar and ghera types hold the type constants below.
 */
@Entity(tableName = "customers")
class CustomerEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id") var localId: Int = 0,
    var customer_id: Int? = null,
    var customer_no: Int? = null,
    var user_defined_customer_no: Int? = null,
    var tailor_id: Int? = null,
    @ColumnInfo(name = "customer_name") var name: String? = null,
    var phone_no: String? = null,
    var city_or_village: String? = null,
    @ColumnInfo(name = "kamez_ki_lambai") var m1_kamez_ki_lambai: Float? = null,
    @ColumnInfo(name = "full_shoulder_width") var m2_teera: Float? = null,
    @ColumnInfo(name = "actual_neck") var m3_galaa: Float? = null,
    @ColumnInfo(name = "full_chest") var m4_chest: Float? = null,
    @ColumnInfo(name = "waist") var m5_waist: Float? = null,
    @ColumnInfo(name = "waist_stomach") var m6_ghera: Float? = null,
    @ColumnInfo(name = "ghera") var m7_ghera_type: Int? = null,
    @ColumnInfo(name = "arm") var m8_arm: Float? = null,
    @ColumnInfo(name = "bicep") var m9_bicep: Float? = null,
    @ColumnInfo(name = "kaf") var m10_kaf: Float? = null,
    @ColumnInfo(name = "kaf_width") var m11_kaf_width: Float? = null,
    @ColumnInfo(name = "kaf_type") var m12_kaf_type: Int? = null,
    @ColumnInfo(name = "arm_gool") var m13_arm_gool: Float? = null,
    @ColumnInfo(name = "arm_moori") var m14_arm_moori: Float? = null,
    @ColumnInfo(name = "kalar_type") var m15_kalar_type: Int? = null,
    @ColumnInfo(name = "neck") var m16_kalar: Float? = null,
    @ColumnInfo(name = "baen") var m17_baen: Float? = null,
    @ColumnInfo(name = "pohancha") var m18_pohancha: Float? = null,
    @ColumnInfo(name = "leg") var m19_leg: Float? = null,
    var created_at: Date? = null,
    @ColumnInfo(name = "server_upload_status") var serverUploadStatus: Int? = null,
    var shalwar_gheera: Float? = null,
    @ColumnInfo(name = "front_pocket") var m20_front_pocket: Int? = null,
    @ColumnInfo(name = "right_pocket") var m21_side_pocket: Int? = null,
    @ColumnInfo(name = "shalwar_pocket") var m22_shalwar_pocket: Int? = null,
    @ColumnInfo(name = "pent_length") var m23_pent_length: Float? = null,
    @ColumnInfo(name = "pent_waist") var m24_pent_waist: Float? = null,
    @ColumnInfo(name = "pent_hip") var m25_pent_hip: Float? = null,
    @ColumnInfo(name = "pent_paincha") var m26_pent_paincha: Float? = null,
    @ColumnInfo(name = "arm_type") var m27_arm_type: Int? = null,
    @ColumnInfo(name = "design") var m28_design: String? = null,
    @ColumnInfo(name = "book_number") var m29_book_number: String? = null,
    @ColumnInfo(name = "design_number") var m30_design_number: String? = null,
    var note: String? = null,
    @ColumnInfo(name = "optional1_label") var m31_optional1_label: String? = null,
    @ColumnInfo(name = "optional1_value") var m32_optional1_value: Float? = null,
    @ColumnInfo(name = "optional2_label") var m33_optional2_label: String? = null,
    @ColumnInfo(name = "optional2_value") var m34_optional2_value: Float? = null,
    @ColumnInfo(name = "left_pocket") var m35_left_pocket: Int? = null,
    @ColumnInfo(name = "wrist") var m36_wrist: Float? = null,
    var gender: Int? = null,
    var front_dot: Int? = null,
    var back_dot: Int? = null,
    var hip: Double? = null,
    var chaak: Double? = null,
    var arm_half: Double? = null,
    var arm_three_quarter: Double? = null,
    var zip: Int? = null,
    var shalwar_or_trowzer: Int? = null,
    var shalwar_thaai: Double? = null,
    var shalwar_gooda: Double? = null,
    var shalwar_moori: Double? = null,
    var shalwar_asaan: Double? = null,
    var shalwar_belt_simple: Int? = null,
    var shalwar_asaan_back: Double? = null,
    var shalwar_fit_belt: Double? = null,
    var shalwar_lining: Double? = null,
    var simple_shalwar_length: Double? = null,
    var simple_shalwar_ghera: Double? = null,
    var arm_gool_paati_walay: Int? = null,
    var arm_without_plate_kay: Int? = null,
    var neck_gool_maqree: Int? = null,
    var kalar_nook: Float? = null,
    var baen_width: Float? = null,
    var shalwar_type: Int? = null,
    var pent_type: Int? = null,
    var pent_laastic: Float? = null,
    var pent_belt: Float? = null,
    var pent_side_pocket: Int? = null,
    var pent_back_pocket: Int? = null,
    var kaf_length: Float? = null,
    var kaf_kaaj: Int? = null,
    var chaak_paati_kaaj: Int? = null,
    var kaf_gool: Int? = null,
    var kaf_choras: Float? = null,
    var kaf_saneed: Float? = null,
    var front_paati_length: Float? = null,
    var front_paati_width: Float? = null
) {

    /**
     * The simple shalwar keeps its paincha in pent_paincha: the 7 to 8 migration gave only its
     * length and ghera columns of their own.
     */
    val simple_shalwar_paincha: Float?
        get() = m26_pent_paincha

    /** Slip text of the ghera type: Gool, Choras, or blank when unset. */
    val gheraTypeLabel: String
        get() = when (m7_ghera_type) {
            // m7_ghera_type 1 gives Gool and 2 gives Choras. A null or any other code falls to the
            // blank branch, so the slip never shows a raw number.
            GHERA_TYPE_GOOL -> "Gool"
            // For example, a row saved with ghera 2 prints Choras. Front and back dots are handled
            // separately by salaaiLabel, where front_dot 1 and back_dot 1 give "Front Dot, Back
            // Dot" and neither gives an empty string.
            GHERA_TYPE_CHORAS -> "Choras"
            else -> ""
        }

    /** Slip text of the salaai (stitching) dots asked for: front, back, both, or blank. */
    val salaaiLabel: String
        get() = listOfNotNull("Front Dot".takeIf { front_dot == 1 }, "Back Dot".takeIf { back_dot == 1 })
            .joinToString(", ")

    // These numbers are what rows store, so renumbering a constant changes the meaning of
    // customers already saved. Each pair starts at 1, so a type column left null or 0 matches none
    // of them.
    companion object {
        // Same value as CustomCustomerEntity.GENDER_MALE; only the male code is defined here.
        const val GENDER_MALE = 1

        // Codes for m12_kaf_type.
        const val KAF_TYPE_KAF = 1
        const val KAF_TYPE_GOOL = 2

        // Codes for m15_kalar_type.
        const val KALAR_TYPE_KALAR = 1
        const val KALAR_TYPE_BAEN = 2

        // Codes for m7_ghera_type; gheraTypeLabel turns them into slip text and shows anything
        // else as blank.
        const val GHERA_TYPE_GOOL = 1
        const val GHERA_TYPE_CHORAS = 2
    }
}

/*
 * Supplies a fixed catalogue of drawing tutorials as CharacterModel records built from compiled
 * resource ids. getDrawingData builds one ordered list of step drawables per tutorial. It then
 * wraps each list with the tutorial's icon and name string resource, a description holding the
 * step count as text, and a duration string from calculateDuration. The class keeps no state, so
 * every call rebuilds all lists and returns new objects that a caller may change without affecting
 * later calls. Both the step count and the duration come from the same list, so adding or removing
 * a frame updates them together.
 */
package com.ralroRa.howToDraw.cuteGirl.repository

import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.model.CharacterModel

/**
 * Has no fields and no constructor arguments, so it can be created anywhere; both methods depend
 * only on their input and the generated R class.
 */
class HomeRepo {
    /**
     * Returns exactly five entries in a fixed order: candy cane, autumn, heart, pajamas, flower.
     * Inside each list, position is the step order that ends up in imageResList, so index 0 is
     * step one and the last index is the final step.
     */
    fun getDrawingData(): List<CharacterModel> {
        // Lists 36 frames, so this tutorial's description becomes "36" and its duration is 36 ×
        // 1.75 = 63, giving "63 min".
        val candyCane = arrayListOf<Int>(
            R.drawable.candy_cane_1,
            R.drawable.candy_cane_2,
            R.drawable.candy_cane_3,
            R.drawable.candy_cane_4,
            R.drawable.candy_cane_5,
            R.drawable.candy_cane_6,
            R.drawable.candy_cane_7,
            R.drawable.candy_cane_8,
            R.drawable.candy_cane_9,
            R.drawable.candy_cane_10,
            R.drawable.candy_cane_11,
            R.drawable.candy_cane_12,
            R.drawable.candy_cane_13,
            R.drawable.candy_cane_14,
            R.drawable.candy_cane_15,
            R.drawable.candy_cane_16,
            R.drawable.candy_cane_17,
            R.drawable.candy_cane_18,
            R.drawable.candy_cane_19,
            R.drawable.candy_cane_20,
            R.drawable.candy_cane_21,
            R.drawable.candy_cane_22,
            R.drawable.candy_cane_23,
            R.drawable.candy_cane_24,
            R.drawable.candy_cane_25,
            R.drawable.candy_cane_26,
            R.drawable.candy_cane_27,
            R.drawable.candy_cane_28,
            R.drawable.candy_cane_29,
            R.drawable.candy_cane_30,
            R.drawable.candy_cane_31,
            R.drawable.candy_cane_32,
            R.drawable.candy_cane_33,
            R.drawable.candy_cane_34,
            R.drawable.candy_cane_35,
            R.drawable.candy_cane_36,
        )
        // Lists 33 frames: 33 × 1.75 = 57.75, which truncates to "57 min", and the description is
        // "33".
        val cuteGirlAutumn = arrayListOf<Int>(
            R.drawable.cute_girl_autumn_1,
            R.drawable.cute_girl_autumn_2,
            R.drawable.cute_girl_autumn_3,
            R.drawable.cute_girl_autumn_4,
            R.drawable.cute_girl_autumn_5,
            R.drawable.cute_girl_autumn_6,
            R.drawable.cute_girl_autumn_7,
            R.drawable.cute_girl_autumn_8,
            R.drawable.cute_girl_autumn_9,
            R.drawable.cute_girl_autumn_10,
            R.drawable.cute_girl_autumn_11,
            R.drawable.cute_girl_autumn_12,
            R.drawable.cute_girl_autumn_13,
            R.drawable.cute_girl_autumn_14,
            R.drawable.cute_girl_autumn_15,
            R.drawable.cute_girl_autumn_16,
            R.drawable.cute_girl_autumn_17,
            R.drawable.cute_girl_autumn_18,
            R.drawable.cute_girl_autumn_19,
            R.drawable.cute_girl_autumn_20,
            R.drawable.cute_girl_autumn_21,
            R.drawable.cute_girl_autumn_22,
            R.drawable.cute_girl_autumn_23,
            R.drawable.cute_girl_autumn_24,
            R.drawable.cute_girl_autumn_25,
            R.drawable.cute_girl_autumn_26,
            R.drawable.cute_girl_autumn_27,
            R.drawable.cute_girl_autumn_28,
            R.drawable.cute_girl_autumn_29,
            R.drawable.cute_girl_autumn_30,
            R.drawable.cute_girl_autumn_31,
            R.drawable.cute_girl_autumn_32,
            R.drawable.cute_girl_autumn_33,
        )
        // Lists 38 frames: 38 × 1.75 = 66.5, which truncates to "66 min", and the description is
        // "38".
        val cuteGirlHeart = arrayListOf<Int>(
            R.drawable.cute_girl_heart_1,
            R.drawable.cute_girl_heart_2,
            R.drawable.cute_girl_heart_3,
            R.drawable.cute_girl_heart_4,
            R.drawable.cute_girl_heart_5,
            R.drawable.cute_girl_heart_6,
            R.drawable.cute_girl_heart_7,
            R.drawable.cute_girl_heart_8,
            R.drawable.cute_girl_heart_9,
            R.drawable.cute_girl_heart_10,
            R.drawable.cute_girl_heart_11,
            R.drawable.cute_girl_heart_12,
            R.drawable.cute_girl_heart_13,
            R.drawable.cute_girl_heart_14,
            R.drawable.cute_girl_heart_15,
            R.drawable.cute_girl_heart_16,
            R.drawable.cute_girl_heart_17,
            R.drawable.cute_girl_heart_18,
            R.drawable.cute_girl_heart_19,
            R.drawable.cute_girl_heart_20,
            R.drawable.cute_girl_heart_21,
            R.drawable.cute_girl_heart_22,
            R.drawable.cute_girl_heart_23,
            R.drawable.cute_girl_heart_24,
            R.drawable.cute_girl_heart_25,
            R.drawable.cute_girl_heart_26,
            R.drawable.cute_girl_heart_27,
            R.drawable.cute_girl_heart_28,
            R.drawable.cute_girl_heart_29,
            R.drawable.cute_girl_heart_30,
            R.drawable.cute_girl_heart_31,
            R.drawable.cute_girl_heart_32,
            R.drawable.cute_girl_heart_33,
            R.drawable.cute_girl_heart_34,
            R.drawable.cute_girl_heart_35,
            R.drawable.cute_girl_heart_36,
            R.drawable.cute_girl_heart_37,
            R.drawable.cute_girl_heart_38,
        )


        // Lists 30 frames: 30 × 1.75 = 52.5, which truncates to "52 min", and the description is
        // "30".
        val cuteGirlPajamas = arrayListOf<Int>(
            R.drawable.cute_girl_pajamas_1,
            R.drawable.cute_girl_pajamas_2,
            R.drawable.cute_girl_pajamas_3,
            R.drawable.cute_girl_pajamas_4,
            R.drawable.cute_girl_pajamas_5,
            R.drawable.cute_girl_pajamas_6,
            R.drawable.cute_girl_pajamas_7,
            R.drawable.cute_girl_pajamas_8,
            R.drawable.cute_girl_pajamas_9,
            R.drawable.cute_girl_pajamas_10,
            R.drawable.cute_girl_pajamas_11,
            R.drawable.cute_girl_pajamas_12,
            R.drawable.cute_girl_pajamas_13,
            R.drawable.cute_girl_pajamas_14,
            R.drawable.cute_girl_pajamas_15,
            R.drawable.cute_girl_pajamas_16,
            R.drawable.cute_girl_pajamas_17,
            R.drawable.cute_girl_pajamas_18,
            R.drawable.cute_girl_pajamas_19,
            R.drawable.cute_girl_pajamas_20,
            R.drawable.cute_girl_pajamas_21,
            R.drawable.cute_girl_pajamas_22,
            R.drawable.cute_girl_pajamas_23,
            R.drawable.cute_girl_pajamas_24,
            R.drawable.cute_girl_pajamas_25,
            R.drawable.cute_girl_pajamas_26,
            R.drawable.cute_girl_pajamas_27,
            R.drawable.cute_girl_pajamas_28,
            R.drawable.cute_girl_pajamas_29,
            R.drawable.cute_girl_pajamas_30,
        )


        // Holds 43 entries, and size counts the entries actually listed rather than the highest
        // number in the resource names. So the description is "43" and 43 × 1.75 = 75.25 gives "75
        // min"; inserting or removing an id here shifts every later step index.
        val flowerCuteGirl = arrayListOf<Int>(
            R.drawable.flower_cute_girl_1,
            R.drawable.flower_cute_girl_2,
            R.drawable.flower_cute_girl_3,
            R.drawable.flower_cute_girl_4,
            R.drawable.flower_cute_girl_5,
            R.drawable.flower_cute_girl_6,
            R.drawable.flower_cute_girl_7,
            R.drawable.flower_cute_girl_8,
            R.drawable.flower_cute_girl_10,
            R.drawable.flower_cute_girl_11,
            R.drawable.flower_cute_girl_12,
            R.drawable.flower_cute_girl_13,
            R.drawable.flower_cute_girl_14,
            R.drawable.flower_cute_girl_15,
            R.drawable.flower_cute_girl_16,
            R.drawable.flower_cute_girl_17,
            R.drawable.flower_cute_girl_18,
            R.drawable.flower_cute_girl_19,
            R.drawable.flower_cute_girl_20,
            R.drawable.flower_cute_girl_21,
            R.drawable.flower_cute_girl_22,
            R.drawable.flower_cute_girl_23,
            R.drawable.flower_cute_girl_24,
            R.drawable.flower_cute_girl_25,
            R.drawable.flower_cute_girl_26,
            R.drawable.flower_cute_girl_27,
            R.drawable.flower_cute_girl_28,
            R.drawable.flower_cute_girl_29,
            R.drawable.flower_cute_girl_30,
            R.drawable.flower_cute_girl_31,
            R.drawable.flower_cute_girl_32,
            R.drawable.flower_cute_girl_33,
            R.drawable.flower_cute_girl_34,
            R.drawable.flower_cute_girl_35,
            R.drawable.flower_cute_girl_36,
            R.drawable.flower_cute_girl_37,
            R.drawable.flower_cute_girl_38,
            R.drawable.flower_cute_girl_39,
            R.drawable.flower_cute_girl_40,
            R.drawable.flower_cute_girl_41,
            R.drawable.flower_cute_girl_42,
            R.drawable.flower_cute_girl_43,
            R.drawable.flower_cute_girl_44
        )


        // Each list goes into its model three times: counted for desc, timed for duration and
        // stored as imageResList. The model keeps a reference to the list built above, not a copy.
        // desc gets size.toString(), so it holds only digits, and because desc is a var a caller
        // can overwrite it on the returned object. Every list here is an ArrayList of Int, so the
        // Serializable model can be serialized with its step list.
        return arrayListOf(
            CharacterModel(R.drawable.candy_cane_icon, R.string.candy_cane, candyCane.size.toString(), calculateDuration(candyCane), candyCane),
            CharacterModel(R.drawable.cute_girl_autumn_icon, R.string.cute_girl_autumn, cuteGirlAutumn.size.toString(), calculateDuration(cuteGirlAutumn), cuteGirlAutumn),
            CharacterModel(R.drawable.cute_girl_heart_icon, R.string.cute_girl_heart, cuteGirlHeart.size.toString(), calculateDuration(cuteGirlHeart), cuteGirlHeart),
            CharacterModel(R.drawable.cute_girl_pajamas_icon, R.string.cute_girl_pajamas, cuteGirlPajamas.size.toString(), calculateDuration(cuteGirlPajamas), cuteGirlPajamas),
            CharacterModel(R.drawable.flower_cute_girl_icon, R.string.flower_cute_girl, flowerCuteGirl.size.toString(), calculateDuration(flowerCuteGirl), flowerCuteGirl),
        )
    }

    // Estimates 1.75 minutes per step, truncated to whole minutes
    fun calculateDuration(list: List<Int>): String{
        // Multiplies as a Double, then toInt truncates toward zero: 2 steps give 3.5 and then 3, 1
        // step gives 1.75 and then 1, and an empty list gives "0". Fractional minutes are dropped,
        // never rounded up, so short lists can report less time than 1.75 per step suggests.
        val duration = (list.size * 1.75).toInt().toString()
        // Always appends a space and "min" with no singular or plural handling, so a caller gets
        // display text such as "1 min" or "75 min" rather than a number it can compute with.
        return "$duration min"
    }
}

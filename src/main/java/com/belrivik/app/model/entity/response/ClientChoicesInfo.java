/*
 * Holds one client's stored choices. Many preferences appear twice: as a value string such as
 * from_age and as a matching _ids string such as from_age_ids. Lists of ModuleInfo options cover
 * ages, heights, budgets, currencies, weights, waists and cock sizes. Every non-list field is a
 * String, including ages, heights, budgets and radius, so any numeric use needs parsing by the
 * caller. Every method is a plain getter or setter: setters store what they receive with no
 * checks, and getters return the stored reference.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.ModuleInfo;

import java.util.List;

public class ClientChoicesInfo extends BaseResponse{

    /**
     * Like every field in this class, id has no initializer and is null until set.
     */
    String id;
    /**
     * The _ids strings are opaque here: nothing splits or parses them. No setter updates a value
     * and its _ids partner together, so setting from_age leaves from_age_ids unchanged.
     */
    String from_age_ids;
    String to_age_ids;
    String currency_ids;
    String min_budget_ids;
    String max_budget_ids;
    String from_height_ids;
    String to_height_ids;
    String radius_ids;
    String date_choice_ids;
    String skin_tone_ids;
    String body_type_ids;
    String hair_color_ids;
    String ethnicity_ids;
    String hair_length_ids;
    String bust_size_ids;
    String eye_color_ids;

    /**
     * These are value counterparts of the _ids fields above, except look_for, which has no _ids
     * partner.
     */
    String look_for;
    String from_age;
    String to_age;
    String min_budget;
    String max_budget;
    String from_height;
    String to_height;
    String radius;
    String date_choice;
    String skin_tone;
    String body_type;
    String hair_color;
    String ethnicity;
    String hair_length;
    String bust_size;
    String eye_color;
    /**
     * languages and languages_ids form one more value and ids pair, declared apart from the first
     * group.
     */
    String languages;
    String languages_ids;
    String currency;
    /**
     * location has no _ids partner.
     */
    String location;

    /**
     * A second block of pairs. Here cut and call_choice have no _ids partner, and weight_ids,
     * waist_ids and cock_size_ids have no plain value field, unlike their min_ and max_ variants.
     */
    String best_feature;
    String body_hair;
    String smoke;
    String cut;
    String chest_size;
    String call_choice;
    String weight_ids;
    String waist_ids;
    String cock_size_ids;
    String chest_size_ids;
    String body_hair_ids;
    String best_feature_ids;
    String min_weight_ids;
    String max_weight_ids;
    String smoke_ids;
    String min_waist_ids;
    String max_waist_ids;
    String min_cock_size_ids;
    String max_cock_size_ids;

    /**
     * These ModuleInfo option lists have no initializer, so they are null until set rather than
     * empty.
     */
    List<ModuleInfo> ages;
    List<ModuleInfo> height;
    List<ModuleInfo> budgets;
    List<ModuleInfo> currencyArr;
    List<ModuleInfo> weightArr;
    List<ModuleInfo> waistArr;
    List<ModuleInfo> cockSizeArr;

    /**
     * Range ends for weight, waist and cock size, each with a min_ or max_ _ids field declared
     * above.
     */
    String min_weight;
    String max_weight;
    String min_waist;
    String max_waist;
    String min_cock_size;
    String max_cock_size;

    /**
     * id is kept as a String, so leading zeros or non-numeric forms survive unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * look_for is stored without an _ids partner, so this string is its only form.
     */
    public String getLook_for() {
        return look_for;
    }

    public void setLook_for(String look_for) {
        this.look_for = look_for;
    }

    /**
     * from_age and to_age are stored independently. No check keeps from_age at or below to_age, so
     * passing "40" and "25" returns exactly those strings.
     */
    public String getFrom_age() {
        return from_age;
    }

    public void setFrom_age(String from_age) {
        this.from_age = from_age;
    }

    public String getTo_age() {
        return to_age;
    }

    public void setTo_age(String to_age) {
        this.to_age = to_age;
    }

    /**
     * Budgets are text too. Comparing "900" with "1000" as strings puts "1000" first, so numeric
     * comparison needs parsing.
     */
    public String getMin_budget() {
        return min_budget;
    }

    public void setMin_budget(String min_budget) {
        this.min_budget = min_budget;
    }

    public String getMax_budget() {
        return max_budget;
    }

    public void setMax_budget(String max_budget) {
        this.max_budget = max_budget;
    }

    /**
     * Heights use the same independent from and to storage as ages, with no unit or range check.
     */
    public String getFrom_height() {
        return from_height;
    }

    public void setFrom_height(String from_height) {
        this.from_height = from_height;
    }

    public String getTo_height() {
        return to_height;
    }

    public void setTo_height(String to_height) {
        this.to_height = to_height;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    /**
     * Here date_choice is a single String, whereas ChoiceBudgetResponse holds date_choice as a
     * list of YourChoiceInfo.
     */
    public String getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(String date_choice) {
        this.date_choice = date_choice;
    }

    /**
     * The appearance accessors from skin tone through eye colour share one shape: the setter
     * overwrites, the getter returns the value, and there is no default.
     */
    public String getSkin_tone() {
        return skin_tone;
    }

    public void setSkin_tone(String skin_tone) {
        this.skin_tone = skin_tone;
    }

    public String getBody_type() {
        return body_type;
    }

    public void setBody_type(String body_type) {
        this.body_type = body_type;
    }

    public String getHair_color() {
        return hair_color;
    }

    public void setHair_color(String hair_color) {
        this.hair_color = hair_color;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getHair_length() {
        return hair_length;
    }

    public void setHair_length(String hair_length) {
        this.hair_length = hair_length;
    }

    public String getBust_size() {
        return bust_size;
    }

    public void setBust_size(String bust_size) {
        this.bust_size = bust_size;
    }

    public String getEye_color() {
        return eye_color;
    }

    public void setEye_color(String eye_color) {
        this.eye_color = eye_color;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The _ids accessors pass the raw string through, and nothing splits, trims or validates it.
     */
    public String getFrom_age_ids() {
        return from_age_ids;
    }

    public void setFrom_age_ids(String from_age_ids) {
        this.from_age_ids = from_age_ids;
    }

    public String getTo_age_ids() {
        return to_age_ids;
    }

    public void setTo_age_ids(String to_age_ids) {
        this.to_age_ids = to_age_ids;
    }

    public String getCurrency_ids() {
        return currency_ids;
    }

    public void setCurrency_ids(String currency_ids) {
        this.currency_ids = currency_ids;
    }

    public String getMin_budget_ids() {
        return min_budget_ids;
    }

    public void setMin_budget_ids(String min_budget_ids) {
        this.min_budget_ids = min_budget_ids;
    }

    public String getMax_budget_ids() {
        return max_budget_ids;
    }

    public void setMax_budget_ids(String max_budget_ids) {
        this.max_budget_ids = max_budget_ids;
    }

    public String getFrom_height_ids() {
        return from_height_ids;
    }

    public void setFrom_height_ids(String from_height_ids) {
        this.from_height_ids = from_height_ids;
    }

    public String getTo_height_ids() {
        return to_height_ids;
    }

    public void setTo_height_ids(String to_height_ids) {
        this.to_height_ids = to_height_ids;
    }

    public String getRadius_ids() {
        return radius_ids;
    }

    public void setRadius_ids(String radius_ids) {
        this.radius_ids = radius_ids;
    }

    public String getDate_choice_ids() {
        return date_choice_ids;
    }

    public void setDate_choice_ids(String date_choice_ids) {
        this.date_choice_ids = date_choice_ids;
    }

    public String getSkin_tone_ids() {
        return skin_tone_ids;
    }

    public void setSkin_tone_ids(String skin_tone_ids) {
        this.skin_tone_ids = skin_tone_ids;
    }

    public String getBody_type_ids() {
        return body_type_ids;
    }

    public void setBody_type_ids(String body_type_ids) {
        this.body_type_ids = body_type_ids;
    }

    public String getHair_color_ids() {
        return hair_color_ids;
    }

    public void setHair_color_ids(String hair_color_ids) {
        this.hair_color_ids = hair_color_ids;
    }

    public String getEthnicity_ids() {
        return ethnicity_ids;
    }

    public void setEthnicity_ids(String ethnicity_ids) {
        this.ethnicity_ids = ethnicity_ids;
    }

    public String getHair_length_ids() {
        return hair_length_ids;
    }

    public void setHair_length_ids(String hair_length_ids) {
        this.hair_length_ids = hair_length_ids;
    }

    public String getBust_size_ids() {
        return bust_size_ids;
    }

    public void setBust_size_ids(String bust_size_ids) {
        this.bust_size_ids = bust_size_ids;
    }

    public String getEye_color_ids() {
        return eye_color_ids;
    }

    public void setEye_color_ids(String eye_color_ids) {
        this.eye_color_ids = eye_color_ids;
    }



    /**
     * The list getters return the stored list itself, so a caller who adds or removes items
     * changes this object's contents.
     */
    public List<ModuleInfo> getAges() {
        return ages;
    }

    /**
     * The setter stores the given reference without copying, so later changes to the caller's list
     * show through getAges.
     */
    public void setAges(List<ModuleInfo> ages) {
        this.ages = ages;
    }

    public List<ModuleInfo> getHeight() {
        return height;
    }

    public void setHeight(List<ModuleInfo> height) {
        this.height = height;
    }

    public List<ModuleInfo> getBudgets() {
        return budgets;
    }

    public void setBudgets(List<ModuleInfo> budgets) {
        this.budgets = budgets;
    }

    /**
     * languages is held as one String, not a list, and this class never splits it.
     */
    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getLanguages_ids() {
        return languages_ids;
    }

    public void setLanguages_ids(String languages_ids) {
        this.languages_ids = languages_ids;
    }

    /**
     * getCurrency returns the single currency string. The option list is kept in currencyArr and
     * the ids form in currency_ids.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<ModuleInfo> getCurrencyArr() {
        return currencyArr;
    }

    public void setCurrencyArr(List<ModuleInfo> currencyArr) {
        this.currencyArr = currencyArr;
    }

    public String getBest_feature() {
        return best_feature;
    }

    public void setBest_feature(String best_feature) {
        this.best_feature = best_feature;
    }

    public String getBody_hair() {
        return body_hair;
    }

    public void setBody_hair(String body_hair) {
        this.body_hair = body_hair;
    }

    /**
     * smoke is kept as text, not a boolean, so it holds whatever string the setter received.
     */
    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getChest_size() {
        return chest_size;
    }

    public void setChest_size(String chest_size) {
        this.chest_size = chest_size;
    }

    public String getCut() {
        return cut;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    /**
     * call_choice has no _ids partner, so this string is its only form here.
     */
    public String getCall_choice() {
        return call_choice;
    }

    public void setCall_choice(String call_choice) {
        this.call_choice = call_choice;
    }

    public String getBest_feature_ids() {
        return best_feature_ids;
    }

    public void setBest_feature_ids(String best_feature_ids) {
        this.best_feature_ids = best_feature_ids;
    }

    public String getBody_hair_ids() {
        return body_hair_ids;
    }

    public void setBody_hair_ids(String body_hair_ids) {
        this.body_hair_ids = body_hair_ids;
    }

    public String getSmoke_ids() {
        return smoke_ids;
    }

    public void setSmoke_ids(String smoke_ids) {
        this.smoke_ids = smoke_ids;
    }

    /**
     * waist_ids and weight_ids stand apart from their min_ and max_ _ids fields, and setting one
     * changes none of the others.
     */
    public String getWaist_ids() {
        return waist_ids;
    }

    public void setWaist_ids(String waist_ids) {
        this.waist_ids = waist_ids;
    }

    public String getWeight_ids() {
        return weight_ids;
    }

    public void setWeight_ids(String weight_ids) {
        this.weight_ids = weight_ids;
    }


    /**
     * cock_size_ids likewise stands apart from min_cock_size_ids and max_cock_size_ids.
     */
    public String getCock_size_ids() {
        return cock_size_ids;
    }

    public void setCock_size_ids(String cock_size_ids) {
        this.cock_size_ids = cock_size_ids;
    }

    public String getChest_size_ids() {
        return chest_size_ids;
    }

    public void setChest_size_ids(String chest_size_ids) {
        this.chest_size_ids = chest_size_ids;
    }

    /**
     * These list accessors share the reference in both directions, so storing null makes the
     * getter return null.
     */
    public List<ModuleInfo> getWaistArr() {
        return waistArr;
    }

    public void setWaistArr(List<ModuleInfo> waistArr) {
        this.waistArr = waistArr;
    }

    public List<ModuleInfo> getWeightArr() {
        return weightArr;
    }

    public void setWeightArr(List<ModuleInfo> weightArr) {
        this.weightArr = weightArr;
    }

    public List<ModuleInfo> getCockSizeArr() {
        return cockSizeArr;
    }

    public void setCockSizeArr(List<ModuleInfo> cockSizeArr) {
        this.cockSizeArr = cockSizeArr;
    }

    /**
     * The range ends are stored independently, so min may exceed max if the caller sets them that
     * way.
     */
    public String getMin_weight() {
        return min_weight;
    }

    public void setMin_weight(String min_weight) {
        this.min_weight = min_weight;
    }

    public String getMax_weight() {
        return max_weight;
    }

    public void setMax_weight(String max_weight) {
        this.max_weight = max_weight;
    }

    public String getMin_waist() {
        return min_waist;
    }

    public void setMin_waist(String min_waist) {
        this.min_waist = min_waist;
    }

    public String getMax_waist() {
        return max_waist;
    }

    public void setMax_waist(String max_waist) {
        this.max_waist = max_waist;
    }

    public String getMin_cock_size() {
        return min_cock_size;
    }

    public void setMin_cock_size(String min_cock_size) {
        this.min_cock_size = min_cock_size;
    }

    public String getMax_cock_size() {
        return max_cock_size;
    }

    public void setMax_cock_size(String max_cock_size) {
        this.max_cock_size = max_cock_size;
    }

    /**
     * Each min_ or max_ _ids setter changes only its own field and leaves the plain min_ and max_
     * values untouched.
     */
    public String getMin_weight_ids() {
        return min_weight_ids;
    }

    public void setMin_weight_ids(String min_weight_ids) {
        this.min_weight_ids = min_weight_ids;
    }

    public String getMax_weight_ids() {
        return max_weight_ids;
    }

    public void setMax_weight_ids(String max_weight_ids) {
        this.max_weight_ids = max_weight_ids;
    }

    public String getMin_waist_ids() {
        return min_waist_ids;
    }

    public void setMin_waist_ids(String min_waist_ids) {
        this.min_waist_ids = min_waist_ids;
    }

    public String getMax_waist_ids() {
        return max_waist_ids;
    }

    public void setMax_waist_ids(String max_waist_ids) {
        this.max_waist_ids = max_waist_ids;
    }

    public String getMin_cock_size_ids() {
        return min_cock_size_ids;
    }

    public void setMin_cock_size_ids(String min_cock_size_ids) {
        this.min_cock_size_ids = min_cock_size_ids;
    }

    public String getMax_cock_size_ids() {
        return max_cock_size_ids;
    }

    public void setMax_cock_size_ids(String max_cock_size_ids) {
        this.max_cock_size_ids = max_cock_size_ids;
    }
}

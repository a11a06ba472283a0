/*
 * Holds a client's search choices as single strings, paired "_ids" strings and string lists, with
 * plain getters and setters and no other logic. The @Parcel annotation ties the class to
 * ClientChoiceRequest$$Parcelable, whose write and read access the package-private fields directly
 * rather than through the accessors. Most string fields start null, while look_for, budget and
 * location start as empty strings and each list starts as an empty ArrayList. Accessors store and
 * return references unchanged, so lists are shared with callers rather than copied.
 */
package com.belrivik.app.model.entity.request;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * read in the wrapper creates instances through the implicit no-arg constructor, so adding a
 * constructor with parameters also requires declaring a no-arg one, or that call stops compiling.
 */
@Parcel
public class ClientChoiceRequest {
    /**
     * Fields have package access, and the wrapper in the same package reads and assigns them
     * directly; making them private would break it at compile time.
     */
    String user_id;
    /**
     * Starts as "" rather than null, as do budget and location. These defaults hold only for
     * objects built with new: the wrapper's read replaces them with whatever was written, null
     * included.
     */
    String look_for = "";
    /**
     * Ranges come as a lower and an upper string, here from_age and to_age. Nothing in this class
     * checks that either parses as a number or that the lower is below the upper.
     */
    String from_age;
    String to_age;
    String budget = "";
    String from_height;
    String to_height;
    String location = "";
    String radius;
    String currency;
    String min_budget;
    String max_budget;
    String languages;
    /**
     * The *_ids strings are independent fields. Nothing here keeps them in step with the matching
     * display strings or lists, so each must be set separately.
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
    String languages_ids;
    /**
     * Each list starts empty. An empty list is written as count 0 and comes back empty, while a
     * list set to null is written as -1 and comes back null, so code reading a request that went
     * through a parcel cannot assume non-null lists.
     */
    List<String> radius_list_array = new ArrayList<>();
    List<String> skin_tone_array = new ArrayList<>();
    List<String> body_type_array = new ArrayList<>();
    List<String> hair_color_array = new ArrayList<>();
    List<String> ethnicity_array = new ArrayList<>();
    List<String> language_array = new ArrayList<>();
    List<String> hair_length_array = new ArrayList<>();
    List<String> bust_size_array = new ArrayList<>();
    List<String> eye_color_array = new ArrayList<>();

    /**
     * Single-string forms of choices that also have a list form above, such as skin_tone and
     * skin_tone_array. The two are stored and written separately, with no link between them.
     */
    String date_choice;
    String skin_tone;
    String body_type;
    String hair_color;
    String ethnicity;
    String hair_length;
    String bust_size;
    String eye_color;
    /**
     * A second group of lists with the same defaults and parcel behaviour as the first group.
     */
    List<String> best_feature_array = new ArrayList<>();
    List<String> body_hair_array = new ArrayList<>();
    List<String> smoke_array = new ArrayList<>();
    List<String> waist_array = new ArrayList<>();
    List<String> weight_array = new ArrayList<>();
    List<String> cock_size_array = new ArrayList<>();
    List<String> chest_size_array = new ArrayList<>();
    List<String> cut_array = new ArrayList<>();
    String best_feature;
    String body_hair;
    String smoke;
    String chest_size;
    String cut;

    /**
     * Further *_ids strings, start null; none of them is written or read through the accessors,
     * only directly by the wrapper.
     */
    String best_feature_ids;
    String body_hair_ids;
    String smoke_ids;
    String waist_ids;
    String weight_ids;
    String cock_size_ids;
    String chest_size_ids;
    String cut_ids;

    /**
     * date_choice and call_choice each have a list form, and call_choice also has a single string
     * and an ids string; each is written to the parcel as its own field.
     */
    List<String> date_choice_array = new ArrayList<>();
    String call_choice;
    List<String> call_choice_array = new ArrayList<>();
    String call_choice_ids;

    /**
     * Min and max bounds kept as strings; no ordering or number format is enforced.
     */
    String min_weight;
    String max_weight;
    String min_waist;
    String max_waist;
    String min_cock_size;
    String max_cock_size;

    /**
     * ids counterparts of the bounds above, start null like the other ids fields.
     */
    String min_weight_ids;
    String max_weight_ids;
    String min_waist_ids;
    String max_waist_ids;
    String min_cock_size_ids;
    String max_cock_size_ids;


    /**
     * Getters return the field as it is, including null for fields never set and never defaulted.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public String getLook_for() {
        // Returns "" on a new object unless a setter changed it; after a parcel round trip it
        // returns whatever value was written.
        return look_for;
    }

    public void setLook_for(String look_for) {
        // Accepts null; a null set here is written to the parcel and comes back null rather than
        // "".
        this.look_for = look_for;
    }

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

    public String getBudget() {
        // Same rule as look_for: "" on a new object, otherwise the last value set or read from a
        // parcel.
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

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

    public String getLocation() {
        // Same default rule as look_for and budget.
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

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

    public String getLanguages_ids() {
        return languages_ids;
    }

    public void setLanguages_ids(String languages_ids) {
        this.languages_ids = languages_ids;
    }

    /**
     * Returns the live list. Adding to it changes this request, and the change is included in the
     * next parcel write.
     */
    public List<String> getRadius_list_array() {
        return radius_list_array;
    }

    /**
     * Keeps the caller's list without copying, so later changes by the caller show up here. After
     * a parcel round trip the field holds a new ArrayList whatever type was set, and null if null
     * was set.
     */
    public void setRadius_list_array(List<String> radius_list_array) {
        this.radius_list_array = radius_list_array;
    }

    public List<String> getSkin_tone_array() {
        return skin_tone_array;
    }

    public void setSkin_tone_array(List<String> skin_tone_array) {
        this.skin_tone_array = skin_tone_array;
    }

    public List<String> getBody_type_array() {
        return body_type_array;
    }

    public void setBody_type_array(List<String> body_type_array) {
        this.body_type_array = body_type_array;
    }

    public List<String> getHair_color_array() {
        return hair_color_array;
    }

    public void setHair_color_array(List<String> hair_color_array) {
        this.hair_color_array = hair_color_array;
    }

    public List<String> getEthnicity_array() {
        return ethnicity_array;
    }

    public void setEthnicity_array(List<String> ethnicity_array) {
        this.ethnicity_array = ethnicity_array;
    }

    public List<String> getLanguage_array() {
        // language_array is a list, separate from the languages and languages_ids strings.
        return language_array;
    }

    public void setLanguage_array(List<String> language_array) {
        this.language_array = language_array;
    }

    public List<String> getHair_length_array() {
        return hair_length_array;
    }

    public void setHair_length_array(List<String> hair_length_array) {
        this.hair_length_array = hair_length_array;
    }

    public List<String> getBust_size_array() {
        return bust_size_array;
    }

    public void setBust_size_array(List<String> bust_size_array) {
        this.bust_size_array = bust_size_array;
    }

    public List<String> getEye_color_array() {
        return eye_color_array;
    }

    public void setEye_color_array(List<String> eye_color_array) {
        this.eye_color_array = eye_color_array;
    }

    public String getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(String date_choice) {
        this.date_choice = date_choice;
    }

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

    public List<String> getBest_feature_array() {
        return best_feature_array;
    }

    public void setBest_feature_array(List<String> best_feature_array) {
        this.best_feature_array = best_feature_array;
    }

    public List<String> getBody_hair_array() {
        // Like every list getter here, returns the stored reference, which may be null after a
        // setter call or after reading a parcel that held null.
        return body_hair_array;
    }

    public void setBody_hair_array(List<String> body_hair_array) {
        this.body_hair_array = body_hair_array;
    }

    public List<String> getSmoke_array() {
        return smoke_array;
    }

    public void setSmoke_array(List<String> smoke_array) {
        this.smoke_array = smoke_array;
    }

    public List<String> getWaist_array() {
        return waist_array;
    }

    public void setWaist_array(List<String> waist_array) {
        this.waist_array = waist_array;
    }

    public List<String> getWeight_array() {
        return weight_array;
    }

    public void setWeight_array(List<String> weight_array) {
        this.weight_array = weight_array;
    }

    public List<String> getCock_size_array() {
        return cock_size_array;
    }

    public void setCock_size_array(List<String> cock_size_array) {
        this.cock_size_array = cock_size_array;
    }

    public List<String> getChest_size_array() {
        return chest_size_array;
    }

    public void setChest_size_array(List<String> chest_size_array) {
        this.chest_size_array = chest_size_array;
    }

    public List<String> getCut_array() {
        return cut_array;
    }

    public void setCut_array(List<String> cut_array) {
        this.cut_array = cut_array;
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

    public String getCut_ids() {
        return cut_ids;
    }

    public void setCut_ids(String cut_ids) {
        this.cut_ids = cut_ids;
    }

    public List<String> getDate_choice_array() {
        return date_choice_array;
    }

    public void setDate_choice_array(List<String> date_choice_array) {
        // date_choice_array is written as one of the two final list runs, so setting it null makes
        // the parcel carry -1 at that point.
        this.date_choice_array = date_choice_array;
    }

    public String getCall_choice() {
        return call_choice;
    }

    public void setCall_choice(String call_choice) {
        this.call_choice = call_choice;
    }

    public List<String> getCall_choice_array() {
        // Returns the live list; see getRadius_list_array for what mutating it means.
        return call_choice_array;
    }

    public void setCall_choice_array(List<String> call_choice_array) {
        // Stores the reference directly; passing null makes this field travel through the parcel
        // as the -1 marker.
        this.call_choice_array = call_choice_array;
    }

    public String getCall_choice_ids() {
        return call_choice_ids;
    }

    public void setCall_choice_ids(String call_choice_ids) {
        this.call_choice_ids = call_choice_ids;
    }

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
        // The last accessor pair; like the others it only assigns and applies no check.
        this.max_cock_size_ids = max_cock_size_ids;
    }
}

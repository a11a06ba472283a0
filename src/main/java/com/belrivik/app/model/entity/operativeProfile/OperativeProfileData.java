/*
 * Holds one profile record as a mutable bean: strings, ints, one boolean and lists of nested
 * review, price, choice and match records. Each getter returns its field and each setter assigns
 * it, with no validation, defaults or copying. Parceler's @Parcel marks it for the companion
 * generated class, which builds it through the implicit no-argument constructor and reads and
 * writes every field by its declared name. Returned lists are the held instances, so callers that
 * change them change the profile.
 */
package com.belrivik.app.model.entity.operativeProfile;

import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;
import com.belrivik.app.model.entity.response.ReviewDetails;

import java.util.List;

import org.parceler.Parcel;

/**
 * The generated parcel code reads and sets these fields by their literal names, so renaming or
 * retyping a field requires matching changes there.
 */
@Parcel
public class OperativeProfileData {
    /**
     * Strings start as null and travel through the parcel as null when never set.
     */
    private String id,name,city,address,gender;
    /**
     * Primitive, so age is 0 until set and is parcelled as 0.
     */
    private int age;
    private String image;
    /**
     * Can be null. The parcel encodes null as -1 and an empty list as 0, so the two states are
     * kept apart.
     */
    private List<String> profile_images;

    private String about_me,height,skin_tone,bust_size,hair_color,body_type,hair_length,weight,waist,
            ethnicity,sexual_services,cut,smoke,eye_color,best_feature;

    private String agency_type,agency,rating;

    /**
     * Parcelled as the int 1 or 0 and restored with == 1.
     */
    private boolean isServicePro;
    /**
     * The only field without private access. The generated parcel class reads and assigns it
     * directly, not by reflection.
     */
    int send_request;

    private String body_hair,cock_size,chest_size,languages;

    /**
     * Two independent lists of the same element type. They are written at different points in the
     * parcel and are never merged.
     */
    private List<PricePreferencesInfo> outCallPre ,inCallPre;

    private List<YourChoiceInfo> date_choice ;
    private List<String> call_choice ;

    /**
     * Reviews are nested ReviewDetails records, each parcelled through its own generated writer.
     */
    private List<ReviewDetails> opReview;

    /**
     * Budgets, flags such as isLiked and isScheduled, and currency values are held as strings.
     * Nothing here parses or checks them.
     */
    private String min_budget, max_budget,date_choice_arr,call_choice_arr,travel,
            currencyCode,currency_id,isLiked,isScheduled,shareUrl;
    /**
     * Primitive ints that default to 0 and are parcelled as plain ints.
     */
    private int is_chat,is_audio,is_video;
    /**
     * Nested OperativeInfo records, parcelled with the shared identity collection.
     */
    private List<OperativeInfo> similar_matches ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSkin_tone() {
        return skin_tone;
    }

    public void setSkin_tone(String skin_tone) {
        this.skin_tone = skin_tone;
    }

    public String getHair_color() {
        return hair_color;
    }

    public void setHair_color(String hair_color) {
        this.hair_color = hair_color;
    }

    public String getBody_type() {
        return body_type;
    }

    public void setBody_type(String body_type) {
        this.body_type = body_type;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the held list itself, so changes made through it appear in the profile and in any
     * later parcel.
     */
    public List<String> getProfile_images() {
        return profile_images;
    }

    /**
     * Stores the caller's list without copying, and a null argument is kept as null.
     */
    public void setProfile_images(List<String> profile_images) {
        this.profile_images = profile_images;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    /**
     * Reads the package-private field that the parcel code also accesses directly.
     */
    public int getSend_request() {
        return send_request;
    }

    public void setSend_request(int send_request) {
        this.send_request = send_request;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBust_size() {
        return bust_size;
    }

    public void setBust_size(String bust_size) {
        this.bust_size = bust_size;
    }

    public String getHair_length() {
        return hair_length;
    }

    public void setHair_length(String hair_length) {
        this.hair_length = hair_length;
    }

    public String getEye_color() {
        return eye_color;
    }

    public void setEye_color(String eye_color) {
        this.eye_color = eye_color;
    }

    public String getDate_choice_arr() {
        return date_choice_arr;
    }

    public void setDate_choice_arr(String date_choice_arr) {
        this.date_choice_arr = date_choice_arr;
    }

    public String getSexual_services() {
        return sexual_services;
    }

    public void setSexual_services(String sexual_services) {
        this.sexual_services = sexual_services;
    }

    public String getTravel() {
        return travel;
    }

    public void setTravel(String travel) {
        this.travel = travel;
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

    /**
     * Same live-list behaviour as getProfile_images. inCallPre and outCallPre are separate lists.
     */
    public List<PricePreferencesInfo> getInCallPre() {
        return inCallPre;
    }

    public void setInCallPre(List<PricePreferencesInfo> inCallPre) {
        this.inCallPre = inCallPre;
    }

    public List<PricePreferencesInfo> getOutCallPre() {
        return outCallPre;
    }

    public void setOutCallPre(List<PricePreferencesInfo> outCallPre) {
        this.outCallPre = outCallPre;
    }


    /**
     * Returns the held list of OperativeInfo records, or null if none was set.
     */
    public List<OperativeInfo> getSimilar_matches() {
        return similar_matches;
    }

    public void setSimilar_matches(List<OperativeInfo> similar_matches) {
        this.similar_matches = similar_matches;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getIs_audio() {
        return is_audio;
    }

    public void setIs_audio(int is_audio) {
        this.is_audio = is_audio;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBody_hair() {
        return body_hair;
    }

    public void setBody_hair(String body_hair) {
        this.body_hair = body_hair;
    }

    public String getChest_size() {
        return chest_size;
    }

    public void setChest_size(String chest_size) {
        this.chest_size = chest_size;
    }

    public String getCock_size() {
        return cock_size;
    }

    public void setCock_size(String cock_size) {
        this.cock_size = cock_size;
    }

    public String getCut() {
        return cut;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getBest_feature() {
        return best_feature;
    }

    public void setBest_feature(String best_feature) {
        this.best_feature = best_feature;
    }

    public String getCall_choice_arr() {
        return call_choice_arr;
    }

    public void setCall_choice_arr(String call_choice_arr) {
        this.call_choice_arr = call_choice_arr;
    }

    /**
     * Returns the review list as stored. It can be null when none was set or when the parcel held
     * -1.
     */
    public List<ReviewDetails> getOpReview() {
        return opReview;
    }

    public void setOpReview(List<ReviewDetails> opReview) {
        this.opReview = opReview;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAgency_type() {
        return agency_type;
    }

    public void setAgency_type(String agency_type) {
        this.agency_type = agency_type;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public String getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(String isScheduled) {
        this.isScheduled = isScheduled;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    /**
     * Returns the list of YourChoiceInfo records, or null if it was never set.
     */
    public List<YourChoiceInfo> getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(List<YourChoiceInfo> date_choice) {
        this.date_choice = date_choice;
    }

    public List<String> getCall_choice() {
        return call_choice;
    }

    public void setCall_choice(List<String> call_choice) {
        this.call_choice = call_choice;
    }

    /**
     * Boolean getter named without a get prefix. It returns the isServicePro field.
     */
    public boolean isServicePro() {
        return isServicePro;
    }

    /**
     * The parameter is named servicePro, but the setter assigns the isServicePro field that the
     * parcel code reads by name.
     */
    public void setServicePro(boolean servicePro) {
        isServicePro = servicePro;
    }
}

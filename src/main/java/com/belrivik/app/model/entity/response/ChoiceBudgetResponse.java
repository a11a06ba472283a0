/*
 * Holds four option lists on top of the inherited status fields. The @Parcel annotation ties it to
 * ChoiceBudgetResponse$$Parcelable, whose read builds it through the no-argument constructor and
 * then assigns the fields directly.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.BudgetInfo;
import com.belrivik.app.model.entity.other.ModuleInfo;
import com.belrivik.app.model.entity.other.YourChoiceInfo;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ChoiceBudgetResponse  extends BaseResponse{

    /**
     * These fields are package-private, so that wrapper in the same package sets them without the
     * setters. They stay null until assigned.
     */
    List<YourChoiceInfo> date_choice;
    List<BudgetInfo> budget;
    List<ModuleInfo> currency;
    List<ModuleInfo> duration;

    public List<YourChoiceInfo> getDate_choice() {
        return date_choice;
    }

    public void setDate_choice(List<YourChoiceInfo> date_choice) {
        this.date_choice = date_choice;
    }

    public ChoiceBudgetResponse() {
    }

    public List<BudgetInfo> getBudget() {
        return budget;
    }

    public void setBudget(List<BudgetInfo> budget) {
        this.budget = budget;
    }

    public List<ModuleInfo> getCurrency() {
        return currency;
    }

    public void setCurrency(List<ModuleInfo> currency) {
        this.currency = currency;
    }

    public List<ModuleInfo> getDuration() {
        return duration;
    }

    public void setDuration(List<ModuleInfo> duration) {
        this.duration = duration;
    }
}

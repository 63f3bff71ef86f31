/*
 * Declares the typed view references and bindable properties for the subjective_choice_row_item
 * layout. The views are an answer text field, texts for accepted tags, the correct answer and the
 * user-selected answer, a card, a tag list and a constraint layout. Subclasses supply the setters.
 * The getters read the protected fields directly, and the static inflate and bind methods create a
 * binding or attach one to a view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class SubjectiveChoiceRowItemBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once by the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView acceptedTags;
  @NonNull
  public final CardView answerCard;
  @NonNull
  public final ConstraintLayout correctAnsLayout;
  @NonNull
  public final TextView correctAnswerText;
  @NonNull
  public final EditText subjectiveTextValue;
  @NonNull
  public final RecyclerView tagRecycle;
  @NonNull
  public final TextView userSelectedAnswerText;

    /**
     * Backing values of the bindable properties. Each stays null until its setter runs, and each
     * getter returns it exactly as stored.
     */
    @Bindable
    protected String mAcceptedTag;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mCorrectAnswerColor;
    @Bindable
    protected Integer mTitleBgColor;
    @Bindable
    protected Integer mTitleTextColor;
    @Bindable
    protected Integer mUserSelectedAnswerColor;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected SubjectiveChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptedTags, CardView answerCard, ConstraintLayout correctAnsLayout,
      TextView correctAnswerText, EditText subjectiveTextValue, RecyclerView tagRecycle,
      TextView userSelectedAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedTags = acceptedTags;
    this.answerCard = answerCard;
    this.correctAnsLayout = correctAnsLayout;
    this.correctAnswerText = correctAnswerText;
    this.subjectiveTextValue = subjectiveTextValue;
    this.tagRecycle = tagRecycle;
    this.userSelectedAnswerText = userSelectedAnswerText;
  }

  /**
   * The getters read the m-fields directly, so any implementation of these setters must store its
   * value there for the getter to return it.
   */
  public abstract void setAcceptedTag(String acceptedTag);

  public abstract void setContentFont(String contentFont);

  public abstract void setContentTextSize(String contentTextSize);

  public abstract void setCorrectAnswerColor(Integer correctAnswerColor);

  public abstract void setTitleBgColor(Integer titleBgColor);

  public abstract void setTitleTextColor(Integer titleTextColor);

    public String getAcceptedTag() {
        return mAcceptedTag;
        }

    public String getContentFont() {
        return mContentFont;
        }

    public String getContentTextSize() {
        return mContentTextSize;
        }

    public Integer getCorrectAnswerColor() {
        return mCorrectAnswerColor;
        }

    public Integer getTitleBgColor() {
        return mTitleBgColor;
        }

    public Integer getTitleTextColor() {
        return mTitleTextColor;
        }

    public Integer getUserSelectedAnswerColor() {
        return mUserSelectedAnswerColor;
        }

    public abstract void setUserSelectedAnswerColor(Integer userSelectedAnswerColor);

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, the given root
   * only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from subjective_choice_row_item; the cast assumes the
   * binding for that layout is of this type.
   */
  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectiveChoiceRowItemBinding)bind(component, view, R.layout.subjective_choice_row_item);
  }
}

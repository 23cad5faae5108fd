/*
 * Holds the quiz layout's three option containers, three option labels, a progress bar with its
 * two texts, the answered, correct and wrong counts, the question, the remaining time and the
 * update date. Every view is looked up once in the constructor, and bindView in Engine finds the
 * static bind by reflection to create it.
 */
package com.albevex.ydnh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.albevex.ydnh.R;

public class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOption1;

  @NonNull
  public final LinearLayout btnOption2;

  @NonNull
  public final LinearLayout btnOption3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAnsweredCount;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvQuestionDescription;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvWrongCount;

  /**
   * findViewById searches the whole tree under root, so the ids may sit at any depth; an id absent
   * from the layout leaves its field null.
   */
  protected FragmentGameBinding(@NonNull View root) {
    super(root);
    this.btnOption1 = root.findViewById(R.id.btn_option_1);
    this.btnOption2 = root.findViewById(R.id.btn_option_2);
    this.btnOption3 = root.findViewById(R.id.btn_option_3);
    this.progressBar = root.findViewById(R.id.progress_bar);
    this.tvAnsweredCount = root.findViewById(R.id.tv_answered_count);
    this.tvCorrectCount = root.findViewById(R.id.tv_correct_count);
    this.tvOption1 = root.findViewById(R.id.tv_option_1);
    this.tvOption2 = root.findViewById(R.id.tv_option_2);
    this.tvOption3 = root.findViewById(R.id.tv_option_3);
    this.tvProgressPercent = root.findViewById(R.id.tv_progress_percent);
    this.tvProgressText = root.findViewById(R.id.tv_progress_text);
    this.tvQuestionDescription = root.findViewById(R.id.tv_question_description);
    this.tvRemainingTime = root.findViewById(R.id.tv_remaining_time);
    this.tvUpdateDate = root.findViewById(R.id.tv_update_date);
    this.tvWrongCount = root.findViewById(R.id.tv_wrong_count);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    // Each call builds a new binding with fresh lookups; nothing is cached per view.
    return new FragmentGameBinding(view);
  }
}

/*
 * Compares a new and old interest-compensation record for a product bundle and raises an external
 * maintain activity that sets SUPPRESS.ACCRUAL on each arrangement and property whose setting must
 * change. invoke stores the four arguments and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS_MAIN_ACTION. The latter gathers donor groups and arrangements from the bundle,
 * clears suppression on the recipient arrangement's properties, then walks donor products and
 * properties old against new. Label methods take no parameters and share state through instance
 * fields such as PROD_I, PROP_I, PRD_POS, ARR_IDS and ARR_ID; they return -1 to continue and hand
 * any other value back up. Instances are cached per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_INTEREST_COMPENSATION_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which takes them from the session's component cache so routines in the same session share one
    * instance per component name.
    */
   public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   /**
    * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps the calling thread
    * in its polling loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by every loop in the label methods; each loop resets all three
    * after it ends so the next loop starts with break and continue cleared and _loop_ true.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Blocks the calling thread by calling move repeatedly, about every 200 ms, until stopMoving
    * clears _inMove_ from elsewhere.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * Sleeps for 200 ms; an interrupt only cuts the pause short and is otherwise ignored, so
    * keepMoving goes on polling its flag.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }
   /**
    * Chooses between create and reset in init; stack sets it to false once this instance has been
    * stored in the session cache, so a reused instance keeps its jVar objects and only resets
    * them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Working variables of the routine. Four of them (INTEREST_COMPENSATION,
    * OLD_INTEREST_COMPENSATION, PRODUCT_BUNDLE, ACTIVITY_EFFDATE) are the call arguments assigned
    * in invoke; the rest are created in create and reset or released between calls.
    */
   public jVar _ACTIVITY_NAME;
   public jVar _CURR_PROPERTY;
   public jVar _PROCESS_TYPE;
   public jVar _POS;
   public jVar _OLD_REC_CNT;
   public jVar _ARRANGEMENT_IDS;
   public jVar _PRD_I;
   public jVar _INTEREST_COMPENSATION;
   public jVar _RECIPIENT_ARR_ID;
   public jVar _DONOR_PRODUCT_GROUPS;
   public jVar _OLD_DONOR_PROP_CNT;
   public jVar _PROP_I;
   public jVar _DONOR_PROP_CNT;
   public jVar _REC_CNT;
   public jVar _CURR_PRODUCT_GRP;
   public jVar _PROP_POS;
   public jVar _TOTAL_PRD_CNT;
   public jVar _PRD_OLD_POS;
   public jVar _R_PRODUCT_BUNDLE;
   /**
    * REC_I and ARR_I are plain long loop counters rather than jVars, so create, reset and release
    * set them back to 0 directly.
    */
   public long _REC_I;
   public jVar _FIELD_NAME;
   public jVar _PRODUCT_BUNDLE;
   public jVar _ARR_IDS;
   public jVar _PROD_CNT;
   public jVar _PRODUCT_LINE;
   public jVar _MAX_CNT;
   public jVar _REC_POS;
   public jVar _DONOR_ACCRUAL;
   public jVar _ACTIVITY_EFFDATE;
   public jVar _MAX_REC_CNT;
   public jVar _OLD_INTEREST_COMPENSATION;
   public jVar _RECIPIENT_PRODUCT;
   public jVar _NO_OF_ARR_IDS;
   public jVar _GRP_POS;
   public jVar _OLD_CNT;
   public long _ARR_I;
   public jVar _R_INTEREST_COMP;
   public jVar _PROD_I;
   public jVar _ACTIVITY_DATE;
   public jVar _DONOR_ARRANGEMENTS;
   public jVar _READ_ERR;
   public jVar _OLD_PROP_POS;
   public jVar _ARR_CNT;
   public jVar _MAX_PROP_CNT;
   public jVar _FIELD_VALUE;
   public jVar _OLD_DONOR_ACCRUAL;
   public jVar _PRD_POS;
   public jVar _ARR_ID;
   public jVar _OLD_RECIPIENT_PROPERTY;
   public jVar _REASON;
   public jVar _RET_ERROR;
   public jVar _R_ARRANGEMENT;
   public jVar _ADDITIONAL_DETAILS;
   public jVar _DONOR_PROPERTY;
   public jVar _RECIPIENT_PROPERTY;
   public jVar _OLD_PROP_REC;
   /**
    * Label results: -1 (LABEL_NULL) means carry on and is what every label method returns on
    * normal completion; GOSUB uses -3 when the call-stack check fails. Labels 1 to 13 map to names
    * in getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_SET_SUPPRESS_ACCRUAL = 2;
   protected static final int lbl_PROCESS_NEW_DONOR_PRODUCT = 3;
   protected static final int lbl_FIND_OLD_ARRANGEMENTS = 4;
   protected static final int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS = 5;
   protected static final int lbl_SET_ACTIVITY_MANAGER = 6;
   protected static final int lbl_PROCESS_DONOR_SUPPRESS_ARRANGEMENTS = 7;
   protected static final int lbl_FIND_ARRANGEMENTS = 8;
   protected static final int lbl_PROCESS_CHANGE_PROPERTY_ARRANGEMENTS = 9;
   protected static final int lbl_DONOR_SUPPRESS_PROCESS = 10;
   protected static final int lbl_UPDATE_CHANGE_PROPERTY = 11;
   protected static final int lbl_SET_REMOVED_SUPPRESS_ACCRUAL = 12;
   protected static final int lbl_PROCESS_MAIN_ACTION = 13;

   /**
    * Runs INITIALISE and then PROCESS_MAIN_ACTION. A result other than -1 from either is returned
    * at once, so the main action never runs if initialisation hands back a non-continue result.
    */
   protected int main() {
      this._l(77, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(78, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_MAIN_ACTION();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(80, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   /**
    * Copies the arguments into the working records and extracts the recipient product and property
    * lists from both records. The accumulators are emptied here because the instance is reused
    * across calls and DONOR_PRODUCT_GROUPS and DONOR_ARRANGEMENTS are later built by appending.
    */
   protected int lbl_INITIALISE() {
      this._l(87);
      this.set(this._R_INTEREST_COMP, this._INTEREST_COMPENSATION);
      this._l(88);
      this.set(this._OLD_PROP_REC, this._OLD_INTEREST_COMPENSATION);
      this._l(89);
      this.set(this._R_PRODUCT_BUNDLE, this._PRODUCT_BUNDLE);
      this._l(90);
      // Field 0 positions in get take the whole field, so RECIPIENT_PROPERTY holds every recipient
      // property as a value-mark separated list.
      this.set(this._RECIPIENT_PRODUCT, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct, 0, 0));
      this._l(91);
      this.set(this._RECIPIENT_PROPERTY, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, 0, 0));
      this._l(92);
      // Kept beside the new list so the main action can find recipient properties that have been
      // removed.
      this.set(this._OLD_RECIPIENT_PROPERTY, this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, 0, 0));
      this._l(93);
      this.set(this._ARR_ID, "");
      this._l(94);
      this.set(this._READ_ERR, "");
      this._l(95);
      this.set(this._FIELD_NAME, "");
      this._l(96);
      this.set(this._FIELD_VALUE, "");
      this._l(97);
      this.set(this._CURR_PROPERTY, "");
      this._l(98);
      this.set(this._DONOR_PRODUCT_GROUPS, "");
      this._l(99);
      this.set(this._DONOR_ARRANGEMENTS, "");
      this._l(100);
      this.set(this._NO_OF_ARR_IDS, "");
      this._l(101);
      this.set(this._REASON, "");
      this._l(102, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Drives the comparison in three passes: build donor groups and arrangements from the bundle,
    * reset SUPPRESS.ACCRUAL on recipient properties new and removed, then compare donor products
    * old against new. Each pass ends by resetting the loop flags, and any non-continue result from
    * a called label aborts the remaining passes.
    */
   protected int lbl_PROCESS_MAIN_ACTION() {
      this._l(113);
      // DCOUNT counts value-mark separated entries, e.g. groups G1, G2, G3 give 3; an empty field
      // gives 0, so the loop below does not run.
      this.set(this._TOTAL_PRD_CNT, this.DCOUNT(this.get(this._R_PRODUCT_BUNDLE, this.getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0), (char)jAtVariable.VM));
      this._l(114);
      this.set(this._ARRANGEMENT_IDS, this.get(this._R_PRODUCT_BUNDLE, this.getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
      this._l(115);
      // The master arrangement of the bundle is the recipient; it is left out of the donor
      // arrangement lists built below.
      this.set(this._RECIPIENT_ARR_ID, this.get(this._R_PRODUCT_BUNDLE, this.getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0));
      this._l(117);
      this.set(this._PRD_I, 1L);
      this._l(118);

      // Collect the donor product groups and their arrangements, leaving out the recipient arrangement
      do {
         this._isContinue_ = false;
         this._l(119);
         // Loop test is made at the top so a bundle with no groups exits before touching any
         // variables.
         if (this._isBreak_ || !this.boolVal(this.op_le(this._PRD_I, this._TOTAL_PRD_CNT))) {
            break;
         }

         this._l(120);
         // Only groups whose arrangement slot in the bundle is set are processed; a group with no
         // arrangement is skipped entirely.
         if (this.boolVal(this.get(this._ARRANGEMENT_IDS, 1, this._PRD_I, 0))) {
            this._l(121);
            this.set(this._CURR_PRODUCT_GRP, this.get(this._R_PRODUCT_BUNDLE, this.getAA_ProductBundle()._ProductBundle_BunProductGroup, this._PRD_I, 0));
            this._l(122);
            // Case 1 is the branch where the group is not yet in DONOR_PRODUCT_GROUPS, so each
            // group is appended only once even if the bundle lists it twice.
            switch(this.LOCATE(this._CURR_PRODUCT_GRP, this._DONOR_PRODUCT_GROUPS, this._POS, 2)) {
            case 1:
               this._l(123);
               // Position -1 appends a new field, keeping groups one per field in the order first
               // seen.
               this.set(this._DONOR_PRODUCT_GROUPS, -1, 0, 0, this._CURR_PRODUCT_GRP);
               break;
            default:
               break;
            }

            this._l(124);
            this._l(125);
            // Arrangements of one group are subvalues, hence SM. Example: arrangements A1 SM A2
            // for group 1 gives ARR_CNT 2.
            this.set(this._ARR_CNT, this.DCOUNT(this.get(this._R_PRODUCT_BUNDLE, this.getAA_ProductBundle()._ProductBundle_BunArrangement, this._PRD_I, 0), (char)jAtVariable.SM));
            this._l(127);

            for(long arrIndex = 1L; this._TestFor_(arrIndex, this._ARR_CNT, 1L); arrIndex = this._inc2(this._ARR_I, 1L)) {
               this._ARR_I = arrIndex;
               this._isContinue_ = false;
               this._l(128);
               // Skips the recipient arrangement. Example: groups G1 VM G2, arrangements A1 SM A2
               // VM A3, master A2 gives groups G1 FM G2 and donor arrangements A1 FM A3.
               if (this.boolVal(this.op_ne(this.get(this._ARRANGEMENT_IDS, 1, this._PRD_I, this._ARR_I), this._RECIPIENT_ARR_ID))) {
                  this._l(129);
                  // POS, set by the LOCATE above, selects the field matching the group's index,
                  // and -1 appends a new value in it, so DONOR_ARRANGEMENTS lines up field by
                  // field with DONOR_PRODUCT_GROUPS for FIND_ARRANGEMENTS.
                  this.set(this._DONOR_ARRANGEMENTS, this._POS, -1, 0, this.get(this._ARRANGEMENT_IDS, 1, this._PRD_I, this._ARR_I));
               }

               this._l(130);
               this._l(131);
            }

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
         }

         this._l(132);
         this._l(133);
         // PRD_I is advanced outside the group's if-block so skipped groups still move the loop
         // forward.
         this.set(this._PRD_I, this.op_add(this._PRD_I, 1L));
         this._l(134);
      } while(!this._isBreak_ && this._loop_);

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(138);
      // SET_ACTIVITY_MANAGER reads the arrangement from ARR_ID, so the recipient must be set here
      // before the recipient-property loop; later donor processing overwrites it per arrangement.
      this.set(this._ARR_ID, this._RECIPIENT_ARR_ID);
      this._l(139);
      this.set(this._REC_CNT, this.DCOUNT(this._RECIPIENT_PROPERTY, (char)jAtVariable.VM));
      this._l(140);
      this.set(this._OLD_REC_CNT, this.DCOUNT(this._OLD_RECIPIENT_PROPERTY, (char)jAtVariable.VM));
      this._l(141);
      // Builds "old VM new" and takes the larger count, so the loop covers every position present
      // in either list. Example: old 2 properties, new 1 gives MAX_REC_CNT 2.
      this.set(this._MAX_REC_CNT, this.MAXIMUM(this.op_cat(this._OLD_REC_CNT, (char)jAtVariable.VM).concat(this._REC_CNT)));
      this._l(143);

      for(long recIndex = 1L; this._TestFor_(recIndex, this._MAX_REC_CNT, 1L); recIndex = this._inc2(this._REC_I, 1L)) {
         this._REC_I = recIndex;
         this._isContinue_ = false;
         this._l(146);
         // A set entry in the new list at this position gets SUPPRESS.ACCRUAL cleared (empty
         // FIELD_VALUE) on the recipient arrangement.
         if (this.boolVal(this.get(this._RECIPIENT_PROPERTY, 1, this._REC_I, 0))) {
            this._l(147);
            this.set(this._CURR_PROPERTY, this.get(this._RECIPIENT_PROPERTY, 1, this._REC_I, 0));
            this._l(148);
            this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
            this._l(149);
            this.set(this._FIELD_VALUE, "");
            this._l(150, 180);
            this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            }
         }

         this._l(151);
         this._l(154);
         // An old recipient property that no longer appears anywhere in the new list (case 1) has
         // its suppression cleared as well. Example: old P1 VM P2, new P1: position 2 has no new
         // entry, and P2 is not found, so P2 is cleared.
         if (this.boolVal(this.get(this._OLD_RECIPIENT_PROPERTY, 1, this._REC_I, 0))) {
            this._l(155);
            switch(this.LOCATE(this.get(this._OLD_RECIPIENT_PROPERTY, 1, this._REC_I, 0), this._RECIPIENT_PROPERTY, 1, 1, 0, (Object)null, (Object)null, this._REC_POS, 2)) {
            case 1:
               this._l(156, 180);
               this._Sys_PostGlobus = this.lbl_UPDATE_OLD_RECIPIENT_ACCRUALS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            default:
               break;
            }

            this._l(157);
         }

         this._l(158);
         this._l(160);
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(164);
      // Donor products are compared the same way as recipient properties: loop to the larger of
      // the new and old counts so added and removed products are both visited.
      this.set(this._PROD_CNT, this.DCOUNT(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 0, 0), (char)jAtVariable.VM));
      this._l(165);
      this.set(this._OLD_CNT, this.DCOUNT(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 0, 0), (char)jAtVariable.VM));
      this._l(166);
      this.set(this._MAX_CNT, this.MAXIMUM(this.op_cat(this._OLD_CNT, (char)jAtVariable.VM).concat(this._PROD_CNT)));
      this._l(167);
      // Counter kept as a jVar and copied into PROD_I each pass, since the label methods read
      // PROD_I to address product positions.
      jVar prodIndex = jVarFactory.get(1);

      while(this._TestFor_(prodIndex, this._MAX_CNT, 1L)) {
         this.set(this._PROD_I, prodIndex);
         this._isContinue_ = false;
         this._l(169);
         if (this.boolVal(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0))) {
            this._l(170);
            // Case 0 means the new donor product also exists in the old record; this LOCATE also
            // sets PRD_POS, which SET_SUPPRESS_ACCRUAL needs to read the matching old properties.
            // Case 1 means a newly added donor product.
            switch(this.LOCATE(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0), this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 1, 0, (Object)null, (Object)null, this._PRD_POS, 3)) {
            case 0:
               this._l(172, 180);
               // FIND_ARRANGEMENTS must run before SET_SUPPRESS_ACCRUAL because the latter's calls
               // consume ARR_IDS and NO_OF_ARR_IDS.
               this._Sys_PostGlobus = this.lbl_FIND_ARRANGEMENTS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }

               this._l(173, 180);
               this._Sys_PostGlobus = this.lbl_SET_SUPPRESS_ACCRUAL();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            case 1:
               this._l(175);
               this._l(176, 180);
               // A new donor product has nothing to compare against, so every one of its
               // properties is applied to the donor arrangements.
               this._Sys_PostGlobus = this.lbl_PROCESS_NEW_DONOR_PRODUCT();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            default:
               break;
            }

            this._l(177);
         }

         this._l(178);
         this._l(180);
         // An old donor product not found in the new record (case 1) has been removed; its
         // arrangements are found from the old product name and the suppression of its old
         // properties is cleared.
         if (this.boolVal(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0))) {
            this._l(181);
            switch(this.LOCATE(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0), this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 1, 0, (Object)null, (Object)null, this._PRD_OLD_POS, 2)) {
            case 1:
               this._l(183, 180);
               this._Sys_PostGlobus = this.lbl_FIND_OLD_ARRANGEMENTS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }

               this._l(184, 180);
               this._Sys_PostGlobus = this.lbl_SET_REMOVED_SUPPRESS_ACCRUAL();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            default:
               break;
            }

            // Leaves the product loop if a break was flagged during this pass.
            if (this._isBreak_) {
               break;
            }

            this._l(186);
         }

         this._l(187);
         this._l(189);
         // The next index is taken from PROD_I, not prodIndex, so the loop continues from whatever
         // PROD_I holds after the body.
         this.set(prodIndex, this._PROD_I);
         this.set(prodIndex, this._inc2(this._PROD_I, 1L));
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(191, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Puts into ARR_IDS the donor arrangements of the new donor product at PROD_I, found through
    * its group's position in DONOR_PRODUCT_GROUPS, and their count into NO_OF_ARR_IDS. ARR_IDS is
    * emptied first, so a product that matches no bundle group yields no arrangements and a count
    * of 0.
    */
   protected int lbl_FIND_ARRANGEMENTS() {
      this._l(200);
      this.set(this._ARR_IDS, "");
      this._l(201);
      switch(this.LOCATE(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0), this._DONOR_PRODUCT_GROUPS, this._GRP_POS, 1)) {
      case 0:
         this._l(202);
         // GRP_POS indexes DONOR_ARRANGEMENTS, which was built field by field in step with
         // DONOR_PRODUCT_GROUPS.
         this.set(this._ARR_IDS, this.get(this._DONOR_ARRANGEMENTS, this._GRP_POS, 0, 0));
         break;
      default:
         break;
      }

      this._l(203);
      this._l(205);
      // Values inside one field are split by VM here, matching how the main action appended
      // arrangements into each group's field.
      this.set(this._NO_OF_ARR_IDS, this.DCOUNT(this._ARR_IDS, (char)jAtVariable.VM));
      this._l(207, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Same lookup as FIND_ARRANGEMENTS but keyed on the old record's donor product at PROD_I, used
    * when that product has been removed from the new record.
    */
   protected int lbl_FIND_OLD_ARRANGEMENTS() {
      this._l(217);
      this.set(this._ARR_IDS, "");
      this._l(218);
      switch(this.LOCATE(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, this._PROD_I, 0), this._DONOR_PRODUCT_GROUPS, this._GRP_POS, 1)) {
      case 0:
         this._l(219);
         this.set(this._ARR_IDS, this.get(this._DONOR_ARRANGEMENTS, this._GRP_POS, 0, 0));
         break;
      default:
         break;
      }

      this._l(220);
      this._l(222);
      this.set(this._NO_OF_ARR_IDS, this.DCOUNT(this._ARR_IDS, (char)jAtVariable.VM));
      this._l(224, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Handles a donor product absent from the old record: finds its arrangements, then for each of
    * its properties runs the suppress process on every arrangement, without comparing accruals.
    */
   protected int lbl_PROCESS_NEW_DONOR_PRODUCT() {
      this._l(232, 180);
      this._Sys_PostGlobus = this.lbl_FIND_ARRANGEMENTS();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(233);
         // Donor properties of one product are subvalues, so SM gives how many properties the
         // product at PROD_I has.
         this.set(this._DONOR_PROP_CNT, this.DCOUNT(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, 0), (char)jAtVariable.SM));
         this._l(234);
         jVar propIndex = jVarFactory.get(1);

         while(this._TestFor_(propIndex, this._DONOR_PROP_CNT, 1L)) {
            // PROP_I must be set before PROCESS_DONOR_SUPPRESS_ARRANGEMENTS, whose callee reads
            // the property and accrual at PROD_I, PROP_I.
            this.set(this._PROP_I, propIndex);
            this._isContinue_ = false;
            this._l(235, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS_DONOR_SUPPRESS_ARRANGEMENTS();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            }

            this._l(236);
            this.set(propIndex, this._PROP_I);
            this.set(propIndex, this._inc2(this._PROP_I, 1L));
         }

         this._loop_ = true;
         this._isBreak_ = false;
         this._isContinue_ = false;
         this._l(238, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * For a donor product present in both records, re-applies a property only when it is new or its
    * accrual changed, and clears suppression for old properties that vanished. Relies on PROD_I,
    * PRD_POS from the main action's LOCATE, and ARR_IDS from FIND_ARRANGEMENTS.
    */
   protected int lbl_SET_SUPPRESS_ACCRUAL() {
      this._l(249);
      this.set(this._DONOR_PROP_CNT, this.DCOUNT(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, 0), (char)jAtVariable.SM));
      this._l(250);
      this.set(this._OLD_DONOR_PROP_CNT, this.DCOUNT(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, 0), (char)jAtVariable.SM));
      this._l(251);
      // Loop bound is the larger of old and new property counts. Example: old 3 properties, new 2
      // gives 3, so the third old property is still checked for removal.
      this.set(this._MAX_PROP_CNT, this.MAXIMUM(this.op_cat(this._OLD_DONOR_PROP_CNT, (char)jAtVariable.VM).concat(this._DONOR_PROP_CNT)));
      this._l(254);
      this.set(this._PROP_I, 1L);
      this._l(255);

      do {
         this._isContinue_ = false;
         this._l(256);
         if (this._isBreak_ || !this.boolVal(this.op_le(this._PROP_I, this._MAX_PROP_CNT))) {
            break;
         }

         this._l(257);
         this.set(this._DONOR_PROPERTY, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I));
         this._l(258);
         this.set(this._DONOR_ACCRUAL, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, this._PROD_I, this._PROP_I));
         this._l(260);
         // An empty new property at this position (the old list was longer) skips the comparison
         // and goes straight to the removal check.
         if (this.boolVal(this._DONOR_PROPERTY)) {
            this._l(261);
            // Searches the old record's properties of the matching old product, at value PRD_POS;
            // on a match (case 0) PROP_POS gives the old subvalue position, which may differ from
            // PROP_I if properties were reordered.
            switch(this.LOCATE(this._DONOR_PROPERTY, this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PRD_POS, 1, (Object)null, (Object)null, this._PROP_POS, 3)) {
            case 0:
               this._l(263);
               this.set(this._OLD_DONOR_ACCRUAL, this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, this._PRD_POS, this._PROP_POS));
               this._l(265);
               // Unchanged accruals raise no activity, so only real changes reach
               // SET_ACTIVITY_MANAGER.
               if (this.boolVal(this.op_ne(this._DONOR_ACCRUAL, this._OLD_DONOR_ACCRUAL))) {
                  this._l(266, 180);
                  this._Sys_PostGlobus = this.lbl_PROCESS_DONOR_SUPPRESS_ARRANGEMENTS();
                  if (this._Sys_PostGlobus != -1) {
                     return this._Sys_PostGlobus;
                  }
               }

               this._l(267);
               break;
            // A property not present under the old product is new and is applied to every
            // arrangement.
            case 1:
               this._l(269);
               this._l(270, 180);
               this._Sys_PostGlobus = this.lbl_PROCESS_DONOR_SUPPRESS_ARRANGEMENTS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            default:
               break;
            }

            this._l(271);
         }

         this._l(272);
         this._l(274);
         // The old property at PROD_I, PROP_I that is not found among the new product's properties
         // (case 1) has been removed and gets its suppression cleared on every arrangement.
         if (this.boolVal(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I))) {
            this._l(275);
            switch(this.LOCATE(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I), this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, 1, (Object)null, (Object)null, this._OLD_PROP_POS, 2)) {
            case 1:
               this._l(276, 180);
               this._Sys_PostGlobus = this.lbl_PROCESS_CHANGE_PROPERTY_ARRANGEMENTS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               break;
            default:
               break;
            }

            this._l(277);
         }

         this._l(278);
         this._l(279);
         // Incremented after both checks so each position is examined for both the new and the old
         // side.
         this.set(this._PROP_I, this.op_add(this._PROP_I, 1L));
         this._l(281);
      } while(!this._isBreak_ && this._loop_);

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(284, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Runs DONOR_SUPPRESS_PROCESS once for each arrangement in ARR_IDS, setting ARR_ID first so the
    * activity targets that arrangement. The loop runs from 1 to NO_OF_ARR_IDS, so
    * FIND_ARRANGEMENTS or FIND_OLD_ARRANGEMENTS must have set both.
    */
   protected int lbl_PROCESS_DONOR_SUPPRESS_ARRANGEMENTS() {
      this._l(294);

      for(long arrIndex = 1L; this._TestFor_(arrIndex, this._NO_OF_ARR_IDS, 1L); arrIndex = this._inc2(this._ARR_I, 1L)) {
         this._ARR_I = arrIndex;
         this._isContinue_ = false;
         this._l(295);
         this.set(this._ARR_ID, this.get(this._ARR_IDS, 1, this._ARR_I, 0));
         this._l(296, 180);
         this._Sys_PostGlobus = this.lbl_DONOR_SUPPRESS_PROCESS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(297);
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(299, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Like PROCESS_DONOR_SUPPRESS_ARRANGEMENTS but calls UPDATE_CHANGE_PROPERTY, which clears
    * suppression for the old property at PROD_I, PROP_I on each arrangement.
    */
   protected int lbl_PROCESS_CHANGE_PROPERTY_ARRANGEMENTS() {
      this._l(308);

      for(long arrIndex = 1L; this._TestFor_(arrIndex, this._NO_OF_ARR_IDS, 1L); arrIndex = this._inc2(this._ARR_I, 1L)) {
         this._ARR_I = arrIndex;
         this._isContinue_ = false;
         this._l(309);
         this.set(this._ARR_ID, this.get(this._ARR_IDS, 1, this._ARR_I, 0));
         this._l(310, 180);
         this._Sys_PostGlobus = this.lbl_UPDATE_CHANGE_PROPERTY();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(311);
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(313, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * For a removed donor product, visits each of its old properties and clears suppression on
    * every arrangement found by FIND_OLD_ARRANGEMENTS; PROP_I is set each pass because
    * UPDATE_CHANGE_PROPERTY reads the old property at PROD_I, PROP_I.
    */
   protected int lbl_SET_REMOVED_SUPPRESS_ACCRUAL() {
      this._l(322);
      this.set(this._OLD_DONOR_PROP_CNT, this.DCOUNT(this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, 0), (char)jAtVariable.SM));
      this._l(324);
      jVar propIndex = jVarFactory.get(1);

      while(this._TestFor_(propIndex, this._OLD_DONOR_PROP_CNT, 1L)) {
         this.set(this._PROP_I, propIndex);
         this._isContinue_ = false;
         this._l(325, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_CHANGE_PROPERTY_ARRANGEMENTS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(326);
         this.set(propIndex, this._PROP_I);
         this.set(propIndex, this._inc2(this._PROP_I, 1L));
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(328, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Maps the new donor accrual at PROD_I, PROP_I to a SUPPRESS.ACCRUAL value for the current
    * ARR_ID: SUPPRESS sets YES, CALCULATE sets empty, INFO.ONLY sets INFO.ONLY. Any other accrual,
    * including empty, raises no activity.
    */
   protected int lbl_DONOR_SUPPRESS_PROCESS() {
      this._l(341);
      if (this.boolVal(this.op_equal(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, this._PROD_I, this._PROP_I), "SUPPRESS"))) {
         this._l(342);
         this._l(343);
         this.set(this._FIELD_VALUE, "YES");
         this._l(344);
         this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
         this._l(345);
         // CURR_PROPERTY becomes part of the activity name, so it must be set to the donor
         // property before SET_ACTIVITY_MANAGER.
         this.set(this._CURR_PROPERTY, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I));
         this._l(346, 180);
         this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      } else if (this.boolVal(this.op_equal(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, this._PROD_I, this._PROP_I), "CALCULATE"))) {
         this._l(348);
         this._l(349);
         this.set(this._FIELD_VALUE, "");
         this._l(350);
         this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
         this._l(351);
         this.set(this._CURR_PROPERTY, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I));
         this._l(352, 180);
         this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      } else if (this.boolVal(this.op_equal(this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, this._PROD_I, this._PROP_I), "INFO.ONLY"))) {
         this._l(354);
         this._l(355);
         this.set(this._FIELD_VALUE, "INFO.ONLY");
         this._l(356);
         this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
         this._l(357);
         this.set(this._CURR_PROPERTY, this.get(this._R_INTEREST_COMP, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I));
         this._l(358, 180);
         this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      } else {
         this._l(360);
      }

      this._l(361);
      this._l(363, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears SUPPRESS.ACCRUAL for the old recipient property at REC_I; ARR_ID still holds the
    * recipient arrangement set before the recipient loop.
    */
   protected int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS() {
      this._l(374);
      this.set(this._CURR_PROPERTY, this.get(this._OLD_RECIPIENT_PROPERTY, 1, this._REC_I, 0));
      this._l(375);
      this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
      this._l(376);
      this.set(this._FIELD_VALUE, "");
      this._l(377, 180);
      this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(379, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Takes the property from the old record, because the property being cleared no longer exists
    * in the new one.
    */
   protected int lbl_UPDATE_CHANGE_PROPERTY() {
      this._l(390);
      this.set(this._FIELD_VALUE, "");
      this._l(391);
      this.set(this._FIELD_NAME, "SUPPRESS.ACCRUAL");
      this._l(392);
      this.set(this._CURR_PROPERTY, this.get(this._OLD_PROP_REC, this.getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, this._PROD_I, this._PROP_I));
      this._l(393, 180);
      this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_MANAGER();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(396, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Raises one maintain activity on ARR_ID for CURR_PROPERTY, passing FIELD_NAME and FIELD_VALUE.
    * Callers must set ARR_ID, CURR_PROPERTY, FIELD_NAME and FIELD_VALUE first; this label reads
    * them and changes none of them.
    */
   protected int lbl_SET_ACTIVITY_MANAGER() {
      this._l(407);
      // Reads the arrangement record to get its product line; any read error text is left in
      // READ_ERR.
      this.set(this._R_ARRANGEMENT, this.getAA_Framework().Arrangement_Read(this._ARR_ID, this._READ_ERR));
      this._l(410);
      this.set(this._PROCESS_TYPE, "");
      this._l(411);
      this.set(this._PRODUCT_LINE, this.get(this._R_ARRANGEMENT, this.getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
      this._l(412);
      // Example: product line LINE1 and property PROP1 give the activity name
      // LINE1-MAINTAIN-PROP1.
      this.set(this._ACTIVITY_NAME, this.op_cat(this._PRODUCT_LINE, "-MAINTAIN-").concat(this._CURR_PROPERTY));
      this._l(413);
      this.set(this._RET_ERROR, "");
      this._l(414);
      // A non-empty ACTIVITY.EFFDATE argument wins; otherwise the framework's current activity
      // effective date is used.
      if (this.boolVal(this._ACTIVITY_EFFDATE)) {
         this._l(415);
         this.set(this._ACTIVITY_DATE, this._ACTIVITY_EFFDATE);
      } else {
         this._l(416);
         this._l(417);
         this.set(this._ACTIVITY_DATE, this.getAF_Framework().getActivityEffDate());
      }

      this._l(418);
      this._l(421);
      // RET_ERROR was emptied just above so it reflects only this call; PROCESS_TYPE is always
      // empty here.
      this.getAA_Framework().ManageExternalActivities(this._ARR_ID, this._PROCESS_TYPE, this._ACTIVITY_DATE, this._ACTIVITY_NAME, this._ADDITIONAL_DETAILS, this._CURR_PROPERTY, this._FIELD_NAME, this._FIELD_VALUE, this._REASON, this._RET_ERROR);
      this._l(424, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Entry point for a call with an argument array; exactly four are required. On
    * NeedRestartException it reports the restart, clears the restart flag, recreates the working
    * variables with create and retries the same call, looping until a call completes without that
    * exception.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 4) {
         throw new RuntimeException("Wrong number of arguments : AA.PROCESS.INTEREST.COMPENSATION has 4 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
               this.invokeRestart("AA_PROCESS_INTEREST_COMPENSATION_cl", false, new jVar[]{this._INTEREST_COMPENSATION, this._OLD_INTEREST_COMPENSATION, this._PRODUCT_BUNDLE, this._ACTIVITY_EFFDATE});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the routine cached in the session under its class name, or builds and initialises a
    * new one when none is cached.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtimeCache = session.getRuntimeCache("AA_PROCESS_INTEREST_COMPENSATION_cl");
      if (runtimeCache == null) {
         runtimeCache = new AA_PROCESS_INTEREST_COMPENSATION_cl();
         runtimeCache.init(session);
      }

      return runtimeCache;
   }

   /**
    * Puts this instance in the session cache; when that succeeds, later init calls reset the
    * existing variables instead of creating new ones.
    */
   public void stack(AA_PROCESS_INTEREST_COMPENSATION_cl routine) {
      if (this.session.setRuntimeCache("AA_PROCESS_INTEREST_COMPENSATION_cl", routine)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs one call: wraps the arguments, brackets main with invokeStart and invokeStop, then
    * releases variables, restores the session precision saved on entry and re-caches the instance.
    * A caught JBCCatchableException is held and rethrown only after this cleanup, so cleanup runs
    * whether or not main fails.
    */
   public jVar invoke(Object interestCompensation, Object oldInterestCompensation, Object productBundle, Object activityEffDate) {
      this._INTEREST_COMPENSATION = toVarNoCache(interestCompensation);
      this._OLD_INTEREST_COMPENSATION = toVarNoCache(oldInterestCompensation);
      this._PRODUCT_BUNDLE = toVarNoCache(productBundle);
      this._ACTIVITY_EFFDATE = toVarNoCache(activityEffDate);
      int precision = this.session.getPrecision();
      this.invokeStart("AA_PROCESS_INTEREST_COMPENSATION_cl", false, new jVar[]{this._INTEREST_COMPENSATION, this._OLD_INTEREST_COMPENSATION, this._PRODUCT_BUNDLE, this._ACTIVITY_EFFDATE});
      JBCCatchableException pending = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow; an exception thrown by the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pending = e;
            }
         } catch (JBCCatchableException e2) {
            pending = e2;
         }
      }

      // A positive result is a label to continue at and is dispatched through CB; zero or negative
      // results go to check.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      this.release();
      this.invokeStop("AA_PROCESS_INTEREST_COMPENSATION_cl", false, new jVar[]{this._INTEREST_COMPENSATION, this._OLD_INTEREST_COMPENSATION, this._PRODUCT_BUNDLE, this._ACTIVITY_EFFDATE});
      this.session.setPrecision(precision);
      this.stack(this);
      if (pending != null) {
         throw pending;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   /**
    * Returns the routine's registered dotted name, which is also used in the wrong-argument-count
    * error message.
    */
   public String getBASICName() {
      return "AA.PROCESS.INTEREST.COMPENSATION";
   }

   public static String getBASICNameStatic() {
      return "AA.PROCESS.INTEREST.COMPENSATION";
   }

   public int getNbLines() {
      return 176;
   }

   public static int getNbLinesStatic() {
      return 176;
   }

   /**
    * Lazily builds the debugger-facing variable list once per instance, sorted by name, each entry
    * carrying its type in parentheses, e.g. REC.I(long); getVarValue and setVarValue accept these
    * entries as names.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[56];
         this._varList_[0] = "ACTIVITY.DATE(jVar)";
         this._varList_[1] = "ACTIVITY.EFFDATE(jVar)";
         this._varList_[2] = "ACTIVITY.NAME(jVar)";
         this._varList_[3] = "ADDITIONAL.DETAILS(jVar)";
         this._varList_[4] = "ARR.CNT(jVar)";
         this._varList_[5] = "ARR.I(long)";
         this._varList_[6] = "ARR.ID(jVar)";
         this._varList_[7] = "ARR.IDS(jVar)";
         this._varList_[8] = "ARRANGEMENT.IDS(jVar)";
         this._varList_[9] = "CURR.PRODUCT.GRP(jVar)";
         this._varList_[10] = "CURR.PROPERTY(jVar)";
         this._varList_[11] = "DONOR.ACCRUAL(jVar)";
         this._varList_[12] = "DONOR.ARRANGEMENTS(jVar)";
         this._varList_[13] = "DONOR.PRODUCT.GROUPS(jVar)";
         this._varList_[14] = "DONOR.PROP.CNT(jVar)";
         this._varList_[15] = "DONOR.PROPERTY(jVar)";
         this._varList_[16] = "FIELD.NAME(jVar)";
         this._varList_[17] = "FIELD.VALUE(jVar)";
         this._varList_[18] = "GRP.POS(jVar)";
         this._varList_[19] = "INTEREST.COMPENSATION(jVar)";
         this._varList_[20] = "MAX.CNT(jVar)";
         this._varList_[21] = "MAX.PROP.CNT(jVar)";
         this._varList_[22] = "MAX.REC.CNT(jVar)";
         this._varList_[23] = "NO.OF.ARR.IDS(jVar)";
         this._varList_[24] = "OLD.CNT(jVar)";
         this._varList_[25] = "OLD.DONOR.ACCRUAL(jVar)";
         this._varList_[26] = "OLD.DONOR.PROP.CNT(jVar)";
         this._varList_[27] = "OLD.INTEREST.COMPENSATION(jVar)";
         this._varList_[28] = "OLD.PROP.POS(jVar)";
         this._varList_[29] = "OLD.PROP.REC(jVar)";
         this._varList_[30] = "OLD.REC.CNT(jVar)";
         this._varList_[31] = "OLD.RECIPIENT.PROPERTY(jVar)";
         this._varList_[32] = "POS(jVar)";
         this._varList_[33] = "PRD.I(jVar)";
         this._varList_[34] = "PRD.OLD.POS(jVar)";
         this._varList_[35] = "PRD.POS(jVar)";
         this._varList_[36] = "PROCESS.TYPE(jVar)";
         this._varList_[37] = "PROD.CNT(jVar)";
         this._varList_[38] = "PROD.I(jVar)";
         this._varList_[39] = "PRODUCT.BUNDLE(jVar)";
         this._varList_[40] = "PRODUCT.LINE(jVar)";
         this._varList_[41] = "PROP.I(jVar)";
         this._varList_[42] = "PROP.POS(jVar)";
         this._varList_[43] = "R.ARRANGEMENT(jVar)";
         this._varList_[44] = "R.INTEREST.COMP(jVar)";
         this._varList_[45] = "R.PRODUCT.BUNDLE(jVar)";
         this._varList_[46] = "READ.ERR(jVar)";
         this._varList_[47] = "REASON(jVar)";
         this._varList_[48] = "REC.CNT(jVar)";
         this._varList_[49] = "REC.I(long)";
         this._varList_[50] = "REC.POS(jVar)";
         this._varList_[51] = "RECIPIENT.ARR.ID(jVar)";
         this._varList_[52] = "RECIPIENT.PRODUCT(jVar)";
         this._varList_[53] = "RECIPIENT.PROPERTY(jVar)";
         this._varList_[54] = "RET.ERROR(jVar)";
         this._varList_[55] = "TOTAL.PRD.CNT(jVar)";
      }

      return this._varList_;
   }

   /**
    * Reads a variable by name through reflection: strips any "(type)" suffix, converts the dotted
    * name to a field name with jSystem.convertNameVar, looks in this class then its superclass,
    * and formats the value by field type. Any lookup or access failure returns "N/A".
    */
   public String getVarValue(String varName) {
      int parenIndex = varName.lastIndexOf("(");
      if (parenIndex > 0) {
         varName = varName.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(varName);

      try {
         Class type = this.getClass();
         Field field;

         String typeName;
         try {
            field = type.getDeclaredField(fieldName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
         }

         // long fields are formatted with String.valueOf; names other than the listed ones are
         // cast to jVar and rendered with toExternalString.
         if (typeName.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (typeName.equals("String")) {
            return (String)field.get(this);
         } else if (!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(field.getLong(this));
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name. The type comes from the suffix, e.g. "REC.I(long)" gives type long
    * and name REC.I; without a suffix jVar is assumed. Returns the value on success and "! Failure
    * !" on any exception, e.g. a non-numeric value for a long field.
    */
   public String setVarValue(String varName, String value) {
      int parenIndex = varName.lastIndexOf("(");
      String typeName = "jVar";
      if (parenIndex > 0) {
         typeName = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(varName);

      try {
         Class type = this.getClass();
         Field field;

         try {
            field = type.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if (typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else {
            if (typeName.equals("String")) {
               field.set(this, value);
            } else {
               ((jVar)field.get(this)).set(value);
            }

            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * A fresh instance creates its variables; one already stacked in the session (_NeedInitialise_
    * false) only resets them, reusing the same jVar objects.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Lazily resolves the component: this field first, then the session's component cache,
    * otherwise a new instance is stored through putComponentInCache and the value that call
    * returns is kept.
    */
   private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
      if (this.AA_ProductBundle != null) {
         return this.AA_ProductBundle;
      } else {
         this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)this.getSession().getComponentCache("AA.ProductBundle");
         if (this.AA_ProductBundle == null) {
            this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)this.getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(this.getSession()));
         }

         return this.AA_ProductBundle;
      }
   }

   private component_AF_Framework_17_cl getAF_Framework() {
      if (this.AF_Framework != null) {
         return this.AF_Framework;
      } else {
         this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
         if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
         }

         return this.AF_Framework;
      }
   }

   private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
      if (this.AA_InterestCompensation != null) {
         return this.AA_InterestCompensation;
      } else {
         this.AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)this.getSession().getComponentCache("AA.InterestCompensation");
         if (this.AA_InterestCompensation == null) {
            this.AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)this.getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(this.getSession()));
         }

         return this.AA_InterestCompensation;
      }
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if (this.AA_Framework != null) {
         return this.AA_Framework;
      } else {
         this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
         if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
         }

         return this.AA_Framework;
      }
   }

   /**
    * Names of the components this routine uses, built once per instance; they are the same cache
    * keys used by the private getters.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "AA.ProductBundle";
         this._componentList_[1] = "AF.Framework";
         this._componentList_[2] = "AA.InterestCompensation";
         this._componentList_[3] = "AA.Framework";
      }

      return this._componentList_;
   }

   /**
    * Allocates new jVars for the working variables and zeroes the long counters. The four argument
    * fields are not created here because invoke assigns them from the call arguments.
    */
   public void create() {
      this._ACTIVITY_NAME = jVarFactory.get();
      this._CURR_PROPERTY = jVarFactory.get();
      this._PROCESS_TYPE = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._OLD_REC_CNT = jVarFactory.get();
      this._ARRANGEMENT_IDS = jVarFactory.get();
      this._PRD_I = jVarFactory.get();
      this._RECIPIENT_ARR_ID = jVarFactory.get();
      this._DONOR_PRODUCT_GROUPS = jVarFactory.get();
      this._OLD_DONOR_PROP_CNT = jVarFactory.get();
      this._PROP_I = jVarFactory.get();
      this._DONOR_PROP_CNT = jVarFactory.get();
      this._REC_CNT = jVarFactory.get();
      this._CURR_PRODUCT_GRP = jVarFactory.get();
      this._PROP_POS = jVarFactory.get();
      this._TOTAL_PRD_CNT = jVarFactory.get();
      this._PRD_OLD_POS = jVarFactory.get();
      this._R_PRODUCT_BUNDLE = jVarFactory.get();
      this._REC_I = 0L;
      this._FIELD_NAME = jVarFactory.get();
      this._ARR_IDS = jVarFactory.get();
      this._PROD_CNT = jVarFactory.get();
      this._PRODUCT_LINE = jVarFactory.get();
      this._MAX_CNT = jVarFactory.get();
      this._REC_POS = jVarFactory.get();
      this._DONOR_ACCRUAL = jVarFactory.get();
      this._MAX_REC_CNT = jVarFactory.get();
      this._RECIPIENT_PRODUCT = jVarFactory.get();
      this._NO_OF_ARR_IDS = jVarFactory.get();
      this._GRP_POS = jVarFactory.get();
      this._OLD_CNT = jVarFactory.get();
      this._ARR_I = 0L;
      this._R_INTEREST_COMP = jVarFactory.get();
      this._PROD_I = jVarFactory.get();
      this._ACTIVITY_DATE = jVarFactory.get();
      this._DONOR_ARRANGEMENTS = jVarFactory.get();
      this._READ_ERR = jVarFactory.get();
      this._OLD_PROP_POS = jVarFactory.get();
      this._ARR_CNT = jVarFactory.get();
      this._MAX_PROP_CNT = jVarFactory.get();
      this._FIELD_VALUE = jVarFactory.get();
      this._OLD_DONOR_ACCRUAL = jVarFactory.get();
      this._PRD_POS = jVarFactory.get();
      this._ARR_ID = jVarFactory.get();
      this._OLD_RECIPIENT_PROPERTY = jVarFactory.get();
      this._REASON = jVarFactory.get();
      this._RET_ERROR = jVarFactory.get();
      this._R_ARRANGEMENT = jVarFactory.get();
      this._ADDITIONAL_DETAILS = jVarFactory.get();
      this._DONOR_PROPERTY = jVarFactory.get();
      this._RECIPIENT_PROPERTY = jVarFactory.get();
      this._OLD_PROP_REC = jVarFactory.get();
   }

   /**
    * Resets the working variables in place so a reused instance starts a call without values left
    * from the previous one; the argument fields are not touched.
    */
   public void reset() {
      this._ACTIVITY_NAME.reset();
      this._CURR_PROPERTY.reset();
      this._PROCESS_TYPE.reset();
      this._POS.reset();
      this._OLD_REC_CNT.reset();
      this._ARRANGEMENT_IDS.reset();
      this._PRD_I.reset();
      this._RECIPIENT_ARR_ID.reset();
      this._DONOR_PRODUCT_GROUPS.reset();
      this._OLD_DONOR_PROP_CNT.reset();
      this._PROP_I.reset();
      this._DONOR_PROP_CNT.reset();
      this._REC_CNT.reset();
      this._CURR_PRODUCT_GRP.reset();
      this._PROP_POS.reset();
      this._TOTAL_PRD_CNT.reset();
      this._PRD_OLD_POS.reset();
      this._R_PRODUCT_BUNDLE.reset();
      this._REC_I = 0L;
      this._FIELD_NAME.reset();
      this._ARR_IDS.reset();
      this._PROD_CNT.reset();
      this._PRODUCT_LINE.reset();
      this._MAX_CNT.reset();
      this._REC_POS.reset();
      this._DONOR_ACCRUAL.reset();
      this._MAX_REC_CNT.reset();
      this._RECIPIENT_PRODUCT.reset();
      this._NO_OF_ARR_IDS.reset();
      this._GRP_POS.reset();
      this._OLD_CNT.reset();
      this._ARR_I = 0L;
      this._R_INTEREST_COMP.reset();
      this._PROD_I.reset();
      this._ACTIVITY_DATE.reset();
      this._DONOR_ARRANGEMENTS.reset();
      this._READ_ERR.reset();
      this._OLD_PROP_POS.reset();
      this._ARR_CNT.reset();
      this._MAX_PROP_CNT.reset();
      this._FIELD_VALUE.reset();
      this._OLD_DONOR_ACCRUAL.reset();
      this._PRD_POS.reset();
      this._ARR_ID.reset();
      this._OLD_RECIPIENT_PROPERTY.reset();
      this._REASON.reset();
      this._RET_ERROR.reset();
      this._R_ARRANGEMENT.reset();
      this._ADDITIONAL_DETAILS.reset();
      this._DONOR_PROPERTY.reset();
      this._RECIPIENT_PROPERTY.reset();
      this._OLD_PROP_REC.reset();
   }

   /**
    * Unlike reset and release, also clears the four argument variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._ACTIVITY_NAME.CLEAR();
      this._CURR_PROPERTY.CLEAR();
      this._PROCESS_TYPE.CLEAR();
      this._POS.CLEAR();
      this._OLD_REC_CNT.CLEAR();
      this._ARRANGEMENT_IDS.CLEAR();
      this._PRD_I.CLEAR();
      this._INTEREST_COMPENSATION.CLEAR();
      this._RECIPIENT_ARR_ID.CLEAR();
      this._DONOR_PRODUCT_GROUPS.CLEAR();
      this._OLD_DONOR_PROP_CNT.CLEAR();
      this._PROP_I.CLEAR();
      this._DONOR_PROP_CNT.CLEAR();
      this._REC_CNT.CLEAR();
      this._CURR_PRODUCT_GRP.CLEAR();
      this._PROP_POS.CLEAR();
      this._TOTAL_PRD_CNT.CLEAR();
      this._PRD_OLD_POS.CLEAR();
      this._R_PRODUCT_BUNDLE.CLEAR();
      this._REC_I = 0L;
      this._FIELD_NAME.CLEAR();
      this._PRODUCT_BUNDLE.CLEAR();
      this._ARR_IDS.CLEAR();
      this._PROD_CNT.CLEAR();
      this._PRODUCT_LINE.CLEAR();
      this._MAX_CNT.CLEAR();
      this._REC_POS.CLEAR();
      this._DONOR_ACCRUAL.CLEAR();
      this._ACTIVITY_EFFDATE.CLEAR();
      this._MAX_REC_CNT.CLEAR();
      this._OLD_INTEREST_COMPENSATION.CLEAR();
      this._RECIPIENT_PRODUCT.CLEAR();
      this._NO_OF_ARR_IDS.CLEAR();
      this._GRP_POS.CLEAR();
      this._OLD_CNT.CLEAR();
      this._ARR_I = 0L;
      this._R_INTEREST_COMP.CLEAR();
      this._PROD_I.CLEAR();
      this._ACTIVITY_DATE.CLEAR();
      this._DONOR_ARRANGEMENTS.CLEAR();
      this._READ_ERR.CLEAR();
      this._OLD_PROP_POS.CLEAR();
      this._ARR_CNT.CLEAR();
      this._MAX_PROP_CNT.CLEAR();
      this._FIELD_VALUE.CLEAR();
      this._OLD_DONOR_ACCRUAL.CLEAR();
      this._PRD_POS.CLEAR();
      this._ARR_ID.CLEAR();
      this._OLD_RECIPIENT_PROPERTY.CLEAR();
      this._REASON.CLEAR();
      this._RET_ERROR.CLEAR();
      this._R_ARRANGEMENT.CLEAR();
      this._ADDITIONAL_DETAILS.CLEAR();
      this._DONOR_PROPERTY.CLEAR();
      this._RECIPIENT_PROPERTY.CLEAR();
      this._OLD_PROP_REC.CLEAR();
   }

   /**
    * Called at the end of every invoke, before invokeStop; the argument variables are not released
    * here.
    */
   public void release() {
      this._ACTIVITY_NAME.release();
      this._CURR_PROPERTY.release();
      this._PROCESS_TYPE.release();
      this._POS.release();
      this._OLD_REC_CNT.release();
      this._ARRANGEMENT_IDS.release();
      this._PRD_I.release();
      this._RECIPIENT_ARR_ID.release();
      this._DONOR_PRODUCT_GROUPS.release();
      this._OLD_DONOR_PROP_CNT.release();
      this._PROP_I.release();
      this._DONOR_PROP_CNT.release();
      this._REC_CNT.release();
      this._CURR_PRODUCT_GRP.release();
      this._PROP_POS.release();
      this._TOTAL_PRD_CNT.release();
      this._PRD_OLD_POS.release();
      this._R_PRODUCT_BUNDLE.release();
      this._REC_I = 0L;
      this._FIELD_NAME.release();
      this._ARR_IDS.release();
      this._PROD_CNT.release();
      this._PRODUCT_LINE.release();
      this._MAX_CNT.release();
      this._REC_POS.release();
      this._DONOR_ACCRUAL.release();
      this._MAX_REC_CNT.release();
      this._RECIPIENT_PRODUCT.release();
      this._NO_OF_ARR_IDS.release();
      this._GRP_POS.release();
      this._OLD_CNT.release();
      this._ARR_I = 0L;
      this._R_INTEREST_COMP.release();
      this._PROD_I.release();
      this._ACTIVITY_DATE.release();
      this._DONOR_ARRANGEMENTS.release();
      this._READ_ERR.release();
      this._OLD_PROP_POS.release();
      this._ARR_CNT.release();
      this._MAX_PROP_CNT.release();
      this._FIELD_VALUE.release();
      this._OLD_DONOR_ACCRUAL.release();
      this._PRD_POS.release();
      this._ARR_ID.release();
      this._OLD_RECIPIENT_PROPERTY.release();
      this._REASON.release();
      this._RET_ERROR.release();
      this._R_ARRANGEMENT.release();
      this._ADDITIONAL_DETAILS.release();
      this._DONOR_PROPERTY.release();
      this._RECIPIENT_PROPERTY.release();
      this._OLD_PROP_REC.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * Checks the call stack under "-gs:" plus the label name unless checkStack is false; on failure
    * it sets the session subroutine state and the result to -3. Only label 0 runs code (main);
    * every case then ends in check(result), the switch falling through from case 0 to default.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Continues at a label without the call-stack check, as used by invoke for positive results of
    * main.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps label numbers 1 to 13 to their names for the call-stack key, e.g. 6 gives
    * SET_ACTIVITY_MANAGER; 0 and any other value give an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "INITIALISE";
      } else if (label == 2) {
         return "SET_SUPPRESS_ACCRUAL";
      } else if (label == 3) {
         return "PROCESS_NEW_DONOR_PRODUCT";
      } else if (label == 4) {
         return "FIND_OLD_ARRANGEMENTS";
      } else if (label == 5) {
         return "UPDATE_OLD_RECIPIENT_ACCRUALS";
      } else if (label == 6) {
         return "SET_ACTIVITY_MANAGER";
      } else if (label == 7) {
         return "PROCESS_DONOR_SUPPRESS_ARRANGEMENTS";
      } else if (label == 8) {
         return "FIND_ARRANGEMENTS";
      } else if (label == 9) {
         return "PROCESS_CHANGE_PROPERTY_ARRANGEMENTS";
      } else if (label == 10) {
         return "DONOR_SUPPRESS_PROCESS";
      } else if (label == 11) {
         return "UPDATE_CHANGE_PROPERTY";
      } else if (label == 12) {
         return "SET_REMOVED_SUPPRESS_ACCRUAL";
      } else {
         return label == 13 ? "PROCESS_MAIN_ACTION" : "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "INTEREST.COMPENSATION";
         _paramList_[1] = "OLD.INTEREST.COMPENSATION";
         _paramList_[2] = "PRODUCT.BUNDLE";
         _paramList_[3] = "ACTIVITY.EFFDATE";
      }

      return _paramList_;
   }

   /**
    * Builds a new array on each call holding the current argument jVars in the order of
    * getParamList.
    */
   public jVar[] getParams() {
      return new jVar[]{this._INTEREST_COMPENSATION, this._OLD_INTEREST_COMPENSATION, this._PRODUCT_BUNDLE, this._ACTIVITY_EFFDATE};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "INTEREST.COMPENSATION";
         _paramList_[1] = "OLD.INTEREST.COMPENSATION";
         _paramList_[2] = "PRODUCT.BUNDLE";
         _paramList_[3] = "ACTIVITY.EFFDATE";
      }

      return _paramList_;
   }

   /**
    * Lists the data structures exposed by this class's public fields: each field name carrying the
    * fixed prefix has the prefix removed and underscores turned into dots, and the names are
    * joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;

      for(Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Inverse of getDataStructureNames: turns dots in the name back into underscores, reads that
    * static String array and joins its entries with field marks.
    */
   public jVar getDataStructureFields(Object structureName) {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[])field.get((Object)null);
            boolean first = true;

            for(String fieldName : fieldNames) {
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
         // an unknown structure yields an empty list
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Returns an empty array on every call.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PROCESS.INTEREST.COMPENSATION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PROCESS.INTEREST.COMPENSATION.b";
   }

   public String getCompileInfo() {
      return "1588018748233\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018748233\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "AA.InterestCompensation";
   }

   public static String getPackageBasicStatic() {
      return "AA.InterestCompensation";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}

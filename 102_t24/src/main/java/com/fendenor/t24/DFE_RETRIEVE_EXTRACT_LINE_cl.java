/*
 * Builds a single output line from the application record and record ID held in the shared
 * EB_Utility common, driven by a mapping record that gives, for each value position, the source
 * field, the operation, the conversions and the formatting. main runs an optional pre-process hook
 * and reads where the ID goes. It then fills an extract array with one attribute per field and
 * shapes it by the mapping's record format (DELIMITER, POSITION, XML or USR.RTN) into the single
 * parameter EXTRACT.LINE, swapping value and sub-value marks for the mapping's delimiters and
 * running an optional post-update hook. Each label method returns LABEL_NULL to let its caller
 * carry on, and any other code, such as the -3 that follows an exit in a CALL_AT routine, is
 * passed straight up to invoke. All working values live in instance jVar fields shared by every
 * label method, so many steps read what an earlier step left, and the instance is cached in the
 * session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DFE_RETRIEVE_EXTRACT_LINE_cl extends jRunTime
{

   /**
    * These components are filled lazily by the getEB_* accessors below, and the shown code always
    * goes through those accessors, so the fields stay null until first use.
    */
   public component_EB_Updates_15_cl EB_Updates = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;


   /**
    * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
    * thread cycling through 200 ms sleeps.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in this class. Each loop
    * resets them to false, false and true when it exits, so a nested or later loop starts clean;
    * the conversion loop runs inside the field loop.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack() gets this instance into the session cache; after that, init calls
    * reset() on the existing jVars instead of letting create() build new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so the one-element parameter name array is built once and is shared by all instances
    * and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   public jVar _FIELD_POSITION;
   public jVar _AF1;
   public jVar _APPL_SUB_FLD_POS;
   public jVar _OPERATION_FIELD_NAME;
   public jVar _ERR_MSG;
   public jVar _FIELD_CONV_DETAILS;
   public jVar _PRE_PROCESS_RTN;
   public jVar _SAVE_APPL_FIELD_VALUE;
   public jVar _APPL_FIELD_TYPE;
   public jVar _ID_POSITION;
   public jVar _C_d_FIELD_VALUE_ARRAY_VAL;
   public jVar _R_STANDARD_SELECTION;
   public jVar _APPL_FIELD_DEF;
   public jVar _ebApi;
   public jVar _FIELD_CONV_ROUTINE;
   public jVar _RECORD_ARRAY;
   public jVar _LOCAL_FIELD_NO;
   public jVar _USER_ROUTINE;
   public jVar _ID_LENGTH;
   public jVar _CONV_COUNT;
   public jVar _INDIVIDUAL_FIELD_CONV;
   public jVar _LREF_POS;
   /**
    * The routine's single argument, bound in invoke(Object) and not made by create(). main clears
    * it first, and it holds the finished line when the run returns.
    */
   public jVar _EXTRACT_LINE;
   public jVar _DATA_TYPE;
   public jVar _APPL_FIELD_NAME;
   /**
    * Attribute n holds the value for field position n. _FIELD_NORMALIZE and _APPL_FIELD_DEF are
    * written at the same attribute positions, so the three stay aligned for DfeNormalizeRecord.
    */
   public jVar _EXTRACT_ARRAY;
   public jVar _APPL_FIELD_VALUE;
   public jVar _FIELD_OPERATION;
   public jVar _FIELD_CONV_TYPE;
   public jVar _FIELD_LENGTH;
   public jVar _FIELD_CONV;
   public jVar _arguments;
   public jVar _APPL_FIELD_POSN;
   public jVar _FIELD_NO;
   public jVar _FIELD_CONV_COUNT;
   /**
    * A plain long rather than a jVar. It is 1 when the application field position named both a
    * field and a value (it contained a dot or comma), and 0 otherwise. It is reset to 0 for every
    * mapped field.
    */
   public long _LOCAL_REF_FLAG;
   public jVar _TOTAL_COUNT;
   public jVar _APPL_MUL_FLD_POS;
   public jVar _tmp;
   public jVar _FIELD_OPERATION_ROUTINE;
   public jVar _RECORD_FORMAT;
   public jVar _R_APPL_FIELD_VALUE;
   public jVar _FIELD_NORMALIZE;
   public jVar _FIELD_VALUE;
   public jVar _TOTAL_FIELD_COUNT;
   public jVar _VM_POSITION;
   public jVar _RECORD_ID;
   public jVar _AS1;
   public jVar _C_d_R_MAPPING_VAL;
   public jVar _AV1;
   public jVar _POST_UPDATE_RTN;
   public jVar _FM_POSITION;
   public jVar _FIELD_COUNT;
   /**
    * Return codes of the label methods. LABEL_NULL (-1) means carry on with the caller's next
    * step. LABEL_EXIT (-3) is the same value that is checked against the session state after
    * CALL_AT.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * The lbl_ constants 1 to 16 match the names that getLabelName returns; GOSUB dispatches only
    * main (0).
    */
   protected static final int main = 0;
   protected static final int lbl_FORMAT_POSITION_RECORD = 1;
   protected static final int lbl_FORMAT_EXTRACT_LINE = 2;
   protected static final int lbl_RETRIEVE_LAST_VALUE_COUNT = 3;
   protected static final int lbl_CALL_PRE_PROCESS_RTN = 4;
   protected static final int lbl_FORMAT_DELIMITER_RECORD = 5;
   protected static final int lbl_RETRIEVE_EXTRACT_ARRAY = 6;
   protected static final int lbl_RETRIEVE_MULTI_SUB_VALUE = 7;
   protected static final int lbl_FIND_ACTUAL_FIELD_VALUE = 8;
   protected static final int lbl_PROCESS_INDIVIDUAL_FIELD_CONV = 9;
   protected static final int lbl_RETRIEVE_OPERATION_VALUE = 10;
   protected static final int lbl_PROCESS_FIELD_CONVERSION = 11;
   protected static final int lbl_RETRIEVE_ID_DETAILS = 12;
   protected static final int lbl_CALL_POST_UPDATE_RTN = 13;
   protected static final int lbl_FIELD_FORMATTING = 14;
   protected static final int lbl_FIND_CONV_FIELD_VALUE = 15;
   protected static final int lbl_FORMAT_XML_RECORD = 16;

   /**
    * Blocks the caller in a loop of move() calls until another thread calls stopMoving; if no such
    * call comes, it never returns.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   /**
    * One pause of 200 ms per call.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {

      }
   }

   public void stopMoving() {
     _inMove_ = false;
  }

   protected int main()
   {
      // Both values come from the shared EB_Utility common. The pre-process step reads the record
      // again after its hook and takes the ID from the hook's argument.
      _l(103);
      set(_RECORD_ARRAY, getEB_Utility().getCApplRec());
      _l(104);
      set(_RECORD_ID, getEB_Utility().getCTxnId());
      // The format decides both how field positions are assigned in lbl_RETRIEVE_EXTRACT_ARRAY and
      // which formatter lbl_FORMAT_EXTRACT_LINE runs.
      _l(105);
      set(_RECORD_FORMAT, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat, 0, 0));
      _l(106);
      set(_EXTRACT_LINE, "");
      _l(108, 180);
      // The pre-process hook runs first because it can change the record ID and the record array.
      // Any return code other than LABEL_NULL goes straight up to invoke and skips every later
      // step; each label call below follows the same pattern.
      _Sys_PostGlobus = lbl_CALL_PRE_PROCESS_RTN();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      // If the ID is empty after the hook, the run ends here and EXTRACT.LINE is still empty.
      _l(113);
      if (boolVal(op_equal(_RECORD_ID, "")))
      {
         _l(114, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(115);
      _l(117, 180);
      _Sys_PostGlobus = lbl_RETRIEVE_ID_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(119, 180);
      _Sys_PostGlobus = lbl_RETRIEVE_EXTRACT_ARRAY();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(121, 180);
      _Sys_PostGlobus = lbl_FORMAT_EXTRACT_LINE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(123);
      // Only a non-empty line gets delimited and passed to the post-update hook. An unknown record
      // format leaves the line empty, so both of those steps are skipped.
      if (boolVal(_EXTRACT_LINE))
      {
         // replace the value and sub-value marks with the delimiters of the mapping
         _l(127);
         CHANGE_STMT(jAtVariable.VM, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim, 0, 0), _EXTRACT_LINE, null, null, null);
         _l(128);
         CHANGE_STMT(jAtVariable.SM, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapSmDelim, 0, 0), _EXTRACT_LINE, null, null, null);
         _l(130, 180);
         // The post-update hook sees the line after the marks have been replaced, so it works on
         // the final delimiters.
         _Sys_PostGlobus = lbl_CALL_POST_UPDATE_RTN();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(132);
      _l(134, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_CALL_PRE_PROCESS_RTN()
   {
      // An empty PreProcessRtn skips the hook and keeps the ID and record read in main. Otherwise
      // the text after the first "@" names the routine, so "@MY.RTN" gives "MY.RTN".
      _l(144);
      set(_PRE_PROCESS_RTN, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapPreProcessRtn, 0, 0));
      _l(146);
      if (boolVal(op_equal(_PRE_PROCESS_RTN, "")))
      {
         _l(147, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(148);
      _l(150);
      set(_PRE_PROCESS_RTN, FIELD(_PRE_PROCESS_RTN,"@",2));
      // The record ID goes in as the hook's argument. Afterwards the first IM-separated part of
      // that argument becomes the new ID, so the hook can hand back a different ID.
      _l(152);
      set(_arguments, _RECORD_ID);
      // call the pre-process hook through the EB API
      _l(153);
      set(_ebApi, "");
      _l(154);
      set(_ebApi, 1, 0, 0, _PRE_PROCESS_RTN);
      // The request is built field by field: attribute 1 holds the routine, 2 holds "IM", 4 holds
      // "1" and 6 holds the hook name. Attributes 3 and 5 stay empty because _ebApi was cleared
      // first. The field-operation, field-conversion and post-update hooks use the same layout.
      _l(155);
      set(_ebApi, 2, 0, 0, "IM");
      _l(156);
      set(_ebApi, 4, 0, 0, "1");
      _l(157);
      set(_ebApi, 6, 0, 0, "DFE.MAP.PRE.PROCESS.RTN.HOOK");
      _l(158);
      getEB_SystemTables().CallApi(_ebApi, _arguments);
      _l(159);
      set(_RECORD_ID, FIELD(_arguments, jAtVariable.IM, 1));
      // The record is read from the common again after the hook, so fields are extracted from what
      // the common holds now rather than from the copy taken in main.
      _l(160);
      set(_RECORD_ARRAY, getEB_Utility().getCApplRec());
      _l(162, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_RETRIEVE_ID_DETAILS()
   {
      // Both values are kept raw. lbl_FORMAT_DELIMITER_RECORD needs only a non-empty, non-zero
      // position, while lbl_FORMAT_POSITION_RECORD needs both position and length to be non-empty.
      _l(171);
      set(_ID_POSITION, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition, 0, 0));
      _l(172);
      set(_ID_LENGTH, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapIdLength, 0, 0));
      _l(174, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_RETRIEVE_EXTRACT_ARRAY()
   {
      // Every per-record accumulator is cleared first, including the shared field value array in
      // EB_Utility, so nothing from an earlier record or call carries over.
      _l(183);
      set(_EXTRACT_ARRAY, "");
      _l(184);
      getEB_Utility().setCFieldValueArray("");
      _l(185);
      set(_FIELD_NORMALIZE, "");
      _l(186);
      set(_APPL_FIELD_DEF, "");
      _l(188);
      set(_APPL_MUL_FLD_POS, "");
      _l(189);
      set(_APPL_SUB_FLD_POS, "");
      _l(191);
      set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
      // The number of mapped fields is the count of value-mark-separated entries in ApplFieldPosn;
      // for example, "3]0]12.2" gives 3. An empty list gives 0, and the loop below then does not
      // run.
      _l(192);
      set(_TOTAL_COUNT, DCOUNT(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, 0, 0), jAtVariable.VM));
      _l(193);
      set(_FIELD_COUNT, 1L);
      _l(197);
      set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
      _l(198);
      // The standard selection is looked up for the file name up to the first "$", so "ABC$NAU"
      // uses "ABC". lbl_RETRIEVE_OPERATION_VALUE reuses _R_STANDARD_SELECTION for every field.
      getEB_API().GetStandardSelectionDets(FIELD(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0), "$", 1), _R_STANDARD_SELECTION);
      // FieldNamesToNumbers receives the Af, Av and As positions through local copies. They are
      // read from the system tables before the call and written back after it, so the shared
      // positions hold whatever the call leaves in them.
      _l(200);
      set(_AF1, getEB_SystemTables().getAf());
      _l(201);
      set(_AV1, getEB_SystemTables().getAv());
      _l(202);
      set(_AS1, getEB_SystemTables().getAs());
      _l(203);
      // _LOCAL_FIELD_NO gets the field number of LOCAL.REF once per record.
      // lbl_RETRIEVE_OPERATION_VALUE relies on it when it reads a local reference by its LREF
      // position.
      getEB_API().FieldNamesToNumbers("LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _AF1, _AV1, _AS1, _DATA_TYPE, _ERR_MSG);
      _l(204);
      getEB_SystemTables().setAf(_AF1);
      _l(205);
      getEB_SystemTables().setAv(_AV1);
      _l(206);
      getEB_SystemTables().setAs(_AS1);
      _l(210);
      do
      {
         _isContinue_ = false;
         _l(212);
         // The loop stops once FIELD_COUNT passes TOTAL_COUNT. Nothing in the body sets _isBreak_,
         // so the count alone ends the loop.
         if (_isBreak_ || (!boolVal(op_le(_FIELD_COUNT, _TOTAL_COUNT))))
         {
            break;
         }
         // The value is cleared for every field because the conversion-only path can build it from
         // nothing, for example by calling a routine with an empty value.
         _l(216);
         set(_APPL_FIELD_VALUE, "");
         // All per-field settings come from value position FIELD_COUNT of their mapping
         // attributes. _APPL_MUL_FLD_POS and _APPL_SUB_FLD_POS are read again here because a link
         // conversion or an "L" count overwrites them while the previous field is handled.
         _l(217);
         set(_APPL_FIELD_NAME, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, _FIELD_COUNT, 0));
         _l(218);
         set(_APPL_FIELD_POSN, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, _FIELD_COUNT, 0));
         _l(219);
         set(_FIELD_OPERATION, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, _FIELD_COUNT, 0));
         _l(220);
         set(_APPL_FIELD_TYPE, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldType, _FIELD_COUNT, 0));
         _l(221);
         set(_APPL_MUL_FLD_POS, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplMulFldPos, _FIELD_COUNT, 0));
         _l(222);
         set(_APPL_SUB_FLD_POS, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplSubFldPos, _FIELD_COUNT, 0));
         _l(223);
         set(_FIELD_CONV, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv, _FIELD_COUNT, 0));
         _l(225);
         getEB_Utility().setCMapCurrFieldNo(_FIELD_COUNT);
         _l(227);
         // In POSITION and XML formats, entry n goes to attribute n of the extract array, so the
         // third entry fills attribute 3. Other formats use the mapping's FieldPosition, and if
         // two entries share a position, only the later one remains.
         if (boolVal(op_or(op_equal(_RECORD_FORMAT, "POSITION"), op_equal(_RECORD_FORMAT, "XML"))))
         {
            _l(228);
            set(_FIELD_POSITION, _FIELD_COUNT);
         }
         else
         {
            _l(229);
            _l(233);
            set(_FIELD_POSITION, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, _FIELD_COUNT, 0));
         }
         _l(234);
         _l(236);
         // A named application field is read from the record; when no name is given, the value
         // comes from the operation alone.
         if (boolVal(op_ne(_APPL_FIELD_NAME, "")))
         {
            _l(237, 180);
            _Sys_PostGlobus = lbl_FIND_ACTUAL_FIELD_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
               return _Sys_PostGlobus;
            }
         }
         else
         {
            _l(238);
            _l(239, 180);
            _Sys_PostGlobus = lbl_FIND_CONV_FIELD_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
               return _Sys_PostGlobus;
            }
         }
         _l(240);
         _l(242, 180);
         // Formatting runs after all conversions, so padding or date display applies to the
         // converted value.
         _Sys_PostGlobus = lbl_FIELD_FORMATTING();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         // The formatted value goes to attribute FIELD_COUNT of the shared field value array,
         // indexed by mapping entry rather than by field position. C, FIELD and CHANGE conversions
         // of later entries receive this array.
         _l(244);
         set(_tmp, getEB_Utility().getCFieldValueArray());
         set(_tmp, _FIELD_COUNT, 0, 0, _APPL_FIELD_VALUE);
         getEB_Utility().setCFieldValueArray(_tmp);
         _l(245);
         set(_EXTRACT_ARRAY, _FIELD_POSITION, 0, 0, _APPL_FIELD_VALUE);
         _l(246);
         set(_FIELD_NORMALIZE, _FIELD_POSITION, 0, 0, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldNormalize, _FIELD_COUNT, 0));
         _l(247);
         set(_APPL_FIELD_DEF, _FIELD_POSITION, 0, 0, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldDef, _FIELD_COUNT, 0));
         _l(249);
         _FIELD_COUNT.incPost();
         _l(251);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(253, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FIND_ACTUAL_FIELD_VALUE()
   {
      _l(262);
      // Dots become commas, so "12.3" and "12,3" mean the same thing: attribute 12, value 3 of the
      // record.
      CHANGE_STMT(".", ",", _APPL_FIELD_POSN, null, null, null);
      _l(263);
      _LOCAL_REF_FLAG = 0;
      _l(265);
      // For example, "12.3" gives FM_POSITION 12 and VM_POSITION 3, reads only that value and sets
      // the local-ref flag. "0" reads the record ID, and "7" reads all of attribute 7 with every
      // value and sub-value.
      if (boolVal(op_gt(INDEX(_APPL_FIELD_POSN, ",", 1), 0L)))
      {
         _l(266);
         _l(267);
         _LOCAL_REF_FLAG = 1;
         _l(268);
         set(_FM_POSITION, FIELD(_APPL_FIELD_POSN, ",", 1));
         _l(269);
         set(_VM_POSITION, FIELD(_APPL_FIELD_POSN, ",", 2));
         _l(270);
         set(_APPL_FIELD_VALUE, get(_RECORD_ARRAY, _FM_POSITION, _VM_POSITION, 0));
      }
      else if (boolVal(op_equal(_APPL_FIELD_POSN, 0L)))
      {
         _l(271);
         _l(272);
         set(_APPL_FIELD_VALUE, _RECORD_ID);
      }
      else
      {
         _l(273);
         _l(274);
         set(_APPL_FIELD_VALUE, get(_RECORD_ARRAY, _APPL_FIELD_POSN, 0, 0));
      }
      _l(275);
      _l(278, 180);
      // "L" counts are resolved against the value just read, before any value or sub-value is
      // picked from it.
      _Sys_PostGlobus = lbl_RETRIEVE_LAST_VALUE_COUNT();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(280);
      // When ApplFieldPosn already gave a value position, a multi-value field only needs the
      // sub-value step, and the entry's ApplMulFldPos is not applied. Otherwise multi-value fields
      // go through lbl_RETRIEVE_MULTI_SUB_VALUE, and single-value fields keep the whole attribute.
      if (boolVal(op_and(op_equal(_LOCAL_REF_FLAG, 1L), op_equal(_APPL_FIELD_TYPE, "M"))))
      {
         _l(281);
         if (boolVal(op_ne(_APPL_SUB_FLD_POS, "")))
         {
            _l(282);
            set(_APPL_FIELD_VALUE, get(_APPL_FIELD_VALUE, 1, 1, _APPL_SUB_FLD_POS));
         }
         _l(283);
      }
      else
      {
         _l(284);
         _l(285);
         if (boolVal(op_equal(_APPL_FIELD_TYPE, "M")))
         {
            _l(286, 180);
            _Sys_PostGlobus = lbl_RETRIEVE_MULTI_SUB_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
               return _Sys_PostGlobus;
            }
         }
         _l(287);
      }
      _l(288);
      _l(290);
      // An operation starting with "@", other than "@ID", names a routine that runs through the EB
      // API hook with the field value as its argument, so the routine can rewrite the value. "@ID"
      // and all other operations are ignored on this path.
      if (boolVal(op_and(op_equal(fGet(_FIELD_OPERATION, 1, 1), "@"), op_ne(_FIELD_OPERATION, "@ID"))))
      {
         _l(291);
         set(_FIELD_OPERATION_ROUTINE, FIELD(_FIELD_OPERATION,"@",2));
         _l(292);
         set(_ebApi, "");
         _l(293);
         set(_ebApi, 1, 0, 0, _FIELD_OPERATION_ROUTINE);
         _l(294);
         set(_ebApi, 2, 0, 0, "IM");
         _l(295);
         set(_ebApi, 4, 0, 0, "1");
         _l(296);
         set(_ebApi, 6, 0, 0, "DFE.MAP.FIELD.OPERATION.HOOK");
         _l(297);
         getEB_SystemTables().CallApi(_ebApi, _APPL_FIELD_VALUE);
      }
      _l(298);
      _l(300);
      // Conversions come last and work on the value the operation hook left.
      if (boolVal(op_ne(_FIELD_CONV, "")))
      {
         _l(301, 180);
         _Sys_PostGlobus = lbl_PROCESS_FIELD_CONVERSION();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(302);
      _l(304, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_RETRIEVE_LAST_VALUE_COUNT()
   {
      _l(313);
      // "L" means the last position. For the value position it becomes the number of value-mark
      // parts, so "A]B]C" gives 3.
      if (boolVal(op_equal(_APPL_MUL_FLD_POS, "L")))
      {
         _l(314);
         set(_APPL_MUL_FLD_POS, DCOUNT(_APPL_FIELD_VALUE, jAtVariable.VM));
      }
      _l(315);
      _l(317);
      // The sub-value count is taken over the whole value, not within one chosen value; for a
      // single-value attribute "x\y" it gives 2.
      if (boolVal(op_equal(_APPL_SUB_FLD_POS, "L")))
      {
         _l(318);
         set(_APPL_SUB_FLD_POS, DCOUNT(_APPL_FIELD_VALUE, jAtVariable.SM));
      }
      _l(319);
      _l(321, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_RETRIEVE_MULTI_SUB_VALUE()
   {
      _l(330);
      // Picks from the value as attribute 1 of a dynamic array. Both positions give <1,MV,SV>, MV
      // alone gives <1,MV>, SV alone gives <1,1,SV>, and neither leaves the value whole. For
      // example, "A]B\C" with MV 2 and SV 2 gives "C".
      if (boolVal(op_and(op_ne(_APPL_MUL_FLD_POS, ""), op_ne(_APPL_SUB_FLD_POS, ""))))
      {
         _l(331);
         set(_APPL_FIELD_VALUE, get(_APPL_FIELD_VALUE, 1, _APPL_MUL_FLD_POS, _APPL_SUB_FLD_POS));
         _l(332, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(333);
      _l(335);
      if (boolVal(op_ne(_APPL_MUL_FLD_POS, "")))
      {
         _l(336);
         set(_APPL_FIELD_VALUE, get(_APPL_FIELD_VALUE, 1, _APPL_MUL_FLD_POS, 0));
         _l(337, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(338);
      _l(340);
      if (boolVal(op_ne(_APPL_SUB_FLD_POS, "")))
      {
         _l(341);
         set(_APPL_FIELD_VALUE, get(_APPL_FIELD_VALUE, 1, 1, _APPL_SUB_FLD_POS));
      }
      _l(342);
      _l(344, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FIND_CONV_FIELD_VALUE()
   {
      _l(353);
      // The checks run in this order: a "!" anywhere in the operation wins, then "@" routines,
      // then "@ID", then a field name or literal.
      if (boolVal(op_gt(INDEX(_FIELD_OPERATION, "!", 1), 0L)))
      {
         _l(355);
         // the operation holds a "!" reference, resolved by DfeRetrieveCommonValues
         _l(357);
         set(_APPL_FIELD_VALUE, _FIELD_OPERATION);
         _l(358);
         getEB_Utility().DfeRetrieveCommonValues(_APPL_FIELD_VALUE);
      }
      else if (boolVal(op_and(op_equal(fGet(_FIELD_OPERATION, 1, 1), "@"), op_ne(_FIELD_OPERATION, "@ID"))))
      {
         _l(361);
         // Unlike on the named-field path, the routine is called directly with CALL_AT rather than
         // through the EB API hook, and the value is still empty from the start of the loop.
         _l(362);
         set(_FIELD_OPERATION_ROUTINE, FIELD(_FIELD_OPERATION,"@",2));
         _l(363);
         CALL_AT(_FIELD_OPERATION_ROUTINE.toString(), _APPL_FIELD_VALUE);
         // A session state of -3 after the call is returned at once and unwinds through every
         // caller up to invoke, so nothing more of this record is built.
         if(session.getStateSubroutineAfterCall() == -3) {return -3;}
      }
      else if (boolVal(op_equal(_FIELD_OPERATION, "@ID")))
      {
         _l(365);
         _l(366);
         set(_APPL_FIELD_VALUE, _RECORD_ID);
      }
      else
      {
         _l(368);
         _l(369, 180);
         _Sys_PostGlobus = lbl_RETRIEVE_OPERATION_VALUE();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(371);
      _l(373);
      if (boolVal(op_ne(_FIELD_CONV, "")))
      {
         _l(374, 180);
         _Sys_PostGlobus = lbl_PROCESS_FIELD_CONVERSION();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(375);
      _l(377, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_RETRIEVE_OPERATION_VALUE()
   {
      // FIELD_NO and ERR_MSG are cleared so that values from an earlier field cannot pass the
      // check below.
      _l(388);
      set(_FIELD_NO, "");
      _l(389);
      set(_ERR_MSG, "");
      _l(390);
      set(_OPERATION_FIELD_NAME, _FIELD_OPERATION);
      _l(391);
      set(_AF1, getEB_SystemTables().getAf());
      _l(392);
      set(_AV1, getEB_SystemTables().getAv());
      _l(393);
      set(_AS1, getEB_SystemTables().getAs());
      _l(394);
      getEB_API().FieldNamesToNumbers(_OPERATION_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _AF1, _AV1, _AS1, _DATA_TYPE, _ERR_MSG);
      _l(395);
      getEB_SystemTables().setAf(_AF1);
      _l(396);
      getEB_SystemTables().setAv(_AV1);
      _l(397);
      getEB_SystemTables().setAs(_AS1);
      _l(399);
      // A standard field needs both an empty error and a field number; in that case its whole
      // attribute is used.
      if (boolVal(op_and(op_equal(_ERR_MSG, ""), op_ne(_FIELD_NO, ""))))
      {
         _l(400);
         set(_APPL_FIELD_VALUE, get(_RECORD_ARRAY, _FIELD_NO, 0, 0));
         _l(401, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(402);
      // not a standard field: try a local reference field, else use the operation as a literal
      _l(406);
      set(_LREF_POS, "");
      _l(407);
      set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
      _l(408);
      // MultiGetLocRef looks the operation up among the file's local reference fields, using the
      // same name before "$" as the standard selection. A position that comes back picks that
      // value of the LOCAL.REF attribute.
      getEB_Updates().MultiGetLocRef(FIELD(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0), "$", 1), _FIELD_OPERATION, _LREF_POS);
      _l(412);
      if (boolVal(_LREF_POS))
      {
         _l(413);
         set(_APPL_FIELD_VALUE, get(_RECORD_ARRAY, _LOCAL_FIELD_NO, _LREF_POS, 0));
      }
      else
      {
         _l(414);
         _l(415);
         // Quotes are stripped in place, so "'ABC'" becomes ABC. _FIELD_OPERATION is read from the
         // mapping again for the next field, so the edit does not carry over.
         CHANGE_STMT("\"", "", _FIELD_OPERATION, null, null, null);
         _l(416);
         CHANGE_STMT("'", "", _FIELD_OPERATION, null, null, null);
         _l(417);
         set(_APPL_FIELD_VALUE, _FIELD_OPERATION);
      }
      _l(418);
      _l(420, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_PROCESS_FIELD_CONVERSION()
   {
      // SAVE.APPL.FIELD.VALUE is cleared for each field, so a link conversion only sees a value
      // saved by a C conversion of the same field.
      _l(428);
      set(_SAVE_APPL_FIELD_VALUE, "");
      // Conversions are separated by sub-value marks and run in order on the same value; for
      // example, "C X\EXTRACT Y" runs two steps.
      _l(429);
      set(_FIELD_CONV_COUNT, DCOUNT(_FIELD_CONV, jAtVariable.SM));
      _l(430);
      set(_CONV_COUNT, 1L);
      _l(434);
      do
      {
         _isContinue_ = false;
         _l(435);
         // The loop ends when CONV_COUNT passes the count of conversions. Both callers only get
         // here with a non-empty FIELD_CONV.
         if (_isBreak_ || (!boolVal(op_le(_CONV_COUNT, _FIELD_CONV_COUNT))))
         {
            break;
         }
         _l(437);
         set(_INDIVIDUAL_FIELD_CONV, FIELD(_FIELD_CONV, jAtVariable.SM, _CONV_COUNT));
         _l(439, 180);
         _Sys_PostGlobus = lbl_PROCESS_INDIVIDUAL_FIELD_CONV();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         _l(441);
         set(_CONV_COUNT, op_add(_CONV_COUNT, 1L));
         _l(442);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(444, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_PROCESS_INDIVIDUAL_FIELD_CONV()
   {
      // The first two characters give the type, and up to 99 characters from position 3 give the
      // details, so "L LINK-2.1" yields type "L " and details "LINK-2.1". The trailing space keeps
      // a "CHANGE ..." entry from being taken as type "C ".
      _l(453);
      set(_FIELD_CONV_TYPE, fGet(_INDIVIDUAL_FIELD_CONV, 1, 2));
      _l(454);
      set(_FIELD_CONV_DETAILS, fGet(_INDIVIDUAL_FIELD_CONV, 3, 99));
      _l(457);
      if (boolVal(op_equal(_FIELD_CONV_TYPE, "L ")))
      {
         /* Link conversion: details are <LinkField>-<MultiValueNo>.<SubValueNo>.
            _APPL_MUL_FLD_POS and _APPL_SUB_FLD_POS are overwritten here; they are
            read again from the mapping for the next field. */
         _l(462);
         set(_APPL_MUL_FLD_POS, FIELD(FIELD(_FIELD_CONV_DETAILS,"-",2),".",1));
         _l(463);
         set(_APPL_SUB_FLD_POS, FIELD(FIELD(_FIELD_CONV_DETAILS,"-",2),".",2));
         // For example, "LINK-2.1" leaves MUL 2, SUB 1 and details "LINK". "LINK-L" gives MUL "L",
         // which lbl_RETRIEVE_LAST_VALUE_COUNT resolves after the linked value is read.
         _l(465);
         set(_FIELD_CONV_DETAILS, FIELD(_FIELD_CONV_DETAILS,"-",1));
         _l(466);
         if (boolVal(op_gt(_CONV_COUNT, 1L)))
         {
            _l(467);
            _APPL_FIELD_VALUE.concat(_SAVE_APPL_FIELD_VALUE);
         }
         _l(468);
         _l(469);
         // The linked value is fetched into _APPL_FIELD_VALUE; then "L" positions are resolved and
         // a value or sub-value is picked, as for a named field.
         getEB_Utility().DfeRetrieveLinkFieldValue(_FIELD_CONV_DETAILS, _APPL_FIELD_VALUE);
         _l(471, 180);
         _Sys_PostGlobus = lbl_RETRIEVE_LAST_VALUE_COUNT();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         _l(473, 180);
         _Sys_PostGlobus = lbl_RETRIEVE_MULTI_SUB_VALUE();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         // A link conversion returns here, so none of the later types are tested for it.
         _l(475, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(476);
      _l(478);
      // For a C conversion after the first, the current value is put in front of the details
      // before the merge. SAVE keeps the value from before the merge for a later link conversion.
      if (boolVal(op_equal(_FIELD_CONV_TYPE, "C ")))
      {
         // Concatenate conversion
         _l(480);
         if (boolVal(op_gt(_CONV_COUNT, 1L)))
         {
            _l(481);
            set(_FIELD_CONV_DETAILS, op_cat(_APPL_FIELD_VALUE, _FIELD_CONV_DETAILS));
         }
         _l(483);
         _l(486);
         set(_SAVE_APPL_FIELD_VALUE, _APPL_FIELD_VALUE);
         _l(487);
         set(_C_d_FIELD_VALUE_ARRAY_VAL, getEB_Utility().getCFieldValueArray());
         _l(488);
         // DfeMergeFieldValues receives the shared field value array, which now holds the values
         // of this record's earlier mapping entries, and it writes its result into the field
         // value.
         getEB_Utility().DfeMergeFieldValues(_C_d_FIELD_VALUE_ARRAY_VAL, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE);
         _l(490, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(491);
      _l(493);
      // Any type starting with "@" is a routine. Its name is the text after the first "@" of the
      // whole entry, so "@ABC" gives "ABC", and it runs through the EB API hook on the value.
      if (boolVal(op_equal(fGet(_FIELD_CONV_TYPE, 1, 1), "@")))
      {
         // Routine conversion: the routine follows the "@" and is called through the EB API
         _l(494);
         set(_FIELD_CONV_ROUTINE, FIELD(_INDIVIDUAL_FIELD_CONV, "@", 2));
         _l(495);
         set(_ebApi, "");
         _l(496);
         set(_ebApi, 1, 0, 0, _FIELD_CONV_ROUTINE);
         _l(497);
         set(_ebApi, 2, 0, 0, "IM");
         _l(498);
         set(_ebApi, 4, 0, 0, "1");
         _l(499);
         set(_ebApi, 6, 0, 0, "DFE.MAP.FIELD.CONV.HOOK");
         _l(500);
         getEB_SystemTables().CallApi(_ebApi, _APPL_FIELD_VALUE);
         _l(501, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(502);
      _l(504);
      // L, C and routine conversions run even on an empty value. FIELD, CHANGE and EXTRACT are
      // skipped when the value is empty, and the value stays empty.
      if (boolVal(op_equal(_APPL_FIELD_VALUE, "")))
      {
         _l(505, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(506);
      _l(508);
      // Each keyword includes its trailing space, and the details start right after it: "FIELD "
      // is 6 characters, so details start at 7; "CHANGE " is 7, so they start at 8; "EXTRACT " is
      // 8, so they start at 9.
      if (boolVal(op_equal(fGet(_INDIVIDUAL_FIELD_CONV, 1, 6), "FIELD ")))
      {
         // Field operation conversion
         _l(509);
         set(_FIELD_CONV_DETAILS, fGet(_INDIVIDUAL_FIELD_CONV, 7, 99));
         _l(510);
         set(_C_d_FIELD_VALUE_ARRAY_VAL, getEB_Utility().getCFieldValueArray());
         _l(511);
         getEB_Utility().DfePerformFieldOperation(_C_d_FIELD_VALUE_ARRAY_VAL, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE);
         _l(512, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(513);
      _l(515);
      if (boolVal(op_equal(fGet(_INDIVIDUAL_FIELD_CONV, 1, 7), "CHANGE ")))
      {
         // Change operation conversion
         _l(516);
         set(_FIELD_CONV_DETAILS, fGet(_INDIVIDUAL_FIELD_CONV, 8, 99));
         _l(517);
         set(_C_d_FIELD_VALUE_ARRAY_VAL, getEB_Utility().getCFieldValueArray());
         _l(518);
         getEB_Utility().DfePerformChangeOperation(_C_d_FIELD_VALUE_ARRAY_VAL, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE);
         _l(519, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(520);
      _l(522);
      if (boolVal(op_equal(fGet(_INDIVIDUAL_FIELD_CONV, 1, 8), "EXTRACT ")))
      {
         // Extract operation conversion
         _l(523);
         set(_FIELD_CONV_DETAILS, fGet(_INDIVIDUAL_FIELD_CONV, 9, 99));
         _l(524);
         // EXTRACT works on its details and the value alone, without the field value array. An
         // entry that matches no type leaves the value unchanged.
         getEB_Utility().DfePerformExtractOperation(_FIELD_CONV_DETAILS, _APPL_FIELD_VALUE);
      }
      _l(525);
      _l(527, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FORMAT_EXTRACT_LINE()
   {
      _l(536);
      // Format names must match exactly. Any other value leaves EXTRACT.LINE empty, which main
      // treats as nothing to output.
      if (boolVal(op_equal(_RECORD_FORMAT, "DELIMITER")))
      {
         _l(538);
         _l(540, 180);
         _Sys_PostGlobus = lbl_FORMAT_DELIMITER_RECORD();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      else if (boolVal(op_equal(_RECORD_FORMAT, "POSITION")))
      {
         _l(542);
         _l(544, 180);
         _Sys_PostGlobus = lbl_FORMAT_POSITION_RECORD();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      else if (boolVal(op_equal(_RECORD_FORMAT, "XML")))
      {
         _l(546);
         _l(548, 180);
         _Sys_PostGlobus = lbl_FORMAT_XML_RECORD();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      else if (boolVal(op_equal(_RECORD_FORMAT, "USR.RTN")))
      {
         _l(550);
         // For USR.RTN, the unformatted extract array goes to the routine named after the "@" in
         // UserDefRtn, and the result is whatever that routine leaves in EXTRACT.LINE.
         _l(552);
         set(_EXTRACT_LINE, _EXTRACT_ARRAY);
         _l(553);
         set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
         _l(554);
         set(_USER_ROUTINE, FIELD(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapUserDefRtn, 0, 0), "@", 2));
         _l(555);
         CALL_AT(_USER_ROUTINE.toString(), _EXTRACT_LINE);
         // Same -3 check as for operation routines: the exit code unwinds to invoke.
         if(session.getStateSubroutineAfterCall() == -3) {return -3;}
      }
      _l(557);
      _l(559, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FORMAT_DELIMITER_RECORD()
   {
      _l(568);
      // The record ID is written at attribute ID_POSITION after the fields, so it replaces any
      // field mapped to that position. An empty or zero position leaves the ID out.
      if (boolVal(_ID_POSITION))
      {
         _l(569);
         set(_EXTRACT_ARRAY, _ID_POSITION, 0, 0, _RECORD_ID);
      }
      _l(570);
      _l(572);
      set(_EXTRACT_LINE, _EXTRACT_ARRAY);
      _l(576);
      // DfeNormalizeRecord receives the line together with the aligned normalize and
      // field-definition arrays.
      getEB_Utility().DfeNormalizeRecord(_EXTRACT_LINE, _FIELD_NORMALIZE, _APPL_FIELD_DEF);
      _l(578, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FORMAT_POSITION_RECORD()
   {
      // One pass runs per attribute of the extract array. In this format, attribute n was filled
      // from mapping entry n, so entry n's FieldPosition and FieldLength apply to it.
      _l(587);
      set(_TOTAL_FIELD_COUNT, DCOUNT(_EXTRACT_ARRAY, jAtVariable.FM));
      _l(588);
      set(_FIELD_COUNT, 1L);
      _l(592);
      do
      {
         _isContinue_ = false;
         _l(594);
         if (_isBreak_ || (!boolVal(op_le(_FIELD_COUNT, _TOTAL_FIELD_COUNT))))
         {
            break;
         }
         _l(596);
         set(_FIELD_VALUE, get(_EXTRACT_ARRAY, _FIELD_COUNT, 0, 0));
         _l(597);
         set(_FIELD_POSITION, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, _FIELD_COUNT, 0));
         _l(598);
         set(_FIELD_LENGTH, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, _FIELD_COUNT, 0));
         // The value is written into the substring of EXTRACT.LINE that starts at FIELD_POSITION
         // and spans FIELD_LENGTH characters; position 11 with length 5 covers characters 11 to
         // 15.
         _l(600);
         set(_EXTRACT_LINE, _FIELD_VALUE, new jPosition(_FIELD_POSITION, _FIELD_LENGTH));
         _l(602);
         _FIELD_COUNT.incPost();
         _l(604);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(608);
      // The ID is placed last, so it overwrites any field occupying the same characters. It is
      // placed only when both the ID position and the ID length are non-empty.
      if (boolVal(op_and(op_ne(_ID_POSITION, ""), op_ne(_ID_LENGTH, ""))))
      {
         _l(609);
         set(_EXTRACT_LINE, _RECORD_ID, new jPosition(_ID_POSITION, _ID_LENGTH));
      }
      _l(610);
      _l(612, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_CALL_POST_UPDATE_RTN()
   {
      // Works like the pre-process hook: an empty PostUpdateRtn does nothing, and the routine name
      // follows the first "@". The extract line itself is the argument, so whatever the hook
      // leaves in it is the result.
      _l(621);
      set(_POST_UPDATE_RTN, get((getEB_Utility().getCRMapping()), component_EB_Utility_15_cl._DfeMapping_DfeMapPostUpdateRtn, 0, 0));
      _l(623);
      if (boolVal(op_equal(_POST_UPDATE_RTN, "")))
      {
         _l(624, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(625);
      _l(627);
      set(_POST_UPDATE_RTN, FIELD(_POST_UPDATE_RTN,"@",2));
      _l(628);
      set(_ebApi, "");
      _l(629);
      set(_ebApi, 1, 0, 0, _POST_UPDATE_RTN);
      _l(630);
      set(_ebApi, 2, 0, 0, "IM");
      _l(631);
      set(_ebApi, 4, 0, 0, "1");
      _l(632);
      set(_ebApi, 6, 0, 0, "DFE.MAP.POST.UPDATE.HOOK");
      _l(633);
      getEB_SystemTables().CallApi(_ebApi, _EXTRACT_LINE);
      _l(635, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FIELD_FORMATTING()
   {
      // Reads the FieldFormat of entry FIELD_COUNT, so this must be called from inside the field
      // loop while the counter is still on the current entry.
      _l(645);
      set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
      _l(646);
      // A format starting with "L" or "R" is joined with the field length to form the FMTS mask,
      // so "R" with 8 gives "R8" and the value is justified to that width. The "D" check below can
      // never match the same format, so at most one branch applies.
      if (boolVal(op_or(op_equal(fGet(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, _FIELD_COUNT, 0), 1, 1), "L"), op_equal(fGet(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, _FIELD_COUNT, 0), 1, 1), "R"))))
      {
         _l(647);
         set(_APPL_FIELD_VALUE, FMTS(_APPL_FIELD_VALUE, op_cat(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, _FIELD_COUNT, 0), get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, _FIELD_COUNT, 0))));
      }
      _l(648);
      _l(650);
      // For a "D" format, the second character is stored as the user date format in the system
      // tables. DateFormatDisplay then converts the value into R.APPL.FIELD.VALUE, which is copied
      // back. The stored setting remains in the system tables after this field.
      if (boolVal(op_equal(fGet(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, _FIELD_COUNT, 0), 1, 1), "D")))
      {
         _l(651);
         getEB_SystemTables().setUserDateFormat(fGet(get(_C_d_R_MAPPING_VAL, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, _FIELD_COUNT, 0), 2, 1));
         _l(652);
         getEB_Utility().DateFormatDisplay(_APPL_FIELD_VALUE, _R_APPL_FIELD_VALUE, getEB_SystemTables().getUserDateFormat(), "");
         _l(653);
         set(_APPL_FIELD_VALUE, _R_APPL_FIELD_VALUE);
      }
      _l(654);
      _l(656, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //*****
   protected int lbl_FORMAT_XML_RECORD()
   {
      // For XML, the extract array goes in as EXTRACT.LINE, and the result is whatever
      // DfeRetrieveXmlRecord leaves in it.
      _l(665);
      set(_EXTRACT_LINE, _EXTRACT_ARRAY);
      _l(669);
      getEB_Utility().DfeRetrieveXmlRecord(_EXTRACT_LINE);
      _l(671, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Entry point for generic callers, which must pass exactly one argument or get a
    * RuntimeException. On a NeedRestartException it reports the restart, clears the restart flag,
    * builds fresh jVars with create() and runs again. The loop ends only when a run returns or
    * throws something else.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : DFE.RETRIEVE.EXTRACT.LINE has 1 arguments ");
      }
      for (;;)
      {
         try
         {
            return invoke(args[0]);
         }
         catch (NeedRestartException e)
         {
            this.invokeRestart("DFE_RETRIEVE_EXTRACT_LINE_cl",false,new jVar[]{_EXTRACT_LINE});
            // recreate the variables, then run again
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance if there is one, otherwise a new instance initialised
    * for the session. A new instance is not cached until stack() runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("DFE_RETRIEVE_EXTRACT_LINE_cl");
      if  (runtime == null)
      {
         runtime = new DFE_RETRIEVE_EXTRACT_LINE_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Puts this instance in the session cache; only when the cache accepts it does the next init
    * reuse its jVars through reset().
    */
   public void stack(DFE_RETRIEVE_EXTRACT_LINE_cl runtime)
   {
      if (session.setRuntimeCache("DFE_RETRIEVE_EXTRACT_LINE_cl", runtime))
      {
         _NeedInitialise_ = false;
      }

   }

   /**
    * Runs one call: binds the argument to EXTRACT.LINE, saves the session precision and runs main.
    * It then releases the variables, reports the stop, restores the precision and caches the
    * instance again before rethrowing any caught error.
    */
   public jVar invoke(Object a0)

   {

      int _OldPrecision = 0;
      _EXTRACT_LINE = toVarNoCache(a0);
      _OldPrecision = session.getPrecision();
      int _Sys_PostGlobus = 0;
      invokeStart("DFE_RETRIEVE_EXTRACT_LINE_cl",false,new jVar[]{_EXTRACT_LINE});
      JBCCatchableException errorToThrow = null;
      try
      {
         // If main throws, _Sys_PostGlobus stays 0, and check(0) runs below.
         _Sys_PostGlobus = main();
      }
      catch (JBCCatchableException _Sys_Catch)
      {
         try
         {
            // lbl_CATCH__ERROR decides what happens to a catchable error. A result of
            // Integer.MIN_VALUE keeps the original exception to be rethrown, an exception it
            // throws replaces the original, and any other result drops the error.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) // may throw an exception again
            {
               errorToThrow = _Sys_Catch;
            }
         }
         catch (JBCCatchableException _Sys_Catch_New)
         {
            errorToThrow = _Sys_Catch_New;
         }
      }
      // A positive code goes to CB, which is GOSUB without the call stack check. Zero and negative
      // codes, such as LABEL_NULL or -3, go to check.
      if (_Sys_PostGlobus > 0)
      {
         CB(_Sys_PostGlobus);
      }
      else
      {
         check(_Sys_PostGlobus);
      }

      release();
      invokeStop("DFE_RETRIEVE_EXTRACT_LINE_cl",false,new jVar[]{_EXTRACT_LINE});
      session.setPrecision(_OldPrecision);
      stack(this);
      if (errorToThrow != null)
      {
         throw errorToThrow;
      }
      // The value returned is _Sys_RetRoutine; the built line is left in _EXTRACT_LINE.
      return _Sys_RetRoutine;

   }

   /**
    * Dotted form of the routine name, the same name used in the argument count error message.
    */
   public String getBASICName()
   {
      return "DFE.RETRIEVE.EXTRACT.LINE";
   }

   /**
    * The static twins of these getters return the same fixed values, so the values can be read
    * without an instance.
    */
   public static String getBASICNameStatic()
   {
      return "DFE.RETRIEVE.EXTRACT.LINE";
   }

   public int getNbLines()
   {
      return 300;
   }

   public static int getNbLinesStatic()
   {
      return 300;
   }

   /**
    * Built once per instance: 53 sorted "NAME(type)" entries in the form that getVarValue and
    * setVarValue accept. Only LOCAL.REF.FLAG is typed long.
    */
   public String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_ = new String[53];
         _varList_[0]="AF1(jVar)";
         _varList_[1]="APPL.FIELD.DEF(jVar)";
         _varList_[2]="APPL.FIELD.NAME(jVar)";
         _varList_[3]="APPL.FIELD.POSN(jVar)";
         _varList_[4]="APPL.FIELD.TYPE(jVar)";
         _varList_[5]="APPL.FIELD.VALUE(jVar)";
         _varList_[6]="APPL.MUL.FLD.POS(jVar)";
         _varList_[7]="APPL.SUB.FLD.POS(jVar)";
         _varList_[8]="AS1(jVar)";
         _varList_[9]="AV1(jVar)";
         _varList_[10]="C$FIELD.VALUE.ARRAY.VAL(jVar)";
         _varList_[11]="C$R.MAPPING.VAL(jVar)";
         _varList_[12]="CONV.COUNT(jVar)";
         _varList_[13]="DATA.TYPE(jVar)";
         _varList_[14]="ERR.MSG(jVar)";
         _varList_[15]="EXTRACT.ARRAY(jVar)";
         _varList_[16]="EXTRACT.LINE(jVar)";
         _varList_[17]="FIELD.CONV(jVar)";
         _varList_[18]="FIELD.CONV.COUNT(jVar)";
         _varList_[19]="FIELD.CONV.DETAILS(jVar)";
         _varList_[20]="FIELD.CONV.ROUTINE(jVar)";
         _varList_[21]="FIELD.CONV.TYPE(jVar)";
         _varList_[22]="FIELD.COUNT(jVar)";
         _varList_[23]="FIELD.LENGTH(jVar)";
         _varList_[24]="FIELD.NO(jVar)";
         _varList_[25]="FIELD.NORMALIZE(jVar)";
         _varList_[26]="FIELD.OPERATION(jVar)";
         _varList_[27]="FIELD.OPERATION.ROUTINE(jVar)";
         _varList_[28]="FIELD.POSITION(jVar)";
         _varList_[29]="FIELD.VALUE(jVar)";
         _varList_[30]="FM.POSITION(jVar)";
         _varList_[31]="ID.LENGTH(jVar)";
         _varList_[32]="ID.POSITION(jVar)";
         _varList_[33]="INDIVIDUAL.FIELD.CONV(jVar)";
         _varList_[34]="LOCAL.FIELD.NO(jVar)";
         _varList_[35]="LOCAL.REF.FLAG(long)";
         _varList_[36]="LREF.POS(jVar)";
         _varList_[37]="OPERATION.FIELD.NAME(jVar)";
         _varList_[38]="POST.UPDATE.RTN(jVar)";
         _varList_[39]="PRE.PROCESS.RTN(jVar)";
         _varList_[40]="R.APPL.FIELD.VALUE(jVar)";
         _varList_[41]="R.STANDARD.SELECTION(jVar)";
         _varList_[42]="RECORD.ARRAY(jVar)";
         _varList_[43]="RECORD.FORMAT(jVar)";
         _varList_[44]="RECORD.ID(jVar)";
         _varList_[45]="SAVE.APPL.FIELD.VALUE(jVar)";
         _varList_[46]="TOTAL.COUNT(jVar)";
         _varList_[47]="TOTAL.FIELD.COUNT(jVar)";
         _varList_[48]="USER.ROUTINE(jVar)";
         _varList_[49]="VM.POSITION(jVar)";
         _varList_[50]="arguments(jVar)";
         _varList_[51]="ebApi(jVar)";
         _varList_[52]="tmp(jVar)";
      }

      return _varList_;
   }

   /**
    * Takes "NAME(type)" and drops the "(type)" suffix. It maps the name to a field with
    * jSystem.convertNameVar, looks the field up in this class and then in the superclass, and
    * renders long or jVar values as text. Any lookup or access failure gives "N/A".
    */
   public String getVarValue(String varName)
   {
      int pos = varName.lastIndexOf("(");
      String ty = "jVar";
      if (pos>0)
      {
         String qui = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String vname = jSystem.convertNameVar(varName);
      Field field = null;
      String chaine = "N/A";
      try
      {
         Class DatBaseCl = this.getClass();
         field = null;
         try
         {
            field = DatBaseCl.getDeclaredField(vname);
            if (field.getType().getName().equals("long"))
               return String.valueOf(field.getLong(this));
            if (field.getType().getName().equals("String"))
               return (String)field.get(this);
            if (!field.getType().getName().equals("unknow"))
               chaine = ((jVar)field.get(this)).toExternalString();
            else
            {
               try
               {
                  chaine = ((jVar)field.get(this)).toExternalString();
                  if(chaine != null) return chaine;
               }
               catch (Exception e)
               {
                  try
                  {
                     chaine = (String)field.get(this);
                  }
                  catch (Exception e0w)
                  {
                     try
                     {
                        chaine = String.valueOf(field.getLong(this));
                     }
                     catch (Exception e1)
                     {
                     }
                  }
               }
            }

         }
         catch (NoSuchFieldException ie)
         {
            // Variables not declared here are looked for one level up, in the direct superclass
            // only.
            field = this.getClass().getSuperclass().getDeclaredField(vname);
            if (field.getType().getName().equals("long"))
               return String.valueOf(field.getLong(this));
            if (field.getType().getName().equals("String"))
               return (String)field.get(this);
            if (!field.getType().getName().equals("unknow"))
               chaine = ((jVar)field.get(this)).toExternalString();
            else
            {
               try
               {
                  chaine = ((jVar)field.get(this)).toExternalString();
               }
               catch (Exception e)
               {
                  try
                  {
                     chaine = (String)field.get(this);
                  }
                  catch (Exception e1)
                  {
                     try
                     {
                        chaine = String.valueOf(field.getLong(this));
                     }
                     catch (Exception e2)
                     {
                     }
                  }
               }
            }

         }

      }
      catch (Exception e)
      {
         chaine = "N/A";
      }
      return chaine;
   }

   /**
    * The "(type)" suffix decides how the text is stored: "long" parses it, "String" sets it
    * directly, and anything else, or no suffix, goes through jVar.set. It returns the input value
    * on success and "! Failure !" on any exception, such as a non-numeric value for a long.
    */
   public String setVarValue(String varName, String value)
   {
      int pos = varName.lastIndexOf("(");
      String ty  = "jVar";
      if (pos>0)
      {
         ty = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }

      String vname = jSystem.convertNameVar(varName);
      try
      {
         Class DatBaseCl = this.getClass();
         Field field = null;
         try
         {
            field = DatBaseCl.getDeclaredField(vname);
         }
         catch (NoSuchFieldException ie)
         {
            field = this.getClass().getSuperclass().getDeclaredField(vname);
         }
         if (ty.equals("long"))
         {
            field.setLong(this,Long.parseLong(value));
            return value;
         }
         if (ty.equals("String"))
         {
            field.set(this,value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;

      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * create() builds new jVars for a fresh instance; reset() reuses the existing ones once stack()
    * has cached the instance.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Each component accessor checks its field first, then the session component cache under its
    * key. Only then does it make a new component, put it in the cache and keep the instance the
    * cache returns. These session components hold the common values this routine reads and writes.
    */
   private component_EB_Updates_15_cl getEB_Updates()
   {
      if (  EB_Updates != null) return EB_Updates;
      EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
      if (EB_Updates==null)
      {
         EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
      }
      return EB_Updates;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (  EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_EB_Utility_15_cl getEB_Utility()
   {
      if (  EB_Utility != null) return EB_Utility;
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if (EB_Utility==null)
      {
         EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   private component_EB_API_9_cl getEB_API()
   {
      if (  EB_API != null) return EB_API;
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API==null)
      {
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   /**
    * Lists the four component cache keys used by the accessors.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[5];
         _componentList_[0]= "EB.Updates";
         _componentList_[1]= "EB.SystemTables";
         _componentList_[2]= "EB.Utility";
         _componentList_[3]= "EB.API";
      }
      return _componentList_;
   }

   /**
    * Makes a new jVar for every local except _EXTRACT_LINE, which invoke binds to the argument. A
    * restart in invoke(Object...) calls this again, so the retry starts from new variables.
    */
   public void create()
   {
      _FIELD_POSITION = jVarFactory.get();
      _AF1 = jVarFactory.get();
      _APPL_SUB_FLD_POS = jVarFactory.get();
      _OPERATION_FIELD_NAME = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _FIELD_CONV_DETAILS = jVarFactory.get();
      _PRE_PROCESS_RTN = jVarFactory.get();
      _SAVE_APPL_FIELD_VALUE = jVarFactory.get();
      _APPL_FIELD_TYPE = jVarFactory.get();
      _ID_POSITION = jVarFactory.get();
      _C_d_FIELD_VALUE_ARRAY_VAL = jVarFactory.get();
      _R_STANDARD_SELECTION = jVarFactory.get();
      _APPL_FIELD_DEF = jVarFactory.get();
      _ebApi = jVarFactory.get();
      _FIELD_CONV_ROUTINE = jVarFactory.get();
      _RECORD_ARRAY = jVarFactory.get();
      _LOCAL_FIELD_NO = jVarFactory.get();
      _USER_ROUTINE = jVarFactory.get();
      _ID_LENGTH = jVarFactory.get();
      _CONV_COUNT = jVarFactory.get();
      _INDIVIDUAL_FIELD_CONV = jVarFactory.get();
      _LREF_POS = jVarFactory.get();
      _DATA_TYPE = jVarFactory.get();
      _APPL_FIELD_NAME = jVarFactory.get();
      _EXTRACT_ARRAY = jVarFactory.get();
      _APPL_FIELD_VALUE = jVarFactory.get();
      _FIELD_OPERATION = jVarFactory.get();
      _FIELD_CONV_TYPE = jVarFactory.get();
      _FIELD_LENGTH = jVarFactory.get();
      _FIELD_CONV = jVarFactory.get();
      _arguments = jVarFactory.get();
      _APPL_FIELD_POSN = jVarFactory.get();
      _FIELD_NO = jVarFactory.get();
      _FIELD_CONV_COUNT = jVarFactory.get();
      _LOCAL_REF_FLAG = 0;
      _TOTAL_COUNT = jVarFactory.get();
      _APPL_MUL_FLD_POS = jVarFactory.get();
      _tmp = jVarFactory.get();
      _FIELD_OPERATION_ROUTINE = jVarFactory.get();
      _RECORD_FORMAT = jVarFactory.get();
      _R_APPL_FIELD_VALUE = jVarFactory.get();
      _FIELD_NORMALIZE = jVarFactory.get();
      _FIELD_VALUE = jVarFactory.get();
      _TOTAL_FIELD_COUNT = jVarFactory.get();
      _VM_POSITION = jVarFactory.get();
      _RECORD_ID = jVarFactory.get();
      _AS1 = jVarFactory.get();
      _C_d_R_MAPPING_VAL = jVarFactory.get();
      _AV1 = jVarFactory.get();
      _POST_UPDATE_RTN = jVarFactory.get();
      _FM_POSITION = jVarFactory.get();
      _FIELD_COUNT = jVarFactory.get();
   }

   /**
    * Clears the values of the existing jVars on a reused instance; like create, it leaves
    * _EXTRACT_LINE alone.
    */
   public void reset()
   {
      _FIELD_POSITION.reset();
      _AF1.reset();
      _APPL_SUB_FLD_POS.reset();
      _OPERATION_FIELD_NAME.reset();
      _ERR_MSG.reset();
      _FIELD_CONV_DETAILS.reset();
      _PRE_PROCESS_RTN.reset();
      _SAVE_APPL_FIELD_VALUE.reset();
      _APPL_FIELD_TYPE.reset();
      _ID_POSITION.reset();
      _C_d_FIELD_VALUE_ARRAY_VAL.reset();
      _R_STANDARD_SELECTION.reset();
      _APPL_FIELD_DEF.reset();
      _ebApi.reset();
      _FIELD_CONV_ROUTINE.reset();
      _RECORD_ARRAY.reset();
      _LOCAL_FIELD_NO.reset();
      _USER_ROUTINE.reset();
      _ID_LENGTH.reset();
      _CONV_COUNT.reset();
      _INDIVIDUAL_FIELD_CONV.reset();
      _LREF_POS.reset();
      _DATA_TYPE.reset();
      _APPL_FIELD_NAME.reset();
      _EXTRACT_ARRAY.reset();
      _APPL_FIELD_VALUE.reset();
      _FIELD_OPERATION.reset();
      _FIELD_CONV_TYPE.reset();
      _FIELD_LENGTH.reset();
      _FIELD_CONV.reset();
      _arguments.reset();
      _APPL_FIELD_POSN.reset();
      _FIELD_NO.reset();
      _FIELD_CONV_COUNT.reset();
      _LOCAL_REF_FLAG = 0;
      _TOTAL_COUNT.reset();
      _APPL_MUL_FLD_POS.reset();
      _tmp.reset();
      _FIELD_OPERATION_ROUTINE.reset();
      _RECORD_FORMAT.reset();
      _R_APPL_FIELD_VALUE.reset();
      _FIELD_NORMALIZE.reset();
      _FIELD_VALUE.reset();
      _TOTAL_FIELD_COUNT.reset();
      _VM_POSITION.reset();
      _RECORD_ID.reset();
      _AS1.reset();
      _C_d_R_MAPPING_VAL.reset();
      _AV1.reset();
      _POST_UPDATE_RTN.reset();
      _FM_POSITION.reset();
      _FIELD_COUNT.reset();
   }

   /**
    * Unlike reset and release, CLEAR also clears _EXTRACT_LINE and _file0001.
    */
   public void CLEAR()   {

      _file0001.CLEAR();
      _FIELD_POSITION.CLEAR();
      _AF1.CLEAR();
      _APPL_SUB_FLD_POS.CLEAR();
      _OPERATION_FIELD_NAME.CLEAR();
      _ERR_MSG.CLEAR();
      _FIELD_CONV_DETAILS.CLEAR();
      _PRE_PROCESS_RTN.CLEAR();
      _SAVE_APPL_FIELD_VALUE.CLEAR();
      _APPL_FIELD_TYPE.CLEAR();
      _ID_POSITION.CLEAR();
      _C_d_FIELD_VALUE_ARRAY_VAL.CLEAR();
      _R_STANDARD_SELECTION.CLEAR();
      _APPL_FIELD_DEF.CLEAR();
      _ebApi.CLEAR();
      _FIELD_CONV_ROUTINE.CLEAR();
      _RECORD_ARRAY.CLEAR();
      _LOCAL_FIELD_NO.CLEAR();
      _USER_ROUTINE.CLEAR();
      _ID_LENGTH.CLEAR();
      _CONV_COUNT.CLEAR();
      _INDIVIDUAL_FIELD_CONV.CLEAR();
      _LREF_POS.CLEAR();
      _EXTRACT_LINE.CLEAR();
      _DATA_TYPE.CLEAR();
      _APPL_FIELD_NAME.CLEAR();
      _EXTRACT_ARRAY.CLEAR();
      _APPL_FIELD_VALUE.CLEAR();
      _FIELD_OPERATION.CLEAR();
      _FIELD_CONV_TYPE.CLEAR();
      _FIELD_LENGTH.CLEAR();
      _FIELD_CONV.CLEAR();
      _arguments.CLEAR();
      _APPL_FIELD_POSN.CLEAR();
      _FIELD_NO.CLEAR();
      _FIELD_CONV_COUNT.CLEAR();
      _LOCAL_REF_FLAG = 0;
      _TOTAL_COUNT.CLEAR();
      _APPL_MUL_FLD_POS.CLEAR();
      _tmp.CLEAR();
      _FIELD_OPERATION_ROUTINE.CLEAR();
      _RECORD_FORMAT.CLEAR();
      _R_APPL_FIELD_VALUE.CLEAR();
      _FIELD_NORMALIZE.CLEAR();
      _FIELD_VALUE.CLEAR();
      _TOTAL_FIELD_COUNT.CLEAR();
      _VM_POSITION.CLEAR();
      _RECORD_ID.CLEAR();
      _AS1.CLEAR();
      _C_d_R_MAPPING_VAL.CLEAR();
      _AV1.CLEAR();
      _POST_UPDATE_RTN.CLEAR();
      _FM_POSITION.CLEAR();
      _FIELD_COUNT.CLEAR();


   }

   /**
    * Runs at the end of every invoke, after main has finished and before the instance is cached
    * again; _EXTRACT_LINE is not released.
    */
   public void release()
   {
      _FIELD_POSITION.release();
      _AF1.release();
      _APPL_SUB_FLD_POS.release();
      _OPERATION_FIELD_NAME.release();
      _ERR_MSG.release();
      _FIELD_CONV_DETAILS.release();
      _PRE_PROCESS_RTN.release();
      _SAVE_APPL_FIELD_VALUE.release();
      _APPL_FIELD_TYPE.release();
      _ID_POSITION.release();
      _C_d_FIELD_VALUE_ARRAY_VAL.release();
      _R_STANDARD_SELECTION.release();
      _APPL_FIELD_DEF.release();
      _ebApi.release();
      _FIELD_CONV_ROUTINE.release();
      _RECORD_ARRAY.release();
      _LOCAL_FIELD_NO.release();
      _USER_ROUTINE.release();
      _ID_LENGTH.release();
      _CONV_COUNT.release();
      _INDIVIDUAL_FIELD_CONV.release();
      _LREF_POS.release();
      _DATA_TYPE.release();
      _APPL_FIELD_NAME.release();
      _EXTRACT_ARRAY.release();
      _APPL_FIELD_VALUE.release();
      _FIELD_OPERATION.release();
      _FIELD_CONV_TYPE.release();
      _FIELD_LENGTH.release();
      _FIELD_CONV.release();
      _arguments.release();
      _APPL_FIELD_POSN.release();
      _FIELD_NO.release();
      _FIELD_CONV_COUNT.release();
      _LOCAL_REF_FLAG = 0;
      _TOTAL_COUNT.release();
      _APPL_MUL_FLD_POS.release();
      _tmp.release();
      _FIELD_OPERATION_ROUTINE.release();
      _RECORD_FORMAT.release();
      _R_APPL_FIELD_VALUE.release();
      _FIELD_NORMALIZE.release();
      _FIELD_VALUE.release();
      _TOTAL_FIELD_COUNT.release();
      _VM_POSITION.release();
      _RECORD_ID.release();
      _AS1.release();
      _C_d_R_MAPPING_VAL.release();
      _AV1.release();
      _POST_UPDATE_RTN.release();
      _FM_POSITION.release();
      _FIELD_COUNT.release();
   }

   protected void GOSUB(int _to_reach) {
         GOSUB(_to_reach, true);
   }

   /**
    * With copyRecords true, the label is checked first with checkCallStack; if that throws, the
    * exit state is set and LABEL_EXIT goes to check. The switch dispatches only main, so any other
    * label reaches check with LABEL_NULL. CB skips the call stack check.
    */
   protected void GOSUB(int _to_reach, boolean copyRecords) {
      int _Sys_PostGlobus = LABEL_NULL;
      if (copyRecords) {
         try {
            checkCallStack("-gs:" + this.getLabelName(_to_reach));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _to_reach = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
         }
      }
      switch (_to_reach)
      {
         case main :
            _Sys_PostGlobus = main();
            break;
         default:
            break;
      }
      check(_Sys_PostGlobus);
   }

   protected void CB(int _to_reach) {
      GOSUB(_to_reach, false);
   }
   /**
    * Maps label constants 1 to 16 to names for the call stack check; any other value, including
    * main's 0, gives "".
    */
   private String getLabelName(int lbl){
      if (lbl==1) return "FORMAT_POSITION_RECORD";
      if (lbl==2) return "FORMAT_EXTRACT_LINE";
      if (lbl==3) return "RETRIEVE_LAST_VALUE_COUNT";
      if (lbl==4) return "CALL_PRE_PROCESS_RTN";
      if (lbl==5) return "FORMAT_DELIMITER_RECORD";
      if (lbl==6) return "RETRIEVE_EXTRACT_ARRAY";
      if (lbl==7) return "RETRIEVE_MULTI_SUB_VALUE";
      if (lbl==8) return "FIND_ACTUAL_FIELD_VALUE";
      if (lbl==9) return "PROCESS_INDIVIDUAL_FIELD_CONV";
      if (lbl==10) return "RETRIEVE_OPERATION_VALUE";
      if (lbl==11) return "PROCESS_FIELD_CONVERSION";
      if (lbl==12) return "RETRIEVE_ID_DETAILS";
      if (lbl==13) return "CALL_POST_UPDATE_RTN";
      if (lbl==14) return "FIELD_FORMATTING";
      if (lbl==15) return "FIND_CONV_FIELD_VALUE";
      if (lbl==16) return "FORMAT_XML_RECORD";
      return "";
   }

   /**
    * The instance and static versions fill the same static array on first use.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "EXTRACT.LINE";
      }
      return _paramList_;
   }

   /**
    * Returns the current EXTRACT.LINE jVar in a new array on every call.
    */
   public jVar[] getParams() {
      return new jVar[] { _EXTRACT_LINE };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "EXTRACT.LINE";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with "_h__i__d__d__e__n__fields_" and turns the
    * underscores in the rest of each name into dots, so a suffix "A_B" gives "A.B". Names are
    * joined by field marks, and i keeps a mark off the front. With no matching field, the result
    * is an empty jVar.
    */
   public jVar getDataStructureNames() {
      int i = 1;
      StringBuilder sb = new StringBuilder();
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (i!=1) {
               sb.append(sFM);
            }
            i = 0;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * The reverse of the name mapping: dots become underscores to find the static String[] field,
    * whose entries are joined by field marks. A missing field or any other exception yields an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
         if (ff != null) {
            String[] fields = (String[]) ff.get(null);
            int i = 1;
            for (String s : fields) {
               if (i!=1) {
                  sb.append(sFM);
               }
               i = 0;
               sb.append(s);
            }
         }
      } catch (Exception e) {
         // no data structure fields
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
            };
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.EXTRACT.LINE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.EXTRACT.LINE.b";
   }

   public String getCompileInfo()
   {
      return "1588019478228\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019478228\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "EB.Utility";
   }

   public static String getPackageBasicStatic()
   {
      return "EB.Utility";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }



   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * The flag is returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}

/*
 * Fills three per-position entries of the DFE mapping record held in R.New for one field of an
 * application: its field number, a single or multi flag, and a definition string built from group
 * markers. invoke stores the application name, field number and mapping position in fields, then
 * main runs GET_FIELD_ATTRIBUTES, which reads the standard selection details and the GROUP.MAP
 * dictionary record and chooses the language or non-language path. The non-language path works out
 * group membership from value lists and descends through the CHECK and FIND labels, which share
 * the instance's jVar fields instead of passing arguments. Every label returns -1 to continue; any
 * other value is handed straight back up the chain. Instances are cached per session and reset
 * between calls.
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

/**
 * Keeps all routine state in public fields so the name-based accessors below can read and write it
 * by name; one instance per session is reused through the runtime cache.
 */
public class DFE_FIND_FLD_NO_TYPE_cl extends jRunTime {
/**
 * Component handles, filled lazily by the matching get methods below and null until first use.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private  boolean _inMove_ = false;
private boolean _commonWasNull = false;

 /**
  * Loop control flags for the do-while loops in the FIND labels; each loop puts them back to
  * false, false and true on exit so the next loop starts from the same state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that init calls reset on the existing
 * jVars instead of allocating new ones with create.
 */
private  boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
private  String[] _varList_ = null;
private  String[]  _componentList_ = null;

 /**
  * Static, so the parameter name list is built once and shared by every instance and by
  * getParamListStatic.
  */
 private static  String[] _paramList_ = null;

/**
 * Blocks the calling thread, polling in 200 ms steps, until another caller runs stopMoving.
 */
public void keepMoving(){

    _inMove_ = true;

    while (_inMove_) {
       move();
    }
}
/**
 * Sleeps about 200 ms; an interrupt ends the sleep early and is ignored.
 */
public void move(){
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving(){
    _inMove_ = false;
 }


   /**
    * Routine variables shared by all label methods; create allocates each of them except the three
    * parameters _CURR_APPLICATION_NAME, _CURR_FIELD_NUMBER and _CURR_FLD_POS, which invoke binds
    * from its arguments.
    */
   public jVar _PREV_SUB_VALUE;
   public jVar _NEXT_FLD_NO;
   public jVar _CURR_FLD_POS;
   public jVar _CURR_TEMP_SYS_TEMP_FLD;
   public jVar _START_FIELD_NUMBER;
   public jVar _CURR_FLD_LOGICAL_POS;
   public jVar _SUB_END_FIELD_NO;
   public jVar _CURR_DATA_TYPE;
   /**
    * Plain long rather than jVar: 1 selects the non-language path in GET_FIELD_ATTRIBUTES, 0 means
    * the language path has already run.
    */
   public long _NON_LANGUAGE_FLAG;
   public jVar _NEXT_MULTI_VALUE;
   public jVar _ERR_MSG;
   public jVar _PHYSICAL_ORDER;
   public jVar _CURR_FIELD_NAME;
   public jVar _NEXT_SUB_VALUE;
   public jVar _SS_POS;
   public jVar _PREV_FLD_NO;
   public jVar _CURR_TEMP_FLD_NAME;
   public jVar _SINGLE_MULTI_FIELD;
   public jVar _END_FIELD_NUMBER;
   public jVar _MULTI_VALUE_NUMBER;
   public jVar _SUB_VAL_ARR;
   public jVar _MULTI_VAL_ARR;
   public jVar _CURR_TEMP_FLD_TYPE;
   public jVar _SUB_VALUE_NUMBER;
   public jVar _CURR_FIELD_NUMBER;
   public jVar _R_DICT;
   public jVar _CURR_APPLICATION_NAME;
   public jVar _FIELD_TYPE;
   public jVar _F_DICT;
   public jVar _tmp;
   public jVar _PREVIOUS_MULTI_VALUE;
   public jVar _R_STANDARD_SELECTION;
   public jVar _SUB_START_FIELD_NO;


  /**
   * Label ids: the negative values are control codes, main is 0, and 1 to 11 name the label
   * methods for getLabelName.
   */
  protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;
    protected  static final int lbl_FIND_SUB_END_NUMBER = 1;
    protected  static final int lbl_PROCESS_MULTI_TYPE = 2;
    protected  static final int lbl_CHECK_FIELD_TYPE2 = 3;
    protected  static final int lbl_FIND_END_NUMBER = 4;
    protected  static final int lbl_GET_FIELD_ATTRIBUTES = 5;
    protected  static final int lbl_PROCESS_LANG_FIELD = 6;
    protected  static final int lbl_CHECK_FIELD_TYPE1 = 7;
    protected  static final int lbl_CHECK_SUB_VALUE_TYPE2 = 8;
    protected  static final int lbl_CHECK_SUB_VALUE_TYPE1 = 9;
    protected  static final int lbl_PROCESS_SUB_VALUE_TYPE = 10;
    protected  static final int lbl_PROCESS_NON_LANG_FIELD = 11;


        /**
         * Entry point: records position, single/multi type and field definition
         * of one application field in the DFE mapping record.
         */
    protected int main() {

                _l(69,180);

                _Sys_PostGlobus = lbl_GET_FIELD_ATTRIBUTES();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(71,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Reads the standard selection details for the application, resolves the field number to a
     * name and data type, pulls the system language-field, field-name, single-multi and
     * physical-order lists, then reads GROUP.MAP from the application's dictionary before choosing
     * a path.
     */
    protected int lbl_GET_FIELD_ATTRIBUTES() {
                _l(81);
        set(_R_DICT,"");
                _l(84);

        // Fills _R_STANDARD_SELECTION, from which the four list reads below are taken.
        getEB_API().GetStandardSelectionDets(_CURR_APPLICATION_NAME,_R_STANDARD_SELECTION);
                _l(87);
// Resolves the field number into _CURR_FIELD_NAME and _CURR_DATA_TYPE; any message lands in
// _ERR_MSG.
getEB_API().FieldNumbersToNames(_CURR_FIELD_NUMBER,_R_STANDARD_SELECTION,_CURR_FIELD_NAME,_CURR_DATA_TYPE,_ERR_MSG);
                _l(89);
        set(_CURR_TEMP_SYS_TEMP_FLD,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysLangField,0,0));
                _l(90);
        set(_CURR_TEMP_FLD_NAME,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
                _l(91);
        set(_CURR_TEMP_FLD_TYPE,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysSingleMult,0,0));
                _l(92);
        set(_PHYSICAL_ORDER,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslPhysicalOrder,0,0));
                _l(96);
        // The dictionary file is F. followed by the application name; GROUP.MAP is read only in
        // the 0 branch of OPEN, so when the open or read does not succeed _R_DICT keeps the empty
        // string set above.
        switch (OPEN("DICT",op_cat("F.",_CURR_APPLICATION_NAME),_F_DICT,null,1)) {
         case 0:
                            _l(97);
        switch (READ(_R_DICT,_F_DICT,"GROUP.MAP",null,2)) {
        default:
                            _l(98);
 break;
        }
 break;
        }
                _l(99);
                _l(103);
        // Defaults to the non-language path; only the language branch below clears it.
        _NON_LANGUAGE_FLAG =1;
                _l(104);
        // The system field-name list is searched only when no GROUP.MAP record was found; with a
        // record present the field always goes down the non-language path.
        if (boolVal(op_equal(_R_DICT,""))) {
                        _l(105);
        // Searches _CURR_TEMP_FLD_NAME for the field name and stores the matching value position
        // in _SS_POS; case 0 is the branch that goes on to use that position.
        switch (LOCATE(_CURR_FIELD_NAME,_CURR_TEMP_FLD_NAME,1,1,0,null,null,_SS_POS,1)) {
         case 0:
                            _l(106,180);

                _Sys_PostGlobus = lbl_PROCESS_LANG_FIELD();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                            _l(107);
        // Cleared after the language path returns so the non-language path below is skipped.
        _NON_LANGUAGE_FLAG =0;
 break;
        }
                        _l(108);
        }
                _l(109);
                _l(111);
        // Also taken when GROUP.MAP is empty and the name is not in the system list; the empty
        // value lists then give an S flag and an empty definition.
        if (boolVal(op_equal(_NON_LANGUAGE_FLAG,1))) {
                        _l(112,180);

                _Sys_PostGlobus = lbl_PROCESS_NON_LANG_FIELD();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
                _l(113);
                _l(115,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Derives the single or multi flag and the definition string from the GROUP.MAP value lists,
     * then writes the field number, flag and definition at value position _CURR_FLD_POS of the
     * three mapping fields.
     */
    protected int lbl_PROCESS_NON_LANG_FIELD() {
                _l(125);
        set(_SINGLE_MULTI_FIELD,"");
                _l(126);
        set(_FIELD_TYPE,"");
                _l(127);
        set(_START_FIELD_NUMBER,"");
                _l(128);
        set(_END_FIELD_NUMBER,"");
                _l(129);
        set(_SUB_START_FIELD_NO,"");
                _l(130);
        set(_SUB_END_FIELD_NO,"");
                _l(134);
        if (boolVal(op_ne(_CURR_FIELD_NAME,"LOCAL.REF"))) {
                        _l(135);
        set(_MULTI_VAL_ARR,get(_R_DICT,2,0,0));
                        _l(136);
        set(_SUB_VAL_ARR,get(_R_DICT,3,0,0));
                        _l(137);
        set(_CURR_FLD_LOGICAL_POS,_CURR_FIELD_NUMBER);
                        _l(138);
        // When a physical order is given, spaces become field marks and the entry at the field
        // number gives the logical position; e.g. order '3 1 2' with field number 2 gives logical
        // position 1. Without an order the field number itself is used.
        if (boolVal(_PHYSICAL_ORDER)) {
                            _l(139);
        CONVERT_STMT(" ",jAtVariable.FM,_PHYSICAL_ORDER,null,null,null);
                            _l(140);
        set(_CURR_FLD_LOGICAL_POS,get(_PHYSICAL_ORDER,_CURR_FIELD_NUMBER,0,0));
                        }
                        _l(141);
                        _l(142);
        set(_MULTI_VALUE_NUMBER,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_CURR_FLD_LOGICAL_POS));
                        _l(143);
        set(_SUB_VALUE_NUMBER,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_CURR_FLD_LOGICAL_POS));
                        _l(147);
        // An empty entry means the field belongs to no multi-value group and is flagged S;
        // otherwise it is flagged M and the multi-value marker is worked out.
        if (boolVal(op_equal(_MULTI_VALUE_NUMBER,""))) {
                            _l(148);
        set(_SINGLE_MULTI_FIELD,"S");
                        } else {
                            _l(149);
                            _l(150);
        set(_SINGLE_MULTI_FIELD,"M");
                            _l(151,180);

                _Sys_PostGlobus = lbl_PROCESS_MULTI_TYPE();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        }
                        _l(152);
                        _l(154);
        // Sub-value markers are worked out independently, after the multi-value ones, on the same
        // _FIELD_TYPE.
        if (boolVal(op_ne(_SUB_VALUE_NUMBER,""))) {
                            _l(155,180);

                _Sys_PostGlobus = lbl_PROCESS_SUB_VALUE_TYPE();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        }
                        _l(156);
        }
                _l(157);
                _l(161);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldPosn));
        set(_tmp,1,_CURR_FLD_POS,0,_CURR_FIELD_NUMBER);
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldPosn,_tmp);
                _l(162);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldType));
        set(_tmp,1,_CURR_FLD_POS,0,_SINGLE_MULTI_FIELD);
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldType,_tmp);
                _l(163);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldDef));
        set(_tmp,1,_CURR_FLD_POS,0,_FIELD_TYPE);
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldDef,_tmp);
                _l(165,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Language path: records the field number and the single-multi type found at _SS_POS in the
     * system list, writing both at value position _CURR_FLD_POS.
     */
    protected int lbl_PROCESS_LANG_FIELD() {
                _l(175);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldPosn));
        set(_tmp,1,_CURR_FLD_POS,0,_CURR_FIELD_NUMBER);
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldPosn,_tmp);
                _l(176);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldType));
        set(_tmp,1,_CURR_FLD_POS,0,get(_CURR_TEMP_FLD_TYPE,1,_SS_POS,0));
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldType,_tmp);
                _l(177);
        // The definition is written only for types other than S; e.g. M at _SS_POS writes XX.,
        // while S leaves whatever is already at that position untouched.
        if (!boolVal(op_equal(get(_CURR_TEMP_FLD_TYPE,1,_SS_POS,0),"S"))) {
                        _l(178);
        set(_tmp,getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldDef));
        set(_tmp,1,_CURR_FLD_POS,0,"XX.");
        getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapApplFieldDef,_tmp);
                        }
                _l(179);
                _l(181,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Starts the definition at XX and chooses by where the field sits: a field whose number equals
     * the group number is checked as a possible group start, any other as a middle or end field.
     */
    protected int lbl_PROCESS_MULTI_TYPE() {
                _l(191);
        set(_FIELD_TYPE,"XX");
                _l(192);
        if (boolVal(op_equal(_MULTI_VALUE_NUMBER,_CURR_FIELD_NUMBER))) {
                            _l(193,180);

                _Sys_PostGlobus = lbl_CHECK_FIELD_TYPE1();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(194);
                            _l(195,180);

                _Sys_PostGlobus = lbl_CHECK_FIELD_TYPE2();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        }
                _l(196);
                _l(198,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * The field is the first of its group. If the next logical position carries the same group
     * number the group spans several fields, so the start marker is used and the end is searched;
     * otherwise it is a one-field group and gets the dot marker. Trace: values '', '2', '2', '2',
     * '' and field 2 at position 2 find '2' at position 3, so the start marker and an end of 4.
     */
    protected int lbl_CHECK_FIELD_TYPE1() {
                _l(208);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(209);
        set(_NEXT_MULTI_VALUE,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(211);
        if (boolVal(op_equal(_NEXT_MULTI_VALUE,_MULTI_VALUE_NUMBER))) {
                            _l(212);
        _FIELD_TYPE.concat( "<" );
                            _l(213);
        set(_START_FIELD_NUMBER,_MULTI_VALUE_NUMBER);
                            _l(214,180);

                _Sys_PostGlobus = lbl_FIND_END_NUMBER();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(215);
                            _l(216);
        _FIELD_TYPE.concat( "." );
                        }
                _l(217);
                _l(219,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * The field lies inside a group that started earlier. With the group number on both neighbours
     * it is a middle field and the end is searched; otherwise it is the last field and its own
     * number becomes the end. Trace with values '', '2', '2', '2', '': position 3 has both
     * neighbours '2', while position 4 has '' next and is the last.
     */
    protected int lbl_CHECK_FIELD_TYPE2() {
                _l(229);
        set(_START_FIELD_NUMBER,_MULTI_VALUE_NUMBER);
                _l(230);
        set(_PREV_FLD_NO,op_sub(_CURR_FLD_LOGICAL_POS,1));
                _l(232);

        set(_PREVIOUS_MULTI_VALUE,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_PREV_FLD_NO));
                _l(234);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(235);
        set(_NEXT_MULTI_VALUE,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(237);
        if (boolVal(op_and(op_equal(_PREVIOUS_MULTI_VALUE,_MULTI_VALUE_NUMBER),op_equal(_NEXT_MULTI_VALUE,_MULTI_VALUE_NUMBER)))) {
                            _l(238);
        _FIELD_TYPE.concat( "-" );
                            _l(239,180);

                _Sys_PostGlobus = lbl_FIND_END_NUMBER();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(240);
                            _l(241);
        _FIELD_TYPE.concat( ">" );
                            _l(242);
        set(_END_FIELD_NUMBER,_CURR_FIELD_NUMBER);
                        }
                _l(243);
                _l(245,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Mirrors PROCESS_MULTI_TYPE for sub-value groups, using _SUB_VALUE_NUMBER and the sub-value
     * list and filling the sub-value start and end numbers.
     */
    protected int lbl_PROCESS_SUB_VALUE_TYPE() {
                _l(255);
        _FIELD_TYPE.concat( "XX" );
                _l(257);
        if (boolVal(op_equal(_SUB_VALUE_NUMBER,_CURR_FIELD_NUMBER))) {
                            _l(258,180);

                _Sys_PostGlobus = lbl_CHECK_SUB_VALUE_TYPE1();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(259);
                            _l(260,180);

                _Sys_PostGlobus = lbl_CHECK_SUB_VALUE_TYPE2();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        }
                _l(261);
                _l(263,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Sub-value counterpart of CHECK_FIELD_TYPE1: a next position with the same sub-value number
     * gives the start marker and an end search, anything else the dot marker.
     */
    protected int lbl_CHECK_SUB_VALUE_TYPE1() {
                _l(273);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(274);
        set(_NEXT_SUB_VALUE,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(275);
        if (boolVal(op_equal(_NEXT_SUB_VALUE,_SUB_VALUE_NUMBER))) {
                            _l(276);
        _FIELD_TYPE.concat( "<" );
                            _l(277);
        set(_SUB_START_FIELD_NO,_SUB_VALUE_NUMBER);
                            _l(278,180);

                _Sys_PostGlobus = lbl_FIND_SUB_END_NUMBER();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(279);
                            _l(280);
        _FIELD_TYPE.concat( "." );
                        }
                _l(281);
                _l(283,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Sub-value counterpart of CHECK_FIELD_TYPE2: equal numbers on both neighbours give the middle
     * marker and an end search, otherwise the end marker with the field's own number as the end.
     */
    protected int lbl_CHECK_SUB_VALUE_TYPE2() {
                _l(293);
        set(_SUB_START_FIELD_NO,_SUB_VALUE_NUMBER);
                _l(294);
        set(_PREV_FLD_NO,op_sub(_CURR_FLD_LOGICAL_POS,1));
                _l(296);
        set(_PREV_SUB_VALUE,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_PREV_FLD_NO));
                _l(297);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(298);
        set(_NEXT_SUB_VALUE,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(300);
        if (boolVal(op_and(op_equal(_PREV_SUB_VALUE,_SUB_VALUE_NUMBER),op_equal(_NEXT_SUB_VALUE,_SUB_VALUE_NUMBER)))) {
                            _l(301);
        _FIELD_TYPE.concat( "-" );
                            _l(302,180);

                _Sys_PostGlobus = lbl_FIND_SUB_END_NUMBER();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        } else {
                            _l(303);
                            _l(304);
        _FIELD_TYPE.concat( ">" );
                            _l(305);
        set(_SUB_END_FIELD_NO,_CURR_FIELD_NUMBER);
                        }
                _l(306);
                _l(308,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Walks forward from the position after the current one while the value equals the group
     * number; the end is the last matching position. Trace: values '', '2', '2', '2', '' from
     * position 2 check positions 3 and 4, stop at 5, and set the end to 4.
     */
    protected int lbl_FIND_END_NUMBER() {
                _l(318);
        set(_NEXT_MULTI_VALUE,"");
                _l(319);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(320);
        set(_NEXT_MULTI_VALUE,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(321);
// advance while the following fields belong to the same multi-value group
do {
    _isContinue_=false;
    _l(322);
            if (_isBreak_) break;
            if (!boolVal(op_equal(_MULTI_VALUE_NUMBER,_NEXT_MULTI_VALUE))) break;
                            _l(323);
            set(_NEXT_FLD_NO,op_add(_NEXT_FLD_NO,1));
                            _l(324);
            set(_NEXT_MULTI_VALUE,FIELD(_MULTI_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                            _l(325);
} while ((!_isBreak_) && _loop_);
// Restores the loop flags so later loops in this instance start from the default state.
_loop_= true;
_isBreak_=false;
_isContinue_=false;
                _l(327);
        set(_END_FIELD_NUMBER,op_sub(_NEXT_FLD_NO,1));

                _l(329,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    /**
     * Same forward walk over the sub-value list, setting _SUB_END_FIELD_NO from the first position
     * whose sub-value number differs.
     */
    protected int lbl_FIND_SUB_END_NUMBER() {
                _l(339);
        set(_NEXT_FLD_NO,op_add(_CURR_FLD_LOGICAL_POS,1));
                _l(340);
        set(_NEXT_SUB_VALUE,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                _l(342);
// advance while the following fields belong to the same sub-value group
do {
    _isContinue_=false;
    _l(343);
            if (_isBreak_) break;
            if (!boolVal(op_equal(_SUB_VALUE_NUMBER,_NEXT_SUB_VALUE))) break;
                            _l(344);
            set(_NEXT_FLD_NO,op_add(_NEXT_FLD_NO,1));
                            _l(345);
            set(_NEXT_SUB_VALUE,FIELD(_SUB_VAL_ARR,jAtVariable.VM,_NEXT_FLD_NO));
                            _l(346);
} while ((!_isBreak_) && _loop_);
_loop_= true;
_isBreak_=false;
_isContinue_=false;
                _l(348);
        set(_SUB_END_FIELD_NO,op_sub(_NEXT_FLD_NO,1));

                _l(350,257);
_Sys_ReturnTo = -1;
return (-1);
    }
    @Override
    public jVar invoke(Object ...args) {
        if (args.length!=3) throw new RuntimeException("Wrong number of arguments : DFE.FIND.FLD.NO.TYPE has 3 arguments " );
        do {
            try {
            return invoke(args[0],args[1],args[2]);
          } catch (NeedRestartException e) {
            invokeRestart("DFE_FIND_FLD_NO_TYPE_cl",false,new jVar[] {_CURR_APPLICATION_NAME, _CURR_FIELD_NUMBER, _CURR_FLD_POS});
            super.setNeedRestart(false);
            this.create();
          }
        }while (true);
    }


/**
 * Returns the instance cached in the session under the class name, or a new initialised one; a new
 * instance enters the cache only when stack runs at the end of invoke.
 */
public static  jRunTime INSTANCE(jSession session) {
     jRunTime buf = (jRunTime)session.getRuntimeCache("DFE_FIND_FLD_NO_TYPE_cl");
     if (buf == null) {
         buf =  new DFE_FIND_FLD_NO_TYPE_cl();
         buf.init(session);
    }
     return buf;
}


/**
 * Puts this instance into the session cache; _NeedInitialise_ is cleared only on success, so later
 * init calls reuse the existing jVars through reset.
 */
public void stack(DFE_FIND_FLD_NO_TYPE_cl buf) {
     if( session.setRuntimeCache("DFE_FIND_FLD_NO_TYPE_cl",buf)) {
            _NeedInitialise_ = false;
     }
}


    /**
     * Binds the three arguments to the parameter fields and runs main, then always cleans up
     * before rethrowing a caught error: jVars are released, session precision is restored to its
     * value at entry and the instance is cached again.
     */
    public jVar invoke(Object applicationName, Object fieldNumber, Object fieldPos) {
         this._CURR_APPLICATION_NAME = toVarNoCache(applicationName);
         this._CURR_FIELD_NUMBER = toVarNoCache(fieldNumber);
         this._CURR_FLD_POS = toVarNoCache(fieldPos);
         // Saved so precision changes made during main do not reach the caller.
         int initialPrecision = session.getPrecision();

         invokeStart("DFE_FIND_FLD_NO_TYPE_cl",false,new jVar[] {_CURR_APPLICATION_NAME, _CURR_FIELD_NUMBER, _CURR_FLD_POS});
         JBCCatchableException t = null;
         int ret = 0;
         try {
             ret = main();
         } catch (JBCCatchableException e) {
             try {
                 int res = lbl_CATCH__ERROR();
                 if (res == Integer.MIN_VALUE) {
                     t = e;
                 }
             } catch (JBCCatchableException hcb_job_catch_e) {
                 t = hcb_job_catch_e;
             }
         } if (ret>0) {
             CB(ret);
         } else check(ret);

         release();
         invokeStop("DFE_FIND_FLD_NO_TYPE_cl",false,new jVar[] {_CURR_APPLICATION_NAME, _CURR_FIELD_NUMBER, _CURR_FLD_POS});
         session.setPrecision( initialPrecision);
         stack(this);

         if (t != null) {
             throw t;
         }
         // Errors are rethrown only after cleanup, so the instance is cached even when the call
         // fails.
         return this._Sys_RetRoutine;
     }
public String getBASICName() {
  return "DFE.FIND.FLD.NO.TYPE";
}
public static String getBASICNameStatic() {
  return "DFE.FIND.FLD.NO.TYPE";
}
public int getNbLines() {
  return 139;
}
public static int getNbLinesStatic() {
  return 139;
}
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[33];
                    _varList_[0] = "CURR.APPLICATION.NAME(jVar)";
                    _varList_[1] = "CURR.DATA.TYPE(jVar)";
                    _varList_[2] = "CURR.FIELD.NAME(jVar)";
                    _varList_[3] = "CURR.FIELD.NUMBER(jVar)";
                    _varList_[4] = "CURR.FLD.LOGICAL.POS(jVar)";
                    _varList_[5] = "CURR.FLD.POS(jVar)";
                    _varList_[6] = "CURR.TEMP.FLD.NAME(jVar)";
                    _varList_[7] = "CURR.TEMP.FLD.TYPE(jVar)";
                    _varList_[8] = "CURR.TEMP.SYS.TEMP.FLD(jVar)";
                    _varList_[9] = "END.FIELD.NUMBER(jVar)";
                    _varList_[10] = "ERR.MSG(jVar)";
                    _varList_[11] = "F.DICT(jVar)";
                    _varList_[12] = "FIELD.TYPE(jVar)";
                    _varList_[13] = "MULTI.VAL.ARR(jVar)";
                    _varList_[14] = "MULTI.VALUE.NUMBER(jVar)";
                    _varList_[15] = "NEXT.FLD.NO(jVar)";
                    _varList_[16] = "NEXT.MULTI.VALUE(jVar)";
                    _varList_[17] = "NEXT.SUB.VALUE(jVar)";
                    _varList_[18] = "NON.LANGUAGE.FLAG(long)";
                    _varList_[19] = "PHYSICAL.ORDER(jVar)";
                    _varList_[20] = "PREV.FLD.NO(jVar)";
                    _varList_[21] = "PREV.SUB.VALUE(jVar)";
                    _varList_[22] = "PREVIOUS.MULTI.VALUE(jVar)";
                    _varList_[23] = "R.DICT(jVar)";
                    _varList_[24] = "R.STANDARD.SELECTION(jVar)";
                    _varList_[25] = "SINGLE.MULTI.FIELD(jVar)";
                    _varList_[26] = "SS.POS(jVar)";
                    _varList_[27] = "START.FIELD.NUMBER(jVar)";
                    _varList_[28] = "SUB.END.FIELD.NO(jVar)";
                    _varList_[29] = "SUB.START.FIELD.NO(jVar)";
                    _varList_[30] = "SUB.VAL.ARR(jVar)";
                    _varList_[31] = "SUB.VALUE.NUMBER(jVar)";
                    _varList_[32] = "tmp(jVar)";
    }
    return _varList_;
}
/**
 * Splits a name such as NON.LANGUAGE.FLAG(long) at the last '(' into NON.LANGUAGE.FLAG and long,
 * maps it to a field name, and looks the field up in this class and then its direct superclass.
 * The field's declared Java type picks the read: long fields go through getLong, others are read
 * as jVar and shown with toExternalString. Any lookup or access failure returns N/A.
 */
public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String desc = "jVar";
        if (pos > 0) {
            desc = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        String realVarName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Class objClass = null;
            Field fld = null;
            try {
               fld = cl.getDeclaredField(realVarName);
               objClass = fld.getType();
            } catch (NoSuchFieldException e) {
               fld = this.getClass().getSuperclass().getDeclaredField(realVarName);
               objClass = fld.getType();
            }

            String typeReal = (objClass.getName());

            if (typeReal.equals("long")) {
                return (String.valueOf(fld.getLong(this)));
            }
            if (typeReal.equals("String")) {
                return ((String) fld.get(this));
            }
            if (!typeReal.equals("unknow")) {
                jVar valJbc = (jVar) fld.get(this);
                return (valJbc.toExternalString());
            }

            try {
                 jVar valJbc = (jVar) fld.get(this);
                 return (valJbc.toExternalString());
            }catch (Exception e) {
               try  {
                  return ((String) fld.get(this));
               } catch (Exception e2) {
                  try  {
                     return(String.valueOf(fld.getLong(this)));
                  } catch (Exception e3) {}
               }
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
}
/**
 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: long parses
 * the text, String stores it directly, and anything else is set into the existing jVar, so a field
 * that is still null gives the failure text. Parse and lookup errors return ! Failure ! instead of
 * throwing.
 */
public String setVarValue(String varName, String val) {
        int pos = varName.lastIndexOf("(");
        String desc = "jVar";
        if (pos > 0) {
            desc = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        String realVarName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
               fld = cl.getDeclaredField(realVarName);
            } catch (NoSuchFieldException e) {
               fld = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }

            if (desc.equals("long")) {
                 fld.setLong(this, Long.parseLong(val));
                 return val;  
            }
            if (desc.equals("String")) {
                fld.set(this, val);
                 return val;
            }
            jVar valJbc = (jVar) fld.get(this);
            valJbc.set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
}
@Override
public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
            create();
    } else {
        reset();
    }
}
/**
 * Lazy lookup shared by the three component getters: the instance field first, then the session
 * component cache, and only when both are empty a new component is built and stored in the cache,
 * so routines in one session share it.
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables!=null) {return EB_SystemTables;}EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables==null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;}return EB_SystemTables;}

private  component_EB_Utility_15_cl getEB_Utility() {if (EB_Utility!=null) {return EB_Utility;}EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");if (EB_Utility==null) {EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;}return EB_Utility;}

private  component_EB_API_9_cl getEB_API() {if (EB_API!=null) {return EB_API;}EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");if (EB_API==null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;}return EB_API;}


         /**
          * Built on the first call and reused afterwards.
          */
         public String[]  getComponentList(){
                 if (_componentList_ == null) {
                 _componentList_ = new String[4];
    _componentList_[0]= "EB.SystemTables"; 
    _componentList_[1]= "EB.Utility"; 
    _componentList_[2]= "EB.API"; 
                 }
                 return _componentList_;
         }

/**
 * Allocates every local jVar; the three parameters are skipped because invoke assigns them from
 * its arguments.
 */
public void create() {
        _PREV_SUB_VALUE = jVarFactory.get();
        _NEXT_FLD_NO = jVarFactory.get();
        _CURR_TEMP_SYS_TEMP_FLD = jVarFactory.get();
        _START_FIELD_NUMBER = jVarFactory.get();
        _CURR_FLD_LOGICAL_POS = jVarFactory.get();
        _SUB_END_FIELD_NO = jVarFactory.get();
        _CURR_DATA_TYPE = jVarFactory.get();
        _NON_LANGUAGE_FLAG=0L;
        _NEXT_MULTI_VALUE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PHYSICAL_ORDER = jVarFactory.get();
        _CURR_FIELD_NAME = jVarFactory.get();
        _NEXT_SUB_VALUE = jVarFactory.get();
        _SS_POS = jVarFactory.get();
        _PREV_FLD_NO = jVarFactory.get();
        _CURR_TEMP_FLD_NAME = jVarFactory.get();
        _SINGLE_MULTI_FIELD = jVarFactory.get();
        _END_FIELD_NUMBER = jVarFactory.get();
        _MULTI_VALUE_NUMBER = jVarFactory.get();
        _SUB_VAL_ARR = jVarFactory.get();
        _MULTI_VAL_ARR = jVarFactory.get();
        _CURR_TEMP_FLD_TYPE = jVarFactory.get();
        _SUB_VALUE_NUMBER = jVarFactory.get();
        _R_DICT = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _F_DICT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PREVIOUS_MULTI_VALUE = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _SUB_START_FIELD_NO = jVarFactory.get();
}

    /**
     * Clears the locals kept from an earlier call without reallocating them; init uses this once
     * the instance has been cached.
     */
    public void reset() {


        _PREV_SUB_VALUE.reset();
        _NEXT_FLD_NO.reset();
        _CURR_TEMP_SYS_TEMP_FLD.reset();
        _START_FIELD_NUMBER.reset();
        _CURR_FLD_LOGICAL_POS.reset();
        _SUB_END_FIELD_NO.reset();
        _CURR_DATA_TYPE.reset();
        _NON_LANGUAGE_FLAG=0L;
        _NEXT_MULTI_VALUE.reset();
        _ERR_MSG.reset();
        _PHYSICAL_ORDER.reset();
        _CURR_FIELD_NAME.reset();
        _NEXT_SUB_VALUE.reset();
        _SS_POS.reset();
        _PREV_FLD_NO.reset();
        _CURR_TEMP_FLD_NAME.reset();
        _SINGLE_MULTI_FIELD.reset();
        _END_FIELD_NUMBER.reset();
        _MULTI_VALUE_NUMBER.reset();
        _SUB_VAL_ARR.reset();
        _MULTI_VAL_ARR.reset();
        _CURR_TEMP_FLD_TYPE.reset();
        _SUB_VALUE_NUMBER.reset();
        _R_DICT.reset();
        _FIELD_TYPE.reset();
        _F_DICT.reset();
        _tmp.reset();
        _PREVIOUS_MULTI_VALUE.reset();
        _R_STANDARD_SELECTION.reset();
        _SUB_START_FIELD_NO.reset();
    }

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PREV_SUB_VALUE.CLEAR();
    _NEXT_FLD_NO.CLEAR();
    _CURR_FLD_POS.CLEAR();
    _CURR_TEMP_SYS_TEMP_FLD.CLEAR();
    _START_FIELD_NUMBER.CLEAR();
    _CURR_FLD_LOGICAL_POS.CLEAR();
    _SUB_END_FIELD_NO.CLEAR();
    _CURR_DATA_TYPE.CLEAR();
    _NON_LANGUAGE_FLAG=0L;
    _NEXT_MULTI_VALUE.CLEAR();
    _ERR_MSG.CLEAR();
    _PHYSICAL_ORDER.CLEAR();
    _CURR_FIELD_NAME.CLEAR();
    _NEXT_SUB_VALUE.CLEAR();
    _SS_POS.CLEAR();
    _PREV_FLD_NO.CLEAR();
    _CURR_TEMP_FLD_NAME.CLEAR();
    _SINGLE_MULTI_FIELD.CLEAR();
    _END_FIELD_NUMBER.CLEAR();
    _MULTI_VALUE_NUMBER.CLEAR();
    _SUB_VAL_ARR.CLEAR();
    _MULTI_VAL_ARR.CLEAR();
    _CURR_TEMP_FLD_TYPE.CLEAR();
    _SUB_VALUE_NUMBER.CLEAR();
    _CURR_FIELD_NUMBER.CLEAR();
    _R_DICT.CLEAR();
    _CURR_APPLICATION_NAME.CLEAR();
    _FIELD_TYPE.CLEAR();
    _F_DICT.CLEAR();
    _tmp.CLEAR();
    _PREVIOUS_MULTI_VALUE.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _SUB_START_FIELD_NO.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is cached; the parameters are left as
 * bound.
 */
public void release() {
    _PREV_SUB_VALUE.release();
    _NEXT_FLD_NO.release();
    _CURR_TEMP_SYS_TEMP_FLD.release();
    _START_FIELD_NUMBER.release();
    _CURR_FLD_LOGICAL_POS.release();
    _SUB_END_FIELD_NO.release();
    _CURR_DATA_TYPE.release();
    _NON_LANGUAGE_FLAG=0L;
    _NEXT_MULTI_VALUE.release();
    _ERR_MSG.release();
    _PHYSICAL_ORDER.release();
    _CURR_FIELD_NAME.release();
    _NEXT_SUB_VALUE.release();
    _SS_POS.release();
    _PREV_FLD_NO.release();
    _CURR_TEMP_FLD_NAME.release();
    _SINGLE_MULTI_FIELD.release();
    _END_FIELD_NUMBER.release();
    _MULTI_VALUE_NUMBER.release();
    _SUB_VAL_ARR.release();
    _MULTI_VAL_ARR.release();
    _CURR_TEMP_FLD_TYPE.release();
    _SUB_VALUE_NUMBER.release();
    _R_DICT.release();
    _FIELD_TYPE.release();
    _F_DICT.release();
    _tmp.release();
    _PREVIOUS_MULTI_VALUE.release();
    _R_STANDARD_SELECTION.release();
    _SUB_START_FIELD_NO.release();
}


    /*================= GOSUB ==========================*/
    protected void GOSUB(int label) {
       GOSUB(label,true);
    }

    /**
     * Only label main is dispatched; any other label leaves ret at LABEL_NULL before check. If the
     * call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
    int ret = LABEL_NULL;
     if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
    switch (label){
            case main:
                 ret = main();
                 break;
        }
        check(ret);
}
    /**
     * Used by invoke for a positive return value; skips the call-stack check.
     */
    protected void CB(int label) {
       GOSUB(label,false);
    }
/**
 * Maps ids 1 to 11 to the names used in call-stack entries; main and unknown ids give an empty
 * string.
 */
private String getLabelName(int label) {
    if (label == 1) {
          return "FIND_SUB_END_NUMBER";
        }
    if (label == 2) {
          return "PROCESS_MULTI_TYPE";
        }
    if (label == 3) {
          return "CHECK_FIELD_TYPE2";
        }
    if (label == 4) {
          return "FIND_END_NUMBER";
        }
    if (label == 5) {
          return "GET_FIELD_ATTRIBUTES";
        }
    if (label == 6) {
          return "PROCESS_LANG_FIELD";
        }
    if (label == 7) {
          return "CHECK_FIELD_TYPE1";
        }
    if (label == 8) {
          return "CHECK_SUB_VALUE_TYPE2";
        }
    if (label == 9) {
          return "CHECK_SUB_VALUE_TYPE1";
        }
    if (label == 10) {
          return "PROCESS_SUB_VALUE_TYPE";
        }
    if (label == 11) {
          return "PROCESS_NON_LANG_FIELD";
        }
    return "";
}

                 /**
                  * Shares the static array with getParamListStatic; the order matches the
                  * three-argument invoke.
                  */
                 public String[]  getParamList(){
                 if (_paramList_ == null) {
                 _paramList_ = new String[3];
                 _paramList_[0] = "CURR.APPLICATION.NAME";
                 _paramList_[1] = "CURR.FIELD.NUMBER";
                 _paramList_[2] = "CURR.FLD.POS";
                 }
                 return _paramList_;
                 }

                 /**
                  * Returns a new array on each call, holding the current parameter jVars.
                  */
                 public jVar[]  getParams(){
                 return new jVar[] {_CURR_APPLICATION_NAME, _CURR_FIELD_NUMBER, _CURR_FLD_POS};
                 }
        public static  String[] getParamListStatic(){
                 if (_paramList_ == null) {
                 _paramList_ = new String[3];
                 _paramList_[0] = "CURR.APPLICATION.NAME";
                 _paramList_[1] = "CURR.FIELD.NUMBER";
                 _paramList_[2] = "CURR.FLD.POS";
                 }
                 return _paramList_;
        }
/**
 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames(){
                final String iName = "_h__i__d__d__e__n__fields_";
                StringBuilder l = new StringBuilder();
                boolean first = true;
                for (java.lang.reflect.Field fl : this.getClass().getFields()) {
                     if (fl.getName().startsWith(iName)) {
                                if (!first) {
                                    l.append(sFM);
                                }
                                first = false;
                                l.append(fl.getName().substring(iName.length()).replace('_','.'));
                     }
                }
                return jVarFactory.get(l.toString());
        }

        /**
         * Looks up the public static String array named by the prefix plus the structure name with
         * dots turned into underscores, and joins its items with field marks; any failure, such as
         * no matching field, gives an empty result.
         */
        public jVar getDataStructureFields(Object sName){
                String name = sName.toString();
                final String iName = "_h__i__d__d__e__n__fields_";
                StringBuilder buf = new StringBuilder ();
                java.lang.reflect.Field fl;
                String[] mp;
                try {
                    fl = this.getClass().getField(iName + name.replace('.','_'));
                    if (fl != null) {
                         mp = (String[]) fl.get(null);
                         boolean first = true;
                         for (String item : mp) {
                             if (!first) {
                                 buf.append(sFM);
                             }
                             first = false;
                             buf.append(item);
                         }

                     }
                } catch(Exception e) {
                }
                return jVarFactory.get(buf.toString());
        }

/**
 * Reports no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic() {
        return new String[0];
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.FIND.FLD.NO.TYPE.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.FIND.FLD.NO.TYPE.b";
}
public String getCompileInfo() {
    return "1588019477480\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019477480\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
    return "EB.Utility";
}
public static String getPackageBasicStatic() {
        return "EB.Utility";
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
 public String getReplacementInfo(){
    return "false";
}

}

/*
 * Defines the field layout of a security margin table when run as a session routine. main sets the
 * record id type, queries two function-block switches, then adds rate, grouped effective-date,
 * preferential and haircut fields, followed by reserved, local reference, override and audit
 * fields, through the EB.Template component. Both switch results live in shared instance fields.
 * The COMP.RATES result decides whether the three leading rate fields are input-blocked, and the
 * LTV.SWITCH.RATES result decides whether three already-defined date and rate fields are later set
 * to NOINPUT in the system tables. invoke wraps main with start and stop hooks, error handling,
 * precision restore and session caching, while create, reset and release manage the jVar working
 * fields between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * classe generee le 27 Apr 2020 21:18:47
 */
public class SC_SECURITY_MARGIN_FIELDS_cl extends jRunTime
{
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which reuses the session's cached component before creating a new one.
    */
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ST_Valuation_17_cl ST_Valuation = null;
   public component_EB_Template_16_cl EB_Template = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false /* boolean */;
   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
    * only ends the current sleep, not the loop.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
   public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
   public void stopMoving() { _inMove_ = false; }
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false /* boolean */;
   private boolean _isContinue_ = false /* boolean */;
   private boolean _loop_ = true /* boolean */;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
    * existing jVars instead of allocating new ones with create.
    */
   private boolean _NeedInitialise_ = true /* boolean */;
   /**
    * Built on the first call to getVarList and kept afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
    * all instances.
    */
   private static String[] _paramList_ = null;
   public long _Z = 0 /* long */;
   /**
    * Set by the COMP.RATES function-block check; when it is false, main marks MARGIN.RATE,
    * ADJ.MARGIN.RATE and CONCENTRATION.CAP as NOINPUT.
    */
   public jVar _funcEnable = null;
   public jVar _LTVFieldsCount = null;
   public jVar _ErrorDetails = null;
   /**
    * Set by the LTV.SWITCH.RATES check; when it is true, lbl_DisableLTVSwitchFields returns at
    * once and leaves the LTV fields open for input.
    */
   public jVar _LtvFuncEnabled = null;
   /**
    * Current 1-based position while lbl_DisableLTVSwitchFields walks the LTV field list.
    */
   public long _fieldNo = 0 /* long */;
   public jVar _fieldLength = null;
   public jVar _currentFieldProperty = null;
   public jVar _fieldType = null;
   /**
    * List of three field positions taken from the SC.ScvValuationUpdates component, built only
    * when the LTV switch is off.
    */
   public jVar _LTVrelatedFields = null;
   public jVar _LtvFuncCheck = null;
   public jVar _errorDetails = null;
   public jVar _dataType = null;
   public jVar _currentField = null;
   public jVar _fieldName = null;
   public jVar _funcCheck = null;
   /**
    * Passed as the fourth argument of field definitions; it stays empty, and the two fields that
    * need a value get a component position constant passed directly instead.
    */
   public jVar _neighbour = null;
   /**
    * Declares the record id, then each field in display order, and returns -1 for a normal end; if
    * a label returns anything other than -1, that value goes straight back to the caller and the
    * definition stops there.
    */
   protected int main()
   {
      _l(59);
      set(_dataType,"");
      _l(60);
      set(_dataType,2,0,0,new PreciseDecimal("24.1"));
      _l(61);
      set(_dataType,3,0,0,"A");
      _l(62);
      // Declares REFERENCE.NO as the record id, with the type held in _dataType.
      getEB_Template().TableDefineid("REFERENCE.NO",_dataType);
      _l(65,180);
      // The switch checks run before any field is added because the NOINPUT choices below read
      // _funcEnable.
      _Sys_PostGlobus = lbl_checkFunctionalityBlock();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(67);
      _Z = 0;
      _l(68);
      // MARGIN takes length 5 and type S; the call right after it sets MARGIN.CONTROL as the check
      // file.
      getEB_Template().TableAddfielddefinition("MARGIN","5","S","");
      _l(69);
      getEB_Template().FieldSetcheckfile("MARGIN.CONTROL");
      _l(71);
      set(_fieldName,"MARGIN.RATE");
      // Emptying _fieldType before each field stops the previous field's attributes, such as
      // NOINPUT or the + in attribute 2, from carrying over.
      _l(72);
      set(_fieldType,"");
      _l(73);
      set(_fieldType,1,0,0,"R");
      // Attribute 3 is blanked explicitly so an input block appears only when _funcEnable is
      // false; for example, with _funcEnable false the type ends as R in attribute 1 and NOINPUT
      // in attribute 3.
      _l(75);
      set(_fieldType,3,0,0,"");
      _l(76);
      if(boolVal(NOT(_funcEnable))) {
         _l(77);
         set(_fieldType,3,0,0,"NOINPUT");
      }
      _l(78);
      _l(80);
      set(_fieldLength,"9");
      _l(81);
      set(_neighbour,"");
      _l(82);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(84);
      set(_fieldName,"ADJ.MARGIN.RATE");
      _l(85);
      set(_fieldType,"");
      _l(86);
      set(_fieldType,1,0,0,"R");
      _l(88);
      set(_fieldType,3,0,0,"");
      _l(89);
      if(boolVal(NOT(_funcEnable))) {
         _l(90);
         set(_fieldType,3,0,0,"NOINPUT");
      }
      _l(91);
      _l(93);
      set(_fieldLength,"9");
      _l(94);
      set(_neighbour,"");
      _l(95);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(97);
      set(_fieldName,"CONCENTRATION.CAP");
      _l(98);
      set(_fieldType,"");
      _l(99);
      set(_fieldType,1,0,0,"R");
      _l(101);
      set(_fieldType,3,0,0,"");
      _l(102);
      if(boolVal(NOT(_funcEnable))) {
         _l(103);
         set(_fieldType,3,0,0,"NOINPUT");
      }
      _l(104);
      _l(106);
      set(_fieldLength,"9");
      _l(107);
      set(_neighbour,"");
      _l(108);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      // These four names form one group: XX< opens it on EFFECTIVE.DATE, XX- continues it, and XX>
      // closes it on NEW.ADJ.MARGIN.RATE, so they keep this order with nothing in between.
      _l(110);
      set(_fieldName,"XX<EFFECTIVE.DATE");
      _l(111);
      set(_fieldType,"");
      _l(112);
      set(_fieldType,1,0,0,"D");
      _l(113);
      set(_fieldLength,"11");
      _l(114);
      // The date field reuses _neighbour, which is still empty from CONCENTRATION.CAP.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(116);
      set(_fieldName,"XX-NEW.MARGIN.RATE");
      _l(117);
      set(_fieldType,"");
      _l(118);
      set(_fieldType,1,0,0,"R");
      _l(119);
      set(_fieldLength,"9");
      _l(120);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(123);
      set(_fieldName,"XX-NEW.PREFNTL.MARGIN.RATE");
      _l(124);
      set(_fieldType,"");
      _l(125);
      set(_fieldType,1,0,0,"R");
      // Attribute 2 holds + only for the two preferential margin rates.
      _l(126);
      set(_fieldType,2,0,0,"+");
      _l(127);
      set(_fieldLength,"9");
      _l(128);
      // In place of _neighbour, the fourth argument here is the component's position constant for
      // this same field.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate);
      _l(130);
      set(_fieldName,"XX-NEW.CCY.HAIRCUT.PERC");
      _l(131);
      set(_fieldType,"");
      _l(132);
      set(_fieldType,1,0,0,"R");
      _l(133);
      set(_fieldLength,"9");
      _l(134);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc);
      _l(137);
      set(_fieldName,"XX>NEW.ADJ.MARGIN.RATE");
      _l(138);
      set(_fieldType,"");
      _l(139);
      set(_fieldType,1,0,0,"R");
      _l(140);
      set(_fieldLength,"9");
      _l(141);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(144);
      set(_fieldName,"PREFNTL.MARGIN.RATE");
      _l(145);
      set(_fieldType,"");
      _l(146);
      set(_fieldType,1,0,0,"R");
      _l(147);
      set(_fieldType,2,0,0,"+");
      _l(148);
      set(_fieldLength,"9");
      _l(149);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(152);
      set(_fieldName,"CCY.HAIRCUT.PERC");
      _l(153);
      set(_fieldType,"");
      _l(154);
      set(_fieldType,1,0,0,"R");
      _l(155);
      set(_fieldLength,"9");
      _l(156);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(159);
      // After the data fields come one reserved field, then the local reference, override and
      // audit fields, in that order.
      getEB_Template().TableAddreservedfield("RESERVED.02");
      _l(161);
      getEB_Template().TableAddlocalreferencefield("");
      _l(162);
      getEB_Template().TableAddoverridefield();
      _l(163);
      getEB_Template().TableSetauditposition();
      _l(165,180);
      // Runs last because it rewrites the properties of fields that are defined above.
      _Sys_PostGlobus = lbl_DisableLTVSwitchFields();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(167,257);
      // Returning -1 tells invoke that main ended normally with no label to jump to.
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Labels return LABEL_NULL (-1) to fall through normally; invoke and GOSUB pass the other
    * negative codes to check, while the non-negative values number the labels for GOSUB and
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_checkFunctionalityBlock = 1;
   protected static final int lbl_DisableLTVSwitchFields = 2;
   /**
    * Queries the COMP.RATES and LTV.SWITCH.RATES function blocks through ST.Valuation. The third
    * and fourth arguments receive the enabled flag and the error details, and both are emptied
    * first so no value from an earlier call can remain if nothing is written back.
    */
   protected int lbl_checkFunctionalityBlock()
   {
      _l(178);
      set(_funcEnable,"");
      _l(179);
      set(_funcCheck,"COMP.RATES");
      _l(180);
      set(_errorDetails,"");
      _l(182);
      getST_Valuation().CheckFuncBlock(_funcCheck,"",_funcEnable,_errorDetails,"");
      _l(186);
      set(_LtvFuncCheck,"LTV.SWITCH.RATES");
      _l(187);
      set(_LtvFuncEnabled,"");
      _l(188);
      set(_ErrorDetails,"");
      _l(190);
      getST_Valuation().CheckFuncBlock(_LtvFuncCheck,"",_LtvFuncEnabled,_ErrorDetails,"");
      _l(192,257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * When the LTV switch is off, collects the positions of the effective date, new margin rate and
    * new adjusted margin rate fields, and sets attribute 3 of each field's system-table property
    * to NOINPUT.
    */
   protected int lbl_DisableLTVSwitchFields()
   {
      _l(199);
      if(boolVal(_LtvFuncEnabled)) {
         _l(200,257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(201);
      _l(204);
      set(_LTVrelatedFields,"");
      _l(205);
      set(_LTVrelatedFields,-1,0,0,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate);
      _l(206);
      set(_LTVrelatedFields,-1,0,0,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate);
      _l(207);
      set(_LTVrelatedFields,-1,0,0,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate);
      _l(210);
      set(_LTVFieldsCount,DCOUNT(_LTVrelatedFields,jAtVariable.FM));
      _l(212);
      // With a count of 3 the loop visits positions 1, 2 and 3; _fieldNo is set from index at both
      // ends of the body so that get reads the current entry.
      for(long index = 1 ; _TestFor_(index,_LTVFieldsCount,1); index=_inc2(_fieldNo,1)) {
         _fieldNo = index;
         _isContinue_ = false;
         _l(213);
         set(_currentField,get(_LTVrelatedFields,_fieldNo,0,0));
         _l(214);
         set(_currentFieldProperty,"");
         _l(215);
         set(_currentFieldProperty,getEB_SystemTables().getT(_currentField));
         _l(216);
         set(_currentFieldProperty,3,0,0,"NOINPUT");
         _l(217);
         getEB_SystemTables().setT(_currentField,_currentFieldProperty);
         _l(218);
         _fieldNo=index;
      }
      // Loop flags are restored so that later loops start from a clean state.
      _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
      _l(220,257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   @Override
   public jVar invoke(final Object... params) {
      if(params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.FIELDS has "+"0 arguments ");
      while(true) { try {
         return invoke();
      } catch(NeedRestartException e) {
         invokeRestart("SC_SECURITY_MARGIN_FIELDS_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }}
   }
   /**
    * Returns the session's cached instance if there is one; otherwise it builds and initialises a
    * new one, which is cached later through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(final jSession _session_) { Object instance = null;	jRunTime cache = _session_.getRuntimeCache("SC_SECURITY_MARGIN_FIELDS_cl"); if(cache == null) { cache = new SC_SECURITY_MARGIN_FIELDS_cl(); cache.init(_session_); } return cache; }
   /**
    * Stores this instance in the session cache; on success _NeedInitialise_ becomes false, so a
    * later init reuses the jVars through reset.
    */
   public void stack(final SC_SECURITY_MARGIN_FIELDS_cl instance) { if(session.setRuntimeCache("SC_SECURITY_MARGIN_FIELDS_cl",instance)) _NeedInitialise_ = false; }
   public jVar invoke()
   {
      // Precision is saved so it can be restored after main, whatever main changed it to.
      int savedPrecision = session.getPrecision();
      invokeStart("SC_SECURITY_MARGIN_FIELDS_cl",false,new jVar[0]);
      JBCCatchableException javaError = null;
      int currentGO = 0;
      // A catchable error from main is handed to the inherited error label; it is kept for rethrow
      // only when that label returns Integer.MIN_VALUE or throws an error of its own.
      try { currentGO = main(); } catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaError = e;} catch(JBCCatchableException f) { javaError = f; } }
      // A positive result is a label to run without the call-stack check; zero or negative results
      // go to check.
      if(currentGO > 0) CB(currentGO); else check(currentGO);
      // Release, the stop hook, the precision restore and caching all run before a kept error is
      // rethrown, so they happen on both normal and failing runs.
      release();
      invokeStop("SC_SECURITY_MARGIN_FIELDS_cl",false,new jVar[0]);
      session.setPrecision(savedPrecision);
      stack(this);
      if(javaError != null) throw javaError;
      return _Sys_RetRoutine;
   }
   public String getBASICName() { return "SC.SECURITY.MARGIN.FIELDS"; }
   public static String getBASICNameStatic() { return "SC.SECURITY.MARGIN.FIELDS"; }
   public int getNbLines() { return 106; }
   public static int getNbLinesStatic() { return 106; }
   /**
    * Each name carries its Java type in brackets, the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if(_varList_ == null) {
         _varList_ = new String[17];
         _varList_[0] = "ErrorDetails(jVar)";
         _varList_[1] = "LTVFieldsCount(jVar)";
         _varList_[2] = "LTVrelatedFields(jVar)";
         _varList_[3] = "LtvFuncCheck(jVar)";
         _varList_[4] = "LtvFuncEnabled(jVar)";
         _varList_[5] = "Z(long)";
         _varList_[6] = "currentField(jVar)";
         _varList_[7] = "currentFieldProperty(jVar)";
         _varList_[8] = "dataType(jVar)";
         _varList_[9] = "errorDetails(jVar)";
         _varList_[10] = "fieldLength(jVar)";
         _varList_[11] = "fieldName(jVar)";
         _varList_[12] = "fieldNo(long)";
         _varList_[13] = "fieldType(jVar)";
         _varList_[14] = "funcCheck(jVar)";
         _varList_[15] = "funcEnable(jVar)";
         _varList_[16] = "neighbour(jVar)";
      }
      return _varList_;
   }
   /**
    * Splits a name such as fieldNo(long): lastIndexOf finds the bracket at 7, the type becomes
    * long and the name fieldNo. The converted name is looked up on this class, then on its direct
    * superclass. long fields come back as digits and other types through the jVar external form.
    * Any failure, including a field missing from both classes, returns N/A.
    */
   public String getVarValue(String _param)
   {
      int pos = _param.lastIndexOf("(");
      String javaType = "jVar";
      // When there is no bracket or it sits at position 0, the default type stays and the whole
      // string is used as the name.
      if(pos > 0) {
         javaType = _param.substring(pos+1,_param.length()-1);
         _param = _param.substring(0,pos);
      }
      String name = jSystem.convertNameVar(_param);
      try {
      	java.lang.reflect.Field field = null;
      	Class _class = getClass();
      	String type = "unknow";
      	try {
      		field = _class.getDeclaredField(name);
      		type = field.getType().getName();
      	} catch (NoSuchFieldException e)
      	{
      	    field = getClass().getSuperclass().getDeclaredField(name);
      	    type = field.getType().getName();
      	}
         if(type.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if(type.equals("String")) {
            return (String) field.get(this);
         } else if(type.equals("unknow")) {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2 ) {
                try {
                    return (String) field.get(this);
                }catch (Exception e3) {	
                    try {
                    	return String.valueOf(field.getLong(this));
                    }catch (Exception e4) {}
                }
            }
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }
   /**
    * Here the bracketed type decides the write: long parses the value, String stores it as is, and
    * anything else sets the existing jVar. For example, fieldNo(long) with 12 stores 12 through
    * setLong. A parse or reflection failure returns ! Failure !, and success echoes the value
    * back.
    */
   public String setVarValue(String _param, final String _value)
   {
      int pos = _param.lastIndexOf("(");
      String javaType = "jVar";
      if(pos > 0) {
         javaType = _param.substring(pos+1,_param.length()-1);
         _param = _param.substring(0,pos);
      }
      String name = jSystem.convertNameVar(_param);
      try {
      	java.lang.reflect.Field field = null;
      	Class _class = getClass();
      	try {
      		field = _class.getDeclaredField(name);
      	} catch (NoSuchFieldException e)
      	{
      	  field = getClass().getSuperclass().getDeclaredField(name);
      	}
         if(javaType.equals("long")) {
            long v = Long.parseLong(_value);
            field.setLong(this,v);
         } else if(javaType.equals("String")) {
            field.set(this,_value);
         } else {
            ((jVar)field.get(this)).set(_value);
         }
      } catch( Exception e ) {
         return "! Failure !";
      }
      return _value;
   }
   @Override
   public void init(final jSession _session_)
   {
      super.init(_session_);
      if(_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   /**
    * Lazy getter that tries the field, then the session component cache under
    * SC.ScvValuationUpdates, then a new component stored in that cache, so the component is shared
    * through the session.
    */
   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
   {
   	if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
   	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
   	if(SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
   	return SC_ScvValuationUpdates;
   }
   /**
    * Same lookup order as getSC_ScvValuationUpdates, keyed by EB.SystemTables.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
   	if(EB_SystemTables != null) return EB_SystemTables;
   	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   	return EB_SystemTables;
   }
   /**
    * Same lookup order, keyed by ST.Valuation.
    */
   private component_ST_Valuation_17_cl getST_Valuation()
   {
   	if(ST_Valuation != null) return ST_Valuation;
   	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
   	if(ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
   	return ST_Valuation;
   }
   /**
    * Same lookup order, keyed by EB.Template.
    */
   private component_EB_Template_16_cl getEB_Template()
   {
   	if(EB_Template != null) return EB_Template;
   	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
   	if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
   	return EB_Template;
   }
   /**
    * Same lookup order, keyed by EB.API.
    */
   private component_EB_API_9_cl getEB_API()
   {
   	if(EB_API != null) return EB_API;
   	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   	if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   	return EB_API;
   }
   /**
    * Filled once and cached; holds the component keys used by the getters.
    */
   public String[] getComponentList()
   {
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String[6];
      _componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "ST.Valuation";
      _componentList_[3] = "EB.Template";
      _componentList_[4] = "EB.API";
      return _componentList_;
   }
   /**
    * Gives each jVar a fresh instance from jVarFactory and zeroes the long counters; init calls it
    * on the first run, and invoke(Object...) calls it after a restart.
    */
   public void create()
   {
      _Z = 0;
      _funcEnable = jVarFactory.get();
      _LTVFieldsCount = jVarFactory.get();
      _ErrorDetails = jVarFactory.get();
      _LtvFuncEnabled = jVarFactory.get();
      _fieldNo = 0;
      _fieldLength = jVarFactory.get();
      _currentFieldProperty = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _LTVrelatedFields = jVarFactory.get();
      _LtvFuncCheck = jVarFactory.get();
      _errorDetails = jVarFactory.get();
      _dataType = jVarFactory.get();
      _currentField = jVarFactory.get();
      _fieldName = jVarFactory.get();
      _funcCheck = jVarFactory.get();
      _neighbour = jVarFactory.get();
   }
   /**
    * Clears the existing jVars in place instead of allocating new ones; init uses it once the
    * instance has been cached.
    */
   public void reset()
   {
      _Z = 0;
      _funcEnable.reset();
      _LTVFieldsCount.reset();
      _ErrorDetails.reset();
      _LtvFuncEnabled.reset();
      _fieldNo = 0;
      _fieldLength.reset();
      _currentFieldProperty.reset();
      _fieldType.reset();
      _LTVrelatedFields.reset();
      _LtvFuncCheck.reset();
      _errorDetails.reset();
      _dataType.reset();
      _currentField.reset();
      _fieldName.reset();
      _funcCheck.reset();
      _neighbour.reset();
   }
   public void CLEAR()
   {
      _file0001.CLEAR();
      _Z = 0;
      _funcEnable.CLEAR();
      _LTVFieldsCount.CLEAR();
      _ErrorDetails.CLEAR();
      _LtvFuncEnabled.CLEAR();
      _fieldNo = 0;
      _fieldLength.CLEAR();
      _currentFieldProperty.CLEAR();
      _fieldType.CLEAR();
      _LTVrelatedFields.CLEAR();
      _LtvFuncCheck.CLEAR();
      _errorDetails.CLEAR();
      _dataType.CLEAR();
      _currentField.CLEAR();
      _fieldName.CLEAR();
      _funcCheck.CLEAR();
      _neighbour.CLEAR();
   }
   /**
    * Called by invoke after each run, before the instance is cached, to release the working jVars.
    */
   public void release()
   {
      _Z = 0;
      _funcEnable.release();
      _LTVFieldsCount.release();
      _ErrorDetails.release();
      _LtvFuncEnabled.release();
      _fieldNo = 0;
      _fieldLength.release();
      _currentFieldProperty.release();
      _fieldType.release();
      _LTVrelatedFields.release();
      _LtvFuncCheck.release();
      _errorDetails.release();
      _dataType.release();
      _currentField.release();
      _fieldName.release();
      _funcCheck.release();
      _neighbour.release();
   }
   /**
    * Runs a label with the call-stack check turned on.
    */
   protected void GOSUB(final int label) { GOSUB(label,true); }
   /**
    * If the call-stack check throws, the session state and the label switch to LABEL_EXIT, so
    * nothing runs and check receives -3. Only main is dispatched here; any other label falls to
    * default and check receives -1.
    */
   protected void GOSUB(int label,final boolean checkStack)
   {
      int currentGO = -1;
      if(checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); currentGO = LABEL_EXIT; label = LABEL_EXIT; }
      switch (label ) {
         case main:
            currentGO = main();
            break;
         default:
            break;
      }
      check(currentGO);
   }
   /**
    * Used by invoke for a positive label result, skipping the call-stack check.
    */
   protected void CB(final int label) { GOSUB(label,false); }
   /**
    * Gives the names recorded by the call-stack check; main and unknown labels map to an empty
    * string.
    */
   private String getLabelName(final int label) {
      if(label == lbl_checkFunctionalityBlock) return "checkFunctionalityBlock";
      if(label == lbl_DisableLTVSwitchFields) return "DisableLTVSwitchFields";
      return "";
   }
   public String[] getParamList()
   {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[0];
   }
   public static String[] getParamListStatic()
   {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
    * underscores into dots. Entries are joined with sFM, and the result is an empty jVar if
    * nothing matches.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) ret.append(sFM);
            first = false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            ret.append(name);
         }
      }
      return jVarFactory.get(ret.toString());
   }
   /**
    * Reverses the naming used by getDataStructureNames: dots in the id become underscores, the
    * matching static String array is joined with sFM, and any lookup failure yields an empty jVar.
    */
   public jVar getDataStructureFields(final Object _id)
   {
      String id = _id.toString().replace('.', '_');
      StringBuilder ret = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id);
         if(field != null) {
            String [] _list = (String[])field.get(null);
            boolean f = true;
            for(String v : _list) {
               if(!f) ret.append(sFM);
               f = false;
               ret.append(v);
            }
         }
      } catch(Exception e) {}
      return jVarFactory.get(ret.toString());
   }
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }
   /**
    * Fixed metadata about the source routine; each static twin returns the same value as its
    * instance method.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.FIELDS.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.FIELDS.b"; }
   public String getCompileInfo() { return "1588022327737\t27 Apr 2020 21:18:47\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022327737\t27 Apr 2020 21:18:47\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
   public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}

/*
 * Fetches the ALERTS property record for the current arrangement activity, keeps only the alert
 * entries whose subscribed flag is "YES", pads the event list to match the linked account's event
 * count, fills empty fields with "NULL", and lowers the whole record. A public invoke takes the
 * two parameters, runs main, then releases locals, restores the session precision and puts the
 * instance back into the session cache. main runs three labels in a fixed order (initialise,
 * resolve property class, build record). Every label returns LABEL_NULL to continue, and any other
 * value is passed straight back up as a jump target. Component objects are looked up lazily and
 * shared through the session's component cache.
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

public class AA_GET_ALERTS_RECORD_cl extends jRunTime {

	//component declarations
	public component_AA_Alerts_14_cl AA_Alerts = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter near
	 * the end of the class, which tries the session component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	//External param declarations
	public jVar _R_PROPERTY_RECORD;
	/**
	 * Input parameter, but the reversal path in CHECK_REVERSAL overwrites its arrangement and
	 * property fields before reading the previous record.
	 */
	public jVar _PROPERTY_ID;
    //local declarations
	public jVar _EFF_DATE;
	/**
	 * Running count of alert events still kept; BUILD_RECORD lowers it as entries are deleted, and
	 * PROCESS_ACCOUNT_RECORD_EVENT uses it as the base position for padding.
	 */
	public jVar _TOT_EVENTS;
	public jVar _EVENT_CNT;
	public jVar _R_ACCOUNT;
	public jVar _CHK_PROPERTY;
	public jVar _CHK_PROPERTY_CLASS;
	public jVar _EVENT_I;
	public jVar _FCNT;
	public jVar _REC_ERR;
	public jVar _PROP_CLASS;
	public jVar _ARR_NO;
	public jVar _AC_EVENTS;
	public jVar _AC_ERR;
	public jVar _EVENT_DIFF;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so a keepMoving caller stays blocked until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	//System variables

  private boolean _commonWasNull=false;
  /**
   * Loop-control flags that every loop in the labels resets to their starting values once it
   * finishes.
   */
  private boolean _isBreak_ = false; //loop level
  private boolean _isContinue_ = false; //loop level
  private boolean _loop_ = true; //loop level
  /**
   * Starts true so the first init allocates fresh locals; stack turns it false once the session
   * accepts this instance into its cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

	 
	/**
	 * Retries the two-argument invoke for as long as it throws NeedRestartException, rebuilding
	 * the locals with create before each retry; any other exception passes straight out.
	 */
	@Override
	public jVar invoke(Object... paramObject) {
          
		if (paramObject.length != 2) {
		        throw new RuntimeException("Wrong number of arguments : AA.GET.ALERTS.RECORD has 2 arguments ");
		}
		
		while(true)
		{
			try
			{
		
		        return invoke(paramObject[0], paramObject[1]);
		    }

		    catch (NeedRestartException e) {
			// Reports the restart using the parameter values captured from the failed attempt,
			// before the locals are rebuilt.
			invokeRestart("AA_GET_ALERTS_RECORD_cl",false,new jVar[]{_R_PROPERTY_RECORD,_PROPERTY_ID});
			super.setNeedRestart (false);
			create (); 
		    }
			
		}
		
	}
	
	/**
	 * Returns this session's cached runtime when there is one; otherwise a new instance is built
	 * and initialised, which allocates its locals because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
        instance = session.getRuntimeCache("AA_GET_ALERTS_RECORD_cl");
		
        if (instance == null) {
        	instance = new AA_GET_ALERTS_RECORD_cl();
        	instance.init(session);
		}
        
		return instance;
	}
	
	/**
	 * A cached instance is reused by INSTANCE, and its next init calls reset instead of create.
	 */
	public void stack (AA_GET_ALERTS_RECORD_cl instance ){
		if (session.setRuntimeCache ("AA_GET_ALERTS_RECORD_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are converted to jVars, so later code always works on jVars whatever object
	 * type the caller passed.
	 */
	public jVar invoke(Object R_PROPERTY_RECORD_v, Object PROPERTY_ID_v) {

		//call by values
		_R_PROPERTY_RECORD = toVarNoCache(R_PROPERTY_RECORD_v);
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID_v);

		// Saved here and put back after the run, so any precision change made while the routine
		// runs does not leak into the session.
		int initialPrecision = this.session.getPrecision();
        
		invokeStart("AA_GET_ALERTS_RECORD_cl",false,new jVar[]{_R_PROPERTY_RECORD,_PROPERTY_ID});

		int goTo = 0;
        JBCCatchableException catchableException = null;

		try {
		    goTo = main ();
		}  
        catch (JBCCatchableException e) {
            try {
                // The label handler decides what happens to the exception: when it returns
                // Integer.MIN_VALUE the exception is held and rethrown after cleanup, and an
                // exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e;
            } catch (JBCCatchableException e1) { catchableException = e1; }
        }

		// A positive result is a label to continue at through CB; zero or a negative code such as
		// LABEL_EXIT or LABEL_STOP goes to check.
		if (goTo > 0) CB(goTo);
		else check(goTo);

		release();

		invokeStop("AA_GET_ALERTS_RECORD_cl",false,new jVar[]{_R_PROPERTY_RECORD,_PROPERTY_ID});

		this.session.setPrecision(initialPrecision);

        // Cleanup and caching run before the held exception is rethrown, so a failed run still
        // releases its locals, restores precision and returns the instance to the cache.
        stack(this);

        if (catchableException != null) throw catchableException;

		return _Sys_RetRoutine;
	}
	
	/**
	 * Negative label codes leave the label numbering from zero upward free; LABEL_NULL is what
	 * every label returns when control should carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

  	
	public String getBASICName() {
		return "AA.GET.ALERTS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ALERTS.RECORD";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Built once and then reused; each entry is a variable name in dotted form followed by its
	 * type in parentheses, the form setVarValue parses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] ="AC.ERR(jVar)";
			_varList_[1] ="AC.EVENTS(jVar)";
			_varList_[2] ="ARR.NO(jVar)";
			_varList_[3] ="CHK.PROPERTY(jVar)";
			_varList_[4] ="CHK.PROPERTY.CLASS(jVar)";
			_varList_[5] ="EFF.DATE(jVar)";
			_varList_[6] ="EVENT.CNT(jVar)";
			_varList_[7] ="EVENT.DIFF(jVar)";
			_varList_[8] ="EVENT.I(jVar)";
			_varList_[9] ="FCNT(jVar)";
			_varList_[10] ="PROP.CLASS(jVar)";
			_varList_[11] ="PROPERTY.ID(jVar)";
			_varList_[12] ="R.ACCOUNT(jVar)";
			_varList_[13] ="R.PROPERTY.RECORD(jVar)";
			_varList_[14] ="REC.ERR(jVar)";
			_varList_[15] ="TOT.EVENTS(jVar)";
		}
		return _varList_;
	}

	private String[] _varList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Alerts";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="R.PROPERTY.RECORD";
			_paramList_[1] ="PROPERTY.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the current parameter jVars themselves, not copies of
	 * them.
	 */
	public jVar[] getParams() {
		    return new jVar[]{_R_PROPERTY_RECORD,_PROPERTY_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="R.PROPERTY.RECORD";
			_paramList_[1] ="PROPERTY.ID";
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;

  
     public static String[] getDependenciesStatic() { return new String[]{}; }
	
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.ALERTS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.ALERTS.RECORD.b";
    }
    
    public String getCompileInfo(){
		return "1588018718541\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
    
	public static String getCompileInfoStatic() {
		return "1588018718541\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Alerts";
	}

	public static String getPackageBasicStatic(){
		return "AA.Alerts";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
    public String getVersion(){
        return "R20_AMR.0";
    }


    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
        return "false";
    }

	/**
	 * Finds public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores back into dots. The names are joined with field marks, so two such fields named
	 * a_b and c would give "a.b", a field mark, and "c".
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstDone = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstDone) firstDone = false;
                else sb.append(sFM);
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        	return jVarFactory.get(sb.toString());
    }

	/**
	 * Reads the static String array held by the matching marker field and joins its entries with
	 * field marks. A missing field or any other failure is swallowed, so the result is then an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {	
		    // The dotted name is mapped back to a field name by replacing dots with underscores,
		    // the reverse of getDataStructureNames.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (field != null) {
                String[] flds = (String[]) field.get(null);

                boolean firstDone = true;

                for (String fld : flds) {
                   if (firstDone) firstDone = false;
                   else sb.append(sFM);
                    sb.append(fld);
                }
            }
        } catch (Exception e) { /* do nothing */ }

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Allocates new jVars for the locals only; the two parameters are assigned on every invoke, so
	 * they are not created here.
	 */
	public void create() {
		_EFF_DATE = jVarFactory.get();
		_TOT_EVENTS = jVarFactory.get();
		_EVENT_CNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CHK_PROPERTY = jVarFactory.get();
		_CHK_PROPERTY_CLASS = jVarFactory.get();
		_EVENT_I = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_AC_EVENTS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_EVENT_DIFF = jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and only resets their contents; used by init when the
	 * instance came back from the session cache.
	 */
	public void reset() {
		_EFF_DATE.reset();
		_TOT_EVENTS.reset();
		_EVENT_CNT.reset();
		_R_ACCOUNT.reset();
		_CHK_PROPERTY.reset();
		_CHK_PROPERTY_CLASS.reset();
		_EVENT_I.reset();
		_FCNT.reset();
		_REC_ERR.reset();
		_PROP_CLASS.reset();
		_ARR_NO.reset();
		_AC_EVENTS.reset();
		_AC_ERR.reset();
		_EVENT_DIFF.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_EFF_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_TOT_EVENTS.CLEAR();
		_EVENT_CNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CHK_PROPERTY.CLEAR();
		_CHK_PROPERTY_CLASS.CLEAR();
		_EVENT_I.CLEAR();
		_FCNT.CLEAR();
		_REC_ERR.CLEAR();
		_PROP_CLASS.CLEAR();
		_ARR_NO.CLEAR();
		_AC_EVENTS.CLEAR();
		_AC_ERR.CLEAR();
		_EVENT_DIFF.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
	}
	
	/**
	 * Called after every run so the locals release their values while the instance waits in the
	 * cache.
	 */
	public void release() {
		_EFF_DATE.release();
		_TOT_EVENTS.release();
		_EVENT_CNT.release();
		_R_ACCOUNT.release();
		_CHK_PROPERTY.release();
		_CHK_PROPERTY_CLASS.release();
		_EVENT_I.release();
		_FCNT.release();
		_REC_ERR.release();
		_PROP_CLASS.release();
		_ARR_NO.release();
		_AC_EVENTS.release();
		_AC_ERR.release();
		_EVENT_DIFF.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When _add is true the jump is first checked against the call stack, and a failed check turns
	 * it into LABEL_EXIT. Of all the labels, only main can be dispatched here, so any other label
	 * leaves label_1 unchanged before check runs.
	 */
	protected void GOSUB(int label, boolean _add) {
		int label_1 = LABEL_NULL;
		if (_add) {
		    try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; label_1 = LABEL_EXIT;}
		}
		switch (label) {
			case main: 	label_1 = main();break;
		}
		check(label_1);
	}
	
	/**
	 * Continues at a label returned by main without recording a call-stack entry.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	/**
	 * main is not listed here, so it maps to an empty name, as does any unknown code.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_INITIALISE)return "INITIALISE";
		if (_label == lbl_CHECK_REVERSAL)return "CHECK_REVERSAL";
		if (_label == lbl_GET_ACCOUNT_RECORD_EVENT)return "GET_ACCOUNT_RECORD_EVENT";
		if (_label == lbl_BUILD_RECORD)return "BUILD_RECORD";
		if (_label == lbl_PROCESS_ACCOUNT_RECORD_EVENT)return "PROCESS_ACCOUNT_RECORD_EVENT";
		if (_label == lbl_GET_PROPERTY_RECORD)return "GET_PROPERTY_RECORD";
		if (_label == lbl_CHECK_PROPERTY_CLASS)return "CHECK_PROPERTY_CLASS";
		return "";
	}
	
	//Labels declarations
	protected static final int main=0;
	/**
	 * Label codes used by getLabelName; main is 0 and each subroutine label has its own positive
	 * number.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_REVERSAL=2;
	protected static final int lbl_GET_ACCOUNT_RECORD_EVENT=3;
	protected static final int lbl_BUILD_RECORD=4;
	protected static final int lbl_PROCESS_ACCOUNT_RECORD_EVENT=5;
	protected static final int lbl_GET_PROPERTY_RECORD=6;
	protected static final int lbl_CHECK_PROPERTY_CLASS=7;
	//Labels statements
	protected int main() {
		// Order matters: INITIALISE sets the "ALERTS" class that CHECK_PROPERTY_CLASS's result is
		// compared with, and BUILD_RECORD needs both.
		_l(66,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB INITIALISE;
		_l(68,180);
		_Sys_PostGlobus=lbl_CHECK_PROPERTY_CLASS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB CHECK.PROPERTY.CLASS;
		_l(70,180);
		_Sys_PostGlobus=lbl_BUILD_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB BUILD.RECORD;
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Resets the property lookup values so nothing from a previous run in this cached instance
	 * carries over.
	 */
	protected int lbl_INITIALISE(){
		_l(81);
		set(_PROP_CLASS,"ALERTS");
		_l(83);
		set(_CHK_PROPERTY,"");
		_l(84);
		set(_CHK_PROPERTY_CLASS,"");
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Takes the field numbered _ActObject from the current activity id as the property, then asks
	 * the product framework for that property's class.
	 */
	protected int lbl_CHECK_PROPERTY_CLASS(){
		_l(94);
		set(_CHK_PROPERTY,get(getAF_Framework().getActivityId(),getAA_Framework(). _ActObject,0,0));
		_l(95);
		getAA_ProductFramework().GetPropertyClass(_CHK_PROPERTY,_CHK_PROPERTY_CLASS);
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Loads the record, drops unsubscribed alerts, pads the events, fills empty fields and finally
	 * lowers the record.
	 */
	protected int lbl_BUILD_RECORD(){
		_l(106);
		// When the activity's own property is of class ALERTS, a reversal may need the previous
		// record; any other class fetches the current ALERTS record.
		if (boolVal(op_equal(_CHK_PROPERTY_CLASS,_PROP_CLASS))) {
			_l(107,180);
			_Sys_PostGlobus=lbl_CHECK_REVERSAL();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB CHECK.REVERSAL;
		}
		else {
			_l(108);
			_l(109,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB GET.PROPERTY.RECORD;
		}
		_l(110);//```** END ELSE;
		// Counts the alert events as value marks plus one in the AlrEvent field, which sets the
		// bound for the filtering loop.
		_l(112);
		set(_TOT_EVENTS,DCOUNT(get(_R_PROPERTY_RECORD,getAA_Alerts(). _Alerts_AlrEvent,0,0),Character.valueOf(jAtVariable.VM)));
		_l(116);
		jVar REG6_VAR = jVarFactory.get(1);
		// The bound _TOT_EVENTS is passed on every test, so lowering it inside the loop shortens
		// the loop.
		while (_TestFor_(REG6_VAR,_TOT_EVENTS,1L)) {
			set(_EVENT_CNT,REG6_VAR);
			_isContinue_ = false;
			_l(117);
			// Any subscribed value other than "YES", including an empty one, removes the entry.
			if (boolVal(op_ne(get(_R_PROPERTY_RECORD,getAA_Alerts(). _Alerts_AlrSubscribed,_EVENT_CNT,0),"YES"))) {
				_l(118);
				// The same position is deleted from all six parallel alert fields, so the lists
				// stay aligned value by value.
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrEvent,_EVENT_CNT,0);
				_l(119);
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrField,_EVENT_CNT,0);
				_l(120);
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrOperand,_EVENT_CNT,0);
				_l(121);
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrValue,_EVENT_CNT,0);
				_l(122);
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrRequestId,_EVENT_CNT,0);
				_l(123);
				getAA_Alerts();DEL(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrSubscribed,_EVENT_CNT,0);
				// Stepping back one makes the loop test the same position again, since the next
				// entry has shifted into it. With YES, NO, YES: position 2 is deleted, the count
				// goes to 1 and the total to 2, then the count goes back to 2 and the former third
				// entry is kept.
				_l(124);
				set(_EVENT_CNT,op_sub(_EVENT_CNT,1L));
				_l(125);
				set(_TOT_EVENTS,op_sub(_TOT_EVENTS,1L));
			}
			_l(126);//```** END;
			// Copying the counter into the loop variable first carries the step-back into the next
			// test.
			_l(127);
			set(REG6_VAR,_EVENT_CNT);
			set(REG6_VAR,_inc2(_EVENT_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129,180);
		_Sys_PostGlobus=lbl_GET_ACCOUNT_RECORD_EVENT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB GET.ACCOUNT.RECORD.EVENT;
		_l(130,180);
		_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_RECORD_EVENT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB PROCESS.ACCOUNT.RECORD.EVENT;
		_l(136);
		// Walks every field from the standard start position up to the one before AlrLocalRef.
		jVar REG7_VAR = jVarFactory.get(getAA_Framework(). _StdStartFldPos);
		while (_TestFor_(REG7_VAR,op_sub(getAA_Alerts(). _Alerts_AlrLocalRef,1L),1L)) {
			set(_FCNT,REG7_VAR);
			_isContinue_ = false;
			_l(137);
			// Fields that test false, such as empty ones, are set to the literal "NULL".
			if (boolVal(NOT(get(_R_PROPERTY_RECORD,_FCNT,0,0)))) {
				_l(138);
				set(_R_PROPERTY_RECORD,_FCNT,0,0,"NULL");
			}
			_l(139);//```** END;
			_l(140);
			set(REG7_VAR,_FCNT);
			set(REG7_VAR,_inc2(_FCNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LOWER is applied to the whole record once all its fields are final, lowering every
		// delimiter by one level.
		_l(142);
		set(_R_PROPERTY_RECORD,LOWER(_R_PROPERTY_RECORD));
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Reads the arrangement's linked account into R_ACCOUNT; this must run before
	 * PROCESS_ACCOUNT_RECORD_EVENT, which counts that account's events.
	 */
	protected int lbl_GET_ACCOUNT_RECORD_EVENT(){
		_l(152);
		set(_AC_ERR,"");
		// The read error is cleared first so a value left over from an earlier run cannot be
		// mistaken for a new one.
		_l(153);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(getAA_Framework().getLinkedAccount(),_AC_ERR));
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Compares the account's event count with the alert events kept and adds placeholder events to
	 * close the gap.
	 */
	protected int lbl_PROCESS_ACCOUNT_RECORD_EVENT(){
		_l(170);
		set(_AC_EVENTS,DCOUNT(get(_R_ACCOUNT,getAC_AccountOpening(). _Account_Event,0,0),Character.valueOf(jAtVariable.VM)));
		// The difference is taken against the count left after filtering. If the account has 5
		// events and 3 alerts were kept, the difference is 2 and positions 4 and 5 are padded.
		_l(171);
		set(_EVENT_DIFF,op_sub(_AC_EVENTS,_TOT_EVENTS));
		_l(172);
		// When the account has the same number of events or fewer, the record is left unchanged.
		if (boolVal(op_gt(_EVENT_DIFF,0L))) {
			_l(173);
			jVar REG8_VAR = jVarFactory.get(1);
			while (_TestFor_(REG8_VAR,_EVENT_DIFF,1L)) {
				set(_EVENT_I,REG8_VAR);
				_isContinue_ = false;
				_l(174);
				// Each extra position is written after the last event kept, with "-" as the event name.
				getAA_Alerts();set(_R_PROPERTY_RECORD,component_AA_Alerts_14_cl. _Alerts_AlrEvent,op_add(_TOT_EVENTS,_EVENT_I),0,"-");
				_l(175);
				set(REG8_VAR,_EVENT_I);
				set(REG8_VAR,_inc2(_EVENT_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(176);//```** END;
		_l(178,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * On a reversal the previous ALERTS record for this arrangement and property is read; any
	 * other activity status reads the current record.
	 */
	protected int lbl_CHECK_REVERSAL(){
		_l(188);
		if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"REVERSE"))) {
			_l(189);
			// The arrangement id and the property are written into their positions in PROPERTY_ID
			// to build the key for the previous-record lookup.
			getAA_Framework();set(_PROPERTY_ID,component_AA_Framework_17_cl. _IdcArrNo,0,0,getAA_Framework().getArrId());
			_l(190);
			getAA_Framework();set(_PROPERTY_ID,component_AA_Framework_17_cl. _IdcProperty,0,0,_CHK_PROPERTY);
			_l(192);
			getAA_Framework().GetPreviousPropertyRecord("",_PROP_CLASS,_PROPERTY_ID,"",_R_PROPERTY_RECORD,_REC_ERR);
		}
		else {
			_l(193);
			_l(194,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//```** GOSUB GET.PROPERTY.RECORD;
		}
		_l(195);//```** END;
		_l(197,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}
	/**
	 * Fetches the ALERTS record for the current arrangement as of the activity's effective date,
	 * with any error placed in REC_ERR.
	 */
	protected int lbl_GET_PROPERTY_RECORD(){
		// The record is emptied first, so a failed read leaves an empty record, not the values
		// passed in.
		_l(205);
		set(_R_PROPERTY_RECORD,"");
		_l(207);
		set(_ARR_NO,getAA_Framework().getArrId());
		_l(208);
		set(_EFF_DATE,getAF_Framework().getActivityEffDate());
		_l(210);
		getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,_PROP_CLASS,"",_R_PROPERTY_RECORD,_REC_ERR);
		_l(212,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//```** RETURN;
	}

	/**
	 * Reads a local for inspection by name: a parenthesised suffix is cut off, the rest is mapped
	 * to a field name, and the field is looked up in this class and then its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name){
       String index = "0";
       String type = "jVar";
       int i= name.lastIndexOf("(");
       if(i > 0) {
          index = name.substring(i+1,name.length()-1);
          name = name.substring(0,i);
       }
		String extVar= jSystem.convertNameVar(name);
		try{
			Class cl=this.getClass();
			Field fld=null;
	        String dataType;
	        try {
	          fld = cl.getDeclaredField(extVar);
	          dataType = fld.getType().getName();
	        } catch(NoSuchFieldException e) {
	          fld = this.getClass().getSuperclass().getDeclaredField(extVar);
	          dataType = fld.getType().getName();
	        }
          
          // Primitive long fields are boxed by reflection, and a jVar field is rendered with
          // toExternalString.
          if (dataType.equals("long")) {
        	  Long out = (Long)(fld.get(this));
	      return String.valueOf(out.longValue());
	    } else {
	    	if (dataType.equals("String")) {
	    		String out = (String)(fld.get(this));
	        	return out;
	        } else {
	        	if (!dataType.equals("unknow")) {
	        		String out = ((jVar)(fld.get(this))).toExternalString();
	        		return out;
	        	} else  {
	        		try {
			            String out = ((jVar)(fld.get(this))).toExternalString();
	        			return out;
	        		}catch(Exception e) {
	        			try {
      					    String out = (String)(fld.get(this));
      					    return out;
      					}catch(Exception e1) {
      						try {
      							String out = String.valueOf(((Long)fld.get(this)).longValue());
      						    return out;}catch(Exception e2) {}

	        			}
	        		}
	        	}
	        }
	    }
	  }catch(Exception e)
	  {}

	 return("N/A");
	}

	/**
	 * Writes a local by name, where the parenthesised suffix picks the write path: "long" parses
	 * the value, "String" stores it directly, and anything else, such as "jVar", goes through
	 * jVar.set. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name , String value){
       String type = "jVar";
       int i= name.lastIndexOf("(");
       if(i > 0) {
          type = name.substring(i+1,name.length()-1);
          name = name.substring(0,i);
       }
       String extVar= jSystem.convertNameVar(name);

	 try{
           Class cl=this.getClass();
           Field fld=null;
           try{
				fld=cl.getDeclaredField(extVar);
           }
           catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(extVar);
			}
		   if(type.equals("long")) {
			   fld.setLong(this,Long.parseLong(value));
		   }
		   else {
			   if(type.equals("String")) {
				   fld.set(this,value);
			   }
			   else {
				       // For jVar fields the existing object is updated in place, so other
				       // references to it see the new value.
				       jVar var = ((jVar)(fld.get(this)));
				       var.set(value);
			   }
		   }
		   return(value);
		}
		catch(Exception e)
		{}
		return("! Failure !");
	}

	/**
	 * The session is set up by super.init first, then the locals are either allocated or reset
	 * depending on whether this instance was accepted into the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		}
		else reset();
	}
	/**
	 * Uses the field if it is already set; otherwise takes the component from the session cache,
	 * creating and caching it there when absent, so every routine in the session shares one
	 * instance.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts != null)
			return this.AA_Alerts;
		this.AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		// On a cache miss the new component is stored in the session cache, and the object the
		// cache returns is the one kept here.
		if (this.AA_Alerts == null)
			this.AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
		return this.AA_Alerts;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	
}

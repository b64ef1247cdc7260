/*
 * Validates a two-argument condition lookup: each sub-value of each value-marked item in
 * SEARCH.LIST must be found in TOTAL.LIST. Any sub-value that is not found stores an error whose
 * text depends on which field is being validated. A sub-value is also rejected when the business
 * operation in the current record has property class ARRANGEMENT. invoke binds the arguments and
 * runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS reads the property class
 * once, then runs CHECK_VALUE_DEFINITION for each item, and that calls CheckPropertyClass for each
 * sub-value. Instances are cached per session and reset between calls.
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
 * Each label method returns -1 to mean carry on. Any other value is passed straight back up
 * through main to invoke, which hands it to CB or check.
 */
@SuppressWarnings("unchecked")
public class EB_MCI_VALIDATE_CONDITION_LOOKUP_cl extends jRunTime
{
	// ============================ Components Objects ==========================

	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ============================ Temporary Variables =========================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has put this instance into the session cache, so later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

// =============================== Variables ======================================================

	public jVar _NO_OF_ITEMS;
	public jVar _BoId;
	public jVar _CUR_SUB_INDEX;
	public jVar _SEARCH_VALUE;
	public jVar _NO_OF_SEARCH_VALUES;
	/**
	 * Holds one item of SEARCH.LIST, whose sub-values are checked one at a time in
	 * CHECK_VALUE_DEFINITION.
	 */
	public jVar _SEARCH_VALUES;
	public jVar _TOTAL_LIST;
	public jVar _POSITION;
	public jVar _CUR_INDEX;
	public jVar _BoRec;
	public jVar _PptyClass;
	/**
	 * Set empty in INITIALISE and then overwritten by GetPropertyClass before any sub-value is
	 * checked.
	 */
	public jVar _IsArrangementProperty;
	public jVar _SEARCH_LIST;
	// ===============================  Section  ======================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT's value is the -3 that GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers 1 to 5 match the names returned by getLabelName. Only 0 is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetPropertyClass = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CheckPropertyClass = 3;
	protected static final int lbl_CHECK_VALUE_DEFINITION = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	// ==============================  Main  ======================================================

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
{
do
{
	_l(58,180);

	_Sys_PostGlobus = lbl_INITIALISE();
	// A value other than -1 from a label is returned at once, so MAIN_PROCESS is skipped.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(59,180);

	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(61,257);

}
while(false);
// Reaching the end without a jump yields -1, which invoke passes to check.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

// ==============================  lbl_INITIALISE  ======================================================

protected int lbl_INITIALISE()
{
do
{
	// DCOUNT counts the value-marked items, so "A]B" gives 2 and an empty SEARCH.LIST gives 0, in
	// which case the item loop never runs.
	_l(69);
	set(_NO_OF_ITEMS, DCOUNT(_SEARCH_LIST,jAtVariable.VM));
	_l(70);
	set(_IsArrangementProperty, "");
	_l(72,257);

}
while(false);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

// ==============================  lbl_MAIN_PROCESS  ======================================================

protected int lbl_MAIN_PROCESS()
{
do
{
	_l(80,180);

	// The property class is read once, before the loop, because every sub-value check in
	// CheckPropertyClass relies on the flag it sets.
	_Sys_PostGlobus = lbl_GetPropertyClass();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(82);
	// _TestFor_ steps itemCounter from 1 up to NO_OF_ITEMS by 1. CUR_INDEX is also read as the
	// value position when an error is stored.
	jVar itemCounter=jVarFactory.get(1);
	while(_TestFor_(itemCounter,_NO_OF_ITEMS,1))
		{
			set(_CUR_INDEX, itemCounter);
			_isContinue_ = false;
			_l(83);
			set(_SEARCH_VALUES, get(_SEARCH_LIST, Integer.valueOf(1), _CUR_INDEX, 0));
			_l(84,180);

			_Sys_PostGlobus = lbl_CHECK_VALUE_DEFINITION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// The counter is rebuilt from CUR_INDEX plus 1, so the next pass reads item
			// CUR_INDEX+1.
			_l(85);
			set(itemCounter, _CUR_INDEX);
			set(itemCounter, _inc2(_CUR_INDEX, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(87,257);

}
while(false);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

// ==============================  lbl_CHECK_VALUE_DEFINITION  ======================================================

protected int lbl_CHECK_VALUE_DEFINITION()
{
do
{
	// Counts the sub-values of the current item, so "X\Y" gives 2 and each is checked separately.
	_l(94);
	set(_NO_OF_SEARCH_VALUES, DCOUNT(_SEARCH_VALUES,jAtVariable.SM));
	_l(95);
	jVar valueCounter=jVarFactory.get(1);
	while(_TestFor_(valueCounter,_NO_OF_SEARCH_VALUES,1))
		{
			set(_CUR_SUB_INDEX, valueCounter);
			_isContinue_ = false;
			// Field 1, value 1, sub-value CUR_SUB_INDEX is read because SEARCH.VALUES already
			// holds a single value taken from SEARCH.LIST.
			_l(97);
			set(_SEARCH_VALUE, get(_SEARCH_VALUES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CUR_SUB_INDEX}));
			_l(98);
			set(_POSITION, "");
			// POSITION is cleared before each LOCATE so that no position from an earlier sub-value
			// is left in it.
			_l(100);
			int locateResult=LOCATE(_SEARCH_VALUE,_TOTAL_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSITION,2);
			locateSwitch:
			switch(locateResult)
			{

			// Only result 1 is handled. It raises the NOT.EXIST error for SEARCH_VALUE, and any
			// other result skips straight past the switch.
			case 1 :
			_l(101);
			// The item and sub-value indexes go into the shared system tables before the error is
			// stored.
			getEB_SystemTables().setAv( _CUR_INDEX);
			_l(102);
			getEB_SystemTables().setAs( _CUR_SUB_INDEX);
			_l(104);
			// The current field number chooses the message. The condition field gets ATTR.COND,
			// and any other field gets ATTR.LOOKUP. The searched value follows a field mark.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_MCI()._MassChangeInstruction_MciAttrCond)))
			{
				_l(105);

				getEB_SystemTables().setEtext(op_cat("EB-MCI.ATTR.COND.NOT.EXIST",jAtVariable.FM).concat(_SEARCH_VALUE));
			} else {
				_l(106);
				_l(107);

				getEB_SystemTables().setEtext(op_cat("EB-MCI.ATTR.LOOKUP.NOT.EXIST",jAtVariable.FM).concat(_SEARCH_VALUE));
			}
			_l(108);
			_l(110);

			getEB_ErrorProcessing().StoreEndError();

			break locateSwitch;
			}
			// The break leaves only the switch, so CheckPropertyClass still runs for a sub-value
			// that was reported as missing.
			_l(111);
			_l(113,180);

			_Sys_PostGlobus = lbl_CheckPropertyClass();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(115);
			set(valueCounter, _CUR_SUB_INDEX);
			set(valueCounter, _inc2(_CUR_SUB_INDEX, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(117,257);

}
while(false);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

// ==============================  lbl_CheckPropertyClass  ======================================================

protected int lbl_CheckPropertyClass()
{
do
{
	_l(125);
	// Rejects the sub-value only when both the ARRANGEMENT flag and the sub-value pass the
	// runtime's truth test. A sub-value that fails that test is never rejected here.
	if (boolVal(op_and( _IsArrangementProperty, _SEARCH_VALUE)))
	{
		_l(126);

		getEB_SystemTables().setEtext("EB-ACTIVITY.NOT.SUPPORT.COND.LOOKUP");
		_l(127);

		getEB_ErrorProcessing().StoreEndError();
	}
	_l(128);
	_l(130,257);

}
while(false);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

// ==============================  lbl_GetPropertyClass  ======================================================

protected int lbl_GetPropertyClass()
{
do
{
	// The business operation id is taken from the new-record field at the MciBusinessOperation
	// position, then read with an empty second argument.
	_l(137);
	set(_BoId, getEB_SystemTables().getRNew((int)getEB_MCI()._MassChangeInstruction_MciBusinessOperation));
	_l(138);
	set(_BoRec, getEB_MCI().MciBusinessOperation_Read(_BoId, ""));
	// The property class is the whole field at McBoPropertyClass (value 0, sub-value 0) of the
	// business operation record.
	_l(139);
	set(_PptyClass, get(_BoRec, (int)getEB_MCI()._MciBusinessOperation_McBoPropertyClass, 0, 0));
	// The exact string "ARRANGEMENT" gives a true flag. Any other class, including an empty one,
	// gives false.
	_l(141);
	set(_IsArrangementProperty, op_equal(_PptyClass,"ARRANGEMENT"));
	_l(143,257);

}
while(false);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}


// =============================== Construction and initialisation methods ===========

public jVar invoke(Object... params){
	// Only exactly two arguments are accepted, because they map to SEARCH.LIST and TOTAL.LIST.
	if (params.length!=2)
		throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.CONDITION.LOOKUP has "+ 2+" arguments ");
	// A NeedRestartException restarts the whole call: the runtime is notified, the flag is cleared
	// and the jVars are re-created before the loop calls invoke again.
	for(;;)
	{
		try
		{
		    	return invoke(params[0],params[1]);
		} catch (NeedRestartException e)
		{
			invokeRestart("EB_MCI_VALIDATE_CONDITION_LOOKUP_cl", false, new jVar[]{_SEARCH_LIST,_TOTAL_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime jrt=null;
	// The session cache is tried first. A new instance is created and initialised only on a miss,
	// and a hit is returned without calling init.
	jrt=session.getRuntimeCache("EB_MCI_VALIDATE_CONDITION_LOOKUP_cl");
	if (jrt == null)
	{
		jrt=new EB_MCI_VALIDATE_CONDITION_LOOKUP_cl();
		jrt.init(session);
	}
	return jrt;
}

public void stack(EB_MCI_VALIDATE_CONDITION_LOOKUP_cl jrt)
{
	// Puts this instance back into the session cache. Only when the cache accepts it are later
	// inits switched to reset.
	if (session.setRuntimeCache("EB_MCI_VALIDATE_CONDITION_LOOKUP_cl",jrt))
		_NeedInitialise_=false;
}

/**
 * The arguments are converted with toVarNoCache and kept in fields, so the label methods read them
 * directly.
 */
public jVar invoke(Object searchListInput,Object totalListInput){

	// =============================== Positional Parameters Assignment ===========

	_SEARCH_LIST = toVarNoCache(searchListInput);
	_TOTAL_LIST = toVarNoCache(totalListInput);

	// =============================== Save Precision ===========
	final int savePrecision = session.getPrecision() ;

	// The session precision is saved first so that it can be restored after the run, whatever the
	// label code changed.
	invokeStart("EB_MCI_VALIDATE_CONDITION_LOOKUP_cl",false, new jVar[]{_SEARCH_LIST,_TOTAL_LIST});
	int st=0;
	JBCCatchableException pb=null;
	try
	{
		st=main();
	} catch(JBCCatchableException e)
	{
		try
		{
			// A caught error is handed to the inherited CATCH__ERROR label. If that returns
			// Integer.MIN_VALUE, or throws, the exception is kept and rethrown after cleanup.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				pb=e;
		} catch(JBCCatchableException e1) { pb=e1;}
	}
	// A positive status is a label target, passed to CB. Zero or negative statuses go to check.
	if (st>0)
		CB(st);
	else
		check(st);
	// The locals are released and the instance re-cached before any pending exception is thrown,
	// so a failing call still leaves a reusable instance.
	release();
	invokeStop("EB_MCI_VALIDATE_CONDITION_LOOKUP_cl",false, new jVar[]{_SEARCH_LIST,_TOTAL_LIST});
    // =============================== Restore Precision ===========
	session.setPrecision(savePrecision);
	stack(this);
	if (pb!=null) throw pb;
	// Returns the inherited routine result. No label in this class assigns it.
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "EB.MCI.VALIDATE.CONDITION.LOOKUP" ;
}

public static String getBASICNameStatic()
{
	return "EB.MCI.VALIDATE.CONDITION.LOOKUP" ;
}

public int getNbLines()
{
	return 39;
}

public static int getNbLinesStatic()
{
	return 39;
}

public String[] getVarList()
{
	// The list is built on first call and then reused, and each entry carries its type in
	// brackets.
	if (_varList_!=null)
		return _varList_;
	_varList_ = new  String[13];
	_varList_[0] = "BoId(jVar)";
	_varList_[1] = "BoRec(jVar)";
	_varList_[2] = "CUR.INDEX(jVar)";
	_varList_[3] = "CUR.SUB.INDEX(jVar)";
	_varList_[4] = "IsArrangementProperty(jVar)";
	_varList_[5] = "NO.OF.ITEMS(jVar)";
	_varList_[6] = "NO.OF.SEARCH.VALUES(jVar)";
	_varList_[7] = "POSITION(jVar)";
	_varList_[8] = "PptyClass(jVar)";
	_varList_[9] = "SEARCH.LIST(jVar)";
	_varList_[10] = "SEARCH.VALUE(jVar)";
	_varList_[11] = "SEARCH.VALUES(jVar)";
	_varList_[12] = "TOTAL.LIST(jVar)";
	return _varList_;
}

public String getVarValue(String varName)
{

	String type="jVar";
	int pos = 0;
	// A trailing "(type)" suffix is dropped, so "BoId(jVar)" looks up the field for "BoId".
	if ((pos = varName.lastIndexOf("("))>0)
	{
		String name = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	
	String getName = jSystem.convertNameVar(varName);
	Class cls = this.getClass();
	Field fld = null;
	try
	{
		// The field is looked up in this class first and then in its direct superclass only.
		try
		{
			fld = cls.getDeclaredField(getName);
			type=fld.getType().getName();
		} catch (NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(getName);
			type=fld.getType().getName();
		}
		// The reflected type name picks the conversion, and jVar fields are shown with
		// toExternalString.
		if (type.equals("long"))
			return String.valueOf(((Long) fld.get(this)).longValue());
		 else if (type.equals("String"))
			return (String) fld.get(this);
		else if (!type.equals("unknow"))
			return ((jVar) fld.get(this)).toExternalString();
		else
		{
			// The remaining branch tries jVar, then String, then Long, in that order, and falls
			// back to "N/A".
			try
			{
				return (((jVar) fld.get(this)).toExternalString());
			} catch (Exception e1)
			{
			
			}
			try
			{
				return (String) fld.get(this) ;
			} catch (Exception e1)
			{
			
			}
			try
			{
				String valeur= String.valueOf(((Long) fld.get(this)).longValue());
				return valeur;
			} catch (Exception e1)
			{
			
			}
			return "N/A";
		}
	} catch (Exception e)
	{
		// Any reflection or cast failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
}

public String setVarValue(String varName, String varCont)
{
	String type="jVar";
	int pos = 0;
	// Here the bracketed suffix sets the type. Without one the value is written into the existing
	// jVar.
	if ((pos = varName.lastIndexOf("("))>0)
	{
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}

	String setName = jSystem.convertNameVar(varName);
	Class cls = this.getClass();
	Field fld = null;
	try
	{
		try
		{
			fld = cls.getDeclaredField(setName);
		} catch (NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(setName);
		}
		// A "long" suffix parses varCont, so a non-numeric value goes to the failure return.
		if (type.equals("long"))
			 fld.setLong(this, Long.parseLong(varCont));
		 else if (type.equals("String"))
			 fld.set(this, varCont);
		else
			((jVar) fld.get(this)).set(varCont);
		return varCont;
	} catch (Exception e)
	{
		// Every failure, including a missing field, returns the marker string instead of throwing.
		return "! Failure !";
	}
}

public void init(jSession _session)
{
	super.init(_session);
	// Allocates new jVars on first use. When the instance came from the cache, the existing ones
	// are reset instead.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

// =============================== Accessors for Components ===========================
private component_EB_MCI_9_cl getEB_MCI ()
{
	// Each component accessor checks the field, then the session cache under the component's name,
	// and only then creates and caches a new component. This lets components be shared across the
	// session.
	if (EB_MCI != null)
		return EB_MCI ;
	EB_MCI = (component_EB_MCI_9_cl) getSession ().getComponentCache ("EB.MCI");
	if (EB_MCI == null )
		EB_MCI = (component_EB_MCI_9_cl) getSession ().putComponentInCache ("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	return EB_MCI ;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
{
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().getComponentCache ("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null )
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
	if (EB_SystemTables != null)
		return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
	if (EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}

public String[] getComponentList()
{
	if (_componentList_ != null)
		return _componentList_;
	_componentList_ = new  String[4];
	_componentList_[0] = "EB.MCI";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "EB.SystemTables";
	return _componentList_;
}

/**
 * Allocates the working locals. The two parameters are not allocated here because invoke assigns
 * them.
 */
public void create()
{
	_NO_OF_ITEMS = jVarFactory.get();
	_BoId = jVarFactory.get();
	_CUR_SUB_INDEX = jVarFactory.get();
	_SEARCH_VALUE = jVarFactory.get();
	_NO_OF_SEARCH_VALUES = jVarFactory.get();
	_SEARCH_VALUES = jVarFactory.get();
	_POSITION = jVarFactory.get();
	_CUR_INDEX = jVarFactory.get();
	_BoRec = jVarFactory.get();
	_PptyClass = jVarFactory.get();
	_IsArrangementProperty = jVarFactory.get();

}

/**
 * Resets only the locals. The parameter fields keep whatever the last invoke assigned.
 */
public void reset(){
	_NO_OF_ITEMS.reset();
	_BoId.reset();
	_CUR_SUB_INDEX.reset();
	_SEARCH_VALUE.reset();
	_NO_OF_SEARCH_VALUES.reset();
	_SEARCH_VALUES.reset();
	_POSITION.reset();
	_CUR_INDEX.reset();
	_BoRec.reset();
	_PptyClass.reset();
	_IsArrangementProperty.reset();
}

public void CLEAR(){
			_file0001.CLEAR();
			_NO_OF_ITEMS.CLEAR();
			_BoId.CLEAR();
			_CUR_SUB_INDEX.CLEAR();
			_SEARCH_VALUE.CLEAR();
			_NO_OF_SEARCH_VALUES.CLEAR();
			_SEARCH_VALUES.CLEAR();
			_TOTAL_LIST.CLEAR();
			_POSITION.CLEAR();
			_CUR_INDEX.CLEAR();
			_BoRec.CLEAR();
			_PptyClass.CLEAR();
			_IsArrangementProperty.CLEAR();
			_SEARCH_LIST.CLEAR();
}

/**
 * Called at the end of each invoke for the same locals that create allocates.
 */
public void release(){
	_NO_OF_ITEMS.release();
	_BoId.release();
	_CUR_SUB_INDEX.release();
	_SEARCH_VALUE.release();
	_NO_OF_SEARCH_VALUES.release();
	_SEARCH_VALUES.release();
	_POSITION.release();
	_CUR_INDEX.release();
	_BoRec.release();
	_PptyClass.release();
	_IsArrangementProperty.release();
}

// ================================== Goto Gosub Section ========================================================

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean needStackCheck)
{
	// When the stack check fails, the state is set to -3 and the label is forced to -3, which no
	// case matches, so check receives -3.
	int st=-1;
	if(needStackCheck)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label)) ;
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			label=-3;st=-3;
		}
	}
	switch (label)
	{
		case 0 : 
			st=main();
			break;
	}
	check(st);
}

/**
 * Jumps by status skip the stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Label 0 and unknown labels return an empty name.
 */
private String getLabelName(int label)
{
	if(label==1)
		return("GetPropertyClass");
	if(label==2)
		return("INITIALISE");
	if(label==3)
		return("CheckPropertyClass");
	if(label==4)
		return("CHECK_VALUE_DEFINITION");
	if(label==5)
		return("MAIN_PROCESS");
	return("");
}


	public String[] getParamList()
	{
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="SEARCH.LIST";
		_paramList_[1]="TOTAL.LIST";

		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array each call, in the same order as getParamList.
		return new jVar[] {_SEARCH_LIST,_TOTAL_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="SEARCH.LIST";
		_paramList_[1]="TOTAL.LIST";

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder dataStructureNames=new StringBuilder();

		boolean first=true;
		for (Field field: fields)
		{
			// Only public fields with this prefix are listed. For example, a field named with the
			// prefix followed by AB_CD contributes "AB.CD", with entries joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStructureNames.append(sFM);
				}
				else
				{
					first=false;
				}

				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameString=structureName.toString();
		StringBuilder fieldNames=new StringBuilder();

		try
		{
			// The name's dots are turned back into underscores to find the static String[] field.
			// A missing field is caught and gives an empty result.
			Field dataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+(structureNameString.replace('.', '_')));
			if (dataStructure!=null)
			{
				String[] dsFieldNames=(String[])dataStructure.get(null);

				boolean first=true;
				for (String fieldName: dsFieldNames)
				{
					if (!first)
						fieldNames.append(sFM);
					else
						first=false;

					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] _StaticDependency=null;
		// No static dependencies are declared, so the result is always an empty array.
		_StaticDependency=new String[0];
		return _StaticDependency;
	}

	public String getPathFileNameBasic()
	{
		// The instance metadata getters delegate to their static forms, so both return the same
		// fixed strings.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.CONDITION.LOOKUP.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019398881\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not a boolean.
		return "false";
	}
}

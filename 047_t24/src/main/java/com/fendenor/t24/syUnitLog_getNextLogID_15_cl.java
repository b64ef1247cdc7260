/*
 * Builds the next log record ID for a unit record by counting the multi-valued entries in one
 * field, adding one, padding the result to four digits and appending it to the unit ID and
 * separator from the SY.Foundation component. The work runs in a fixed order: invoke binds the two
 * parameters, main runs INITIALISE and then PROCESS, and then the scratch variables are released
 * and the instance is cached in the session. The SY.Foundation and SY.Unit components are fetched
 * lazily and shared through the session's component cache. The remaining members let a debugger
 * read and write variables by name through reflection.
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

public class syUnitLog_getNextLogID_15_cl extends jRunTime{

	/**
	 * Component handles stay null until getSY_Foundation or getSY_Unit first runs, so code should
	 * reach them through those getters rather than read the fields directly.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private static String[] _paramList_ = null;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	 }

	public jVar _syUnitLog_ID ;
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) {  }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _thisSequence ;
	public jVar _newSequenceNumber ;

	public jVar _syUnit_RECORD ;

	/**
	 * Subroutines return LABEL_NULL on a plain RETURN; any other value makes main and invoke stop
	 * the normal flow and hand that code back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//SUBROUTINE STACK
      	protected static final int main = 0;
       	protected static final int lbl_INITIALISE = 1;
       	protected static final int lbl_PROCESS = 2;


	/**
	 * Runs INITIALISE and then PROCESS; if either returns anything but LABEL_NULL, the rest is
	 * skipped and that code is passed up to invoke.
	 */
	protected int main() // SUBROUTINE STACK
	{
	_l(22,180); // syUnitLog.getNextLogID,Automatic IncludeLine Source %1
	_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB //syUnitLog.getNextLogID,Automatic IncludeLine Source %2
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //RETURN //syUnitLog.getNextLogID,Previous line was generated for %2
	_l(23,180); // syUnitLog.getNextLogID,Automatic IncludeLine Source %3
	_Sys_PostGlobus = lbl_PROCESS(); // GOSUB //syUnitLog.getNextLogID,Automatic IncludeLine Source %4
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //RETURN //syUnitLog.getNextLogID,Previous line was generated for %4
	_l(25,257); // syUnitLog.getNextLogID,null// RETURN
	_Sys_ReturnTo = LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	return LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	} // end of subroutine main // syUnitLog.getNextLogID


	/**
	 * Does nothing beyond returning LABEL_NULL, so every value the ID depends on is set in
	 * PROCESS.
	 */
	protected int lbl_INITIALISE() // SUBROUTINE STACK
	{
	_l(30,257); // syUnitLog.getNextLogID,%348// RETURN
	_Sys_ReturnTo = LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	return LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	} // end of subroutine lbl_INITIALISE // syUnitLog.getNextLogID


	/**
	 * Derives the sequence from how many values the record holds at the SY.Unit field index
	 * _Unit_UnLifecycleOp, then writes the finished ID into _syUnitLog_ID.
	 */
	protected int lbl_PROCESS() // SUBROUTINE STACK
	{
	_l(35); // syUnitLog.getNextLogID,IF IF%309 THEN OP IS EQ AND do IF%309 THEN //syUnitLog.getNextLogID,%349 { //syUnitLog.getNextLogID,IF IF%309 THEN OP IS EQ AND do IF%309 THEN //0
	// An empty field means no entries yet, so numbering starts at 1.
	if (boolVal(op_equal(get(_syUnit_RECORD, getSY_Unit()._Unit_UnLifecycleOp,0,0), "")))
	{
		_l(36); // syUnitLog.getNextLogID,%349//IF IF%309 THEN OP IS EQ AND do IF%309 THEN ACTIONS //syUnitLog.getNextLogID,%350 { //syUnitLog.getNextLogID,%349//0
		set(_newSequenceNumber, 1L);
	}
	else
	{
		_l(37); // syUnitLog.getNextLogID,%349
		// DCOUNT counts the values split by the value mark, so a field holding two values gives 2
		// + 1 = 3.
		_l(38); // syUnitLog.getNextLogID,%349//IF IF%309 THEN OP IS EQ AND do IF%309 THEN ACTIONS //syUnitLog.getNextLogID,%351 { //syUnitLog.getNextLogID,%349//0
		set(_newSequenceNumber, op_add(DCOUNT(get(_syUnit_RECORD, getSY_Unit()._Unit_UnLifecycleOp,0,0), jAtVariable.VM), 1L));
	}
	_l(39); // syUnitLog.getNextLogID,%349
	// Prefixes four zeros and keeps the rightmost four characters: 3 becomes "00003" and then
	// "0003". Numbers above 9999 keep only their last four digits.
	_l(41); // syUnitLog.getNextLogID,%348// RETURN
	set(_thisSequence, RIGHT(op_cat("0000", _newSequenceNumber), 4));
	_l(42); // syUnitLog.getNextLogID,%348// RETURN
	set(_syUnitLog_ID, op_cat(getSY_Foundation().getSyunitId(),getSY_Foundation()._sySeparator).concat(_thisSequence));
	_l(44,257); // syUnitLog.getNextLogID,%348// RETURN
	_Sys_ReturnTo = LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	return LABEL_NULL; // syUnitLog.getNextLogID,null// RETURN
	} // end of subroutine lbl_PROCESS // syUnitLog.getNextLogID


	/**
	 * Entry point for callers that pass arguments as an array; exactly two are required, the
	 * record and the output ID.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : syUnitLog.getNextLogID has 2 arguments ");
		// On a NeedRestartException, the restart is reported, the restart flag is cleared and
		// fresh scratch variables are made with create, and then the whole call runs again; any
		// other exception ends the loop.
		while( true )
		{
			try
			{
				return invoke(arg[0],arg[1]);
			}
			catch (NeedRestartException restartException)
			{
				{
				invokeRestart("syUnitLog_getNextLogID_15_cl",false,new jVar[] {_syUnit_RECORD,_syUnitLog_ID});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime that the session cached under this class name. Only when none exists is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _object = null;
		_object = session.getRuntimeCache("syUnitLog_getNextLogID_15_cl");
		if (_object==null)
		{
			_object= new syUnitLog_getNextLogID_15_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * Caches this instance in the session. When that succeeds, the next init calls reset on the
	 * existing scratch variables instead of making new ones with create.
	 */
	public void stack(syUnitLog_getNextLogID_15_cl _outside)
	{
		if (session.setRuntimeCache("syUnitLog_getNextLogID_15_cl",_outside)) _NeedInitialise_=false;
	}

	/**
	 * Wraps both arguments as jVars, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine. The ID is written into the jVar held for the second argument.
	 */
	public jVar invoke(Object arg0,Object arg1)
	{


		_syUnit_RECORD = toVarNoCache(arg0);
		_syUnitLog_ID = toVarNoCache(arg1);
		// The session precision is saved here and restored after the call, so a change made during
		// the run does not leak to the caller.
		int _prec_ = session.getPrecision();

		int _Sys_RetGosub;
		invokeStart("syUnitLog_getNextLogID_15_cl",false,new jVar[] {_syUnit_RECORD,_syUnitLog_ID});

		// A catchable error first goes to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept for rethrowing. A positive
		// return code is followed through CB without a stack check, and other codes go to check.
		JBCCatchableException e = null;  		_Sys_RetGosub=0; 		try { 		_Sys_RetGosub=main(); 	} 	catch (JBCCatchableException ce) {  		try { 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 			e = ce; 	} 	catch (JBCCatchableException cced) { 	e = cced;	 	} 	} if (_Sys_RetGosub > 0) CB(_Sys_RetGosub);  		else check(_Sys_RetGosub);
		release();

		invokeStop("syUnitLog_getNextLogID_15_cl",false,new jVar[] {_syUnit_RECORD,_syUnitLog_ID});
		session.setPrecision(_prec_);
		// Runs before the stored exception is thrown, so cleanup, precision restore and caching
		// happen on failure too.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "syUnitLog.getNextLogID"; }
	public static String getBASICNameStatic() { return "syUnitLog.getNextLogID"; }

	public int getNbLines() { return 12; }

	public static int getNbLinesStatic() { return 12; }

	public String[] getVarList() {
		if (_varList_== null)
		{
			_varList_=new String[4];
			_varList_[0]="newSequenceNumber(jVar)";
			_varList_[1]="syUnit.RECORD(jVar)";
			_varList_[2]="syUnitLog.ID(jVar)";
			_varList_[3]="thisSequence(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, strips the suffix and maps the name with
	 * convertNameVar. It then looks the field up in this class and, failing that, in the direct
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int _pi_ = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_pi_>0) // A type was specified. Now its time to figure out what is the type requested
		{
			name.substring(_pi_+1,name.length()-1);
			name = name.substring(0,_pi_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String _Type_ ;
			try {	field = cls.getDeclaredField(name); _Type_ = field.getType().getName(); } 
			catch (NoSuchFieldException e) {
				Class cls_sup = this.getClass().getSuperclass();
				field = cls_sup.getDeclaredField(name); _Type_ = field.getType().getName();
			}
			if (_Type_.equals("long")) return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (_Type_.equals("String")) return (String) field.get(this);
			else if (_Type_.equals("unknow")) 
			{
				try {return ( (jVar) field.get(this)).toExternalString();} catch (Exception e){}
				try {return (String) field.get(this);} catch (Exception e){}
				try {return (String.valueOf(((Long) field.get(this)).longValue())); } catch (Exception e){}
				return ("N/A");
			}
			else return ( (jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{

			return("N/A");
		}
	}

	/**
	 * The "(type)" suffix picks how the text is stored: "long" is parsed into a long field,
	 * "String" is assigned as is, and anything else is set into the existing jVar. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String _varValue_){
		int _pi_ = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_pi_>0) // A type was specified. Now its time to figure out what is the type requested
		{
			_varType_ = name.substring(_pi_+1,name.length()-1);
			name = name.substring(0,_pi_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {	field = cls.getDeclaredField(name); } catch (NoSuchFieldException e) {
				Class cls_sup = this.getClass().getSuperclass();
				field = cls_sup.getDeclaredField(name);
			}
			if (_varType_.equals("long")) field.setLong(this,Long.parseLong(_varValue_));
			else if (_varType_.equals("String")) field.set(this,_varValue_);
			else ( (jVar) field.get(this)).set(_varValue_);
		}
		catch (Exception e)
		{

			return("! Failure !");
		}
		return(_varValue_);
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack clears once
	 * this instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)  create();
		else reset();

	}

	/**
	 * Looks in this field first, then in the session component cache under "SY.Foundation", and
	 * only then builds a new component and puts it in the cache, so all runtimes in a session
	 * share one copy.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation!=null) {return SY_Foundation;}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation==null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		 return SY_Foundation;
	}
	private component_SY_Unit_12_cl getSY_Unit()
	{
		if (SY_Unit!=null) {return SY_Unit;}
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit==null) SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		 return SY_Unit;
	}

	public String[] getComponentList() {
		if (_componentList_== null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SY.Foundation";
			_componentList_[1]="SY.Unit";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two scratch variables; the two parameters are bound anew on each invoke.
	 */
	public void create()
	{

	_thisSequence = jVarFactory.get();
	_newSequenceNumber = jVarFactory.get();
	}

	public void reset()
	{
	_thisSequence.reset();
	_newSequenceNumber.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_syUnitLog_ID.CLEAR();
	_thisSequence.CLEAR();
	_newSequenceNumber.CLEAR();
	_syUnit_RECORD.CLEAR();
	}

	public void release()
	{
		_thisSequence.release(); 		_newSequenceNumber.release(); 	}

	protected void GOSUB(int _label_) { GOSUB(_label_,true); }	// CHECK STACK
	/**
	 * When _check_ is true, a failed call-stack check forces LABEL_EXIT. Only label 0 dispatches,
	 * to main; any other label leaves the return code at LABEL_NULL, or LABEL_EXIT after a failed
	 * check, before check runs.
	 */
	protected void GOSUB(int _label_,boolean _check_) 	// CHECK STACK
	{
		int _Sys_RetGosub= LABEL_NULL;
		if (_check_)
		{
		  		try { 		checkCallStack("-gs:" + getLabelName(_label_)); 	} 	catch(Exception e) 	{ 		session.setStateSubroutine(LABEL_EXIT); 		_label_ = LABEL_EXIT; 		_Sys_RetGosub=LABEL_EXIT; 	}
		}
	  		switch (_label_) { 	      		case 0: 	_Sys_RetGosub=main(); 	break; 	
	}
	  		check(_Sys_RetGosub); 	}
	protected void CB(int _label_)  { GOSUB(_label_,false); } // NO STACK CHECK
	/**
	 * Gives names only for INITIALISE and PROCESS; main and unknown labels give an empty string in
	 * the call-stack entry.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_INITIALISE) return "INITIALISE";
		if (_label_ == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "syUnit.RECORD";
			_paramList_[1] = "syUnitLog.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_syUnit_RECORD,_syUnitLog_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "syUnit.RECORD";
			_paramList_[1] = "syUnitLog.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. If there are none,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result_ = new StringBuilder();
		String _fieldName_;
		boolean first = true;
		String _beginHiddenFieldName_ = "_h__i__d__d__e__n__fields_";

		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field _field_ : _fields_)
		{
			_fieldName_ = _field_.getName();
			if (_fieldName_.startsWith(_beginHiddenFieldName_))
			{
				if (first==false) _result_.append(sFM);
				first = false;
				_result_.append(_fieldName_.substring(_beginHiddenFieldName_.length()).replace('_','.'));
			}
		}

		return (jVarFactory.get(_result_.toString()));
	}

	/**
	 * Maps the dotted name back to the hidden static String[] field, reading it with a null
	 * target, and joins its entries with field marks. Any reflection or cast error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object _vname_)
	{
		String vName = _vname_.toString();
		StringBuilder _result_ = new StringBuilder();
		String _fieldName_;
		boolean first = true;

		try
		{
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.','_'));
			if (_field_!=null)
			{
				String[] _Fields_ = (String[]) _field_.get(null);
				for (String _name_ : _Fields_)
				{
					if (first==false) _result_.append(sFM);
					first = false;
					_result_.append(_name_);
				}
			}
		}
		catch (Exception _e_)
		{
		}

		return (jVarFactory.get(_result_.toString()));
	}

	public static String [] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitLog.getNextLogID.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnitLog.getNextLogID.b"; }

	public String getCompileInfo(){ return "1588022675111\t27 Apr 2020 21:24:35\tbuildhost01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022675111\t27 Apr 2020 21:24:35\tbuildhost01.example\t3"; }

	public String getPackageBasic(){ return "SY.Unit"; }
	public static String getPackageBasicStatic(){ return "SY.Unit"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }


} // end of class syUnitLog_getNextLogID_15_cl

/*
 * Sets the value of a named virtual field inside a unit record that the caller passes in. Names
 * and values sit in two record positions that share the index found for the name. invoke turns the
 * three arguments into jVar fields and runs main. main refuses an empty name by raising an error
 * through the system-tables component; otherwise it calls lbl_setVirtualField, which writes the
 * value at the index held in _pos, or appends the name and looks it up again. Instances are parked
 * in the session runtime cache between calls, and _pos is either recreated or reset depending on
 * whether the cache accepted the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class syUnit_setVirtualField_18_cl extends jRunTime
{

	/**
	 * Component handles are filled lazily by getSY_Unit and getEB_SystemTables from the session
	 * component cache. SY_Unit supplies the record positions of the names and values.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has stored this instance in the session cache. init() calls
	 * create() when it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _virtualFieldName;
	public jVar _virtualFieldValue;
	public jVar _syUnit_RECORD;
	/**
	 * Holds the index of the name within the names position; LOCATE writes it and it is then used
	 * as the value index. It is the only variable the instance owns, so create, reset and release
	 * touch only it.
	 */
	public jVar _pos;

	/**
	 * The negative label codes are sentinels, while main and lbl_setVirtualField are the
	 * dispatchable labels. A label result of -1 means carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setVirtualField = 1;

	/**
	 * Loops in 200 ms sleeps until another thread calls stopMoving, since _inMove_ is the only
	 * exit condition.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);	
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
	_l( 27 ) ;
		// An empty name would otherwise be located or appended as a blank entry, so it is refused
		// and the record is left unchanged.
		if ( boolVal(op_equal( _virtualFieldName, "" ) ) ) {
			_l( 28 ) ;
			{
getEB_SystemTables().setE( "SY-NULL.VIRTUAL.FIELD.NAME.NOT.ALLOWED");
}
		} else {
			_l( 29 ) ;
				_l( 30,180 ) ;
			// Any result other than -1 from the label is an early exit code and is passed straight
			// back to the caller of main.
			_Sys_PostGlobus = lbl_setVirtualField();
			if ( _Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
	_l( 31 ) ;
	_l( 33,257 ) ;
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_setVirtualField()
	{
	_l( 40 ) ;
		// 0: name found at _pos, set its value; 1: not found, append the name and look it up again
		switch (LOCATE(_virtualFieldName, _syUnit_RECORD, getSY_Unit()._Unit_UnVirtualFieldName, 1, 0, null, null, _pos, 1 + 2)) {
		case 0 : 
			_l( 41 ) ;
			{
set(_syUnit_RECORD, getSY_Unit()._Unit_UnVirtualFieldValue, _pos, 0, _virtualFieldValue);
}
			break;
		case 1 : 
			_l( 42 ) ;
				_l( 44 ) ;
			set(_syUnit_RECORD, getSY_Unit()._Unit_UnVirtualFieldName, -1, 0, _virtualFieldName);
			_l( 46,180 ) ;
			// The repeated call is what stores the value. For a record holding names A and B,
			// setting C appends C as the third name on the first pass, and the second pass writes
			// the value at index 3.
			_Sys_PostGlobus = lbl_setVirtualField();
			if ( _Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			break;
		default:
			break;
		}
	_l( 47 ) ;
	_l( 49,257 ) ;
	_Sys_ReturnTo = -1;
	return -1;
	}
	public jVar invoke(Object... args)
	{
		jVar res = null;
		// Exactly three arguments are required: the record, the name and the value, in that order.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : syUnit.setVirtualField has 3 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					res = invoke(args[0],args[1],args[2]);
					break;
				}
				catch (NeedRestartException e)
				{
					// On a restart request the call is reported as restarted, the flag is cleared
					// and _pos is recreated before the same arguments are tried again. The loop
					// ends only when an invocation completes without that exception.
					invokeRestart( "syUnit_setVirtualField_18_cl",false,new jVar[] {_syUnit_RECORD,_virtualFieldName,_virtualFieldValue});
					super.setNeedRestart(false);
					create();
				}
			}			
		}
		return res;
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Reuses the instance parked by stack() under this class name in the session; otherwise it
		// builds and initialises a new one.
		jRunTime r = currentSession.getRuntimeCache( "syUnit_setVirtualField_18_cl" );
		if ( r == null) {
			r = new syUnit_setVirtualField_18_cl();
			r.init(currentSession);
		}
		return r;
	}

	public void stack(syUnit_setVirtualField_18_cl c) {
		// setRuntimeCache reports whether the instance was stored. Only then is it marked as not
		// needing creation, so the next init resets _pos instead of allocating it.
		if ( session.setRuntimeCache( "syUnit_setVirtualField_18_cl",c ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object oSyUnit_RECORD,Object oVirtualFieldName,Object oVirtualFieldValue)
	{

		_syUnit_RECORD = toVarNoCache(oSyUnit_RECORD);
		_virtualFieldName = toVarNoCache(oVirtualFieldName);
		_virtualFieldValue = toVarNoCache(oVirtualFieldValue);

		// Precision is saved before the routine runs and restored afterwards, so a change made
		// during the call does not reach the caller.
		int _overPrecision = session.getPrecision();
		invokeStart( "syUnit_setVirtualField_18_cl",false,new jVar[] {_syUnit_RECORD,_virtualFieldName,_virtualFieldValue});
		int NbErr = 0;
		JBCCatchableException myExc = null;
		try
		{
			NbErr = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int r = lbl_CATCH__ERROR();
				// no CATCH.ERROR handler: rethrow after cleanup
				if (r == Integer.MIN_VALUE)
				{
					myExc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error raised inside the handler replaces the caught one.
				myExc = e2;
			}
		}
		// A positive result is a label number, which is run through CB and so skips the call-stack
		// check; zero or a negative result goes to check.
		if (NbErr > 0) {
			CB(NbErr);
		} else {
			check(NbErr);
		}

		// Cleanup, the stop notice, the precision restore and re-caching all run before any stored
		// exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop( "syUnit_setVirtualField_18_cl",false,new jVar[] {_syUnit_RECORD,_virtualFieldName,_virtualFieldValue});
		session.setPrecision(_overPrecision);
		stack(this);
		if (myExc != null)
		{
			throw myExc;
		}
		// _Sys_RetRoutine is inherited, and nothing in this class sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "syUnit.setVirtualField";
	}

	public static String getBASICNameStatic()
	{
		return "syUnit.setVirtualField";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "pos(jVar)";
			_varList_[1] = "syUnit.RECORD(jVar)";
			_varList_[2] = "virtualFieldName(jVar)";
			_varList_[3] = "virtualFieldValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String n) {
		String _value_ = "N/A";
		java.lang.reflect.Field f;
		// A name such as "pos(jVar)" splits into "pos" and the type text "jVar"; without
		// parentheses the type defaults to jVar.
		int i = n.lastIndexOf("(");
		String v = "jVar";
		if (i>0) {
			v=n.substring(i+1,n.length()-1);
			n=n.substring(0,i);
		}
		n=jSystem.convertNameVar(n);
		try {
			Class c = getClass();
			try {
				// Looks up the declared field here first and then one level up in the superclass.
				// The field's actual type name then replaces the type taken from the suffix.
				f=c.getDeclaredField(n);
				v=f.getType().getName();
			} catch (NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(n);
				v=f.getType().getName();
			}
			if (v.equals("long")) {
				_value_=String.valueOf(f.getLong(this));
			} else if (v.equals("String")) {
				_value_=(String)(f.get(this));
			} else if (v.equals("unknow")) {
				try {
					_value_=((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e){
					try {
						_value_=(String)(f.get(this));
					}
					catch (Exception f1){
						try {
							_value_=String.valueOf(f.getLong(this));
						}
						catch (Exception g){}
					}
				}
			} else {
				_value_=((jVar)(f.get(this))).toExternalString();
			}
		} catch (Exception e){
			_value_="N/A";
		}
		return(_value_);
	}


	public String setVarValue(String n,String v) {
		String _value_ = "! Failure !";
		java.lang.reflect.Field f;
		int i = n.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type from the suffix is kept and decides how v is stored. jVar
		// fields are updated in place through set.
		if (i>0) {
			type=n.substring(i+1,n.length()-1);
			n=n.substring(0,i);
		}
		n=jSystem.convertNameVar(n);
		try {
			Class c = getClass();
			try {
				f=c.getDeclaredField(n);
			} catch (NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(v));
			} else if (type.equals("String")) {
				f.set(this,v);
			} else {
				((jVar)(f.get(this))).set(v);
			}
			// Reached only when the store succeeded; otherwise "! Failure !" is returned, for
			// example when a "long" value does not parse.
			_value_=v;
		} catch (Exception e){
		}
		return(_value_);
	}
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		if(_NeedInitialise_)
		{	
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		// Components are shared per session under their BASIC names. A cached one is used if
		// present; otherwise a new one is created and the value returned by putComponentInCache is
		// kept.
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Unit";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		_pos = jVarFactory.get();
	}
	public void reset()
	{
		_pos.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_virtualFieldName.CLEAR();
		_virtualFieldValue.CLEAR();
		_syUnit_RECORD.CLEAR();
		_pos.CLEAR();
	}
	public void release()
	{
		_pos.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int _result = -1;

		if (checkStack)
		{
			try
			{
				// When the call-stack check throws, both the session subroutine state and the
				// result become LABEL_EXIT, and the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}

		switch (label)
		{
			// Only main is dispatched; any other label leaves _result at -1 when check runs.
			case main: _result = main();break;
		}

		check(_result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";

		// Only lbl_setVirtualField has a name, so other labels give an empty string in the
		// call-stack key.
		if (label == lbl_setVirtualField) {labelName="setVirtualField";}

		return labelName;
	}
	public String[] getParamList() {
		// Shares its static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syUnit.RECORD";
			_paramList_[1] = "virtualFieldName";
			_paramList_[2] = "virtualFieldValue";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_syUnit_RECORD,_virtualFieldName,_virtualFieldValue};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syUnit.RECORD";
			_paramList_[1] = "virtualFieldName";
			_paramList_[2] = "virtualFieldValue";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _dataStructures=new StringBuilder();
		boolean _firstValue = true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			// A public field with this prefix marks a data structure, and a field ending in "A_B"
			// produces the name "A.B". The names are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstValue) {
					_dataStructures.append(sFM);
				}
				_firstValue=false;
				_dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_dataStructures.toString()));
	}
	public jVar getDataStructureFields(Object oDataStructureName) {
		String _dataStructureName = oDataStructureName.toString();
		StringBuilder _fields=new StringBuilder();
		java.lang.reflect.Field f;
		try {
			// Reverses the name mapping, so "A.B" reads the field ending in "A_B". get(null) reads
			// it as a static String[], and any failure returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] _fieldNames = (String[])(f.get(null));
				boolean _firstValue = true;
				for (String fieldName:_fieldNames) {
					if (!_firstValue) {
						_fields.append(sFM);
					}
					_firstValue=false;
					_fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(_fields.toString()));
	};
	public static String[] getDependenciesStatic() { return(new String[] {}); }
	/**
	 * Fixed metadata about the BASIC source, build and package, given in instance and static
	 * pairs.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.setVirtualField.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.setVirtualField.b"); }
	public String getCompileInfo() { return("1588022674942\t27 Apr 2020 21:24:34\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588022674942\t27 Apr 2020 21:24:34\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("SY.Unit"); }
	public static String getPackageBasicStatic() { return("SY.Unit"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }


}

/*
 * Updates the current transaction record kept in session common and, for one program version,
 * writes a marker record to a cashier slip file. invoke() wraps main(), which first binds the
 * common variables through INSERT__I__COMMON, then works on R.NEW, ID.NEW and PGM.VERSION. The
 * file is opened through the OPF subroutine and written through F.WRITE, or through named stubs in
 * unit tests. One instance is cached per session: INSTANCE reads that cache and stack() puts the
 * instance back after each run. The reflection helpers read and set variables by their BASIC
 * names.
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

public class REDO_APAP_AUTH_REPRINT_SLIP_cl extends jRunTime
{

// Components (including Core components)

	public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
     */
    public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{ 
			move(); 
		}
	}

    public void move()
	{ 
		try
	    {
	     	Thread.sleep(200);
	    }   
	    catch (InterruptedException e){}
	}

    public void stopMoving(){
	   _inMove_ = false;
	}

	/**
	 * Cleared by stack() once the session cache accepts this instance, so that init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances in the JVM share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR, _R_NEW, _FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _PGM_VERSION, _PASSED_NO;
	public jVar _RUNNING_IN_JBASE, _Y_NEW_ID, _R_REDO_CASHIER_DEALSLIP_INFO, _ID_NEW;

	/*
	Increments the reprint counter of the current record, flags print versions
	and records reprints in REDO.CASHIER.DEALSLIP.INFO.
	*/
	protected int main()
	{
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43,true);
		INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();
		// Adds one to field 1 of R.NEW, so a counter of 2 becomes 3; this runs whatever the
		// version is.
		_l(45);
		set(aGet(_R_NEW,new Object[]{1}),op_add(aGet(_R_NEW,new Object[]{1}),1L));
		// Keeps only the first dash-separated part of ID.NEW as the key for the slip write, so
		// "ABC-2" gives "ABC".
		_l(46);
		set(_Y_NEW_ID,FIELD(_ID_NEW,"-",1));
		_l(48);
		// The comparison is exact, leading comma included; for this version field 3 of R.NEW is
		// set to "YES".
		if (boolVal(op_equal(_PGM_VERSION,",PRINT.SLIP")))
		{
			_l(49);
			set(aGet(_R_NEW,new Object[]{3}),"YES");
		}
		_l(50);
		// The file name goes in FN and the file handle comes back in F; both are needed before any
		// write.
		_l(52);
		set(_FN_REDO_CASHIER_DEALSLIP_INFO,"F.REDO.CASHIER.DEALSLIP.INFO");
		_l(53);
		set(_F_REDO_CASHIER_DEALSLIP_INFO,"");
		_l(54);
		// Under unit test the subroutine is looked up by name as a stub, so no real file is
		// opened.
		if (session.isUnitTest())
		{
			// Stub
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO);
		}
		// A state of -3 after the call means the subroutine asked to exit, so main stops and
		// returns that code to invoke().
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		_l(56);
		// Only the reprint version writes, storing the single value "REPRINT" under Y.NEW.ID in
		// the slip file.
		if (boolVal(op_equal(_PGM_VERSION,",REPRINT.SLIP")))
		{
			_l(57);
			set(_R_REDO_CASHIER_DEALSLIP_INFO,"REPRINT");
			_l(59);
			if (session.isUnitTest())
			{
				// Stub
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_NEW_ID,_R_REDO_CASHIER_DEALSLIP_INFO);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_NEW_ID,_R_REDO_CASHIER_DEALSLIP_INFO);
			}
			if (session.getStateSubroutineAfterCall()==-3)
			{
				return -3;
			}
		}
		_l(65);
		_l(66,258);
		// Both the return target and the result are -1, the LABEL_NULL code, which invoke() passes
		// to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ...arg)
	{
		// The routine takes no parameters, so any argument is rejected at once.
		if (arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.REPRINT.SLIP has 0 arguments ");
		}
		// On a restart request the runtime restart hook runs, the flag is cleared and the local
		// variables are rebuilt with create() before the loop calls invoke() again.
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_AUTH_REPRINT_SLIP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// A cached instance is returned as it is; only a new one goes through init(), and a new
		// object always has _NeedInitialise_ true, so its init() runs create().
		_this = session.getRuntimeCache("REDO_APAP_AUTH_REPRINT_SLIP_cl");
		if (_this==null)
		{
			_this = new REDO_APAP_AUTH_REPRINT_SLIP_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(REDO_APAP_AUTH_REPRINT_SLIP_cl _this)
	{
		// The flag changes only if the session keeps this instance.
		if (session.setRuntimeCache("REDO_APAP_AUTH_REPRINT_SLIP_cl",_this))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// main() can change the precision through INSERT__I__COMMON, so the caller's value is
		// saved here and restored after the run.
		int _CurrentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_AUTH_REPRINT_SLIP_cl",false,new jVar[0]);
		JBCCatchableException _catchingError = null;
		int _returned = 0;
		try
		{

			_returned = main();
		}
		catch(JBCCatchableException _errorException)
		{
// Error management
			try
			{
				// The error label decides what happens: if it returns Integer.MIN_VALUE the first
				// exception is kept, and if it throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catchingError = _errorException;
			}
			catch(JBCCatchableException _e)
			{
				_catchingError = _e;
			}
		}
		// A positive return is a label number and is run through CB without the call stack check;
		// zero or negative codes go to check().
		if (_returned>0)
		{
			CB(_returned);
		}
		else
			check(_returned);
		release();
		invokeStop("REDO_APAP_AUTH_REPRINT_SLIP_cl",false,new jVar[0]);
		session.setPrecision(_CurrentPrecision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// re-caching, so cleanup always runs first.
		if(_catchingError!=null)  throw _catchingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.AUTH.REPRINT.SLIP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.AUTH.REPRINT.SLIP";
	}

	public int getNbLines(){ return 18;}

	public static int getNbLinesStatic(){ return 18;}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[1] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.NEW.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// A name such as "Y.NEW.ID(jVar)" is split into the name and the type in brackets; with no
		// bracket the type stays "jVar".
		int _pos = _varName.lastIndexOf("(");
		String _varType="jVar";
		if (_pos>0) 
		{
			_varType = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		String _varNameBasic = jSystem.convertNameVar(_varName);
		try
		{
			Field _var;
			try
			{
				// The field is looked up on this class first and then on the direct superclass;
				// the type found by reflection replaces the one in brackets.
				_var = getClass().getDeclaredField(_varNameBasic);
				_varType = _var.getType().getName();
			}
			catch(NoSuchFieldException _e){
				_var = getClass().getSuperclass().getDeclaredField(_varNameBasic);
				_varType = _var.getType().getName();
			}
			if(_varType.equals("long"))  return String.valueOf(((Long)_var.get(this)).longValue());
			if(_varType.equals("String"))  return (String)_var.get(this);
			if(!_varType.equals("unknow"))  return ((jVar)_var.get(this)).toExternalString();
			try
			{
				return ((jVar)_var.get(this)).toExternalString();
			}
			catch(Exception _e){
				try
				{
					return (String)_var.get(this);
				}
				catch(Exception _e2){
					try
					{
						return String.valueOf(((Long)_var.get(this)).longValue());
					}
					catch(Exception _e3) {}
				}
			}
			// "N/A" is returned when no field matches or reading it fails.
			return "N/A";
		}
		catch(Exception _e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String _varName, String _newValue)
	{
		int _pos = _varName.lastIndexOf("(");
		String _varType="jVar";
		if(_pos>0)
		{
			_varType = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		String _varNameBasic = jSystem.convertNameVar(_varName);
		try
		{
			Field _var;
			try
			{
				_var = getClass().getDeclaredField(_varNameBasic);
			}
			catch(NoSuchFieldException _e){
				_var = getClass().getSuperclass().getDeclaredField(_varNameBasic);
			}
			// Unlike getVarValue, the type comes only from the bracket suffix; a jVar field is
			// updated in place with set rather than replaced.
			if(_varType.equals("long"))  _var.setLong(this, Long.parseLong(_newValue));else
				if(_varType.equals("String"))  _var.set(this, _newValue);else
					((jVar)_var.get(this)).set(_newValue);
			return _newValue;
		}
		catch(Exception _e)
		{
		}
		// Any parse or reflection error gives "! Failure !" rather than an exception.
		return "! Failure !";
	}

// Included Files


	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so later calls reuse the
		// same session slots; R.NEW is dimensioned to 500 only when its common block still needs
		// initialising.
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null) 
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_PGM_VERSION==null) 
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE==null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ()
	{
		// These included sections add no statements and always return 0.
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

//Component accessor

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// The component is taken from this field, then from the session component cache, and only
		// then is a new one built and put in that cache; the value returned by putComponentInCache
		// is the one kept.
		if (APAP_REDOAPAP!=null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

//Variables initialisation


	public void create()
	{
		// Only the six local variables are allocated here; the common-bound ones come from the
		// session in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NEW_ID = jVarFactory.get();
		_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same six variables in place, so the objects are reused between runs.
		_PASSED_CHAR.reset();
		_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
		_F_REDO_CASHIER_DEALSLIP_INFO.reset();
		_PASSED_NO.reset();
		_Y_NEW_ID.reset();
		_R_REDO_CASHIER_DEALSLIP_INFO.reset();
	}

//clear method

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NEW_ID.CLEAR();
		_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	}	

// Release method

	public void release()
	{
		// Called by invoke() after every run, before the instance is re-cached.
		_PASSED_CHAR.release();
		_FN_REDO_CASHIER_DEALSLIP_INFO.release();
		_F_REDO_CASHIER_DEALSLIP_INFO.release();
		_PASSED_NO.release();
		_Y_NEW_ID.release();
		_R_REDO_CASHIER_DEALSLIP_INFO.release();
	}

//LABELS AND GOSUB

	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes shared with main() and check(): -3 exits, -2 stops, -1 returns normally and 0
	 * runs main.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected void GOSUB(int label){ GOSUB(label,true); }

	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			// If the call stack check throws, the subroutine state is set to exit and the label
			// becomes -3, so the switch runs nothing and check() receives -3.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e)
			{
// Exiting
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			// Label 0 is the only one handled; any other label leaves result at -1.
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke() for positive return codes, skipping the call stack check.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	private String getLabelName(int label)
	{
		switch(label)
		{
			// With no named labels every label maps to an empty name.
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[] {};
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

//Data Structure Functions

	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(Field _field : _fields)
		{
			// Public fields with the marker prefix name data structures; the prefix is cut and
			// underscores become dots, so a field ending in "A_B" gives "A.B"; names are joined
			// with the field mark.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_names.append(sFM);
				}
				_first=false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String _dataStructureNameReal = _dataStructureName.toString();
		StringBuilder _names = new StringBuilder();
		try
		{
			// The name is turned back from dots to underscores to find the static String array;
			// any failure returns an empty value.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameReal.replace('.','_'));
			if (_field!=null)
			{
				String[] _fields = (String[])_field.get(null);
				boolean _first = true;
				for(String _field2 : _fields)
				{
					if (!_first)
					{
						_names.append(sFM);
					}
					_first = false;
					_names.append(_field2);
				}
			}
		}
		catch(Exception _e){}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		String[] _dependencies = new String[2];				
		// Lists the two subroutines that main() calls.
		_dependencies[0] = "F.WRITE";
		_dependencies[1] = "OPF";
		return _dependencies;
	}

	public String getPathFileNameBasic() 
	{
		// This and the getters below return fixed metadata strings and read no state.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.REPRINT.SLIP.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.REPRINT.SLIP.b";
	}

	public String getCompileInfo() 
	{
		return "1693976487636\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1693976487636\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}

	public String getPackageBasic() 
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

    public String getReplacementInfo()
	{
		return "false";
	}
}

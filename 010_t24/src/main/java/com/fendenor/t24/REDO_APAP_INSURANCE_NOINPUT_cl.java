/*
 * Runs a routine that takes no arguments and, depending on positions 1 and 2 of the shared R.NEW
 * common, writes "NOINPUT" into position 3 of chosen entries of the shared T common. invoke()
 * wraps main() with start and stop hooks, error handling, precision restore and release of the
 * local variables. main() binds the commons through INSERT__I__COMMON and then runs INITIALISE and
 * VALIDATE in that order. After each run the instance is stacked in the session's runtime cache,
 * so a later init() resets its variables instead of creating new ones. Reflection helpers read and
 * write fields by their routine-level names.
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

@SuppressWarnings({"rawtypes","unchecked","unused"})
public class REDO_APAP_INSURANCE_NOINPUT_cl extends jRunTime
{
	private boolean _inMove_=false;
	// Loops over move() until stopMoving() clears _inMove_; each pass sleeps 200 ms, so the
	// calling thread blocks until another thread calls stopMoving().
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only
		// stopMoving() does.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e1){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _commonWasNull = false;
	 
	 
	/** When false, init() resets the existing variables instead of creating them */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one empty name array is shared by all instances once getParamList or
	// getParamListStatic builds it.
	private static String[] _paramList_ = null;
	 
	// Native Variables ---------------------------------------------------------
	
	
	public jVar _PASSED_CHAR;
	public jVar _INS_DET_MON_POL_AMT_DATE;
		
	
	 
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	public jVar _T;
	
	
	
	
	
	 
	// REDOAPAP component ---------------------------------------------------------
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// Looks in three places in turn: this field, then the session component cache under
	// "APAP.REDOAPAP", then a new component that is put into that cache, so every instance in one
	// session ends up with the same component.
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		else
		{
			//Try to get the component from this session
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
			else
			{
				//The component is not in this session, so create a new one and store it in this session
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}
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


	
	 
	
	 
	// Negative codes are control results; -1 (LABEL_NULL) means "carry on", and main and the
	// labels return it on a normal end.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// GOSUBs ---------------------------------------------------------
	protected static final int main = 0;
	// Label numbers; getLabelName maps 1 and 3 to the names passed to the call-stack check.
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE = 3;
	// Main program ---------------------------------------------------------
	protected int main()
	{
	_l		(31, true);
		// The inserts run first so that R.NEW and T are bound before VALIDATE reads them.
		INSERT__I__COMMON();
		
	_l		(32, true);
		INSERT__I__EQUATE();
		
	_l		(33, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		
	_l		(38, 181);
		// Any result other than -1 from INITIALISE ends main with that code, so VALIDATE is then
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
	_l		(40, 181);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
	_l			(42, 258);
		// A normal end returns -1, which invoke passes to check() rather than CB(), because it is
		// not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// GOSUB INITIALISE ---------------------------------------------------------
	protected int lbl_INITIALISE()
	{
	// INITIALISE does no work and only returns -1.
	_l			(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// GOSUB VALIDATE ---------------------------------------------------------
	protected int lbl_VALIDATE()
	{
		// VU group cover: these fields become NOINPUT
	_l		(59);
		// Both tests must hold: R.NEW<1>="VU" with R.NEW<2>="INDIVIDUAL" skips the block, so T
		// entries 12, 14, 16 and 28 keep their position 3.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,1), "VU"),op_equal(aGet(_R_NEW,2), "GROUP")))) {
	_l			(61);
			set(aGet(_T,12), 3, 0, 0, "NOINPUT");
	_l			(62);
			set(aGet(_T,14), 3, 0, 0, "NOINPUT");
	_l			(63);
			set(aGet(_T,16), 3, 0, 0, "NOINPUT");
	_l			(64);
			set(aGet(_T,28), 3, 0, 0, "NOINPUT");
		}
	_l		(66);
		// PVC group cover: these fields become NOINPUT
	_l		(71);
		// Independent of the VU block: this block runs only for R.NEW<1>="PVC" together with
		// R.NEW<2>="GROUP".
		if (boolVal(op_and(op_equal(aGet(_R_NEW,1), "PVC"),op_equal(aGet(_R_NEW,2), "GROUP")))) {
	_l			(72);
			set(_INS_DET_MON_POL_AMT_DATE, "");
	_l			(73);
			set(aGet(_T,12), 3, 0, 0, "NOINPUT");
	_l			(74);
			set(aGet(_T,_INS_DET_MON_POL_AMT_DATE), 3, 0, 0, "NOINPUT");
	_l			(75);
			set(aGet(_T,14), 3, 0, 0, "NOINPUT");
	_l			(76);
			set(aGet(_T,16), 3, 0, 0, "NOINPUT");
		}
		
	_l		(78);
		// Neither value is FHA: these fields become NOINPUT
	_l		(80);
		// Fires unless either position is "FHA": ("VU","GROUP") runs both this block and the VU
		// block, which sets entries 12, 14, 16, 28, 33, 32, 31 and 22, while ("FHA","X") skips
		// this one.
		if (boolVal(op_and(op_ne(aGet(_R_NEW,1), "FHA"),op_ne(aGet(_R_NEW,2), "FHA")))) {
	_l			(82);
			set(aGet(_T,33), 3, 0, 0, "NOINPUT");
	_l			(83);
			set(aGet(_T,32), 3, 0, 0, "NOINPUT");
	_l			(84);
			set(aGet(_T,31), 3, 0, 0, "NOINPUT");
	_l			(85);
			set(aGet(_T,22), 3, 0, 0, "NOINPUT");
		}
	_l		(87);
		
	_l			(89, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	// Rejects any argument; on NeedRestartException it records the restart, clears the flag and
	// rebuilds the local variables with create(), then retries until invoke() ends without that
	// exception.
	public jVar invoke(Object ... O_)
	{
		if (O_.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : REDO.APAP.INSURANCE.NOINPUT has 0 arguments " );
		}
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_INSURANCE_NOINPUT_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}
	// Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
	// new instance, which stack() caches at the end of invoke().
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_INSURANCE_NOINPUT_cl");

		if(runtime == null)
		{
			runtime = new REDO_APAP_INSURANCE_NOINPUT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	// When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that a
	// later init() resets the existing variables instead of creating new ones.
	public void stack(REDO_APAP_INSURANCE_NOINPUT_cl stackvar)
	{
		if (session.setRuntimeCache("REDO_APAP_INSURANCE_NOINPUT_cl", stackvar))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		
		// Saved because INSERT__I__COMMON switches PRECISION to 13 or 6; it is restored after the
		// run.
		int _savePrecision = session.getPrecision();
		
		JBCCatchableException jex = null;
		
		int _Sys_ResGosub = 0;
		
		this.invokeStart("REDO_APAP_INSURANCE_NOINPUT_cl",false, new jVar[] { });
		try
		{
			
			_Sys_ResGosub = this.main();
			
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The inherited handler decides: if it returns Integer.MIN_VALUE the exception is
				// kept and rethrown after cleanup, and if the handler throws, its exception is
				// rethrown instead; any other result swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = e;
			}
			catch(JBCCatchableException ee)
			{
				jex = ee;
			}
		}
		// A positive result is a label to continue at and runs through CB, without the stack
		// check; zero or negative goes to check().
		if (_Sys_ResGosub > 0) 
			this.CB(_Sys_ResGosub);
		else this.check(_Sys_ResGosub);
		// Cleanup runs before a kept JBCCatchableException is rethrown, so locals are released,
		// precision restored and the instance stacked even on error.
		this.release();
		this.invokeStop("REDO_APAP_INSURANCE_NOINPUT_cl",false, new jVar[] { });
		session.setPrecision(_savePrecision);
		this.stack(this);
		if (jex != null) throw jex;
		return _Sys_RetRoutine;
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String getBASICName()
	{
		// Each getter of this kind hands back the fixed string from its static twin, so callers
		// can read it with or without an instance.
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.INSURANCE.NOINPUT";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1693976492656\t06 Sep 2023 10:31:32\tDevUser\t3";
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.NOINPUT.b";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	protected void GOSUB(int subroutineNumber)
	{
		GOSUB(subroutineNumber,true);
	}
	// When checkStackSS is set, a failing call-stack check sets the session state and the target
	// to LABEL_EXIT; the switch then runs nothing and check() gets LABEL_EXIT. Label 0 runs
	// main(); any other number leaves the result at -1.
	protected void GOSUB(int subroutineNumber, boolean checkStackSS)
	{
		int _Sys_ReturnTo;
		_Sys_ReturnTo = -1;
		if (checkStackSS)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subroutineNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(subroutineNumber)
		{
			case main : 
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
		return;
	}
	// Same dispatch as GOSUB but without the call-stack check.
	protected void CB(int subroutineNumber)
	{
		GOSUB(subroutineNumber,false);
	}
	// Returns "" for numbers it does not list, such as 0 for main.
	private String getLabelName(int labelNumber)
	{
		String res;
		res = "";
		switch(labelNumber)
		{
		
		case lbl_INITIALISE:
			res = "INITIALISE";
			break;
		case lbl_VALIDATE:
			res = "VALIDATE";
			break;
		}
		return res;
	}
	// Each entry is name(type), where the type is jVar or Common:block:slot, matching the
	// getCommonNamed calls below.
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[6];
			this._varList_[0] = "INS.DET.MON.POL.AMT.DATE(jVar)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";
		}
		return this._varList_;
	}
	// Splits a trailing "(type)" off the name, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives
	// "R.NEW", converts it to a field name and looks in this class and then its direct superclass;
	// any failure leaves "N/A".
	public String getVarValue(String varNameOriginal)
	{
		String varValue = "N/A";
		// Separate the type suffix from the variable name
	
		String varName = varNameOriginal;
		String varType = "jVar";
		int pos = varNameOriginal.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varNameOriginal.substring(pos+1,varNameOriginal.length()-1);
			varName = varNameOriginal.substring(0,pos);
		}
		varNameOriginal = varName;
		varName = jSystem.convertNameVar(varName);
	
		try
		{
			Field field = null;
			Class<?> c = this.getClass();
			try
			{
				field = (c.getDeclaredField(varName));
			}
			catch(NoSuchFieldException e)
			{
				field = (this.getClass().getSuperclass().getDeclaredField(varName));
			}
			String attribType = field.getType().getName();
	
			// A field type that is not "long", "String" or "unknow" is read as a jVar through
			// toExternalString.
			if (attribType.equals("long"))
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			else if (attribType.equals("String"))
					varValue = (String)field.get(this);
			else if (!attribType.equals("unknow"))
				varValue = (((jVar)field.get(this)).toExternalString());
			else
				try
				{
					varValue = (((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
					try
					{
						varValue = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
	
		}
		catch(Exception e)
		{
		}
		return varValue;
	}
	// Parses the name as getVarValue does, but uses the type part to choose setLong, set or
	// jVar.set; it returns the value on success and "! Failure !" on any exception, such as an
	// unknown field or a number that does not parse.
	public String setVarValue(String varNameOriginal, String value)
	{
		String varName = varNameOriginal;
		String varType = "jVar";
		int pos = varNameOriginal.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varNameOriginal.substring(pos+1,varNameOriginal.length()-1);
			varName = varNameOriginal.substring(0,pos);
		}
		varNameOriginal = varName;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class<?> c = this.getClass();
			try
			{
				field = (c.getDeclaredField(varName));
			}
			catch(NoSuchFieldException e)
			{
				field = (this.getClass().getSuperclass().getDeclaredField(varName));
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
	
	 
		// Bound only while the field is null, so later runs keep the same binding; the array is
		// dimensioned to 500 only when the common says it needs init, and the flag is cleared so
		// the next routine that binds it does not dimension it again.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
	
			if(_R_NEW.getNeedCommonInit())
			{
			 	DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false); 
		}
	
		if(_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T,"T");
	
			if(_T.getNeedCommonInit())
			{
			 	DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false); 
		}
	
	 	if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
	
	_l		(253, "I_COMMON", false);
		set(_PASSED_NO, "");
	_l		(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	_l		(255, "I_COMMON", false);
		
	_l		(256, "I_COMMON", false);
		
	_l		(257, "I_COMMON", false);
		
	_l		(258, "I_COMMON", false);
		
	_l		(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
		// value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
	_l			(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
	_l			(262, "I_COMMON", false);
	_l			(263, "I_COMMON", false);
			PRECISION(6);
		}
	_l		(264, "I_COMMON", false);
		return 0;
	}
	// Does no work and returns 0.
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{

return 0;	}
	public int INSERT__I__EQUATE()
	{


return 0;	}
	 
	
	 
	 
	 
	
	 
	// Whether it calls create() or reset() depends on _NeedInitialise_, which stack() clears once
	// the instance is cached.
	public void init(jSession session)
	{
		
	super.init(session);
		
		if (this._NeedInitialise_)
	       this.create();
	    else 
	       this.reset();
	}
	public void create()
	{
		// Only the local variables are allocated here; R.NEW, T and RUNNING.IN.JBASE come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_INS_DET_MON_POL_AMT_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_INS_DET_MON_POL_AMT_DATE.reset();
		_PASSED_NO.reset();
	 
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INS_DET_MON_POL_AMT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	
	}
	// Called at the end of every invoke(), after main has finished.
	public void release()
	{
		_PASSED_CHAR.release();
		_INS_DET_MON_POL_AMT_DATE.release();
		_PASSED_NO.release();
	}
	public String[] getParamList()
	{
		if(REDO_APAP_INSURANCE_NOINPUT_cl._paramList_==null)
		REDO_APAP_INSURANCE_NOINPUT_cl._paramList_= new String[0];
		return REDO_APAP_INSURANCE_NOINPUT_cl._paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}
	public static String[] getParamListStatic()
	{
		if(REDO_APAP_INSURANCE_NOINPUT_cl._paramList_==null)
			REDO_APAP_INSURANCE_NOINPUT_cl._paramList_= new String[0];
		return REDO_APAP_INSURANCE_NOINPUT_cl._paramList_;
	}
	// Scans public fields with the prefix, drops the prefix and turns '_' into '.', so a field
	// ending "_F_X" gives "F.X"; names are joined with sFM, and the result is empty when no field
	// matches.
	public jVar getDataStructureNames()
	{
		StringBuilder mvFMLstToAppend = new StringBuilder();
		boolean first = true;
		for (Field e : this.getClass().getFields())
		{
			if(e.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
				if (!first)	mvFMLstToAppend.append(sFM);
				mvFMLstToAppend.append((e.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(mvFMLstToAppend.toString());
	}
	public jVar getDataStructureFields(Object mvfileName)
	{
		String mvFileName = mvfileName.toString();
		StringBuilder mvFMLstToAppend = new StringBuilder();
		try {
			// Reverses the naming above ('.' to '_'), reads the static String[] and joins it with
			// sFM; any exception, such as no matching field, leaves an empty result.
			Field mvFld = this.getClass().getField(("_h__i__d__d__e__n__fields_").concat(mvFileName.replace('.','_')));
			if (mvFld != null)
			{
				String[] mvFldValName = (String[])mvFld.get(null);
				boolean first = true;
				for(String e : mvFldValName)
				{
					if (!first) mvFMLstToAppend.append(sFM);
					mvFMLstToAppend.append(e);
					first = false;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(mvFMLstToAppend.toString());
	}
	// Files
	public static String[] getDependenciesStatic()
	{
		// The routine lists no file dependencies, so an empty array is returned.
		java.lang.String[] files = new java.lang.String[0];
		return files;
	}

}

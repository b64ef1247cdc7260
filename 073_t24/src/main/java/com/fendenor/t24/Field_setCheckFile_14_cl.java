/*
 * Sets one slot of the shared CHECKFILE common array from the single table record passed in. A
 * call enters through invoke, which runs main, handles catchable errors, releases working
 * variables, restores precision and hands the instance back to the session cache that INSTANCE
 * reads. main takes the table name and options from the record and asks
 * GET.STANDARD.SELECTION.DETS for selection details to find an enrichment field number. It then
 * writes the check entry at the current field position of the shared EB.Template component. The
 * remaining members expose variables, parameters and data structures by name through reflection.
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
 * Holds one routine's working state in jVar fields; the instance is reused across calls, so
 * create, reset and release keep those fields in step.
 */
public class Field_setCheckFile_14_cl extends jRunTime
{	public component_EB_Template_16_cl EB_Template = null ;

	// Object definition section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one parameter list, filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; the flag is
	 * checked only between sleeps, so stopping can take up to one sleep.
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
		//Give some time to other process
		try
		{
			// An interrupt only ends this one pause early; the loop in keepMoving carries on.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie)
		{
			// Nothing to do here
		}
	}
	public void stopMoving()
	{
 		_inMove_ = false;
 	}
	public  jVar _PASSED_CHAR ;
	public  jVar _rStandardSelection ;
	public  jVar _checkFileOptions ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _tableName ;
	public  jVar _PASSED_NO ;
	public  jVar _enrichmentField ;
	public  jVar _temp ;
	public  jVar _pos ;
	/**
	 * Bound to a named common in INSERT__I__COMMON rather than allocated in create, so values
	 * written through it are seen by other routines using that common.
	 */
	public  jVar _CHECKFILE ;
	public  jVar _checkTableName ;
	public  jVar _enrichFieldName ;
	/**
	 * Negative label codes are end states; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Code section
	protected int main()
	{
		// Common setup must run first: it binds CHECKFILE and RUNNING_IN_JBASE and sets the
		// precision that invoke later restores.
		_l(38,true);
		INSERT__I__COMMON() ;
		_l(39,true);
		INSERT__I__EQUATE() ;
		_l(40,true);
		INSERT__I__F_STANDARD_SELECTION() ;
		// Attribute 1 of the passed record is the table to check and attribute 3 its options; e.g.
		// a record "X.TABLE" FM "" FM "OPT" gives checkTableName "X.TABLE" and checkFileOptions
		// "OPT".
		_l(42);
		set(_checkTableName,get(_tableName,1L,0,0));
		_l(43);
		set(_checkFileOptions,get(_tableName,3L,0,0));
		// Both outputs are cleared so nothing from an earlier call through this reused instance
		// leaks into the lookup.
		_l(45);
		set(_rStandardSelection,"");
		_l(46);
		set(_temp,"");
		_l(48);
		// Under unit tests the stub registered for GET.STANDARD.SELECTION.DETS receives the same
		// arguments; otherwise the session's cached routine instance fills rStandardSelection.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_tableName,_rStandardSelection});
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_tableName,_rStandardSelection});
		}
		// If the called routine left the session in the EXIT state, main stops before touching
		// CHECKFILE.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Attribute 29 of the selection record names the enrichment field; LOCATE searches the
		// values of attribute 1 for that name and stores its position in _pos.
		_l(49);
		set(_enrichFieldName,get(_rStandardSelection,29L,0,0));
		_l(50);
		set(_enrichmentField,0L);
		_l(51);
		switch(LOCATE(_enrichFieldName,_rStandardSelection,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1))
		{
			// Only result 0 is acted on: the field number is taken from attribute 3 at value _pos,
			// the slot matching the name found in attribute 1.
			case 0:
				_l(52);		
				set(_enrichmentField,get(_rStandardSelection,Integer.valueOf(3),_pos,0));
				break ;
		}
		_l(53);
		_l(54);
		// A missing or zero field number falls back to 1; e.g. when LOCATE finds no match,
		// enrichmentField stays 0 and becomes 1.
		if (boolVal(NOT(_enrichmentField)))
		{
			_l(55);		
			set(_enrichmentField,1L);
		}
		_l(56);
		// The slot index is EB.Template's current field position, so that component must already
		// point at the field being defined.
		_l(58);
		set(_temp,getEB_Template().getTableCurrentfieldposition());
		_l(60);
		// The entry is checkTableName FM enrichmentField, with FM checkFileOptions added only when
		// options exist; e.g. "X.TABLE", 1 and "OPT" give "X.TABLE" FM "1" FM "OPT", while empty
		// options give "X.TABLE" FM "1".
		if (boolVal(op_ne(_checkFileOptions,"")))
		{
			_l(61);	
			set(aGet(_CHECKFILE,new Object[]{_temp}),op_cat(_checkTableName,Character.valueOf(jAtVariable.FM)).concat(_enrichmentField).concat(jAtVariable.FM).concat(_checkFileOptions));
		}
		else
		{
			_l(62);
			_l(63);	
			set(aGet(_CHECKFILE,new Object[]{_temp}),op_cat(_checkTableName,Character.valueOf(jAtVariable.FM)).concat(_enrichmentField));
		}
		_l(64);
		_l(68,257);
		// Returning -1 with _Sys_ReturnTo -1 is a plain end, which invoke passes to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argArray)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// flag cleared, the working variables rebuilt by create, and the call retried with the
		// same argument for as long as the exception recurs.
		if (argArray.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : Field.setCheckFile has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(argArray[0]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("Field_setCheckFile_14_cl",false,new jVar[]{_tableName});
				super.setNeedRestart(false);
				create();
			}
		}
 	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime instance = null ;
		instance = (jRunTime)pSession.getRuntimeCache("Field_setCheckFile_14_cl");
		if (instance == null)
        {
			instance = new Field_setCheckFile_14_cl();
			instance.init(pSession);
        }
		return instance;
	}
	/**
	 * When the session accepts pRun into its runtime cache, later init calls reuse its variables
	 * through reset instead of create.
	 */
	public void stack(Field_setCheckFile_14_cl pRun)
	{
		if (session.setRuntimeCache("Field_setCheckFile_14_cl",pRun))
        {
			_NeedInitialise_ = false;
        }
	}
	/**
	 * The argument becomes _tableName, and the current precision is saved because common setup
	 * changes it; main runs between invokeStart and invokeStop.
	 */
	public jVar invoke(Object pTableName)
	{
		this._tableName = toVarNoCache(pTableName);
		int oldPrec = session.getPrecision();
		invokeStart("Field_setCheckFile_14_cl",false,new jVar[]{_tableName});
		JBCCatchableException e_s_c_a_p_e = null;
		int Sys_ReturnStatus = 0;
		try
		{
			Sys_ReturnStatus = main();
		}
		catch (JBCCatchableException ec)
		{
			// A catchable error goes to lbl_CATCH__ERROR; an error is kept for rethrow only when
			// that returns Integer.MIN_VALUE or throws itself.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e_s_c_a_p_e = ec;
				}
			}catch (JBCCatchableException ec2) {
				e_s_c_a_p_e = ec2;
			}
				// No RETURN TO here
		}
		// A positive status is a label to continue at, dispatched through CB without the
		// call-stack check; other statuses go to check.
		if (Sys_ReturnStatus > 0)
		{
			CB(Sys_ReturnStatus);
		}
		else
		{
			check(Sys_ReturnStatus);
		}
		// Release, invokeStop, precision restore and recaching all run before any kept error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("Field_setCheckFile_14_cl",false,new jVar[]{_tableName});
		session.setPrecision(oldPrec);
		stack(this);
		if (e_s_c_a_p_e != null)
		{
			throw e_s_c_a_p_e;
		}
		return this._Sys_RetRoutine;
 	}


	public String getBASICName()
	{
		return "Field.setCheckFile";
	}
	public static String getBASICNameStatic()
	{
		return "Field.setCheckFile";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "checkFileOptions(jVar)";
			_varList_[5] = "checkTableName(jVar)";
			_varList_[6] = "enrichFieldName(jVar)";
			_varList_[7] = "enrichmentField(jVar)";
			_varList_[8] = "pos(jVar)";
			_varList_[9] = "rStandardSelection(jVar)";
			_varList_[10] = "tableName(jVar)";
			_varList_[11] = "temp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name like "pos(jVar)": the text before the last "(" is passed through
	 * jSystem.convertNameVar and looked up as a field of this class, then of its superclass. The
	 * field's declared type then picks how it is read, and any reflection failure gives "N/A".
	 */
	public String getVarValue(String pVar)
	{
		int i_ = pVar.lastIndexOf("(");
		String type = "jVar";
		String nameVar = "";
		if (i_ > 0)
		{
			type = pVar.substring(i_+1,pVar.length()-1);
			pVar = pVar.substring(0,i_);
		}
		nameVar= jSystem.convertNameVar(pVar);
		try
		{
			Class zeClass = this.getClass();
			Field var = null;
			try
			{
				var = zeClass.getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar v = ((jVar)var.get(this));
				return v.toExternalString();
			}
			else
			{
				// Each read style is tried in turn and the first that succeeds wins; if none does,
				// the result is "N/A".
				try
				{
					jVar v = ((jVar)var.get(this));
					return v.toExternalString();
				}
				catch (Exception e2)
				{
					// Nothing to do here
				}
				try
				{
					return (String) var.get(this);
				}
				catch (Exception e2)
				{
					// Nothing to do here
				}
				try
				{
					return String.valueOf(var.getLong(this));
				}
				catch (Exception e2)
				{
					// Nothing to do here
				}
				return "N/A";
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar: "long"
	 * parses pValue, "String" stores it directly, anything else sets the existing jVar in place.
	 * Success returns pValue; any error, e.g. a non-numeric value for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String pVar,String pValue)
	{
		int i_ = pVar.lastIndexOf("(");
		String type = "jVar";
		String nameVar = "";
		if (i_ > 0)
		{
			type = pVar.substring(i_+1,pVar.length()-1);
			pVar = pVar.substring(0,i_);
		}
		nameVar= jSystem.convertNameVar(pVar);
		try
		{
			Class zeClass = this.getClass();
			Field var = null;
			try
			{
				var = zeClass.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				var.setLong(this,Long.parseLong(pValue));
			}
			else if (type.equals("String"))
			{
				var.set(this,pValue);
			}
			else
			{
				jVar v = ((jVar)var.get(this));
				v.set(pValue);
			}
			return pValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds CHECKFILE to slot 0 of common THE.GLOBUS.COMMON and sizes it to 500 elements only
	 * while the common still needs initialising, then clears that flag so later binders keep its
	 * contents. The null checks bind once per instance.
	 */
	public int INSERT__I__COMMON()
	{
		if (_CHECKFILE == null)
		{
			this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
			if (this._CHECKFILE.getNeedCommonInit())
			{
				DIM(this._CHECKFILE,new Object[]{500});
			}
			this._CHECKFILE.setNeedCommonInit(false);
		}
		// Read from slot 9 of common GLOBUS1.
		if (_RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		;
		_l(252,"I_COMMON",false);
		;
		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			;
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			;
			_l(259,"I_COMMON",false);
			;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
;
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
;
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
;
		return 0;
	}
	
	/**
	 * The first init builds fresh variables; once stack has cached this instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}		
	}


	/**
	 * Checks this field, then the session's component cache under "EB.Template", and only then
	 * constructs one, keeping whatever putComponentInCache returns, so routines in one session
	 * share one component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache
											("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _tableName, which invoke sets per call, and the
	 * common-bound CHECKFILE and RUNNING_IN_JBASE.
	 */
	public void create()
	{
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_rStandardSelection = com.fendenor.tafj.common.jVarFactory.get();
		_checkFileOptions = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_enrichmentField = com.fendenor.tafj.common.jVarFactory.get();
		_temp = com.fendenor.tafj.common.jVarFactory.get();
		_pos = com.fendenor.tafj.common.jVarFactory.get();
		_checkTableName = com.fendenor.tafj.common.jVarFactory.get();
		_enrichFieldName = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_rStandardSelection.reset();
		_checkFileOptions.reset();
		_PASSED_NO.reset();
		_enrichmentField.reset();
		_temp.reset();
		_pos.reset();
		_checkTableName.reset();
		_enrichFieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._rStandardSelection.CLEAR();
		this._checkFileOptions.CLEAR();
		this._tableName.CLEAR();
		this._PASSED_NO.CLEAR();
		this._enrichmentField.CLEAR();
		this._temp.CLEAR();
		this._pos.CLEAR();
		this._checkTableName.CLEAR();
		this._enrichFieldName.CLEAR();
	}
	/**
	 * Releases the same variables create allocates; invoke calls it after each run, before
	 * recaching.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_rStandardSelection.release();
		_checkFileOptions.release();
		_PASSED_NO.release();
		_enrichmentField.release();
		_temp.release();
		_pos.release();
		_checkTableName.release();
		_enrichFieldName.release();
	}
	protected void GOSUB(int nl1)
	{
		GOSUB(nl1,true);
	}
	/**
	 * With pCheckLib the label is first checked against the call stack; if that throws, the
	 * session goes to the EXIT state and nothing runs. Only label main is dispatched; any other
	 * label leaves nl at -1, and check receives the outcome.
	 */
	protected void GOSUB(int nl1,boolean pCheckLib)
	{
		int nl = -1;
		if (pCheckLib)
		{
			try
			{
				 checkCallStack("-gs:" + getLabelName(nl1));		
			}
			catch (Exception stackE)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nl1 = LABEL_EXIT;
				nl = LABEL_EXIT;
			}
		}
		switch(nl1)
		{
			case main :
				nl = main();
				break;
			default :
				break;
		}
		check(nl);
	}
	protected void CB(int nl1)
	{
		GOSUB(nl1,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "tableName";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_tableName};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "tableName";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with FM; e.g. a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					strb.append(sFM);
				}
				first = false;
				strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
			}
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Reverses that naming: "A.B" maps to the field with suffix "A_B", whose static String[] value
	 * is joined with FM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructId)
	{
		String dsname = pDataStructId.toString();
		StringBuilder strb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (field != null)
			{
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: dsFields)
				{
					if (!first)
					{
						strb.append(sFM);
					}
					first = false;
					strb.append(fieldName);
				}		
			}
		}
		catch (Exception e)
		{
			//silently ignore the error.
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Builds a fresh array of the five routine names this code depends on on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[5];
		deps[0] = "GET.STANDARD.SELECTION.DETS";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setCheckFile.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setCheckFile.b";
	}
	public String getCompileInfo()
	{
		return "1588019455506\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019455506\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}

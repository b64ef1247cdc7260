/*
 * Changes each '*' to ':' in field 12 of a record passed in by the caller, then writes the record
 * back through F.WRITE, or through the session's F.WRITE stub when the session runs a unit test.
 * The three-argument invoke retries the typed invoke whenever a NeedRestartException is thrown.
 * The typed invoke binds the arguments, saves the session precision and runs main between
 * invokeStart and invokeStop. It then releases the locals, restores the precision and caches this
 * instance in the session with stack. INSTANCE hands back the cached instance, or creates and
 * initialises a new one. The reflection helpers read and write fields by their dotted variable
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

/**
 * One instance can serve repeated calls: the instance is cached per session, and its locals are
 * recreated or reset on each reuse.
 */
public class CONV_DX_TRANS_POSN_R12_cl extends jRunTime
{
	public component_DX_Trade_13_cl DX_Trade = null;

	@SuppressWarnings("unused")
	private boolean		_inMove_		= false;

	@SuppressWarnings("unused")
	private boolean		_commonWasNull	= false;

	@SuppressWarnings("unused")
	private boolean		_isBreak_		= false;

	@SuppressWarnings("unused")
	private boolean		_isContinue_	= false;

	@SuppressWarnings("unused")
	private boolean		_loop_			= true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean		_NeedInitialise_	= true;

	private String[]	_varList_		= null;

	private String[]	_componentList_	= null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound from the caller's arguments on each typed invoke; main reads the record and the file
	 * handle from these fields.
	 */
	public jVar _DX_TRANS_ID;
	public jVar _FN_DX_TRANS;
	public jVar _R_DX_TRANS;


	///////////////////////////////////////////////////////////////
	// Management of keepMoving / stopMoving

	public void keepMoving()
	{
		// The loop polls this flag every 200 ms, so keepMoving returns within about one sleep
		// after stopMoving clears it.
		_inMove_ = true;

		while (_inMove_)
			move();
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}

		catch (InterruptedException exc)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	///////////////////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main	= 0;

	protected int main()
	{
		_l(15,true);
		INSERT__I__COMMON();

		_l(16,true);
		INSERT__I__EQUATE();

		// Convert '*' to ':' in field 12 of the record, then write the record back
		_l(18); CONVERT_STMT("*", ":", _R_DX_TRANS,12, 0, 0);
		// The outcome of the write is seen only through the session's subroutine state: LABEL_EXIT
		// makes main return at once, skipping the return-label bookkeeping below.
		_l(19); if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_FN_DX_TRANS, _DX_TRANS_ID, _R_DX_TRANS);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_TRANS, _DX_TRANS_ID, _R_DX_TRANS);
				} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;

		_l(21, 257);
		// Reaching this point means the write did not request an exit, so the routine ends
		// normally with no label to return to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly three arguments, in the order given by getParamList: id,
		// record, file handle.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANS.POSN.R12 has 3 arguments ");
				while (true){
					try {
						return invoke(args[0],args[1],args[2]);
					} catch (NeedRestartException rst) {
						// After a restart request the locals are rebuilt with create, and the loop
						// calls the typed invoke again with the same three arguments until it
						// returns without a restart.
						invokeRestart("CONV_DX_TRANS_POSN_R12_cl", false, _DX_TRANS_ID, _R_DX_TRANS, _FN_DX_TRANS);
						super.setNeedRestart(false);
						create(); // re-create the local variables before retrying
					}
				}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Returns the session-cached instance as is; init runs only on a newly built instance.
		instance = session.getRuntimeCache("CONV_DX_TRANS_POSN_R12_cl");

		if (instance == null)
		{
			instance = new CONV_DX_TRANS_POSN_R12_cl();
			instance.init(session);
		}

		return instance;
	}


	public void stack(CONV_DX_TRANS_POSN_R12_cl runtime)
	{
		if (session.setRuntimeCache("CONV_DX_TRANS_POSN_R12_cl", runtime))
		{
			_NeedInitialise_ = false;

		}
	}


	public jVar invoke(Object _DX_TRANS_ID, Object _R_DX_TRANS, Object _FN_DX_TRANS)
	{
		this._DX_TRANS_ID = toVarNoCache(_DX_TRANS_ID);
		this._R_DX_TRANS = toVarNoCache(_R_DX_TRANS);
		this._FN_DX_TRANS = toVarNoCache(_FN_DX_TRANS);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after invokeStop so the caller's precision is unchanged.
		int i_app_precision = session.getPrecision();

		invokeStart("CONV_DX_TRANS_POSN_R12_cl", false, this._DX_TRANS_ID, this._R_DX_TRANS, this._FN_DX_TRANS);

		JBCCatchableException exc = null;
		int i_inst = 0;

		try
		{
			i_inst = main();
		}	
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws a catchable exception, that one is rethrown
				// instead. Either way the rethrow waits until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			}
			catch (JBCCatchableException ef)
			{
				exc = ef;
			}
		}	

		// main returns only LABEL_NULL or LABEL_EXIT, and i_inst stays 0 when main throws, so in
		// those cases the result goes to check; CB runs only for a positive label.
		if (i_inst > 0)
			CB(i_inst);
		else
			check(i_inst);

		release();

		invokeStop("CONV_DX_TRANS_POSN_R12_cl", false, this._DX_TRANS_ID, this._R_DX_TRANS, this._FN_DX_TRANS);

		session.setPrecision(i_app_precision);
		// The instance is cached after its locals are released, ready for the next INSTANCE
		// lookup.
		stack(this);

		if (exc != null) throw exc;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CONV.DX.TRANS.POSN.R12";
	}


	public static String getBASICNameStatic()
	{
		return "CONV.DX.TRANS.POSN.R12";
	}


	public int getNbLines()
	{
		return 6;
	}


	public static int getNbLinesStatic()
	{
		return 6;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DX.TRANS.ID(jVar)";
			_varList_[1] = "FN.DX.TRANS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.TRANS(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// The type suffix is parsed as in setVarValue, but here the field's Java type decides how
		// the value is read.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			String declaredType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class c					= this.getClass();
			java.lang.reflect.Field	f			= null;
			String					javaType	= null;
			try
			{
				f = c.getDeclaredField(fieldName);
				// A jVar field's type name is neither "long" nor "String", so such fields take the
				// third branch and return toExternalString.
				javaType = f.getType().getName();
			}
			catch (NoSuchFieldException ef)
			{
				// Fields not declared in this class are looked up one level up, in jRunTime's
				// declared fields; if both lookups fail, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				javaType = f.getType().getName();
			}

			if (javaType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (javaType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!javaType.equals("unknow"))
			{
				jVar _jV_ = (jVar)f.get(this);
				return _jV_.toExternalString();
			}
			else
			{
				try{	try{
					try{	jVar _jV_ = (jVar)f.get(this);
						return _jV_.toExternalString();
								}catch(Exception e){
													return (String)f.get(this);
													}
							}catch(Exception e){
												return String.valueOf(((Long)f.get(this)).longValue());
												}
						}catch(Exception e){
											return "N/A";
											}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			// For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the type "Common:GLOBUS1:9",
			// which is neither "long" nor "String", so the value is set into the existing jVar.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class c					= this.getClass();
			java.lang.reflect.Field	f			= null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ef)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar _jV_ = (jVar)f.get(this);
				_jV_.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a non-numeric value for a long, is reported
			// by this marker string and nothing is thrown.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once per instance; later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       	_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);

		_l(256, "I_COMMON",false);
		// The precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false); ;
			_l(259, "I_COMMON",false); PRECISION(6);
		}

		_l(260, "I_COMMON",false);

		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null)
			return DX_Trade;
		// The component is looked up first in this instance's field and then in the session cache,
		// and is built only when neither has it; the value put in the cache is the one kept.
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}



	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Trade";
		}

		return _componentList_;
	}


	public void create()
	{
		// Only the two local variables are created here; the parameter fields are bound on each
		// typed invoke and the common field is bound by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}


	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_DX_TRANS_ID.CLEAR();
		_FN_DX_TRANS.CLEAR();
		_R_DX_TRANS.CLEAR();

	}


	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	protected void GOSUB(int gotoLabel, boolean check)
	{
		int label = LABEL_NULL;

		if (check)
		{
			// Check if a sub is already called. In this case, break the execution
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}
			catch (Exception e){
				// If checkCallStack throws, the state is set to LABEL_EXIT and label is set to
				// LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label =  LABEL_EXIT;
			}
		} 

		// main (0) is the only label handled; any other value leaves label unchanged, so check
		// receives LABEL_NULL.
		switch (gotoLabel)
		{
			case main:
			{	label = main();break;}
			default:
				break;
		}
		check(label);
	}


	/**
	 * Used by invoke for positive labels; CB(0), for example, runs main without consulting the
	 * call stack.
	 */
	protected void CB(int gotoLabel) // gosub without check (callback)
	{
		GOSUB(gotoLabel,false);
	}


	private String getLabelName(int gotoLabel)
	{
		String name = "";
		return name;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRANS.ID";
			_paramList_[1] = "R.DX.TRANS";
			_paramList_[2] = "FN.DX.TRANS";
		}

		return _paramList_;
	}


	public jVar[] getParams()
	{
		// The order matches getParamList and the typed invoke's parameters.
		return new jVar[] {_DX_TRANS_ID, _R_DX_TRANS, _FN_DX_TRANS} ;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRANS.ID";
			_paramList_[1] = "R.DX.TRANS";
			_paramList_[2] = "FN.DX.TRANS";
		}

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				// For example, a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B",
				// and each name after the first is preceded by sFM.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(dataStructureNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// The dotted name is mapped back to a field name by replacing '.' with '_'. A missing
			// or unreadable field is caught below and gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (field != null)
			{
				String[] fieldName = (String[])field.get(null);
				boolean first = true;
				for (String string : fieldName)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(string);
				}
			}
		}
		catch (Exception e) {/* do nothing */ }
		return jVarFactory.get(dataStructureFields.toString());
	}


	///////////////////////////////////////////////////////////////////////////////////
	// Program metadata

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change the array they get back.
		String[] l = new String[5];
		l[0] = "F.WRITE";
		l[1] = "SEQSX";
		l[2] = "CHARX";
		l[3] = "CHARSX";
		l[4] = "SEQX";
		return l;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRANS.POSN.R12.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRANS.POSN.R12.b";
	}


	public String getCompileInfo()
	{
		return "1588019334880\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019334880\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "DX.Trade";
	}


	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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

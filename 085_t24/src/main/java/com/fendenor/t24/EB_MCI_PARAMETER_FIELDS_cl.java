/*
 * Fills the EB.SystemTables component that the session shares with field definitions. INITIALISE
 * first clears the F, N and T tables and the check-file and concat-file tables. DEFINE_FIELDS then
 * writes the id entry, eight numbered entries and the V count. The public invoke entry runs main,
 * which calls those two procedures in that order. Session precision is saved and restored around
 * the run, and the instance is put back into the session cache afterwards. _Z is the running entry
 * index and _tmp a scratch copy for patching one T entry; create allocates both, and reset or
 * release recycles them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_MCI_PARAMETER_FIELDS_cl extends jRunTime
{

	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException err) { } }
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public  jVar _tmp;
	public  jVar _Z;

	/**
	 * The negative constants are control results: LABEL_NULL (-1) means fall through normally, and
	 * any other value returned by a procedure is passed straight up by main. The positive values
	 * index labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;



	//--------------
	// PROGRAM
	//--------------
	protected int main()
	{
		_l(69, 180);
		// INITIALISE must run before DEFINE_FIELDS so the tables start empty and no entries left
		// from an earlier run of the session-shared component remain past the ones written here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(71, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	//--------------
	// PROCEDURE
	//--------------
	protected int lbl_INITIALISE()
	{
		_l(81);
		getEB_SystemTables().clearF();
		_l(82);
		getEB_SystemTables().clearN();
		_l(83);
		getEB_SystemTables().clearT();
		_l(84);
		getEB_SystemTables().clearCheckfile();
		_l(85);
		getEB_SystemTables().clearConcatfile();
		_l(86);
		getEB_SystemTables().setIdCheckfile("");
		_l(87);
		getEB_SystemTables().setIdConcatfile("");
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	//--------------
	// PROCEDURE
	//--------------
	protected int lbl_DEFINE_FIELDS()
	{
		_l(99);
		// The id entry is written apart from the numbered entries; numbering of F, N and T starts
		// at 1 just below.
		getEB_SystemTables().setIdF("COMPANY.ID");
		getEB_SystemTables().setIdN("11");
		getEB_SystemTables().setIdT("COM");
		_l(101);
		set(_Z, 1L);
		_l(102);
		getEB_SystemTables().setF(_Z, "RETENTION.PERIOD");
		getEB_SystemTables().setN(_Z, "3.1");
		getEB_SystemTables().setT(_Z, "PERIOD");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		_l(105);
		getEB_SystemTables().setF(_Z, "EXECUTION.SIZE");
		getEB_SystemTables().setN(_Z, "5.1");
		getEB_SystemTables().setT(_Z, "");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		_l(108);
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		// For RESERVED.1 the T entry is first set to "A", then copied into _tmp, and "NOINPUT" is
		// written at indices 3, 0, 0 of the copy before it is stored back. The same read, patch
		// and write-back repeats for RESERVED.2 to RESERVED.5 and XX.LOCAL.REF.
		_l(109);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(111);
		set(_Z, op_add(_Z, 1L));
		_l(112);
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(113);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(115);
		set(_Z, op_add(_Z, 1L));
		_l(116);
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(117);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(119);
		set(_Z, op_add(_Z, 1L));
		_l(120);
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(121);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(123);
		set(_Z, op_add(_Z, 1L));
		_l(124);
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(125);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(128);
		set(_Z, op_add(_Z, 1L));
		_l(129);
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(130);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(132);
		// _Z is 8 here (1 RETENTION.PERIOD, 2 EXECUTION.SIZE, 3 to 7 RESERVED.1 to RESERVED.5, 8
		// XX.LOCAL.REF), so V is set to 8 + 9 = 17. Adding or removing an entry above shifts this
		// value.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	@Override
	public jVar invoke(Object... arg)
	{
		// Rejects any argument. On NeedRestartException it reports the restart, clears the restart
		// flag and calls create so _tmp and _Z are fresh jVars, then loops to run the whole
		// program again.
		if (arg.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.MCI.PARAMETER.FIELDS has 0 arguments "); }
		while (true)
		{
			try
			{

				return invoke();
			}
			catch (NeedRestartException nR)
			{
				invokeRestart("EB_MCI_PARAMETER_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised with init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object s = null;





		jRunTime tI = session.getRuntimeCache("EB_MCI_PARAMETER_FIELDS_cl");
		if (tI == null) 
		{ tI = (jRunTime) new EB_MCI_PARAMETER_FIELDS_cl(); tI.init(session); }

		return tI;

	}


	public void stack(EB_MCI_PARAMETER_FIELDS_cl instance)
	{
		// Stores this instance in the session cache. When setRuntimeCache reports success, the
		// next init calls reset on the existing jVars instead of allocating new ones with create.
		if(session.setRuntimeCache("EB_MCI_PARAMETER_FIELDS_cl", instance) ) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int Sys_Label = main;




		// The precision is captured before the run so it can be restored after, whether main
		// finished normally or hit an error.
		int _Sys_PreviousPrecision = session.getPrecision();

		invokeStart("EB_MCI_PARAMETER_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException sys_e= null;
		try
		{
			Sys_Label = main();
		}
		catch (JBCCatchableException e)
		{
			// A caught error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
			// the handler's error replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					sys_e = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				sys_e = e2;
			}

		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or a negative control value goes to check.
		if (Sys_Label > 0)
		{
			CB(Sys_Label);
		}
		else
		{
			check(Sys_Label);
		}
		release();

	invokeStop("EB_MCI_PARAMETER_FIELDS_cl", false, new jVar[] {});

		session.setPrecision(_Sys_PreviousPrecision);

		stack(this);
		// The deferred error is thrown only after release, invokeStop, precision restore and
		// re-caching, so those steps happen on failure as well.
		if (sys_e != null)
		{
			throw sys_e;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){return "EB.MCI.PARAMETER.FIELDS"; }
	public static String getBASICNameStatic(){return "EB.MCI.PARAMETER.FIELDS"; }
	/**
	 * The BASIC name, line count, source path, package, import path, version and compile-info
	 * getters each return a fixed constant, with a static twin that returns the same value.
	 */
	public int getNbLines(){return 36;}
	public static int getNbLinesStatic(){return 36;}




	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {"Z(jVar)","tmp(jVar)"};
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, for example "Z(jVar)" splits into name "Z" and type
	 * "jVar". The name is mapped to a Java field by jSystem.convertNameVar, which is looked up on
	 * this class and then on its direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0)
		{
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String classFieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try
			{
				field = this.getClass().getDeclaredField(classFieldName);
				fieldType =field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
				fieldType =field.getType().getName();
			}




			if(fieldType.equals("long"))
			{

				return String.valueOf(((Long)field.get(this)).longValue());
			}

			else if(fieldType.equals("String"))
			{

				return (String) field.get(this);
			}

			else if(fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex) {}
				try
				{
					return (String) field.get(this);
				}
				catch(Exception ex) { }
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception ex) {}
				return "N/A";
			}
			else
			{

				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String rep)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0)
		{
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String classFieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(classFieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
			}
			// Here the suffix decides how to write: "long" is parsed with Long.parseLong, so
			// non-numeric text throws and returns "! Failure !". Any suffix other than "long" or
			// "String" writes into the existing jVar in place, so the field must already hold one.
			if(type.equals("long"))
			{

				field.setLong(this,Long.parseLong(rep));
			}

			else if(type.equals("String"))
			{

				field.set(this, rep);
			}
			else
			{

				((jVar) field.get(this)).set(rep);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return rep;
	}



	@Override
	public void init(jSession s)
	{
		super.init(s);
		// _NeedInitialise_ is cleared only by stack, so the first init on a fresh instance
		// allocates the jVars, and a re-init after caching resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}





	private component_EB_MCI_9_cl getEB_MCI() 
	{
		if(EB_MCI !=null )
		{
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if(EB_MCI ==null )
		{
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}

		return EB_MCI;
	}
	/**
	 * Resolves the component lazily: the field first, then the session component cache under
	 * "EB.SystemTables", and otherwise a new component stored in that cache. Any runtime that
	 * looks up the same key in the session gets the instance stored there, which is how the tables
	 * filled here are shared.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables !=null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
		if(EB_Template !=null )
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template ==null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list is built once per instance and has four slots, the last one null.
			_componentList_ = new String[] { "EB.MCI","EB.SystemTables","EB.Template",null };
		}
		return _componentList_;
	}


	public void create()
	{
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		_tmp.release();
		_Z.release();
	}


	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With wait set, the call stack is checked first; if that throws, the subroutine state and
	 * label become LABEL_EXIT. Only main is dispatched. Every other label, including LABEL_EXIT,
	 * leaves the result at LABEL_NULL, except that a failed stack check leaves LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int label, boolean wait)
	{
		int _Sys_PostGlobus = LABEL_NULL;

		if (wait) { try { checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT; } }
		switch(label)
		{
			case main: _Sys_PostGlobus = main(); break;
			default: break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps the two procedure labels to their names for call-stack checks; main and any other value
	 * give "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
		}
		return "";
	}


	public String[] getParamList()
	{
		// The empty list is held in a static field, so one array is shared by all instances and by
		// getParamListStatic.
		if (_paramList_==null )
		{
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null )
		{
			_paramList_ = new String[] {};
		}

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Public fields, including inherited ones, whose names start with the marker prefix are
		// listed with the prefix removed and underscores turned into dots. For example, a suffix
		// "A_B" becomes "A.B", and the entries are joined by sFM.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores, and field.get(null) reads the field
			// as static. An unknown name throws inside the try, so the result is an empty jVar
			// instead of an error.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null)
			{
				String[] structureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName : structureFields)
				{
					if(!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}

			}
		}
		catch(Exception ex) {}
		return jVarFactory.get(result.toString());
	}



	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}




	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019398660\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019398660\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.MCI";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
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

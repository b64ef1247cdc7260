/*
 * Builds a record-id filter for an enquiry. It takes today's date and the same date passed through
 * Cdt with "+7C", queries one table with that date pair, and quotes the returned ids. It then
 * queries a second table with those ids plus "LENDING", and writes the resulting space-separated
 * ids into fields 2 to 4 of the single caller argument. Control runs from invoke through main,
 * which calls INITIALISE and then PROCESS. The working jVar fields are shared by these steps: they
 * are created or reset in init, released after every run, and the instance is then parked in the
 * session runtime cache for reuse.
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

@SuppressWarnings("unused")
public class E_MB_AA_LOAN_MATURITY_7D_cl extends jRunTime
{
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Lazy lookup used by all four component getters: the instance field first, then the session
	 * component cache, and only then a new component, which is stored in the cache. Routines in
	 * the same session can therefore share one component object.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (this.AA_ModelBank!=null) return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank==null)
		{
			this.AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return this.AA_ModelBank;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)
		{
			this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API!=null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API==null)
		{
			this.EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ =new String[5];
			_componentList_[0]= "AA.ModelBank";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Holds the caller's only argument; PROCESS writes its result into this value.
	 */
	public jVar _ENQ_DATA; 
	/**
	 * A fresh instance creates its working variables, while one handed back through stack() only
	 * resets them. This keeps the jVar objects across calls.
	 */
	@Override 
	public void init(jSession var_session)
	{
		super.init(var_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	public void create()
	{
		_TABLE_NAME1= jVarFactory.get();
		_TABLE_NAME= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_MAT_DATE= jVarFactory.get();
		_Y_END_DATE= jVarFactory.get();
		_ID_PRD_LINE= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_SEL_LIST_LEN= jVarFactory.get();
		_Y_START_DATE= jVarFactory.get();
		_TABLE_SUFFIX1= jVarFactory.get();
	}
	/**
	 * Only valid after create() has run; every working field must be non-null.
	 */
	public void reset()
	{
		_TABLE_NAME1.reset();
		_TABLE_NAME.reset();
		_SEL_LIST.reset();
		_MAT_DATE.reset();
		_Y_END_DATE.reset();
		_ID_PRD_LINE.reset();
		_TABLE_SUFFIX.reset();
		_SEL_LIST_LEN.reset();
		_Y_START_DATE.reset();
		_TABLE_SUFFIX1.reset();
	}
	/**
	 * Unlike reset and release, also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TABLE_NAME1.CLEAR();
		_ENQ_DATA.CLEAR();
		_TABLE_NAME.CLEAR();
		_SEL_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_END_DATE.CLEAR();
		_ID_PRD_LINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SEL_LIST_LEN.CLEAR();
		_Y_START_DATE.CLEAR();
		_TABLE_SUFFIX1.CLEAR();
	}

	public jVar _TABLE_NAME1; 
	public jVar _TABLE_NAME; 
	public jVar _SEL_LIST; 
	public jVar _MAT_DATE; 
	public jVar _Y_END_DATE; 
	public jVar _ID_PRD_LINE; 
	public jVar _TABLE_SUFFIX; 
	public jVar _SEL_LIST_LEN; 
	public jVar _Y_START_DATE; 
	public jVar _TABLE_SUFFIX1; 

	/**
	 * Both INSERT methods do nothing and return 0; main calls them before the labels and ignores
	 * the result.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT()
	{
		return 0;
	}
	public int INSERT__I__DAS_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public void release()
	{
		_TABLE_NAME1.release();
		_TABLE_NAME.release();
		_SEL_LIST.release();
		_MAT_DATE.release();
		_Y_END_DATE.release();
		_ID_PRD_LINE.release();
		_TABLE_SUFFIX.release();
		_SEL_LIST_LEN.release();
		_Y_START_DATE.release();
		_TABLE_SUFFIX1.release();
	}
	/**
	 * Label results below zero are control codes; -1 (LABEL_NULL) means fall through to the next
	 * step, and main returns it when both steps finish normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main()
	{
		_l(48,true);
		INSERT__I__DAS_AA_ACCOUNT_DETAILS();
		_l(49,true);
		INSERT__I__DAS_AA_ARRANGEMENT();
		// Any result other than -1 from a label ends main at once with that code, so PROCESS never
		// runs on a diverted INITIALISE.
		_l(51,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(54,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE()
	{
		// Both tables use an empty suffix; the second Das call in PROCESS also passes
		// _TABLE_SUFFIX, which holds this same empty value.
		_l(58);
		set(_TABLE_NAME,"AA.ACCOUNT.DETAILS");
		_l(59);
		set(_TABLE_SUFFIX,"");
		// SEL_LIST starts as the number given to Das; after that call the code treats the same
		// variable as a field-mark-delimited result list.
		_l(60);
		set(_SEL_LIST,2L);
		_l(62);
		set(_Y_START_DATE,getEB_SystemTables().getToday());
		_l(63);
		set(_Y_END_DATE,getEB_SystemTables().getToday());
		// Y_END_DATE is passed to Cdt with the offset "+7C". Both dates were loaded from the same
		// getToday() value, so any difference between them comes from this call.
		_l(64);
		getEB_API().Cdt("",_Y_END_DATE,"+7C");
		// MAT_DATE becomes a two-field value: the start date in field 1 and the end date in field
		// 2.
		_l(66);
		set(_MAT_DATE,op_cat(_Y_START_DATE,jAtVariable.FM).concat(_Y_END_DATE));
		_l(68,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_PROCESS=2;
	protected int lbl_PROCESS()
	{
		_l(72);
		getEB_DataAccess().Das(_TABLE_NAME,_SEL_LIST,_MAT_DATE,_TABLE_SUFFIX);
		// Each field mark between ids becomes quote-space-quote, so ids A and B become A' 'B.
		_l(73);
		set(_SEL_LIST,CHANGE(_SEL_LIST,jAtVariable.FM,"' '"));
		_l(75);
		set(_TABLE_NAME1,"AA.ARRANGEMENT");
		_l(76);
		set(_TABLE_SUFFIX1,"");
		_l(77);
		set(_SEL_LIST_LEN,7L);
		// Wrapping the changed list gives 'A' 'B', followed by a field mark and LENDING. An empty
		// first result still yields '' plus LENDING.
		_l(78);
		set(_ID_PRD_LINE,op_cat("'",_SEL_LIST).concat("'").concat(jAtVariable.FM).concat("LENDING"));
		_l(80);
		getEB_DataAccess().Das(_TABLE_NAME1,_SEL_LIST_LEN,_ID_PRD_LINE,_TABLE_SUFFIX);
		// The second result list is flattened in place, so ids X and Y become the single string "X
		// Y".
		_l(81);
		CONVERT_STMT(jAtVariable.FM," ",_SEL_LIST_LEN,null,null,null);
		// Fields 2, 3 and 4 of the caller's argument receive the text @ID, the text EQ and the
		// flattened id list. Each write uses value position -1.
		_l(83);
		set(_ENQ_DATA,2,-1,0,"@ID");
		_l(84);
		set(_ENQ_DATA,3,-1,0,"EQ");
		_l(85);
		set(_ENQ_DATA,4,-1,0,_SEL_LIST_LEN);
		_l(87,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed and do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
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
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Entry point for reflective calls: exactly one argument is accepted. A NeedRestartException
	 * restarts the runtime, recreates the working variables and retries with the same argument
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object... var_params)
	{
		if (var_params.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.AA.LOAN.MATURITY.7D has 1 arguments ");
		}
		boolean again=false;
		do {
			again=false;
			try 
			{
				return invoke(var_params[0]);
			}
			catch (NeedRestartException e) 
			{
				// The restart flag is cleared before retrying, and create() replaces the working
				// variables with new ones.
				invokeRestart("E_MB_AA_LOAN_MATURITY_7D_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
				again=true;
			}
		} while (again);
		return null;
	}
	/**
	 * Returns the instance cached in the session when one exists. Otherwise it builds and
	 * initialises a new one, which enters the cache only after its first invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession var_session)
	{
		jRunTime thiz = (jRunTime) var_session.getRuntimeCache("E_MB_AA_LOAN_MATURITY_7D_cl");
		if (thiz == null)
		{
			thiz= new E_MB_AA_LOAN_MATURITY_7D_cl();
			thiz.init(var_session);
		}
		return thiz;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls take the
	 * reset() path instead of create().
	 */
	public void stack(E_MB_AA_LOAN_MATURITY_7D_cl var_thiz)
	{
		if (session.setRuntimeCache("E_MB_AA_LOAN_MATURITY_7D_cl",var_thiz))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument, saves the session precision and runs main. It then releases the working
	 * variables, restores the precision and caches this instance. A caught error is rethrown only
	 * after that cleanup.
	 */
	public jVar invoke(Object _ENQ_DATA)
	{
		this._ENQ_DATA=toVarNoCache(_ENQ_DATA);
		int var_lastPrecision=session.getPrecision();
		invokeStart("E_MB_AA_LOAN_MATURITY_7D_cl",false,new jVar[]{this._ENQ_DATA});
		JBCCatchableException dieSave=null;
		int temp=0;
		try
		{
			temp=main();
		}
		catch( JBCCatchableException die)
		{
			// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
			try
			{
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					dieSave=die;
				}
			}
			catch( JBCCatchableException die1)
			{
				dieSave=die1;
			}
		}
		//Manage GOTO statements
		if (temp > 0)
		{
			// A positive label code is dispatched through CB, which skips the call-stack check;
			// zero or negative codes go to check().
			CB(temp);
		}
		else
		{
			check(temp);
		}

		release();
		invokeStop("E_MB_AA_LOAN_MATURITY_7D_cl",false,new jVar[]{this._ENQ_DATA});
		session.setPrecision(var_lastPrecision);
		stack(this);
		if (dieSave != null) throw (dieSave);
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int var_label)
	{
		GOSUB(var_label,true);
	}
	/**
	 * With the stack check on, a failing checkCallStack switches the target to LABEL_EXIT and sets
	 * the subroutine state to -3 before dispatch.
	 */
	protected void GOSUB(int var_label, boolean var_checkStack)
	{
		int var_result=-1;
		if (var_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(var_label));
			}
			catch (Exception e)
			{
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(-3);
				var_label=LABEL_EXIT;
				var_result=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves var_result at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (var_label)
		{
			case main:
				var_result=main();
				break;
			default:
				break;
		}
		check(var_result);
	}
	protected void CB(int var_label)
	{
		GOSUB(var_label,false);
	}
	/**
	 * Gives the names used in the call-stack tag "-gs:"; main (0) and any other label map to "".
	 */
	private String getLabelName(int var_label)
	{
		if (var_label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (var_label==lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

	public String getBASICName()
	{
		//return the BASIC ROUTINE Name
		return "E.MB.AA.LOAN.MATURITY.7D";
	}
	public static String getBASICNameStatic()
	{
		//return the BASIC ROUTINE Name
		return "E.MB.AA.LOAN.MATURITY.7D";
	}
	public int getNbLines()
	{
		//return the number of code lines
		return 25;
	}
	public static int getNbLinesStatic()
	{
		//return the number of code lines
		return 25;
	}
	public String[] getVarList()
	{
		//return all the var and parameter names
		if (_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ID.PRD.LINE(jVar)";
			_varList_[2]="MAT.DATE(jVar)";
			_varList_[3]="SEL.LIST(jVar)";
			_varList_[4]="SEL.LIST.LEN(jVar)";
			_varList_[5]="TABLE.NAME(jVar)";
			_varList_[6]="TABLE.NAME1(jVar)";
			_varList_[7]="TABLE.SUFFIX(jVar)";
			_varList_[8]="TABLE.SUFFIX1(jVar)";
			_varList_[9]="Y.END.DATE(jVar)";
			_varList_[10]="Y.START.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by display name, as listed by getVarList. A trailing "(type)" suffix is cut
	 * off because lastIndexOf("(") is above 0, so "SEL.LIST(jVar)" becomes "SEL.LIST". The field
	 * is looked up on this class and then on the superclass, and any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String var_varName)
	{
		//return the var or parameter value
		String var_argName="";
		String var_type="jVar";
		int var_posPar=var_varName.lastIndexOf("(");
		if (var_posPar>0)
		{
			var_argName=var_varName.substring(var_posPar+1,var_varName.length()-1);
			var_varName=var_varName.substring(0,var_posPar);
		}

		var_varName=jSystem.convertNameVar(var_varName);

		try
		{
			Field var_field=null;
			Class<?> var_class = this.getClass();
			Class<?> var_obj=null;
			try {
				var_field = var_class.getDeclaredField(var_varName);
				var_type=var_field.getType().getName();
			} catch (NoSuchFieldException e) {
				var_field = this.getClass().getSuperclass().getDeclaredField(var_varName);
				var_type=var_field.getType().getName();
			}
			if (var_type.equals("long"))
			{
				Long value = (Long) var_field.get(this);
				return String.valueOf(value.longValue());
			}
			if (var_type.equals("String"))
			{
				String value = (String) var_field.get(this);
				return value;
			}
			// Fields whose type is reported as "unknow" are tried in turn as jVar, String and
			// Long, and the first cast that works supplies the text.
			if (!var_type.equals("unknow"))
			{
				jVar var_prop = (jVar) var_field.get(this);
				return var_prop.toExternalString();
			}
			else
			{
				try
				{
					jVar var_prop = (jVar) var_field.get(this);
					return var_prop.toExternalString();
				}
				catch (Exception exa)
				{
					try
					{
						String value = (String) var_field.get(this);
						return value;
					}
					catch (Exception exb)
					{
						try
						{
							Long value = (Long) var_field.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception exc)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the text is stored. "long" is
	 * parsed with Long.parseLong, "String" is set directly, and anything else is written into the
	 * existing jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var_varName, String var_value)
	{
		//set the var or parameter value
		String var_type="jVar";
		int var_posPar=var_varName.lastIndexOf("(");
		if (var_posPar>0)
		{
			var_type=var_varName.substring(var_posPar+1,var_varName.length()-1);
			var_varName=var_varName.substring(0,var_posPar);
		}

		var_varName=jSystem.convertNameVar(var_varName);

		try
		{
			Field var_field=null;
			Class<?> var_class = this.getClass();
			Class<?> var_obj=null;
			try {
				var_field = var_class.getDeclaredField(var_varName);
			} catch (NoSuchFieldException e) {
				var_field = this.getClass().getSuperclass().getDeclaredField(var_varName);
			}

			if (var_type.equals("long"))
			{
				var_field.setLong(this,Long.parseLong(var_value));
				return var_value;
			}

			if (var_type.equals("String"))
			{
				var_field.set(this, var_value);
				return var_value;
			}

			jVar var_prop = (jVar) var_field.get(this);
			var_prop.set(var_value);
			return var_value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Always an empty array; a new one is allocated on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		//return the list of dependencies
		String[] bnd=new String[0];
		return bnd;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.LOAN.MATURITY.7D.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.LOAN.MATURITY.7D.b";
	}
	public String getCompileInfo()
	{
		return "1588018765965\t27 Apr 2020 20:19:25\tbuild-host.example\t3";

	}
	public static String getCompileInfoStatic()
	{
		//return the compile info
		return "1588018765965\t27 Apr 2020 20:19:25\tbuild-host.example\t3";

	}
	public String getPackageBasic()
	{
		//return the BASIC package
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		//return the BASIC package
		return "AA.ModelBank";
	}
	public String getImportBasic()
	{
		//return the java package
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		//return the java package
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		//return the version of globus
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		//return the version of globus
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * The static and instance getters share one lazily filled static array holding the single
	 * parameter name.
	 */
	public static String[] getParamListStatic()
	{
		if (E_MB_AA_LOAN_MATURITY_7D_cl._paramList_==null)
		{
			E_MB_AA_LOAN_MATURITY_7D_cl._paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return E_MB_AA_LOAN_MATURITY_7D_cl._paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * A new array around the current argument jVar; it is null until invoke has bound one.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	/**
	 * Lists structure names from public fields whose name starts with the hidden-fields prefix.
	 * The prefix is removed, underscores become dots and the names are joined with field marks, so
	 * a field ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (Field var_field : this.getClass().getFields())
		{
			if (var_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					structures.append(sFM);
				}
				first = false;
				String var_structureName = var_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structures.append(var_structureName);
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object var_structureName)
	{
		String var_structureNameStr = var_structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field var_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + var_structureNameStr.replace('.', '_'));
			if (var_field != null)
			{
				// getField throws rather than returning null for an unknown name, so any lookup or
				// cast failure ends in the empty catch and an empty jVar.
				String[] var_fieldVar = (String[]) var_field.get(null);
				boolean first = true;
				for (String aVar_fieldVar : var_fieldVar) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(aVar_fieldVar);
				}
			}
		}
		catch (Exception eee) {
		}
		return jVarFactory.get(fields.toString());
	}

}

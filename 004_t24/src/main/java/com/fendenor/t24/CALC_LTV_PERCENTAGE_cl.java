/*
 * Computes a mortgage form's loan-to-value percentage and then makes the field that holds it
 * non-inputtable. invoke runs main, which calls INITIALISE and then CALCULATE. CALCULATE reads the
 * loan amount and mortgage value from the record being edited through getRNew, writes the rounded
 * ratio back with setRNew, and puts the input mode into that field's entry from getT. The six jVar
 * fields are shared working state across the labels and are created, reset or released as the
 * session reuses the instance. The reflection helpers let a caller read and write those variables
 * by their BASIC names.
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

public class CALC_LTV_PERCENTAGE_cl  extends jRunTime
{	public component_OP_ModelBank_16_cl	OP_ModelBank = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	public  jVar _LOAN_AMOUNT;
	public  jVar _MORTGAGE_VALUE;
	public  jVar _tmp;
	public  jVar _LOAN_TYPE;
	public  jVar _INPUT_MODE;
	public  jVar _LTV_PERCENTAGE;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CALCULATE = 1;
	protected final static int lbl_INITIALISE = 2;

	/**
	 * Each label returns LABEL_NULL to mean "carry on". Any other value stops main at once and is
	 * handed back to invoke, so INITIALISE must finish before CALCULATE runs.
	 */
	protected int main()
	{
		_l(13, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(14, 180);
		_Sys_PostGlobus = lbl_CALCULATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(15, 257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(17);
		set(this._INPUT_MODE, "NOINPUT");

		_l(18);
		set(this._LOAN_TYPE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanType)));

		_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE()
	{
		_l(22);
		// only computed when both the loan amount and the mortgage value are present
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanAmount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMortgageValue)))))
		{
			_l(23);
			set(this._LOAN_AMOUNT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanAmount)));

			_l(24);
			set(this._MORTGAGE_VALUE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMortgageValue)));

			_l(25);
			set(this._LTV_PERCENTAGE, DROUND(op_mult(op_div(this._LOAN_AMOUNT, this._MORTGAGE_VALUE), 100L), Integer.valueOf(2)));

			_l(26);
			// The new value goes into the record first. The field's entry is then fetched
			// separately so that only its third position changes before it is written back.
			this.getEB_SystemTables().setRNew(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLtvValue, this._LTV_PERCENTAGE);
			set(this._tmp, this.getEB_SystemTables().getT(Integer.valueOf(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLtvValue)));

			// mark the LTV field as not inputtable
			set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._INPUT_MODE);
			this.getEB_SystemTables().setT(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLtvValue,  this._tmp);
		}

		_l(27);
		_l(28, 257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This routine takes no arguments. A NeedRestartException makes the runtime restart, clear the
	 * restart flag and rebuild the variables with create, and then the loop retries the whole
	 * call.
	 */
	public jVar invoke(Object ... argums)
	{
		if (argums.length != 0)
			throw new RuntimeException("Wrong number of arguments : CALC.LTV.PERCENTAGE has 0 arguments " );

		while(true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("CALC_LTV_PERCENTAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session when one exists. Only a new instance is passed
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CALC_LTV_PERCENTAGE_cl");
		if (runtime == null)
		{
			runtime = new CALC_LTV_PERCENTAGE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * After a successful cache store, a later init calls reset rather than create, so the existing
	 * jVar objects are reused.
	 */
	public void stack(CALC_LTV_PERCENTAGE_cl runt)
	{
		if (session.setRuntimeCache("CALC_LTV_PERCENTAGE_cl", runt))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here so it can be restored after the run, whatever main
		// or the error handler changed.
		int oldPrecision = session.getPrecision();
		invokeStart("CALC_LTV_PERCENTAGE_cl", false, new jVar[0]);

		JBCCatchableException pee = null;
		int gotoNext = 0;

		try
				{
			gotoNext = main();
		}
		catch (JBCCatchableException pe)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler replaces it. Either way, it is rethrown only after
			// cleanup and caching below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pee = pe;
			}
			catch (JBCCatchableException ppe)
			{
				pee = ppe;
			}
		}

		// A positive result is dispatched through CB to a label. Zero or a negative result goes to
		// check.
		if (gotoNext > 0)
		{
			CB(gotoNext);
		}
		else
		{
			check(gotoNext);
		}

		release();
		invokeStop("CALC_LTV_PERCENTAGE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (pee != null)
			throw pee;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CALC.LTV.PERCENTAGE";
	}

	public static String getBASICNameStatic()
	{
		return "CALC.LTV.PERCENTAGE";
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
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "INPUT.MODE(jVar)";
			_varList_[1] = "LOAN.AMOUNT(jVar)";
			_varList_[2] = "LOAN.TYPE(jVar)";
			_varList_[3] = "LTV.PERCENTAGE(jVar)";
			_varList_[4] = "MORTGAGE.VALUE(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "LOAN.AMOUNT(jVar)". That suffix is stripped, and
	 * the field's declared type then overrides it. Any reflection failure, including a field not
	 * found in this class or its superclass, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);


		try
		{
			Field fld = null;
			Class cls = this.getClass();

			// the declared type of the field decides how its value is read
			try
			{
				fld = cls.getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}

			if (varType.equals("long"))
			{
				Long longVar = null;
				longVar = (Long)fld.get(this);
				return String.valueOf(longVar.longValue());
			}
			if (varType.equals("String"))
			{
				String sVar = null;
				sVar = (String) fld.get(this);
				return sVar;
			}

			// Only "unknow" skips this branch, so every other type name, including fully qualified
			// ones, is read as a jVar.
			if (!varType.equals("unknow"))
			{
				jVar var1 = null;
				var1 = (jVar) fld.get(this);
				return var1.toExternalString();
			}

			// The field is tried as a jVar, then a String, then a Long, and the first cast that
			// succeeds wins.
			try
			{
				jVar var2 = null;
				var2 = (jVar) fld.get(this);
				return var2.toExternalString();
			}
			catch (Exception exp)
			{
				try
				{
					String sVar = null;
					sVar = (String) fld.get(this);
					return sVar;
				}
				catch (Exception exp1)
				{
					try
					{
						Long longVar = null;
						longVar = (Long)fld.get(this);
						return String.valueOf(longVar.longValue());
					}
					catch (Exception exp3)
					{}
				}
			}

			return "N/A";
		}
		catch (Exception exp2)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix, defaulting to jVar. A bad
	 * number, a missing field or a failed cast returns "! Failure !" without changing anything.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field fld = null;
			Class cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}			
			
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}

			jVar var1 = null;
			var1 = (jVar) fld.get(this);
			// The jVar object is updated in place, not replaced, so other references to it see the
			// new value.
			var1.set(value);
			return value;
		}
		catch (Exception exp2)
		{}

		return "! Failure !";
	}

	/**
	 * create allocates new variables, while reset clears the ones kept from an earlier cached run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up lazily, first on this instance and then in the session cache, and
	 * is created and cached only if both are empty. This way every runtime in the session shares
	 * one instance.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		if (OP_ModelBank != null) return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null)
		{
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}

		return OP_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		this._LOAN_AMOUNT = jVarFactory.get();
		this._MORTGAGE_VALUE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._LOAN_TYPE = jVarFactory.get();
		this._INPUT_MODE = jVarFactory.get();
		this._LTV_PERCENTAGE = jVarFactory.get();
	}

	public void reset()
	{
		this._LOAN_AMOUNT.reset();
		this._MORTGAGE_VALUE.reset();
		this._tmp.reset();
		this._LOAN_TYPE.reset();
		this._INPUT_MODE.reset();
		this._LTV_PERCENTAGE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._LOAN_AMOUNT.CLEAR();
		this._MORTGAGE_VALUE.CLEAR();
		this._tmp.CLEAR();
		this._LOAN_TYPE.CLEAR();
		this._INPUT_MODE.CLEAR();
		this._LTV_PERCENTAGE.CLEAR();
	}

	public void release()
	{
		this._LOAN_AMOUNT.release();
		this._MORTGAGE_VALUE.release();
		this._tmp.release();
		this._LOAN_TYPE.release();
		this._INPUT_MODE.release();
		this._LTV_PERCENTAGE.release();
	}

	/**
	 * The call stack is checked by default. CB skips that check for dispatch from invoke.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack)
	{
		int lReturn = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				// If the stack check fails, the label becomes LABEL_EXIT and the session state is
				// set to match, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lReturn = LABEL_EXIT;
			}
		}

		switch(lbl)
		{
			// Only label 0, main, is dispatched here. Any other label leaves lReturn as it was.
			case 0: lReturn = main(); break;
		}

		check(lReturn);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Gives names only for CALCULATE and INITIALISE, and "" for anything else, including main.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_CALCULATE)
			return "CALCULATE";
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{	};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Data structures are found as public fields with the marker prefix. The rest of each name has
	 * underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The dotted name is mapped back to its field, and that static String array is joined with
	 * field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String sDsName = dsName.toString();
		StringBuilder dsFields = new StringBuilder();

		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (fld !=  null)
			{
				String[] dsNames = (String [])fld.get(null);
				boolean first = true;
				for (String str : dsNames)
				{
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(str);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CALC.LTV.PERCENTAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CALC.LTV.PERCENTAGE.b";
	}

	public String getCompileInfo()
	{
		return "1588020107167\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107167\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}



	public String getPackageBasic() { return "OP.ModelBank"; }
	public static String getPackageBasicStatic() { return "OP.ModelBank"; }



	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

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

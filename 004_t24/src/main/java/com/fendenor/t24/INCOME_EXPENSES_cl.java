/*
 * Calculates annual income, annual expenses and net income for a mortgage form record held in the
 * EB.SystemTables R.NEW area, with field positions taken from the OP.ModelBank component. invoke()
 * runs main(), which first clears the two accumulators in lbl_INITIALISE and then sums each
 * multi-valued amount list in lbl_PROCESS and writes three totals back. One instance per session
 * is kept in the session runtime cache: INSTANCE() fetches it or builds one, and stack() puts it
 * back after each run so that later init() calls reset the variables instead of recreating them.
 * The remaining methods expose the variables and metadata to the runtime by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INCOME_EXPENSES_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public  component_OP_ModelBank_16_cl OP_ModelBank = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables: the jVar pair per side holds the running total and the entry count, and
	 * the long is the 1-based loop index.
	 */
	public  jVar _Y_EXP_COUNT;
	public  jVar _Y_EXPENSE;
	public  long _Y_ECOUNT;
	public  jVar _Y_INCOME;
	public  jVar _Y_INC_COUNT;
	public  long _Y_ICOUNT;
	
	/**
	 * Negative codes are control results; LABEL_NULL means the label finished normally and the
	 * caller should continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;




	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving();
	 * interrupts are ignored and polling simply resumes.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
	    try { Thread.sleep(200);} catch (InterruptedException e1) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Any result other than LABEL_NULL from a label is returned at once, so PROCESS is skipped if
	 * INITIALISE signals a jump or stop.
	 */
	protected int  main() { 
		_l( 12, 180 ) ; 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 13, 180 ) ; 
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 14, 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Both sums start from the same empty value on every run, whatever the fields held after a
	 * previous run of the cached instance.
	 */
	protected int  lbl_INITIALISE() { 
		_l( 18 ) ; 
		set(_Y_INCOME, "");
		_l( 19 ) ; 
		set(_Y_EXPENSE, "");
		_l( 21, 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int  lbl_PROCESS() { 
		// each amount is annualised as amount * 12 / frequency
		_l( 25 ) ; 
		set(_Y_INC_COUNT, DCOUNT(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeType)), jAtVariable.VM));
		_l( 26 ) ; 
		_Y_ICOUNT = 1;
		while (_TestFor_(_Y_ICOUNT, _Y_INC_COUNT, 1))
		{
			_isContinue_ = false;
			_l( 27 ) ; 
			set(_Y_INCOME, op_add(_Y_INCOME, op_div(op_mult(get(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeAmount)), 1, _Y_ICOUNT, 0), 12L), get(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeFqy)), 1, _Y_ICOUNT, 0))));
			_l( 28 ) ; 
			_Y_ICOUNT = _inc2(_Y_ICOUNT, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 29 ) ; 
		// The total must be stored before the net income step, which reads it back from R.NEW
		// rather than from the local sum.
		getEB_SystemTables().setRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeTotal), _Y_INCOME);
		_l( 32 ) ; 
		set(_Y_EXP_COUNT, DCOUNT(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrExpenseType)), jAtVariable.VM));
		_l( 33 ) ; 
		_Y_ECOUNT = 1;
		while (_TestFor_(_Y_ECOUNT, _Y_EXP_COUNT, 1))
		{
			_isContinue_ = false;
			_l( 34 ) ; 
			set(_Y_EXPENSE, op_add(_Y_EXPENSE, op_div(op_mult(get(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrExpenseAmount)), 1, _Y_ECOUNT, 0), 12L), get(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrExpenseFqy)), 1, _Y_ECOUNT, 0))));
			_l( 35 ) ; 
			_Y_ECOUNT = _inc2(_Y_ECOUNT, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 36 ) ; 
		getEB_SystemTables().setRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrExpenseTotal), _Y_EXPENSE);
		_l( 40 ) ; 
		// Net income is the stored income total minus the stored expense total; with the figures
		// above and expenses of 400 it would be 900.
		getEB_SystemTables().setRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNetIncome), op_sub(getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeTotal)), getEB_SystemTables().getRNew((getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrExpenseTotal))));
		_l( 42, 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : INCOME.EXPENSES has 0 arguments ");
		  while (true) {
		    try {
		      return invoke();
		    }
		   catch( NeedRestartException e) {
		       invokeRestart("INCOME_EXPENSES_cl",false, new jVar[0]);
		    setNeedRestart(false);
		    create();
		     } 
		  }
		}
	
	/**
	 * Returns the session's cached instance as is; only a newly built instance goes through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession _session)  {
	    jRunTime result = null;
	    jRunTime instance =   _session.getRuntimeCache("INCOME_EXPENSES_cl");
	    if (instance == null)
	    {
	      result = new INCOME_EXPENSES_cl();
	      ((INCOME_EXPENSES_cl) result).init(_session);
	    }
	    else
	    {
	      result = instance;
	    }
	    return result;
	  }
	
	/**
	 * If the cache accepts the instance, the next init() resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(INCOME_EXPENSES_cl _inst) {
	    if (session.setRuntimeCache("INCOME_EXPENSES_cl", _inst))
	      _NeedInitialise_ = false;
	  }
	/**
	 * Session precision is saved first and restored after the run, so changes made while it runs
	 * do not leak to the caller.
	 */
	public jVar invoke()  {
	    int _precision = session.getPrecision();
		invokeStart("INCOME_EXPENSES_cl",false, new jVar[0]);
		int _stopException = 0;
	    com.fendenor.tafj.common.exception.JBCCatchableException _ex = null;
	    try {
	      _stopException =  main();
	    }
	    catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
	      try{
	      // The caught exception is kept for rethrow only when the error handler returns
	      // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
	      if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	        _ex = e;
	      }
	      }
	      catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
	        _ex = e2;
	      }
	    }
	    // A positive stop code is dispatched through CB, which skips the call stack check; zero or
	    // negative codes go to check().
	    if( _stopException > 0 )
	      CB(_stopException);
	    else
	      check( _stopException );
	    // Cleanup and return to the cache happen before any stored exception is thrown, so the
	    // instance is reusable after a failure too.
	    release();
	    invokeStop("INCOME_EXPENSES_cl",false, new jVar[0]);
	    session.setPrecision(_precision);
	    stack(this);
	    if (_ex != null)
	      throw _ex;
	    return _Sys_RetRoutine;
	  }

	public String getBASICName() {
	    return "INCOME.EXPENSES";
	  }
	  public static String getBASICNameStatic() {
	    return "INCOME.EXPENSES";
	  }
	  public int getNbLines() {
	    return 18;
	  }
	  public static int getNbLinesStatic() {
	    return 18;
	  }
	  public String[] getVarList() {
	    if (_varList_ == null) {
	      _varList_ = new String[6];
	_varList_[0]="Y.ECOUNT(long)";
	_varList_[1]="Y.EXP.COUNT(jVar)";
	_varList_[2]="Y.EXPENSE(jVar)";
	_varList_[3]="Y.ICOUNT(long)";
	_varList_[4]="Y.INC.COUNT(jVar)";
	_varList_[5]="Y.INCOME(jVar)";
	    }
	    return _varList_;
	  }
	  /**
	   * Splits an optional "(type)" suffix, so "Y.ICOUNT(long)" gives name "Y.ICOUNT", then looks
	   * for the field on this class and then on the direct superclass; the value is formatted by
	   * the field's declared type, and any failure yields "N/A".
	   */
	  public String getVarValue(String param) {
	  	int index = param.lastIndexOf("(");
	  		String type = "jVar";
	  		String varName = param;
	
	  		if (index > 0) {
	  			type = param.substring(index + 1, param.length() - 1);
	  			varName = param.substring(0, index);
	  		}
	  		String localVarName = jSystem.convertNameVar(varName);
	  		try {
	  			Field _field = null;
	  			Class<?> cl = this.getClass();
	  			String _fieldType = null;
	  			try {
	  				_field = cl.getDeclaredField(localVarName);				
	  				_fieldType = _field.getType().getName();
	  			}
	  			catch (NoSuchFieldException e) {
	  				_field = this.getClass().getSuperclass().getDeclaredField(localVarName);
	  			  _fieldType = _field.getType().getName();
	  			}
	
	  			if (_fieldType.equals("long"))
	  				return String.valueOf((Long) _field.get(this));
	  			if (_fieldType.equals("String"))
	  				return (String)_field.get(this);
	  
	  				if (!_fieldType.equals("unknow"))
	  					return ((jVar) _field.get(this)).toExternalString();
	  			try {
	  					return ((jVar) _field.get(this)).toExternalString();
	  			}
	  			catch (Exception e1) {
	  				try {
	  						return (String) _field.get(this);
	  				}
	  				catch (Exception e2) {
	  					try {
	  						return String.valueOf((Long) _field.get(this));
	  					}
	  					catch (Exception e3) {
	  						return "N/A";
	  					}
	  				}
	  			}
	  		}
	  		catch (Exception e) {
	  			return "N/A";
	  		}
	  	}
	  	
	  	


	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in param, not the field's type:
	 * "(long)" parses newValue as a long, "(String)" stores it directly, and anything else calls
	 * set on the existing jVar; any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String param, String newValue) {
	  	int index = param.lastIndexOf("(");
	      String type = "jVar";
		  String varName = param;

		    if (index > 0) {
		      type = param.substring(index + 1, param.length() - 1);
		      varName = param.substring(0, index);
		    }
		  String localVarName = jSystem.convertNameVar(varName);
		 
		  try
		  {
			    Field _field =null;
			    Class<?> cl = this.getClass();
			    try
			    {
			       _field = cl.getDeclaredField(localVarName);
			    }
			    catch(NoSuchFieldException e)
			    {
			        _field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			    }

			    if (type.equals("long"))
			    {
			        _field.setLong(this, Long.parseLong(newValue) );
			  return newValue;
			    }
			    if(type.equals("String"))
			    {
			        _field.set(this, newValue);
			  return newValue;
			    }
			    jVar jvar= (jVar) _field.get(this);
			    jvar.set(newValue);
	      
	      	 return newValue;
	         }
				catch (Exception e) {
		    	return "! Failure !";
		  		}
				}
	  @Override
	public void init(jSession _session) {
	    super.init(_session);
	    if (_NeedInitialise_)
	      create();
	    else
	      reset();
	  }

	/**
	 * Checks the field, then the session cache, and only then builds a component; the value kept
	 * is whatever putComponentInCache returns.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank(){
		if (OP_ModelBank != null)
			return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null)
		   OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		return OP_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
		_componentList_ = new String[3];
		_componentList_[0]="OP.ModelBank";
		_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release apply matching lifecycle steps to the same six variables,
	 * and each sets both loop counters to zero.
	 */
	public void create() {
		_Y_EXP_COUNT = jVarFactory.get();
		_Y_EXPENSE = jVarFactory.get();
		_Y_ECOUNT = 0;
		_Y_INCOME = jVarFactory.get();
		_Y_INC_COUNT = jVarFactory.get();
		_Y_ICOUNT = 0;
	}

	public void reset() {
		_Y_EXP_COUNT.reset();
		_Y_EXPENSE.reset();
		_Y_ECOUNT = 0;
		_Y_INCOME.reset();
		_Y_INC_COUNT.reset();
		_Y_ICOUNT = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_EXP_COUNT.CLEAR();
		_Y_EXPENSE.CLEAR();
		_Y_ECOUNT = 0;
		_Y_INCOME.CLEAR();
		_Y_INC_COUNT.CLEAR();
		_Y_ICOUNT = 0;
	}

	public void release() {
		_Y_EXP_COUNT.release();
		_Y_EXPENSE.release();
		_Y_ECOUNT = 0;
		_Y_INCOME.release();
		_Y_INC_COUNT.release();
		_Y_ICOUNT = 0;
	}

	protected void GOSUB(int _labelCS) {
		GOSUB( _labelCS,true );
	}

	/**
	 * A call stack check failure sets the session subroutine state to LABEL_EXIT and turns the
	 * call into an exit.
	 */
	protected void GOSUB(int _labelCS, boolean checkStack) {
		int lbl = LABEL_NULL;
		if (checkStack) {
		try{
			checkCallStack( "-gs:"+getLabelName(_labelCS));
		  }
		  catch( Exception ess ) {
			session.setStateSubroutine(LABEL_EXIT ); 
			_labelCS = LABEL_EXIT;
			lbl = LABEL_EXIT;
		  }
	 	}
		// Only main has a case here; any other label leaves lbl unchanged before check().
		switch (_labelCS)
		{
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}


	protected void CB(int _labelCB) {
		  GOSUB( _labelCB, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call stack key; an unmatched label yields an empty
	 * name.
	 */
	private String getLabelName( int label ) {
	switch (label)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}
	/**
	 * The instance and static accessors fill and share the same static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the hidden prefix and joins the remaining
	 * names with field marks after turning underscores into dots, so a field with suffix A_B is
	 * reported as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbRet = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbRet.append(sFM);
				first = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_','.');
				sbRet.append(structureName);
			}
			
		}
		jVar retour = jVarFactory.get(sbRet.toString());
		return retour;
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the static String array
	 * that field holds; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String hiddenFieldName = dataStructName.toString();
		StringBuilder sbRet = new StringBuilder();
		try {
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenFieldName.replace('.', '_'));
			if (fs != null)
			{
				String[] fields = (String[]) fs.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sbRet.append(sFM);
					first = false;
					sbRet.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		jVar retour = jVarFactory.get(sbRet.toString());
		return retour;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each metadata value comes as an instance and static pair returning the same literal, so it
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/INCOME.EXPENSES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/INCOME.EXPENSES.b";
	}
  	public String getCompileInfo() { return "1588020107544\t27 Apr 2020 20:41:47\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020107544\t27 Apr 2020 20:41:47\tbuild-host.example\t3"; }
  	public String getPackageBasic() { return "OP.ModelBank"; }
	public static String getPackageBasicStatic() { return "OP.ModelBank"; }
  	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
  	public String getReplacementInfo() { return "false"; }

}

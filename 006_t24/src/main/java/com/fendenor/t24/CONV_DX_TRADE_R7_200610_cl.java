package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*****************************************************************
 *
 * Basic format : "CONV.DX.TRADE.R7.200610"
 *
 *****************************************************************/

public class CONV_DX_TRADE_R7_200610_cl extends jRunTime
{
	/**
	 * Variable component DX.Trade_13
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	// Thread move param
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Routine state flags and cached lists
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _DX_TRADE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DX_TRADE;
	public jVar _R_DX_TRADE;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_CLEAR_FIELDS = 2;

	
	////
	public void keepMoving()
	{
		this._inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// elsewhere.
		while (this._inMove_)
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
		this._inMove_ = false;
	}
	////
	protected int main()
	{
		_l(24,true);
		// I_COMMON must run before the labels because it sets the precision. Any label that
		// returns something other than LABEL_NULL ends main with that code.
		INSERT__I__COMMON();

		_l(25,true);
		INSERT__I__EQUATE();

		_l(27,180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(28,180);
		_Sys_PostGlobus = lbl_CLEAR_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		
	}  // End of subroutine CONV_DX_TRADE_R7_200610

	protected int lbl_EQUATE_FIELDS()
	{
		_l(39,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		
	}  // End of subroutine lbl_EQUATE_FIELDS

	protected int lbl_CLEAR_FIELDS()
	{
		// Empties positions 185, 186 and 187 of R.DX.TRADE, using value 0 and subvalue 0 in each
		// call.
		_l(44);
		set(_R_DX_TRADE,Integer.valueOf(185),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(45);
		set(_R_DX_TRADE,Integer.valueOf(186),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(46);
		set(_R_DX_TRADE,Integer.valueOf(187),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(48,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		
	}  // End of subroutine lbl_CLEAR_FIELDS

	public jVar invoke(Object... params) 
	{
		// Exactly three arguments are accepted, in the order DX.TRADE.ID, R.DX.TRADE, FN.DX.TRADE,
		// the same order as getParamList.
		if (params.length != 3) 
		{
		   throw new RuntimeException("Wrong number of arguments : CONV.DX.TRADE.R7.200610 has 3 arguments ");
		} 
		else 
		{
			// NeedRestartException never leaves this loop. Each retry reports the restart, clears
			// the restart flag and rebuilds the locals with create() before calling again. Only a
			// normal return or any other exception ends the loop.
			do
			{
				try
				{	
				  return this.invoke(params[0],params[1],params[2]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("CONV_DX_TRADE_R7_200610_cl", false, new jVar[] {
							_DX_TRADE_ID, _R_DX_TRADE, _FN_DX_TRADE
					});
					super.setNeedRestart(false);
					this.create();
				}
			}
			while (true);
		   
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("CONV_DX_TRADE_R7_200610_cl");
		if (ret == null)
		{
			ret = new CONV_DX_TRADE_R7_200610_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(CONV_DX_TRADE_R7_200610_cl ret)
	{
		if(session.setRuntimeCache("CONV_DX_TRADE_R7_200610_cl", ret))
		{
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object DX_TRADE_ID,Object R_DX_TRADE,Object FN_DX_TRADE)
	{
		_DX_TRADE_ID = toVarNoCache(DX_TRADE_ID);
		_R_DX_TRADE = toVarNoCache(R_DX_TRADE);
		_FN_DX_TRADE = toVarNoCache(FN_DX_TRADE);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back after the call.
		int initPrecision = session.getPrecision();
		invokeStart("CONV_DX_TRADE_R7_200610_cl", false, new jVar[]{_DX_TRADE_ID,_R_DX_TRADE,_FN_DX_TRADE});
		JBCCatchableException exep = null ;
		int DX_TRADE_CLret = 0;
		try
		{
			DX_TRADE_CLret = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides whether the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exep = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				exep = ee;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check. Zero or negative values (LABEL_NULL -1, LABEL_STOP -2, LABEL_EXIT -3) go to
		// check().
		if (DX_TRADE_CLret > 0)
			CB(DX_TRADE_CLret);
		else
			check(DX_TRADE_CLret);
		// Cleanup, the stop notice, the precision restore and caching all run before the held
		// exception is thrown, so a failing call still leaves the session as it found it.
		release();
		invokeStop("CONV_DX_TRADE_R7_200610_cl", false, new jVar[]{_DX_TRADE_ID,_R_DX_TRADE,_FN_DX_TRADE});
		session.setPrecision(initPrecision);

		// Once the session cache accepts this instance, later init() calls reuse its variables
		// through reset() instead of building new ones with create().
		stack(this);
		if(exep != null){
			throw exep;
		}
		return _Sys_RetRoutine;
	}



	////

    /* Method that returns the name of the BASIC file */
    public String getBASICName() {
    	return "CONV.DX.TRADE.R7.200610";
    }
    /* static value of the previous Method that returns the name of the BASIC file */
    public static String getBASICNameStatic() {
    	return "CONV.DX.TRADE.R7.200610";
    }

    /* Method that returns the last line number of the BASIC file */
    public int getNbLines() {
    	return 12;
    }
    /* static value of the previous Method that returns the last line number of the BASIC file */
    public static int getNbLinesStatic() {
    	return 12;
    }
    
    /* Method which will return the list of variables which is defined by the BASIC program */
    public String[] getVarList() {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[6];
    		_varList_[0] = "DX.TRADE.ID(jVar)";
    		_varList_[1] = "FN.DX.TRADE(jVar)";
    		_varList_[2] = "PASSED.CHAR(jVar)";
    		_varList_[3] = "PASSED.NO(jVar)";
    		_varList_[4] = "R.DX.TRADE(jVar)";
    		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
    }

    /**
     * Method which will return the value of the variable specified.
     * <ul>
     *     <li> local variable, ex : x
     *     <li> common variable, ex : Common:GEN.COMM.BLOC:1
     *     <li> variable attribut (return it as string), ex : x(0)
     * </ul>
     * @param var
     * @return
     */
	public String getVarValue(String var) {
		String attribut = "jVar";
		// A trailing "(...)" is split off as the attribute, so "x(0)" gives var "x" and attribut
		// "0". Any failure gives "N/A".
		int posBracket = var.lastIndexOf("(");
		if (posBracket > 0) {
			attribut = var.substring(posBracket + 1, var.length() - 1);
			var = var.substring(0, posBracket);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field fl = null;
			String fieldCls = "";

			try {
				// Only this class and its direct superclass are searched for the field.
				fl = cl.getDeclaredField(var);
				fieldCls = fl.getType().getName();
			} catch (NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(var);
				fieldCls = fl.getType().getName();
			}
			if (fieldCls.equals("long")) {
				return String.valueOf(((Long)fl.get(this)).longValue());
			} else if (fieldCls.equals("String")) {
				return (String)fl.get(this);
			} else if (!fieldCls.equals("unknow")) {
				return ((jVar)fl.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fl.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)fl.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)fl.get(this)).longValue());
						} catch (Exception ex3) {}
					}
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
     * Method which will set the value of the variable specified.
     * <ul>
     *     <li> local variable, ex : x
     *     <li> common variable, ex : Common:GEN.COMM.BLOC:1
     *     <li> variable attribut (return it as string), ex : x(0)
     * </ul>
     * @param var
     * @return
     */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String setVarValue(String var,String value) {
		String attribut = "jVar";
		int posBracket = var.lastIndexOf("(");
		if (posBracket > 0) {
			attribut = var.substring(posBracket + 1, var.length() - 1);
			var = var.substring(0, posBracket);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// The attribute picks the setter. "long" and "String" write the field itself, and
			// anything else sets the jVar in place. Any failure returns "! Failure !".
			if (attribut.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			} else if (attribut.equals("String")) {
				fl.set(this, value);
				return value;
			} else {
				((jVar)fl.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}

	/**
     * @Method:I_COMMON
     * @Access Public
     *
	 */
    public int INSERT__I__COMMON() 
    {
		// The common is looked up once per instance, from block GLOBUS1 slot 9. Later calls reuse
		// the same reference.
		if (null == _RUNNING_IN_JBASE)
        {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// I_COMMON :

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)) 
		{		
			_l(257,"I_COMMON",false);
			
			PRECISION(13);
		}
		else
		{
		 
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}
	
		_l(260,"I_COMMON",false);

		return 0;
		 
    }  //  End of I_COMMON

	/**
     * @Method:I_EQUATE
     * @Access Public
     *
     */
    public int INSERT__I__EQUATE() 
    {

		// I_EQUATE :

		return 0;
		 
    }  //  End of I_EQUATE

	public void init(jSession session)
	{
		super.init(session);
		// A fresh or uncached instance gets new variables. A cached one clears and reuses the ones
		// it has.
		if (_NeedInitialise_)
		{
			this.create();
 		}
		else
		{
			this.reset();
		}	
	}

	/****************************************************
	 * 
     * @Usage:LIBRARY
     * @Component:DX.Trade
     * @Modif :13
     *
	 ******************************************************/
	private component_DX_Trade_13_cl getDX_Trade() {
		// The component is shared through the session cache under "DX.Trade" and created only when
		// the cache has none.
		if (DX_Trade != null)
			return DX_Trade;
		
		DX_Trade  = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
          DX_Trade = (component_DX_Trade_13_cl)  getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
    
		return DX_Trade;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
    	{
			_componentList_ = new String[2];
    		_componentList_[0] = "DX.Trade";
    	}
    	return _componentList_;
	}

	public void create()
    {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
    }  //  End of create()

    public void reset()
    {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
    }  //  End of reset()
    
	public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_TRADE.CLEAR();
		_R_DX_TRADE.CLEAR();
    }  //  End of CLEAR()
    
	public void release()
    {
		// Only PASSED.CHAR and PASSED.NO are released; the three parameter variables are left as
		// they are.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
    }  //  End of release()
    
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}  //  End of GOSUB

	protected void GOSUB(int iLabel,boolean sGoSub)
	{
		int result = LABEL_NULL;
		if (sGoSub)
		{
			try
			{
				// A failed call-stack check marks the session subroutine state as LABEL_EXIT and
				// turns the jump into an exit.
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (iLabel)
		{
			case main:
				result = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(result);
	}  //  End of GOSUB
	
	//GOSUB without the call stack check
	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false);

	}  // End of CB()

	//Get the label's name by its number
	private String getLabelName(int iLabel)
	{
		if(iLabel == lbl_EQUATE_FIELDS)
		    return "EQUATE_FIELDS";
		if(iLabel == lbl_CLEAR_FIELDS)
		    return "CLEAR_FIELDS";
		return "";
	}
	//  Variables to Specify the Input and output details of MAIN Program

	private static String [] _paramList_ = null;
	/**
	 * The list is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
    	{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE";
			_paramList_[2] = "FN.DX.TRADE";
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[]{ _DX_TRADE_ID, _R_DX_TRADE, _FN_DX_TRADE};
    }
    
	/* static value of the parameter list */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE";
			_paramList_[2] = "FN.DX.TRADE";
    	}
    	return _paramList_;
    }

	//  Information collected for Data Structures
		
	// Method which will return the list of Data Structure which is defined by the BASIC program
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean iSVM = true;
		java.lang.reflect.Field[] ArrayField = this.getClass().getFields();
		
		for (java.lang.reflect.Field field : ArrayField) {
			// Public fields with this prefix name data structures. The suffix has underscores
			// turned into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are
			// joined by field marks, and none gives an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!iSVM)
						sb.append(sFM);
					iSVM = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Method which will return the list of variables of a Data Structures which is defined by the BASIC program
	public jVar getDataStructureFields(Object DatasPath) {
		String _DatasPath = DatasPath.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames, with dots turned back
			// into underscores. An unknown path gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DatasPath.replace('.', '_'));
			if (field != null) {
				Boolean iSVM = true;
				String[] liste = (String[])field.get(null);
				for(String var : liste) {
					if (!iSVM)
						sb.append(sFM);
					iSVM = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.R7.200610.b";
	}
	public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.R7.200610.b";
	}
	public String getCompileInfo()
	{
		return "1588019334845\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019334845\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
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

}  // End of class CONV_DX_TRADE_R7_200610_cl

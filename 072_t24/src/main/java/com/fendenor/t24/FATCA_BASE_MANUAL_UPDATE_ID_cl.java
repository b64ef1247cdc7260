/*
 * Checks a dot-separated input read from getComi: the first part is read as a customer with
 * Customer_Read, and the second goes through InTwod and a test for a length of eight. Each failure
 * is reported through setE on EB_SystemTables, and a later failure overwrites an earlier one.
 * Callers get an instance from INSTANCE, which reuses one held in the session's runtime cache, and
 * run it with invoke, which takes no arguments. invoke runs main, routes caught errors, releases
 * the variables and stacks the instance back into the cache. Components are fetched lazily and
 * shared through the session's component cache, and the remaining methods serve a debugger or
 * return fixed metadata.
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

@SuppressWarnings({"unused"})
public class FATCA_BASE_MANUAL_UPDATE_ID_cl  extends jRunTime
{
	
	//============================
	// Definition of components, used in the current BASIC
	//============================
	
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	// Each component field starts null and is filled on first use by its private getter below, so
	// main never reads these fields directly.
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	
	// Read by the keepMoving loop and cleared by stopMoving, so the loop runs until another caller
	// stops it.
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	// Stays true until stack succeeds in caching the instance, and init reads it to choose between
	// create and reset.
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	
	
	//============================
	// Definition of local variables, used in the current BASIC
	//============================
	
	 

	public jVar _Y_COMI;
	// CUSTOMER_NO and Y_DATE hold the two dot-separated parts of the input, CUS_ERR receives the
	// lookup error from Customer_Read, and Y_COMI saves the full input while getComi is swapped.
	public jVar _CUSTOMER_NO;
	public jVar _CUS_ERR;
	public jVar _R_CUSTOMER_LOC;
	public jVar _Y_DATE;
	
	
	
	/** 
	 * For external calls only
	 */ 
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
			                                                                                                                                                                                                                                                                                                                         
	/**
	 * Pauses briefly between iterations of keepMoving.
	 */      
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	/**
	 * For external calls only
	 */ 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Constants definition
	 */          
	 protected final static int LABEL_EXIT    = -2 - 1; // -3  
	 // The negative values are sentinels, and main, at 0, is the only label GOSUB dispatches to;
	 // main returns LABEL_NULL, so invoke passes -1 to check.
	 protected final static int LABEL_STOP    = -1 - 1; // -2
	 protected final static int LABEL_NULL    =  0 - 1; // -1
	 protected final static int main          =  0;
	 
	
	
	protected int main()
	{
		
		// The error holder and both parts are cleared first, so nothing from an earlier run on a
		// reused instance reaches the checks.
		_l(21); 
		set(_CUS_ERR,"");
		_l(22); 
		set(_Y_DATE,"");
		_l(23); 
		set(_CUSTOMER_NO,"");
		// FIELD splits the input on '.', giving parts 12345 and X for the input 12345.X; with no
		// dot at all, the date part comes out empty.
		_l(24); 
		set(_CUSTOMER_NO,FIELD(getEB_SystemTables().getComi(),".",1));
		_l(25); 
		set(_Y_DATE,FIELD(getEB_SystemTables().getComi(),".",2));
		// CUS_ERR is passed as the second argument, and the test below treats any true value left
		// in it as a failed read.
		_l(27); 
		set(_R_CUSTOMER_LOC,getST_Customer().Customer_Read(_CUSTOMER_NO, _CUS_ERR));
		_l(30); 
		// A failed read sets the error code but does not stop the routine, so the date checks
		// still run and may replace this code in E.
		if (boolVal(_CUS_ERR))
		{
			_l(31); 
			getEB_SystemTables().setE("AC-INVALID.CU");
		}
		_l(32); 
		_l(34); 
		// Etext is emptied before InTwod, so any text found in it afterwards was set by that call.
		getEB_SystemTables().setEtext("");
		_l(35); 
		set(_Y_COMI,getEB_SystemTables().getComi());
		_l(36); 
		getEB_SystemTables().setComi(_Y_DATE);
		_l(37); 
		getEB_Utility().InTwod("8", "D");   
		_l(38); 
		getEB_SystemTables().setComi(_Y_COMI); 
		_l(39); 
		// A date error from InTwod is passed on in E; without one, E keeps the customer check's result.
		if (boolVal(getEB_SystemTables().getEtext())) getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(41); 
		// This test runs last, so for a date part of the wrong length its code is what E ends
		// with; X has length 1 and fails, and an empty part fails with length 0.
		if (boolVal(op_ne(LEN(_Y_DATE),8)))
		{
			_l(42); 
			getEB_SystemTables().setE("EB.RTN.INVALID.DATE.LENGTH");
		}
		_l(43); 
		 
		_l(45,257);
		// The routine always ends here with LABEL_NULL; no path leaves main with a label to
		// continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	//============================
	// Definition of implementation ultimate METHODS
	//============================
	
	 
	/**
	 * Method to instantiate and launch the routine
	 */
	public jVar invoke(final Object... params)
	{
		// The routine takes no parameters, matching the empty getParamList, so any argument is
		// rejected before anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.ID has 0 arguments ");
		}
		
		// Each NeedRestartException sends a restart notice, clears the restart flag and rebuilds
		// the variables with create, then invoke is tried again; the loop ends only by a return or
		// by another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException rex)
			{
				invokeRestart("FATCA_BASE_MANUAL_UPDATE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
		
	}
	
 
 	 // Returns the instance cached in the session under this class name, or builds and initialises
 	 // a new one when none is cached; a cached instance is returned without another init call.
 	 public static jRunTime INSTANCE(jSession s)
	 {
		jRunTime instance = null;
		jRunTime result = instance;
		
		if ((result = s.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_ID_cl")) == null)
		{
			result = new FATCA_BASE_MANUAL_UPDATE_ID_cl();
			result.init(s);
		}
		return result;
	 }
	 
	 public void stack(final FATCA_BASE_MANUAL_UPDATE_ID_cl rt)
	 {
		 // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
		 // on this instance calls reset instead of create.
		 if (session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_ID_cl", rt))
		 {
			 _NeedInitialise_ = false;
		 }
	 }
	 
	public jVar invoke()
	{
		// The session precision is saved before main and restored after invokeStop, so changes
		// made during the run do not outlast it.
		int _old_PREC = session.getPrecision();
		int rtn = 0;
		invokeStart("FATCA_BASE_MANUAL_UPDATE_ID_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		try
		{
			rtn = main();
		}
		catch (JBCCatchableException jex)
		{
			// A caught error goes to lbl_CATCH__ERROR and is kept for rethrowing when that returns
			// Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = jex; }
			}
			catch (JBCCatchableException jex1)
			{
				catchable = jex1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or less goes to check, including 0 when main threw before returning.
		if (rtn > 0)
		{
			CB(rtn);
		}
		else
		{
			check(rtn);
		}
		// Release, invokeStop, the precision restore and stacking all happen before a kept error
		// is rethrown.
		release();
		invokeStop("FATCA_BASE_MANUAL_UPDATE_ID_cl", false, new jVar[0]);
		session.setPrecision(_old_PREC);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	
	//===========================
	// Definition of information METHODS
	//===========================
 
	public String getBASICName() { return "FATCA.BASE.MANUAL.UPDATE.ID"; }
	public static String getBASICNameStatic() { return "FATCA.BASE.MANUAL.UPDATE.ID"; }
	public int getNbLines()	{ return 19; }
	public static int getNbLinesStatic() { return 19; }

	/**
	 * Method allowing to get the list of variables, for the debugger
	 */
	public String[] getVarList()
	{
		// Built once and cached, in the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CUS.ERR(jVar)";  
			_varList_[1] = "CUSTOMER.NO(jVar)";  
			_varList_[2] = "R.CUSTOMER.LOC(jVar)";  
			_varList_[3] = "Y.COMI(jVar)";  
			_varList_[4] = "Y.DATE(jVar)";  
		}
		return _varList_;
	}

	/**
	 * Method allowing to get variable values, for the debugger
	 */
	public String getVarValue(String name)
	{
		String result;
		int idx;
		String n1;
		String nType="jVar";
		
		// For CUS.ERR(jVar), the last '(' is at index 7, giving type jVar and name CUS.ERR; a name
		// with no '(' is used unchanged.
		idx = name.lastIndexOf("(");
		if (idx>0)
		{
			nType = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		// The converted name is what the reflective lookups below use as the field name.
		name = jSystem.convertNameVar(name);
		try
		{
			// The field is looked up first among this class's own declared fields and then, on
			// NoSuchFieldException, in the direct superclass; any other failure returns N/A.
			Field f = this.getClass().getDeclaredField(name);
			n1 = f.getType().getName();
			// The declared type picks the read: long through getLong, String by a direct cast,
			// unknow by trying jVar, String and long in turn, and any other type as a jVar shown
			// with toExternalString.
			if (n1.equals("long")) result = String.valueOf(f.getLong(this));
			else if (n1.equals("String")) result = (String) f.get(this);
			else if (! n1.equals("unknow")) result = ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					result  = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1a)
				{
					try 
					{
						result = (String) f.get(this);
					}
					catch (Exception e1b)
					{
						try
						{
							result = String.valueOf(f.getLong(this));
						}
						catch (Exception e1c)
						{
							result = "N/A";
						}
					}
				}
			}
			return result;
		}
		catch (NoSuchFieldException ex2)
		{
			try
			{
				// The same reading rules, applied to the direct superclass only; fields further up
				// the hierarchy are not searched.
				Field f = this.getClass().getSuperclass().getDeclaredField(name);
				n1 = f.getType().getName();
				if (n1.equals("long")) result = String.valueOf(f.getLong(this));
				else if (n1.equals("String")) result = (String) f.get(this);
				else if (! n1.equals("unknow")) result = ((jVar) f.get(this)).toExternalString();
				else
				{
					try
					{
						result  = ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e1a)
					{
						try
						{
							result = (String) f.get(this);
						}
						catch (Exception e1b)
						{
							try
							{
								result = String.valueOf(f.getLong(this));
							}
							catch (Exception e1c)
							{
								result = "N/A";
							}
						}
					}
				}
				return result;
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Method allowing to set variable values, during debugging
	 */
	public String setVarValue(String name, String val)
	{
		String nType="jVar";
		
		// Unlike in getVarValue, the suffix here decides the write: long is parsed, String is
		// stored directly, and anything else, including a name with no suffix, goes to the
		// existing jVar's set.
		int idx = name.lastIndexOf("(");
		if (idx>0)
		{
			nType = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException cnfException)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (nType.equals("long")) f.setLong(this,Long.parseLong(val));
			else if (nType.equals("String")) f.set(this, val);
			else
			{
				((jVar)f.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a val that Long.parseLong rejects, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Initialization method
	 */
	public void init(jSession s_)
	{
		// super.init runs first; then create builds new jVars for a fresh instance, while reset
		// reuses those of an instance that has already been stacked.
		super.init(s_);
		if (_NeedInitialise_) create();
		else reset();
	}	
 		
 		//============================
		// Definition of singletons, used in the current BASIC
		//============================
 		
 		private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() 
 		{
 			// The field, the session component cache and a new instance are tried in that order,
 			// so one component object is shared by everything in the session that uses this key.
 			if (this.FE_FatcaReporting != null) return this.FE_FatcaReporting;
 			this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
 			if (this.FE_FatcaReporting == null)
 			{
 				this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession()));
 			}
 			return this.FE_FatcaReporting;
 		}
 		 
 		private component_EB_SystemTables_19_cl getEB_SystemTables() 
 		{
 			// Same lazy lookup, keyed EB.SystemTables; main uses it for getComi, setComi, setE and
 			// Etext.
 			if (this.EB_SystemTables != null) return this.EB_SystemTables;
 			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
 			if (this.EB_SystemTables == null)
 			{
 				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
 			}
 			return this.EB_SystemTables;
 		}
 		 
 		private component_ST_Customer_16_cl getST_Customer() 
 		{
 			// Same lazy lookup, keyed ST.Customer, used only for Customer_Read.
 			if (this.ST_Customer != null) return this.ST_Customer;
 			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
 			if (this.ST_Customer == null)
 			{
 				this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
 			}
 			return this.ST_Customer;
 		}
 		 
 		private component_EB_Utility_15_cl getEB_Utility() 
 		{
 			// Same lazy lookup, keyed EB.Utility, used only for InTwod.
 			if (this.EB_Utility != null) return this.EB_Utility;
 			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
 			if (this.EB_Utility == null)
 			{
 				this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
 			}
 			return this.EB_Utility;
 		}
 		 
		public String[] getComponentList() 
		{
			// Built once per instance; the names are the same keys the getters use with the
			// component cache.
			if (this._componentList_ == null)
			{
				this._componentList_ = new String[5];
				this._componentList_[0] = "FE.FatcaReporting";
				this._componentList_[1] = "EB.SystemTables";
				this._componentList_[2] = "ST.Customer";
				this._componentList_[3] = "EB.Utility";
			}
			return this._componentList_;
		}
		
		
 		/**
		 * Method handling creation of global variables.
		 * Must be overriden by children !
		 * Variables are all reseted to zero or "" depending on their type.
		 */ 
		public void create()
 		{
 
 			
 				// reset, CLEAR and release all call methods on these fields, so create must have
 				// run before any of them.
 				this._Y_COMI = jVarFactory.get();
 
			 
 				this._CUSTOMER_NO = jVarFactory.get();
 
			 
 				this._CUS_ERR = jVarFactory.get();
 
			 
 				this._R_CUSTOMER_LOC = jVarFactory.get();
 
			 
 				this._Y_DATE = jVarFactory.get();
 
			
		}
	
		/**
		 * Method handling reset of global variables.
		 * Must be overriden by children !
		 * Variables are all reseted to zero or "" depending on their type.
		 */ 
		public void reset()
		{
 
			 
 
			// Reuses the jVars made by create, returning each to its empty value without
			// allocating new ones.
			this._Y_COMI.reset();
 
			this._CUSTOMER_NO.reset();
 
			this._CUS_ERR.reset();
 
			this._R_CUSTOMER_LOC.reset();
 
			this._Y_DATE.reset();
 
			
			
		}

		/**
		 * Clear methods for the jVarFactory.
		 */
		public void CLEAR()
		{
			
			_file0001.CLEAR();
 
			 
 
			this._Y_COMI.CLEAR();
 
			this._CUSTOMER_NO.CLEAR();
 
			this._CUS_ERR.CLEAR();
 
			this._R_CUSTOMER_LOC.CLEAR();
 
			this._Y_DATE.CLEAR();
 
			
			
		}
		
		/**
		 * Release all memory from global variables.
		 */ 
		public void release()
 		{
 
			 
 
			// Called at the end of every invoke, after main and any label handling and before
			// invokeStop.
			this._Y_COMI.release();
 
			this._CUSTOMER_NO.release();
 
			this._CUS_ERR.release();
 
			this._R_CUSTOMER_LOC.release();
 
			this._Y_DATE.release();
 
			
		}
		

		
		/**
		 * GOSUB emulator.
		 * Check the session states and call the right method.
		 * 
		 * @param int the label`s number pointing some given instructions after which must start the execution of the programme 
		 */
		protected void GOSUB(final int label)
		{
			// Plain GOSUB checks the call stack, while CB reaches the same dispatch with the check
			// turned off.
			GOSUB(label, true);
		}
		
		/**
		 * GOSUB emulator.
		 * 
		 * @param int the label`s number pointing some given instructions after which must start the execution of the programme 
		 * @param boolean check or don't check the stack (performance issues)
		 */
		protected void GOSUB(int label, boolean checkStack)
		{
			int rtn = LABEL_NULL;
			if (checkStack)
			{
				try
				{
					// getLabelName maps no labels, so the entry checked is -gs: with an empty
					// name; a failure sets the session state to LABEL_EXIT and replaces the label,
					// so the switch matches nothing and check receives -3.
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					rtn = LABEL_EXIT;
				}
			}
			// Only label 0 runs main; any other label leaves rtn at LABEL_NULL, or at LABEL_EXIT
			// after a failed stack check.
			switch(label)
			{
				case main: rtn = main(); break;
			}
			
			check(rtn);
		}
		
		
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
	
		
		private String getLabelName(int label)
		{
			String name = "";
			switch(label)
			{
			 
			}
			return name;
		}
		
		
		
		
		
		
		/**
		 * Method allowing to get the list of parameters, in order
		 */
		public String[] getParamList()
		{
			// _paramList_ is static, so this empty list is built once and shared by all instances
			// and by getParamListStatic.
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		 * Method allowing to get parameter values, in order
		 */
		public jVar[] getParams()
		{
			return new jVar[0];
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		//===========================
		// Definition of structures informations METHOD
		//===========================
 		
		public jVar getDataStructureNames()
		{
			boolean first = true;
			StringBuilder buffer = new StringBuilder(); 
			Class<?> clazz = this.getClass();
			// Only public fields, including inherited ones, are scanned; a field named with the
			// prefix followed by A_B is reported as A.B, and the names are joined with sFM.
			for (Field field : clazz.getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(buffer.toString());
		}
 		
		public jVar getDataStructureFields(final Object nameObject)
		{
			String name = nameObject.toString();
			StringBuilder buffer = new StringBuilder();
			try
			{
				// The name is mapped back by turning '.' into '_', and the field is read with
				// get(null), so it must be a static String[]; any lookup or cast failure leaves
				// the result empty.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (field != null)
				{
					String[] fieldsList = (String[]) field.get(null);
					boolean first = true;
					for (String data : fieldsList)
					{
						if (!first) buffer.append(sFM);
						first = false;
						buffer.append(data);
					}
				}
			}
			catch(Exception e)
			{
			}
			return jVarFactory.get(buffer.toString());
		}
		
		//===========================
		// Definition of dependencies METHOD
		//===========================
		
		public static String[] getDependenciesStatic()
		{
			return new String[] {};
		}
		
		//===========================
		// Definition of compilation informations METHOD
		//===========================
		
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.ID.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.ID.b";
		}
		public String getCompileInfo()
		{
			return "1588019592406\t27 Apr 2020 20:33:12\tbuild-server.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588019592406\t27 Apr 2020 20:33:12\tbuild-server.example\t3";
		}
		
		public String getPackageBasic()
		{
			// The package name returned here is also the first key in getComponentList.
			return "FE.FatcaReporting";
		}
		
		public static String getPackageBasicStatic()
		{
			return "FE.FatcaReporting";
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
                          return  "false"  ;
                 }
}

/*
 * Narrows an enquiry's selection to the orders whose latest version belongs to the customer named
 * in the selection criteria. It then rewrites those criteria so the enquiry selects exactly those
 * order ids. invoke binds its single argument to _ENQ_DATA and runs main. main calls lbl_INIT,
 * which reads the customer number and blanks the work variables, and then lbl_PROCESS, which walks
 * the order-version ids returned by the data-access component and calls lbl_CHK_CUST for each
 * version read without error. Instances are cached per session, so init creates the variables on
 * first use and afterwards only resets them.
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

public class E_MB_DX_UNFILLED_ORDERS_cl extends jRunTime
{
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ control the do-while in lbl_PROCESS and are restored to true and false
	 * right after it, so the next call starts with a usable loop.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Collects the matching order ids as field-mark separated entries; lbl_PROCESS later turns
	 * this into a space separated list.
	 */
	public jVar _ORD_ARR;
	public jVar _ORD_ID;
	public jVar _R_DX_ORD;
	/**
	 * The routine's only parameter, used both to read the customer criterion and to return the
	 * rewritten criteria.
	 */
	public jVar _ENQ_DATA;
	public jVar _SEL_LIST;
	/**
	 * Delimiter code that REMOVE sets after each extraction; a value of 0 means the end of
	 * _SEL_LIST was reached.
	 */
	public jVar _POS;
	public jVar _SEL_CMD;
	public jVar _R_DX_ORD_VER;
	public jVar _VER_ERR;
	public jVar _CUST_NO;
	public jVar _LAST_ID;
	/**
	 * Position of "PRI.CUST.NO" within attribute 2 of _ENQ_DATA, as found by LOCATE.
	 */
	public jVar _L_POS;
	public jVar _ORD_ERR;

	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until another caller runs stopMoving; an interrupt is swallowed in
		// move, so it does not end the loop.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Label codes: the negative values are control states, and 0 to 3 identify main and the three
	 * labelled sections used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHK_CUST = 3;

	protected int main() 
	{
		// Each section returns -1 to mean "carry on"; any other value is passed straight back up
		// so the caller can act on it.
		_l(19, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(20, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_INIT() 
	{
		_l(26);
		// LOCATE searches attribute 2 of the criteria for the field name and returns 0 when it is
		// found. The value at the same position in attribute 4 then becomes the customer number.
		// If it is not found, _CUST_NO stays at its reset value.
		switch(LOCATE("PRI.CUST.NO", this._ENQ_DATA, 2, 1, 0, null, null, this._L_POS, 1))
		{
		case 0:
			_l(27);
			this.set(this._CUST_NO, this.get(this._ENQ_DATA, 4, this._L_POS, 0));
		}
		_l(28);
		_l(30);
		set(this._ORD_ARR, "");
		_l(31);
		set(this._R_DX_ORD_VER, "");
		_l(32);
		set(this._R_DX_ORD, "");
		_l(33);
		set(this._ORD_ERR, "");
		_l(34);
		set(this._VER_ERR, "");
		_l(35);
		set(this._SEL_LIST, "");
		_l(37, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_PROCESS() 
	{
		_l(41);
		set(this._SEL_CMD, "dasAllIds");
		_l(42);
		// Fills _SEL_LIST with every id held in the order-version table.
		getEB_DataAccess().Das("DX.ORD.VERSION.NO", _SEL_LIST, _SEL_CMD, "") ;
		_l(44);
		do {
			this._isContinue_ = false;
		_l(45);
		// Takes the next id from _SEL_LIST into _ORD_ID and records the following delimiter in
		// _POS.
		REMOVE(this._ORD_ID, this._SEL_LIST, this._POS);
		_l(46);
		// The loop stops only when the id and the delimiter code together are false. For example,
		// an empty id with delimiter 0 gives "0" and stops the loop, while an empty entry in
		// mid-list has a non-zero delimiter and is skipped over.
		if (this._isBreak_ || ! boolVal(op_cat(_ORD_ID, _POS))) break;
		_l(47);
		set(this._R_DX_ORD_VER, getDX_Order().OrdVersionNo_Read(this._ORD_ID, this._VER_ERR));
		_l(49);
		// Only versions read without error are checked; on a failed read the id is simply dropped.
		if (boolVal(NOT(_VER_ERR)))
		{
			{
				_l(50, 180);
				_Sys_PostGlobus = lbl_CHK_CUST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(51);
		_l(52);
		set(this._ORD_ERR, "");
		_l(53);
		set(this._ORD_ID, "");
		_l(54);
		set(this._LAST_ID, "");
		_l(55);
		} while(_loop_ && ! this._isBreak_);
			this._isBreak_ = false;
			this._loop_ = true ;
			this._isContinue_ = false;
		_l(56);
		// Turn the collected order ids into a space separated list for the selection
		CONVERT_STMT(jAtVariable.FM, " ", this._ORD_ARR, null, null, null) ;
		_l(57);
		set(this._ENQ_DATA, 2, 0, 0, "@ID");
		_l(58);
		set(this._ENQ_DATA, 3, 0, 0, "EQ");
		_l(59);
		set(this._ENQ_DATA, 4, 0, 0, this._ORD_ARR);
		_l(60, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHK_CUST() 
	{
		_l(64);
		set(this._LAST_ID, this.get(this._R_DX_ORD_VER, getDX_Order()._OrdVersionNo_OvnoLatestId, 0, 0));
		_l(65);
		set(this._R_DX_ORD, getDX_Order().Order_Read(this._LAST_ID, this._ORD_ERR));
		_l(67);
		if (boolVal(NOT(_ORD_ERR)))
		{
			{
				_l(68);
				// This matches against _CUST_NO, which may still be empty if the criteria had no
				// PRI.CUST.NO entry.
				if (boolVal(op_equal(_CUST_NO, this.get(this._R_DX_ORD, getDX_Order()._Order_OrdPriCustNo, 0, 0))))
				{
					{
						_l(69);
						set(this._ORD_ARR, -1, 0, 0, this._LAST_ID);
					}
				}
				_l(70);
			}
		}
		_l(71);
		_l(72, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
	
		// Only exactly one argument is accepted. On a NeedRestartException the call is registered
		// as a restart, the flag is cleared, fresh variables are created with create, and the call
		// runs again; this repeats until it completes without that exception.
		int nbOfParam = params.length;
	
		/*Check Number of arguments passed */
		if( nbOfParam == 1 ) {
			/* Retry the call after a restart request */
			while( true ){
				try {
					return invoke( params[0] );
				}
				catch( NeedRestartException e ) {
					invokeRestart("E_MB_DX_UNFILLED_ORDERS_cl", false,new jVar[]{_ENQ_DATA} );
					super.setNeedRestart(false);
					create() ;
				}
			}
		}
		else{
			 throw new RuntimeException( "Wrong number of arguments : E.MB.DX.UNFILLED.ORDERS has 1 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		// Reuses an instance that stack left in the session cache, and builds and initialises a
		// new one only when none is there.
		instance = (jRunTime)s.getRuntimeCache("E_MB_DX_UNFILLED_ORDERS_cl");
		
		if (instance == null) {
			instance = new E_MB_DX_UNFILLED_ORDERS_cl();
			instance.init(s);
		}
	
		return instance;
	}
	
	  /**
	   * Stacks the current instance in the session
	   */
	  public void stack(E_MB_DX_UNFILLED_ORDERS_cl instance)
	  {
	    // When the cache accepts the instance, the next init calls reset rather than create.
	    if (session.setRuntimeCache("E_MB_DX_UNFILLED_ORDERS_cl", instance)) {
	      _NeedInitialise_ = false;
	    }
	  }
	
	public jVar invoke(Object arg1)
	{

		// The caller's argument becomes the live parameter, so changes made to _ENQ_DATA are what
		// the enquiry sees.
		_ENQ_DATA = toVarNoCache(arg1);

		// Precision is saved here and restored after the run, so a change made by the routine does
		// not outlive the call.
		int curPrec = (int)session.getPrecision();
	
		invokeStart("E_MB_DX_UNFILLED_ORDERS_cl", false, new jVar[] {_ENQ_DATA } );
		JBCCatchableException catchE = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch(JBCCatchableException e)
		{

			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end. If the handler itself throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchE = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				catchE = ee;
			}			
		}

		// A positive status is a label code to jump to through CB. Otherwise check handles it.
		if (status > 0)
			CB(status);
		else
			check(status);
		
		this.release();
		
		invokeStop("E_MB_DX_UNFILLED_ORDERS_cl", false, new jVar[] {_ENQ_DATA } );
		
		session.setPrecision(curPrec);

		// Cleanup, stop notification and caching all happen before a kept exception is rethrown,
		// so the cached instance stays usable.
		stack(this);
		
		if(catchE != null)
		{
			throw(catchE);
		}

		return _Sys_RetRoutine;
		
	}
	public String getBASICName()
	{
		return "E.MB.DX.UNFILLED.ORDERS";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.DX.UNFILLED.ORDERS";
	}
	public int getNbLines()
	{
		return 39;
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
				_varList_ = new String[13];
				_varList_[0] = "CUST.NO(jVar)";
				_varList_[1] = "ENQ.DATA(jVar)";
				_varList_[2] = "L.POS(jVar)";
				_varList_[3] = "LAST.ID(jVar)";
				_varList_[4] = "ORD.ARR(jVar)";
				_varList_[5] = "ORD.ERR(jVar)";
				_varList_[6] = "ORD.ID(jVar)";
				_varList_[7] = "POS(jVar)";
				_varList_[8] = "R.DX.ORD(jVar)";
				_varList_[9] = "R.DX.ORD.VER(jVar)";
				_varList_[10] = "SEL.CMD(jVar)";
				_varList_[11] = "SEL.LIST(jVar)";
				_varList_[12] = "VER.ERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String name = null;
		Field var = null;
		
		// Splits a name such as "CUST.NO(jVar)" into the name "CUST.NO" and the type "jVar".
		// Without a parenthesis, the type defaults to jVar.
		int p = varName.lastIndexOf("(");
		
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		name = jSystem.convertNameVar(varName);

		try 
		{
			try
			{
				// Fields are looked up on this class first, then on the direct superclass. Any
				// failure, including a missing field, yields "N/A".
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName(); // overrule the type given in the varName with the real one
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
				
				type = var.getType().getName(); // overrule the type given in the varName with the real one
			}
			
			String retour;
			
			if (type.equals("long")) {
				retour = String.valueOf(var.getLong(this));
			}
			else if (type.equals("String"))
			{
				retour = (String) var.get(this);
			}
			else if (type.equals("unknow")) // function can return long or String (converted to unknow)
			{
				try {
					retour = ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String) var.get(this);
					} catch (Exception ee) {
						try {
							retour = String.valueOf(var.getLong(this));
						} catch (Exception eee) {									
							retour = "N/A";
						}
					}
				}
			}
			else
			{
				retour = ((jVar)var.get(this)).toExternalString();
			}
			
			return retour;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		
		if (p > 0)
		{
			// Unlike getVarValue, this uses the type from the suffix rather than the field's real
			// type. For example, "(long)" with value "abc" fails in parseLong and returns "!
			// Failure !".
			type = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		
		Field var = null;
		try 
		{

			try
			{
				var = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				((jVar)var.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// Chooses between allocating fresh variables and clearing the existing ones, depending on
		// whether stack has already cached this instance.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/*
	* Get multiton instance for "DX.Order"
	*/
	private component_DX_Order_13_cl getDX_Order()
	{
		// The component is looked up first in this field, then in the session cache, and only
		// built when both are empty, so every routine in the session shares one instance.
		if(this.DX_Order != null)
		{
			return DX_Order;
		}
		
		DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
		if(DX_Order == null)
		{
			DX_Order = (component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
		}
		
		return DX_Order;
		
	}
	/*
	* Get multiton instance for "EB.DataAccess"
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		
		return EB_DataAccess;
		
	}
	/*
	* Get multiton instance for "DX.ModelBank"
	*/
	private component_DX_ModelBank_16_cl getDX_ModelBank()
	{
		if(this.DX_ModelBank != null)
		{
			return DX_ModelBank;
		}
		
		DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().getComponentCache("DX.ModelBank");
		if(DX_ModelBank == null)
		{
			DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(this.getSession()));
		}
		
		return DX_ModelBank;
		
	}
	public String[] getComponentList() {
		// Built once and then reused by later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.ModelBank";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every work variable except _ENQ_DATA, which invoke takes from the argument.
		_ORD_ARR = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_R_DX_ORD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_DX_ORD_VER = jVarFactory.get();
		_VER_ERR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_LAST_ID = jVarFactory.get();
		_L_POS = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_ORD_ARR.reset();
		_ORD_ID.reset();
		_R_DX_ORD.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_SEL_CMD.reset();
		_R_DX_ORD_VER.reset();
		_VER_ERR.reset();
		_CUST_NO.reset();
		_LAST_ID.reset();
		_L_POS.reset();
		_ORD_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ORD_ARR.CLEAR();
		_ORD_ID.CLEAR();
		_R_DX_ORD.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_R_DX_ORD_VER.CLEAR();
		_VER_ERR.CLEAR();
		_CUST_NO.CLEAR();
		_LAST_ID.CLEAR();
		_L_POS.CLEAR();
		_ORD_ERR.CLEAR();
	}
	public void release()
	{
		_ORD_ARR.release();
		_ORD_ID.release();
		_R_DX_ORD.release();
		_SEL_LIST.release();
		_POS.release();
		_SEL_CMD.release();
		_R_DX_ORD_VER.release();
		_VER_ERR.release();
		_CUST_NO.release();
		_LAST_ID.release();
		_L_POS.release();
		_ORD_ERR.release();
	}

	protected void GOSUB(int labelValue)
	{
		this.GOSUB(labelValue, true);
	}
	
	
	protected void GOSUB(int labelValue, boolean useCallStack)
	{
		int ret = -1;
		
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch.
		if(useCallStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(labelValue));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				labelValue = LABEL_EXIT;
			}
		}
		
		switch(labelValue)
		{
			case -2:
				break;
			case -3:
				break;
			case main:
				ret = main();
				break;
		}
		this.check(ret);
	}

	protected void CB(int labelValue)
	{
		// Jumps to a label returned by main without the call-stack check.
		this.GOSUB(labelValue, false);
	}
	


	
	private String getLabelName(int labelValue)
	{
		// Codes other than 1 to 3 give an empty name.
		if (labelValue == 1) {return "INIT";}
		if (labelValue == 2) {return "PROCESS";}
		if (labelValue == 3) {return "CHK_CUST";}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar [] {_ENQ_DATA};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder tableNames = new StringBuilder();
		boolean first = true;
		Field[] fields= this.getClass().getFields();
		for(Field field:fields) {
			// Each public field with this prefix names a table: the prefix is stripped and
			// underscores become dots, so a suffix "A_B" yields "A.B". The names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) tableNames.append(sFM);
				first = false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				tableNames.append(tmp);
			}
		}
		return jVarFactory.get(tableNames.toString());
	}
	public jVar getDataStructureFields(Object tableNamePar) {
		String tableName = tableNamePar.toString();
		StringBuilder columnNames = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores and the
			// field's static String[] supplies the columns. Any lookup failure returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if(field != null) {
				String[] columns = (String[])field.get(null);
				boolean first = true;
				for(String column:columns) {
					if (!first) columnNames.append(sFM);
					first = false;
					columnNames.append(column);
				}
			}		
		}
		catch(Exception e) {
			//do nothing
		}
		return jVarFactory.get(columnNames.toString());
	}
	public static String[] getDependenciesStatic()
		{
			// The routine declares no dependencies, so this always returns an empty array.
			String[] a=new String[0];
			return a;
		}
	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.UNFILLED.ORDERS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.UNFILLED.ORDERS.b";
	}
	public String getCompileInfo()
	{
		 return "1588019318471\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		 return "1588019318471\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		 return "DX.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		 return "DX.ModelBank";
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
		 // The value is returned as the string "false", not as a boolean.
		 return "false";
	}
}

/*
 * Reads the reporting position named by the single parameter, then uses it to read a workfile
 * record keyed by the position's customer and exchange code, and to read the position's first
 * transaction. It collects the contract, strike, call/put and maturity fields and asks the pricing
 * component for a market price. If that leaves error text in the shared system-tables component,
 * it builds a "No Market Price Found" message and appends it, under a record lock, to the
 * workfile's price-dialog field. The invoke methods wrap main with argument checks, restart
 * handling, exception capture and cleanup, and park the instance in the session cache for reuse.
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
 * Local variables live in public jVar fields rather than method locals, so the reflective
 * getVarValue/setVarValue and the reset/create cycle can reach them by name.
 */
public class DX_COB_PRICE_CHECK_cl extends jRunTime {	


	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;	

	public component_DX_Pricing_15_cl DX_Pricing = null;	

	public component_DX_Position_16_cl DX_Position = null;	

	public component_DX_Configuration_21_cl DX_Configuration = null;	

	public component_DX_COB_9_cl DX_COB = null;	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;	


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init reuses the existing jVars through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The routine's only parameter, assigned fresh from the argument on every invoke; create and
	 * reset leave it alone.
	 */
	public jVar _ID_DX_REP_POSITION;

	public jVar _MAT_DATE;
	public jVar _R_DX_TRANSACTION;
	public jVar _MARKET_PRICE;
	public jVar _CONTRACT_ID;
	public jVar _PRICE_DIALOG;
	public jVar _PRICE_SET;
	public jVar _CALL_OR_PUT;
	public jVar _RETRY;
	public jVar _STRIKE;
	public jVar _YERR;
	public jVar _R_DX_PRICE;
	public jVar _R_DX_REP_POSITION;
	public jVar _ID_DXCOB_WORKFILE;
	public jVar _R_DXCOB_WORKFILE;
	public jVar _EXT_MARKET_PRICE;
	public jVar _RETURN_CODE;
	public jVar _ID_DX_TRANSACTION;
	public jVar _CONTROL_VAR;

	/**
	 * Loops calling move, which sleeps 200 ms each time, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//fake move
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;			
	/**
	 * The only label GOSUB can dispatch; the negative constants are the exit, stop and null states
	 * passed to check.
	 */
	protected final static int main = 0;			

	/**
	 * Runs the whole routine top to bottom and always returns -1, so invoke takes the check path
	 * rather than CB.
	 */
	protected int main() {

		// Opens the position ID and track for prices
		_l(47);set(_R_DX_REP_POSITION, "");

		_l(48);set(_YERR, "");

		_l(49);set(_R_DX_REP_POSITION,getDX_Position().RepPosition_Read(_ID_DX_REP_POSITION,_YERR));

		// The workfile key is customer and exchange code joined by a slash; for customer "C1" and
		// exchange "EX" the key is "C1/EX".
		_l(54);
		// Open DXCOB.WORKFILE Table
		set(_ID_DXCOB_WORKFILE,op_cat(get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpCustomer,0,0),"/").concat(get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpExchangeCode,0,0)));

		_l(57);set(_R_DXCOB_WORKFILE,"");	

		_l(58);set(_YERR,"");	

		_l(59);set(_R_DXCOB_WORKFILE,getDX_COB().CobWorkfile_Read(_ID_DXCOB_WORKFILE,_YERR));

		// Position 1 of the transaction-IDs field is used, so only the first transaction of a
		// multi-valued list is read.
		_l(66);
		// find transaction
		set(_ID_DX_TRANSACTION,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpTransactionIds,1,0));

		_l(68);set(_R_DX_TRANSACTION,"");	

		_l(69);set(_YERR,"");	

		_l(70);set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_ID_DX_TRANSACTION,_YERR));

		_l(77);
		// get DX PARAMETER
		set(_PRICE_SET,get(getDX_Pricing().getRDxParameter(),getDX_Configuration()._Parameter_ParEoePriceSet,0,0));

		_l(78);set(_CONTRACT_ID,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpContract,0,0));

		_l(79);set(_STRIKE,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpStrikePrice,0,0));

		_l(80);set(_CALL_OR_PUT,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpCallPut,0,0));

		_l(81);set(_MAT_DATE,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpMaturityDate,0,0));

		_l(82);set(_MARKET_PRICE,"");	

		_l(83);set(_EXT_MARKET_PRICE,"");	

		_l(84);set(_R_DX_PRICE,"");	

		_l(85);set(_CONTROL_VAR,"");	

		_l(86);set(_RETURN_CODE,"");	

		_l(87);set(_PRICE_DIALOG,"");

		// Only the in-memory transaction record is patched before it is passed to pricing; nothing
		// in this routine writes the transaction back.
		_l(89);
		// Check to ensure the currencies exist to get a price - particularly EXOTICS and OTCs. 
		// if null then set them to the VM'ed position
		if(boolVal(op_equal(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxTradeCcy,0,0),""))) {

			_l(90);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxTradeCcy,0,0,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpCurrency,0,0));

			_l(91);set(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxDeliveryCcy,0,0,get(_R_DX_REP_POSITION,getDX_Position()._RepPosition_RpDeliveryCurrency,0,0));

		}

		// Of the outputs filled here, none is read again in this routine; only the error text left
		// in E and Etext decides whether a message is logged.
		_l(92);

		// Get the price using the price set above
		// Pass return REQUEST fields
		_l(94);getDX_Pricing().GetMarketPrice(_PRICE_SET,_CONTRACT_ID,_MAT_DATE,_STRIKE,_CALL_OR_PUT,_MARKET_PRICE,_EXT_MARKET_PRICE,_R_DX_PRICE,_R_DX_TRANSACTION,_CONTROL_VAR,_RETURN_CODE);

		// Convert PRICE DIALOG to a string field first
		_l(96);set(_PRICE_DIALOG,op_cat(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()));

		// E and Etext are emptied right after they are captured, so the same error text is not
		// left behind in the shared component for the next caller.
		_l(97);getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");

		_l(99);if( boolVal(op_ne(_PRICE_DIALOG,""))) {

			// Only the first field, value and sub-value of the captured text is kept; for position
			// "POS1" and error "NO PRICE" the result is: No Market Price Found for "POS1" (NO
			// PRICE).
			_l(100);set(_PRICE_DIALOG,op_cat("No Market Price Found for ",DQUOTE(_ID_DX_REP_POSITION)).concat(" (").concat(get(_PRICE_DIALOG,1L,1,1)).concat(")"));

		}

		// When pricing left no error text, the message stays empty, this test fails and the
		// workfile is not touched.
		_l(101);

		// Check for errors.
		_l(103);if( boolVal(_PRICE_DIALOG)) {

			// The earlier unlocked read is discarded; what gets written later is whatever the lock
			// call leaves in the record variable.
			_l(104);
			set(_R_DXCOB_WORKFILE,"");	

			_l(105);set(_YERR,"");	

			_l(106);set(_RETRY,"R 0.1 50");

			// If the lock attempt ends with YERR set to "RECORD LOCKED", the message is dropped
			// and nothing is written.
			_l(107);getDX_COB().DxCobWorkfileLock(_ID_DXCOB_WORKFILE,_R_DXCOB_WORKFILE,_YERR,_RETRY,"");

			// Store THIS last message in the workfile
			_l(110);if( !boolVal(op_equal(_YERR,"RECORD LOCKED"))) {

				// An empty dialog field takes the message as is; otherwise the message is added as
				// a new value.
				_l(111);if( boolVal(op_equal(get(_R_DXCOB_WORKFILE,getDX_COB()._CobWorkfile_CwDlgPrice,0,0),""))) {

					_l(112);set(_R_DXCOB_WORKFILE,getDX_COB()._CobWorkfile_CwDlgPrice,0,0,_PRICE_DIALOG);

				}
				 else {

					_l(113);
					// Values are joined with the value mark, so an existing "A" plus message "B"
					// becomes two values, A and B, in the same field.
					_l(114);
					// Append after the existing messages
					set(_R_DXCOB_WORKFILE,getDX_COB()._CobWorkfile_CwDlgPrice,0,0,get(_R_DXCOB_WORKFILE,getDX_COB()._CobWorkfile_CwDlgPrice,0,0).concat(op_cat((char)jAtVariable.VM,_PRICE_DIALOG)));

				}

				_l(115);
				// The write goes out while the lock taken above is still in place.
				_l(116);
				// add the message to the workfile.
				getDX_COB().DxCobWorkfileWrite(_ID_DXCOB_WORKFILE,_R_DXCOB_WORKFILE,"");

			}

			_l(118);

		}

		_l(119);

		// Tidy up and out.
		_l(122,257);
		// Sets the return-to state to -1 along with the return value, marking a normal end with no
		// pending subroutine.
		_Sys_ReturnTo = -1;
		return -1;
	}									

	/**
	 * Requires exactly one argument and retries on NeedRestartException: the restart is reported,
	 * the flag is cleared and create rebuilds the locals before the next attempt, which sets the
	 * parameter again.
	 */
	@Override
	public jVar invoke(Object...parameteres) {
		if(parameteres.length!=1){
			throw new RuntimeException("Wrong number of arguments : DX.COB.PRICE.CHECK has " + "1 arguments ");
		}
		while(true) {
			try {	
				return invoke(parameteres[0]);	
			} catch(NeedRestartException e) {
				invokeRestart("DX_COB_PRICE_CHECK_cl", false, new jVar[] {_ID_DX_REP_POSITION});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a new instance is initialised here but
	 * only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("DX_COB_PRICE_CHECK_cl");
		if (ret == null) {
			ret = new DX_COB_PRICE_CHECK_cl();
			ret.init(session);
		}
		return ret;
	} 

	public void stack(DX_COB_PRICE_CHECK_cl runtime){
		if(session.setRuntimeCache("DX_COB_PRICE_CHECK_cl", runtime))
			_NeedInitialise_=false;
	}	


	/**
	 * Saves the session precision and restores it after the run, whatever the routine changed it
	 * to. A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when the
	 * handler returns Integer.MIN_VALUE, and an exception from the handler replaces it. Cleanup,
	 * invokeStop and stack run before any rethrow, so the instance is cached even on failure.
	 */
	public jVar invoke(Object parameter) {

		_ID_DX_REP_POSITION = toVarNoCache(parameter);
		int origPrecision = session.getPrecision();
		invokeStart("DX_COB_PRICE_CHECK_cl", false, new jVar[] {_ID_DX_REP_POSITION});
		int state=0;
		JBCCatchableException catchableException=null;
		try {
		state = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException=t;
				}
			} catch(JBCCatchableException t2) {
				catchableException=t2;
			}			
		}
		// state stays 0 if main threw, so check(0) runs; a positive state is resumed through CB
		// without the call-stack test.
		if(state>0) {
		//case of catchable exception thrown in a GoSub
		CB(state);
		}
		else
		{
		check(state);
		}
		release();

		invokeStop("DX_COB_PRICE_CHECK_cl", false, new jVar[] {_ID_DX_REP_POSITION});
		session.setPrecision(origPrecision);
		stack(this);
		if(catchableException!=null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName(){
		return "DX.COB.PRICE.CHECK";
	}	

	public static String getBASICNameStatic(){
		return "DX.COB.PRICE.CHECK";
	}	

	public int getNbLines(){
		return 47;
	}	

	public static int getNbLinesStatic(){
		return 47;
	} 

	/**
	 * Built once and kept; names are listed in alphabetical order, each with a "(jVar)" type
	 * suffix.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0]="CALL.OR.PUT" + "(jVar)";
			_varList_[1]="CONTRACT.ID" + "(jVar)";
			_varList_[2]="CONTROL.VAR" + "(jVar)";
			_varList_[3]="EXT.MARKET.PRICE" + "(jVar)";
			_varList_[4]="ID.DX.REP.POSITION" + "(jVar)";
			_varList_[5]="ID.DX.TRANSACTION" + "(jVar)";
			_varList_[6]="ID.DXCOB.WORKFILE" + "(jVar)";
			_varList_[7]="MARKET.PRICE" + "(jVar)";
			_varList_[8]="MAT.DATE" + "(jVar)";
			_varList_[9]="PRICE.DIALOG" + "(jVar)";
			_varList_[10]="PRICE.SET" + "(jVar)";
			_varList_[11]="R.DX.PRICE" + "(jVar)";
			_varList_[12]="R.DX.REP.POSITION" + "(jVar)";
			_varList_[13]="R.DX.TRANSACTION" + "(jVar)";
			_varList_[14]="R.DXCOB.WORKFILE" + "(jVar)";
			_varList_[15]="RETRY" + "(jVar)";
			_varList_[16]="RETURN.CODE" + "(jVar)";
			_varList_[17]="STRIKE" + "(jVar)";
			_varList_[18]="YERR" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name, so "YERR(jVar)" gives pos 4, type "jVar" and
	 * name "YERR". It then looks up the converted field name on this class, falling back to the
	 * superclass. Any failure, such as a missing field or a wrong cast, returns "N/A".
	 */
	public String getVarValue(String varName){
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			typeVar = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	

		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			String typeF;

			try {
				f = this.getClass().getDeclaredField(varName);
				typeF = f.getType().getName();
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeF = f.getType().getName();
			}

			if (typeF.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeF.equals("String")) {
				return ((String)f.get(this));
			}
			if(typeF.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return ((String)f.get(this));
					}
					catch (Exception e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2){
							return "N/A";

						}
					}
				}
			}
				else 
					return (((jVar)f.get(this)).toExternalString());

		}

		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type comes from the name's suffix, not from the field: "long" parses and sets a
	 * primitive, "String" replaces the field, and anything else sets the existing jVar in place. A
	 * bad number or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			typeVar = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	

		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return(newValue);
			} else 
				if (typeVar.equals("String")) {
					f.set(this,newValue);
					return(newValue);
				} 
				else {

					jVar vartmp = ((jVar)f.get(this));
					vartmp.set(newValue);
					return newValue;
				}                   
		}
		catch (Exception e){
			return("! Failure !");
		}
	}

	/**
	 * A first init allocates the locals; a runtime already taken into the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves lazily: the field first, then the session component cache under "DX.Trade", else a
	 * new instance is put into the cache and the cache's returned object is kept. The five getters
	 * below follow the same steps with their own keys.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_DX_Position_16_cl getDX_Position() {
		if (DX_Position != null) {
			return DX_Position;
		}
		DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if (DX_Position == null) {
			DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		}
		return DX_Position;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) {
			return DX_COB;
		}
		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Position";
			_componentList_[3]="DX.Configuration";
			_componentList_[4]="DX.COB";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;


	}

	/**
	 * Allocates every local except _ID_DX_REP_POSITION, which invoke assigns from the argument.
	 */
	public void create(){

		_MAT_DATE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_PRICE_DIALOG = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_PRICE = jVarFactory.get();
		_R_DX_REP_POSITION = jVarFactory.get();
		_ID_DXCOB_WORKFILE = jVarFactory.get();
		_R_DXCOB_WORKFILE = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ID_DX_TRANSACTION = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();

	}

	/**
	 * Resets the same set of locals that create allocates, so a cached runtime starts each call
	 * from empty values.
	 */
	public void reset(){

		_MAT_DATE.reset();
		_R_DX_TRANSACTION.reset();
		_MARKET_PRICE.reset();
		_CONTRACT_ID.reset();
		_PRICE_DIALOG.reset();
		_PRICE_SET.reset();
		_CALL_OR_PUT.reset();
		_RETRY.reset();
		_STRIKE.reset();
		_YERR.reset();
		_R_DX_PRICE.reset();
		_R_DX_REP_POSITION.reset();
		_ID_DXCOB_WORKFILE.reset();
		_R_DXCOB_WORKFILE.reset();
		_EXT_MARKET_PRICE.reset();
		_RETURN_CODE.reset();
		_ID_DX_TRANSACTION.reset();
		_CONTROL_VAR.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_MAT_DATE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_MARKET_PRICE.CLEAR();
		_ID_DX_REP_POSITION.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PRICE_DIALOG.CLEAR();
		_PRICE_SET.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_RETRY.CLEAR();
		_STRIKE.CLEAR();
		_YERR.CLEAR();
		_R_DX_PRICE.CLEAR();
		_R_DX_REP_POSITION.CLEAR();
		_ID_DXCOB_WORKFILE.CLEAR();
		_R_DXCOB_WORKFILE.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_ID_DX_TRANSACTION.CLEAR();
		_CONTROL_VAR.CLEAR();

	}

	/**
	 * Called by invoke after main and before the runtime is cached.
	 */
	public void release(){

		_MAT_DATE.release();
		_R_DX_TRANSACTION.release();
		_MARKET_PRICE.release();
		_CONTRACT_ID.release();
		_PRICE_DIALOG.release();
		_PRICE_SET.release();
		_CALL_OR_PUT.release();
		_RETRY.release();
		_STRIKE.release();
		_YERR.release();
		_R_DX_PRICE.release();
		_R_DX_REP_POSITION.release();
		_ID_DXCOB_WORKFILE.release();
		_R_DXCOB_WORKFILE.release();
		_EXT_MARKET_PRICE.release();
		_RETURN_CODE.release();
		_ID_DX_TRANSACTION.release();
		_CONTROL_VAR.release();

	}	

	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
	 * state is set to match. Any label other than main is not dispatched, and LABEL_NULL is passed
	 * to check.
	 */
	protected void GOSUB(int label, boolean testOfInfiniteGosub) {
		int newLabel=LABEL_NULL;	
		if (testOfInfiniteGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				newLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=newLabel;
			}
		}
		switch (label) {
			case main: newLabel=main();break;
		}
		check(newLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack check always sees "-gs:".
	 */
	private String getLabelName(int param) {
		switch (param) {
			default:break;
		}
		return "";
	}	

	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ID.DX.REP.POSITION";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_DX_REP_POSITION}	;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ID.DX.REP.POSITION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name back into a dotted name, so a suffix "A_B" becomes "A.B". The names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) { res.append(sFM); }
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming rule to find the static String[] for a structure and joins its entries
	 * with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String name2 : arr) {
					if (!first) { res.append(sFM); }
					first = false;
					res.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());	
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019325821\t27 Apr 2020 20:28:45\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325821\t27 Apr 2020 20:28:45\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

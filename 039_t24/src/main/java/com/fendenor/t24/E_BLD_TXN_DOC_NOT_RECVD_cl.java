/*
 * Builds an @ID selection for an enquiry. It takes one dynamic array of selection data, reads an
 * optional customer id given against "@ID", and fetches TRANS.DOCUMENT ids through the data-access
 * component, either for that customer or all of them. It keeps the ids whose customer record has
 * sector "2001" and writes them back into ENQ_DATA as one "@ID EQ" criterion with space-separated
 * values. Control runs invoke(Object...) → invoke(Object) → main → lbl_INITIALISE, then
 * lbl_PROCESS, which calls lbl_CHECK_SECTOR. The jVar fields are shared working state between
 * these label methods. One instance is cached per session, and create/reset/release manage those
 * fields across calls.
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

public class E_BLD_TXN_DOC_NOT_RECVD_cl extends jRunTime {

  /**
   * Access to the component: Access all the application components.  
   */ 
   public component_DM_Foundation_18_cl DM_Foundation=null; 
  
  /**
   * Access the DAS paragraphs  
   */ 
   public component_EB_DataAccess_17_cl EB_DataAccess=null; 
   public component_DM_ModelBank_16_cl DM_ModelBank=null; 
   public component_ST_Customer_16_cl ST_Customer=null; 

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after another
   * caller has run stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ drive the do-while in lbl_CHECK_SECTOR and are restored to false/true
   * after it, so a reused instance starts the next loop from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the working variables with create. It turns false
   * only when stack manages to cache this instance, and after that init calls reset on the
   * existing objects instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built array.
   */
  private static String[] _paramList_ = null;

  public E_BLD_TXN_DOC_NOT_RECVD_cl(){
  }
 
  public jVar _TABLE_NAME;
  
 
  public jVar _ENQ_DATA;
  
 
  public jVar _Y_SECTOR;
  
 
  public jVar _ENQ_DATA_FIELDS;
  
 
  public jVar _POS;
  
 
  public jVar _R_CUSTOMER;
  
 
  public jVar _Y_FIN_ID;
  
 
  public jVar _THE_LIST;
  
 
  public jVar _THE_ARGS;
  
 
  public jVar _TABLE_SUFFIX;
  
 
  public jVar _TXN_DOC_ID;
  
 
  public jVar _ENQ_DATA_OPER;
  
 
  public jVar _ENQ_DATA_VALUES;
  
 
  public jVar _CUST_ID;
  
 
  public jVar _CUSTOMER_ERR;
  
 
  public jVar _NO_OF_RECS;
  
  

// Constants for labels.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
// Constants for labels.
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_SECTOR = 2;
  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Each label method returns -1 to mean "carry on"; any other value is returned at once so invoke
   * can dispatch it.
   */
  protected int main(){
   _l(24,true);
INSERT__I__DAS_TRANS_DOCUMENT();
_l(26,180);
    // INITIALISE must run before PROCESS because PROCESS branches on the _CUST_ID that INITIALISE
    // extracts.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(28,257);
    _Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Clears the working variables, then splits ENQ_DATA into its parallel lists: attribute 2 holds
   * field names, 3 operators and 4 values, all indexed by the same position.
   */
  protected int lbl_INITIALISE(){
_l(33);
    set(_Y_FIN_ID, "");
_l(34);
    set(_NO_OF_RECS, "");
_l(35);
    set(_Y_SECTOR, "");
_l(36);
    set(_CUST_ID, "");
_l(37);
    set(_POS, "");
_l(38);
    set(_TXN_DOC_ID, "");
_l(39);
    set(_R_CUSTOMER, "");
_l(40);
    set(_CUSTOMER_ERR, "");
_l(42);
    set(_ENQ_DATA_FIELDS, get(_ENQ_DATA,2L,0,0));
_l(43);
    set(_ENQ_DATA_OPER, get(_ENQ_DATA,3L,0,0));
_l(44);
    set(_ENQ_DATA_VALUES, get(_ENQ_DATA,4L,0,0));
_l(46);
    // A result of 0 is taken as "found", and _POS then indexes the matching value. For example, if
    // "@ID" is the second field name, the second value becomes _CUST_ID. If it is absent, _CUST_ID
    // stays empty.
    switch (LOCATE("@ID",_ENQ_DATA_FIELDS,_POS,1)){
      case 0:
_l(47);
        set(_CUST_ID, get(_ENQ_DATA_VALUES,_POS,0,0));
        break;
      default:
        break;
    }
_l(48);
_l(50,257);
    _Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Picks the data-access query. With a customer id it uses list 2 and passes the id as the first
   * argument; otherwise it asks for "ALL.IDS". Das receives _THE_LIST, and lbl_CHECK_SECTOR then
   * consumes _THE_LIST as the returned document ids.
   */
  protected int lbl_PROCESS(){
_l(56);
    set(_TABLE_NAME, "TRANS.DOCUMENT");
_l(57);
    set(_TABLE_SUFFIX, "");
_l(58);
    if (boolVal(_CUST_ID)) {
_l(59);
      set(_THE_LIST, 2L);
_l(60);
      set(_THE_ARGS, 1, 0, 0, _CUST_ID);
_l(61);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    } else {
_l(62);
_l(63);
      set(_THE_LIST, "ALL.IDS");
_l(64);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    }
_l(65);
_l(67,180);
    // Leaves _Y_FIN_ID as a field-mark separated list of the ids that passed the sector test.
    _Sys_PostGlobus = lbl_CHECK_SECTOR();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68);
    // Turns the field marks into spaces so all ids fit in one value, e.g. two ids A and B become
    // "A B".
    CONVERT_STMT(jAtVariable.FM," ",_Y_FIN_ID,null,null,null);
_l(70);
    set(_ENQ_DATA,2,1,0,"@ID");
_l(71);
    set(_ENQ_DATA,3,1,0,"EQ");
_l(72);
    set(_ENQ_DATA,4,1,0,_Y_FIN_ID);
_l(74,257);
    _Sys_ReturnTo = -1;
return -1;
  }

  // Collects the documents whose customer belongs to sector 2001
  protected int lbl_CHECK_SECTOR(){
_l(80);
do{
_isContinue_ = false;
_l(81);
    // REMOVE takes the next element of _THE_LIST into _TXN_DOC_ID and sets _POS to the delimiter
    // code that followed it.
    REMOVE(_TXN_DOC_ID, _THE_LIST, _POS);
_l(82);
    // The loop stops when the removed id joined with that delimiter code tests false, which is the
    // case once the list is exhausted.
    if (_isBreak_ || !boolVal(op_cat (_TXN_DOC_ID,_POS)))   break;
_l(83);
    set(this._CUST_ID, FIELD(this._TXN_DOC_ID, "*", 1));
_l(84);
    set(this._R_CUSTOMER, getST_Customer().Customer_Read(this._CUST_ID, this._CUSTOMER_ERR));
_l(85);
    if (boolVal(op_ne (_R_CUSTOMER,""))) {
_l(86);
      set(_Y_SECTOR, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0, 0));
    }
_l(87);
_l(88);
    // The sector is compared as the string "2001".
    if (boolVal(op_equal (_Y_SECTOR,"2001"))) {
_l(89);
      set(_Y_FIN_ID, -1, 0, 0, _TXN_DOC_ID);
    }
_l(90);
_l(91);
} while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(93,257);
    _Sys_ReturnTo = -1;
return -1;
  }

  @Override
  public jVar invoke(Object ... o){
    // The routine takes exactly one argument, ENQ.DATA; any other count fails before the routine
    // runs.
    if (o.length != 1)
      throw new RuntimeException("Wrong number of arguments : E.BLD.TXN.DOC.NOT.RECVD has 1 arguments ");
    // Retries for as long as NeedRestartException is thrown. Each retry reports the restart,
    // clears the restart flag and allocates fresh working variables with create before calling
    // again.
    while(true){
      try{
        return this.invoke(o[0]);
      } catch (NeedRestartException e){
        super.invokeRestart("E_BLD_TXN_DOC_NOT_RECVD_cl", false, new jVar[] {_ENQ_DATA});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the session's cached runtime without re-running init on it. Only a newly built
   * instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession iSession) {
    jRunTime mInstance = null;
    mInstance = iSession.getRuntimeCache("E_BLD_TXN_DOC_NOT_RECVD_cl");
    if (mInstance != null) {
      return mInstance;
    }
	mInstance = new E_BLD_TXN_DOC_NOT_RECVD_cl ();
	mInstance.init(iSession);
    return mInstance; 
  }

  /**
   * Puts the given runtime back into the session cache for reuse.
   */
  public void stack(E_BLD_TXN_DOC_NOT_RECVD_cl iObj) {
  	// _NeedInitialise_ drops to false only if the session accepts the cache entry, so an uncached
  	// instance keeps allocating fresh variables on init.
  	if (session.setRuntimeCache("E_BLD_TXN_DOC_NOT_RECVD_cl", iObj)) {
       _NeedInitialise_ = false;
	}
  }
  
  /**
   * Runs the routine once: it binds the argument, saves the session precision, brackets main with
   * invokeStart/invokeStop and catches catchable errors. When lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE, the original exception is kept; if it throws, that exception is kept
   * instead.
   */
  public jVar invoke(Object pibcArg_ENQ_DATA){
    this._ENQ_DATA=toVarNoCache(pibcArg_ENQ_DATA);
    int _savedSessionPrecision=session.getPrecision();
    invokeStart("E_BLD_TXN_DOC_NOT_RECVD_cl", false, new jVar [] {_ENQ_DATA});
    JBCCatchableException _catchable = null;
    int _labelreturn = 0;
    try{
      _labelreturn=main();
    } catch (JBCCatchableException e) {
      try{
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
         _catchable = e;  
      }
      }catch(JBCCatchableException e2) {
         _catchable = e2;
      }
    }
    // A positive label result is dispatched through CB, which is GOSUB without the call-stack
    // check; zero or negative results go to check.
    if (_labelreturn > 0) {
      CB(_labelreturn);
    } else {
      check(_labelreturn);
    }
    // Cleanup runs before any kept exception is rethrown, so variables are released, precision is
    // restored and the instance is re-cached even when the routine failed.
    release();
    invokeStop("E_BLD_TXN_DOC_NOT_RECVD_cl", false, new jVar [] {_ENQ_DATA});
    session.setPrecision(_savedSessionPrecision);
    stack(this);
    if (_catchable != null) {
      throw _catchable;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
	return "E.BLD.TXN.DOC.NOT.RECVD";
  }

  public static String getBASICNameStatic(){
	return "E.BLD.TXN.DOC.NOT.RECVD";
  }

  public int getNbLines(){
	return 48;
  }
  
  public static int getNbLinesStatic(){
	return 48;
  }
  
  /**
   * Names use the dotted form with a "(jVar)" type suffix, in alphabetical order, and are built
   * once per instance.
   */
  public String[] getVarList() {
  	 if (_varList_ == null) {
  	 	_varList_ = new String [16];
  	 	_varList_[0] = "CUST.ID(jVar)";
  	 	_varList_[1] = "CUSTOMER.ERR(jVar)";
  	 	_varList_[2] = "ENQ.DATA(jVar)";
  	 	_varList_[3] = "ENQ.DATA.FIELDS(jVar)";
  	 	_varList_[4] = "ENQ.DATA.OPER(jVar)";
  	 	_varList_[5] = "ENQ.DATA.VALUES(jVar)";
  	 	_varList_[6] = "NO.OF.RECS(jVar)";
  	 	_varList_[7] = "POS(jVar)";
  	 	_varList_[8] = "R.CUSTOMER(jVar)";
  	 	_varList_[9] = "TABLE.NAME(jVar)";
  	 	_varList_[10] = "TABLE.SUFFIX(jVar)";
  	 	_varList_[11] = "THE.ARGS(jVar)";
  	 	_varList_[12] = "THE.LIST(jVar)";
  	 	_varList_[13] = "TXN.DOC.ID(jVar)";
  	 	_varList_[14] = "Y.FIN.ID(jVar)";
  	 	_varList_[15] = "Y.SECTOR(jVar)";
  	 }
  	 return _varList_;
  }
  
  /**
   * Strips any "(type)" suffix and converts the dotted name with jSystem.convertNameVar. It then
   * looks for a field declared on this class, falling back to its direct superclass. Any failure
   * along the way, including a missing field, yields "N/A".
   */
  public String getVarValue(String varName) {
  	//Verify if the variable is typed
  	int posType = varName.lastIndexOf("(");
  	if (posType > 0) {
  		varName = varName.substring(0, posType);
  	} 
  	
	// Convert t24 names into valid Java names
  	varName = jSystem.convertNameVar(varName);
	
  	// Verify if the variable is an internal variable 
  	// or belonging to a record 
  	
 	try {
  		Class cThis = getClass();
  		Field var = null;
  		String sFieldType = null;
  		
  		// verify if it is an internal variable 
  		try {
  			var = cThis.getDeclaredField(varName); 
  			sFieldType = var.getType().getName();
  		} catch (NoSuchFieldException e){
  			
  			cThis = this.getClass();
  			
  			// Try to get the super class. It could be null 
  			cThis = cThis.getSuperclass();
  			var = cThis.getDeclaredField(varName);
  			sFieldType = var.getType().getName();
  		}
		
  		// A jVar field's type name matches none of these strings, so jVar fields are formatted by
  		// the last branch through toExternalString.
  		if (sFieldType.equals("long")) {
  			return ""+((Long)var.get(this)).longValue();
  		}
  		else if (sFieldType.equals("String")) {
  			return (String)var.get(this);
  		}
  		else if (sFieldType.equals("unknow")) {
  			try {
  				return ((jVar)var.get(this)).toExternalString();
  			} catch (Exception e){
  			   } 
  			try { 
  				return (String)var.get(this);
  			} catch (Exception e){
  			   } 
  			try { 
  				return ""+((Long)var.get(this)).longValue();
  			} catch (Exception e){
  				return "N/A";
  			   } 
  		}
  		else {
  			return ((jVar)var.get(this)).toExternalString();
  		}
  		
  	} catch (Exception e){
  		return "N/A";
  	}
  }

  /**
   * The type comes from the "(type)" suffix and defaults to jVar. Long fields are parsed and
   * String fields are assigned directly; anything else is assigned into the existing jVar object.
   * Any exception returns "! Failure !" and leaves the field as it was. For example,
   * "NO.OF.RECS(long)" fails because that field is a jVar, not a long.
   */
  public String setVarValue(String varName, String value) {
  	String varType = "jVar";
  	
  	//Verify if the variable is typed
  	int posType = varName.lastIndexOf("(");
  	if (posType > 0) {
  		varType = varName.substring(posType+1, varName.length()-1);
  		varName = varName.substring(0, posType);
  	} 
  	
	// Convert t24 names into valid Java names
  	varName = jSystem.convertNameVar(varName);
	
  	// Verify if the variable is an internal variable 
  	// or belonging to a record 
  	
 	try {
  		Class cThis = getClass();
  		Field var = null;
  		
  		// verify if it is an internal variable 
  		try {
  			var = cThis.getDeclaredField(varName); 
  		} catch (NoSuchFieldException e){
  			
  			cThis = this.getClass();
  			
  			// Try to get the super class. It could be null 
  			cThis = cThis.getSuperclass();
  			var = cThis.getDeclaredField(varName);
  		}
  		
  		if (varType.equals("long")) {
  			var.setLong(this,Long.parseLong(value));
  		}
  		else if (varType.equals("String")) {
  			var.set(this, value);
  		}
  		else {
  			((jVar)var.get(this)).set(value);
  		}
  		
  	} catch (Exception e){
  		return "! Failure !";
  	}
  	return value;
  }

	public int INSERT__I__DAS_TRANS_DOCUMENT() {
		return 0;
	}

  /**
   * A first-time instance allocates its variables with create. A reused, cached instance keeps its
   * objects and only resets them.
   */
  @Override
  public void init(jSession iSession) {
     super.init(iSession);
     if (_NeedInitialise_){
       this.create();
     } else {
       this.reset();
     }
  }
  
	/**
	 * Lazy lookup in three steps: this field first, then the session component cache under the
	 * dotted name, and only then a new component stored in that cache. The instance the cache call
	 * returns is the one that is kept.
	 */
	private component_DM_Foundation_18_cl getDM_Foundation()
	{
		if (this.DM_Foundation != null)
		{
			return this.DM_Foundation;
		}

		this.DM_Foundation = (component_DM_Foundation_18_cl) this.getSession().getComponentCache("DM.Foundation");
		if (this.DM_Foundation == null)
		{
			this.DM_Foundation =
				(component_DM_Foundation_18_cl) this.getSession().putComponentInCache("DM.Foundation", new component_DM_Foundation_18_cl (this.getSession()));
		}
		return this.DM_Foundation;
	}

	/**
	 * Same lookup pattern; lbl_PROCESS uses this component for its Das queries.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess =
				(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_DM_ModelBank_16_cl getDM_ModelBank()
	{
		if (this.DM_ModelBank != null)
		{
			return this.DM_ModelBank;
		}

		this.DM_ModelBank = (component_DM_ModelBank_16_cl) this.getSession().getComponentCache("DM.ModelBank");
		if (this.DM_ModelBank == null)
		{
			this.DM_ModelBank =
				(component_DM_ModelBank_16_cl) this.getSession().putComponentInCache("DM.ModelBank", new component_DM_ModelBank_16_cl (this.getSession()));
		}
		return this.DM_ModelBank;
	}

	/**
	 * Same lookup pattern; lbl_CHECK_SECTOR uses this component for Customer_Read and the sector
	 * field index.
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null)
		{
			return this.ST_Customer;
		}

		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
		{
			this.ST_Customer =
				(component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl (this.getSession()));
		}
		return this.ST_Customer;
	}

  public String[] getComponentList() {
  	 if (_componentList_ == null) {
  	 	_componentList_ = new String [5];
  	 	_componentList_[0] = "DM.Foundation";
  	 	_componentList_[1] = "EB.DataAccess";
  	 	_componentList_[2] = "DM.ModelBank";
  	 	_componentList_[3] = "ST.Customer";
  	 }
  	 return _componentList_;
  }
    
  /**
   * Allocates every working variable except _ENQ_DATA, which invoke binds from its argument on
   * each call.
   */
  public void create(){
      _TABLE_NAME = jVarFactory.get();
      _Y_SECTOR = jVarFactory.get();
      _ENQ_DATA_FIELDS = jVarFactory.get();
      _POS = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _Y_FIN_ID = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _TXN_DOC_ID = jVarFactory.get();
      _ENQ_DATA_OPER = jVarFactory.get();
      _ENQ_DATA_VALUES = jVarFactory.get();
      _CUST_ID = jVarFactory.get();
      _CUSTOMER_ERR = jVarFactory.get();
      _NO_OF_RECS = jVarFactory.get();
  }
  
  /**
   * Needs create to have run first, because it resets the existing objects rather than allocating
   * them.
   */
  public void reset(){
      _TABLE_NAME.reset();
      _Y_SECTOR.reset();
      _ENQ_DATA_FIELDS.reset();
      _POS.reset();
      _R_CUSTOMER.reset();
      _Y_FIN_ID.reset();
      _THE_LIST.reset();
      _THE_ARGS.reset();
      _TABLE_SUFFIX.reset();
      _TXN_DOC_ID.reset();
      _ENQ_DATA_OPER.reset();
      _ENQ_DATA_VALUES.reset();
      _CUST_ID.reset();
      _CUSTOMER_ERR.reset();
      _NO_OF_RECS.reset();
  }
    
  public void CLEAR(){
      _file0001.CLEAR();
      _TABLE_NAME.CLEAR();
      _ENQ_DATA.CLEAR();
      _Y_SECTOR.CLEAR();
      _ENQ_DATA_FIELDS.CLEAR();
      _POS.CLEAR();
      _R_CUSTOMER.CLEAR();
      _Y_FIN_ID.CLEAR();
      _THE_LIST.CLEAR();
      _THE_ARGS.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _TXN_DOC_ID.CLEAR();
      _ENQ_DATA_OPER.CLEAR();
      _ENQ_DATA_VALUES.CLEAR();
      _CUST_ID.CLEAR();
      _CUSTOMER_ERR.CLEAR();
      _NO_OF_RECS.CLEAR();
  }
    
  /**
   * Called at the end of every invoke, before the instance is stacked back into the session cache.
   */
  public void release(){
      _TABLE_NAME.release();
      _Y_SECTOR.release();
      _ENQ_DATA_FIELDS.release();
      _POS.release();
      _R_CUSTOMER.release();
      _Y_FIN_ID.release();
      _THE_LIST.release();
      _THE_ARGS.release();
      _TABLE_SUFFIX.release();
      _TXN_DOC_ID.release();
      _ENQ_DATA_OPER.release();
      _ENQ_DATA_VALUES.release();
      _CUST_ID.release();
      _CUSTOMER_ERR.release();
      _NO_OF_RECS.release();
  }

  protected void GOSUB(int pLabelId){
    GOSUB(pLabelId, true);
  }
  
  /**
   * With pSetCallStack set, the label name is registered as "-gs:" plus its name. If that check
   * throws, the session is marked as exiting and LABEL_EXIT is passed to check instead. Only id 0
   * runs code here; other ids pass -1 to check.
   */
  protected void GOSUB(int pLabelId, boolean pSetCallStack){
    int _savedLabel=-1;
    if (pSetCallStack){
      try{
        checkCallStack("-gs:"+getLabelName(pLabelId));
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);//exit from subroutine that is caused by a stop or fatal error
        pLabelId=LABEL_EXIT;
    	_savedLabel=LABEL_EXIT;
      }
    }    
     switch (pLabelId){
		case 0:
	    _savedLabel =  main();
		break;
		default:
		break;
     }
    check(_savedLabel);
  }
  
  protected void CB(int pLabelId){
    GOSUB(pLabelId, false);
  }
  private String getLabelName(int pLabelId){
  	if (pLabelId == 1){
  		return "INITIALISE";
  	}
  	if (pLabelId == 2){
  		return "CHECK_SECTOR";
  	}
  	if (pLabelId == 3){
  		return "PROCESS";
  	}
  	return "";
  }
//=================================================
	/*
	 *  Return the paraList
	*/
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
	    return new String [0];
    }
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.BLD.TXN.DOC.NOT.RECVD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.BLD.TXN.DOC.NOT.RECVD.b";
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. It strips that
	 * prefix and turns underscores into dots, joining the names with field marks; with no matching
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder colList = new StringBuilder();
	
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					colList.append(sFM);
				}
				isFirst = false;
				colList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(colList.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and reads the static String[] held in
	 * the matching field. The entries are joined with field marks, and any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder colList = new StringBuilder();
	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if( f != null) {
				String[] columnList = (String[])f.get(null);
				boolean isFirst = true;
	
				for (String s : columnList) {
					if (!isFirst) {
						colList.append(sFM);
					}
					isFirst = false;
					colList.append(s);
				}
			}
		}
		catch (Exception e) {
			// No fields
		}
	
		return jVarFactory.get(colList.toString());
	}

	public static String getCompileInfoStatic()
	{
		return "1588019277313\t27 Apr 2020 20:27:57\tbuild-node-01.example\t3";
	}

	public String getCompileInfo()
	{
		return "1588019277313\t27 Apr 2020 20:27:57\tbuild-node-01.example\t3";
	}

	public static String getPackageBasicStatic()
	{
		return "DM.ModelBank";
	}

	public String getPackageBasic()
	{
		return "DM.ModelBank";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

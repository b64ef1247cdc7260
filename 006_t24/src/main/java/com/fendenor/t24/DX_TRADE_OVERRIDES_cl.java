/*
 * Runs the DX trade override check as a routine cached in the session. invoke seeds a jStack with
 * the main entry point, and codeblock0 pops dispatch points one by one; each GOSUB pushes its
 * return point and then its target, so a later pop resumes the caller. The main flow resets the
 * override counter, reads the contract master record for the trade's contract code, and prices the
 * trade through DX.Pricing when the record's price set is not INTERFACE. A reply from that pricing
 * call can become override text, and the flow then calls TraOverride unless EXIT_SUB unwinds it
 * first. The 22 jVar fields carry state between steps; create, reset and release manage them, and
 * reflective getters and setters expose them by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The calls set, get, boolVal, op_equal, op_ne, NOT and fGet are made without a qualifier here, so
 * they come from jRunTime, as do init, session and the invokeStart and invokeStop hooks.
 */
public class DX_TRADE_OVERRIDES_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by its private getter, which also
   * shares it through the session component cache.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Pricing_15_cl DX_Pricing = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_EB_SystemTables_19_cl EB_SystemTables     = null;
  
  /**
   * keepMoving sets this flag and stopMoving clears it; move only sleeps 200 ms, so keepMoving
   * blocks its caller until some other call clears the flag.
   */
  private boolean _inMove_         = false;
  private boolean _commonWasNull    = false;
  /**
   * Stays true until stack manages to cache this instance; init then calls create while it is true
   * and reset once it is false, so a reused instance keeps its jVar objects and only empties them.
   */
  boolean _NeedInitialise_    = true;

  /**
   * getVarList builds this lazily, and each entry has the form NAME(jVar) that getVarValue and
   * setVarValue split at the last "(".
   */
  String[] _varList_           = null;
  private String[] _componentList_            = null;
  static String[]              _paramList_	 = null;     

/**
 * State for the routine: the labels in codeblock0 share data only through these fields, so a value
 * set in one label, such as R_DXCM in READ_DCM, is what a later label reads.
 */
public jVar _PRICE_SOURCE;
public jVar _USR_FLD_PRICE;
public jVar _MATURITY;
public jVar _R_DXCM;
public jVar _PRICE_SET;
public jVar _OPTION_STYLE;
public jVar _USR_FLD_TEXT;
public jVar _RET_MSG;
public jVar _STRIKE;
public jVar _ALT_IND_VALUES;
public jVar _CALL_PUT;
public jVar _CURR_NO;
public jVar _DLV_CCY;
public jVar _CONTRACT_CODE;
public jVar _TRADE_CCY;
public jVar _ER;
public jVar _OPTION_TYPE;
public jVar _ACTION;
public jVar _INT_STRIKE;
public jVar _SOURCE_REF;
public jVar _USR_FLD_VAL;
public jVar _USR_FLD_NAME;



/**
 * Dispatch points for codeblock0 use the values 0 to 18, each exactly once, which is why both
 * dispatch loops accept only 0 <= point < 19; lbl_ names mark subroutine entries and LABEL_n names
 * mark return points pushed before a jump.
 */
private static final int LABEL_8 = 17;
private static final int LABEL_7 = 18;
private static final int LABEL_6 = 12;
private static final int LABEL_5 = 13;
private static final int LABEL_4 = 8;
private static final int LABEL_3 = 6;
private static final int LABEL_2 = 4;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int lbl_EXIT_SUB = 9;
private static final int lbl_INITIALISE = 7;
private static final int LABEL_10 = 15;
private static final int lbl_DO_OVERRIDE = 5;
private static final int lbl_VAL_DX_MARKET_PRICE = 11;
private static final int lbl_MKT_PRICE_FOR_DX_TRADE = 14;
private static final int MAIN_DX_TRADE_OVERRIDES = 0;
private static final int lbl_OVERRIDES = 3;
private static final int LABEL_9 = 16;
private static final int lbl_READ_DCM = 10;

 /**
  * Loops on move until _inMove_ is false; it has no other exit.
  */
 public void keepMoving()
 {
    _inMove_ = true;
    while(_inMove_)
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
    catch(InterruptedException ignored)
    {
    }
 }

 public void stopMoving()
 {
	_inMove_ = false;
 }


// Each label pushes its return point and then its target onto the stack (GOSUB)
private jVar codeblock0(jStack _jStack)
{
    // The caller has only peeked at the stack, so the first point is popped here before dispatch.
    int _nextPoint = _jStack.peek();
    _jStack.pop();
    do
    {
    	switch(_nextPoint)
    	{
          // Main entry: GOSUB INITIALISE, which returns to LABEL_0.
          case MAIN_DX_TRADE_OVERRIDES:
          	_l(37,180);
		_jStack.push(LABEL_0); _jStack.push(lbl_INITIALISE); break;

    // Runs after INITIALISE returns and GOSUBs OVERRIDES, with LABEL_1 as the final return point.
    case LABEL_0:
      	_l(38,180);
		_jStack.push(LABEL_1); _jStack.push(lbl_OVERRIDES); break;

      // Pushes nothing, so the stack is normally empty here; the method returns null and invoke's
      // loop ends.
      case LABEL_1: 
          break;

 // GOSUB the market-price check, which always resumes at LABEL_2 unless EXIT_SUB unwinds the
 // stack.
 case lbl_OVERRIDES:
          _l(42,180);
       	_jStack.push(LABEL_2); _jStack.push(lbl_VAL_DX_MARKET_PRICE); break;

      // Reached once the price check returns by any of its exits, and runs the trade's own
      // override processing.
      case LABEL_2: 
          _l(43);
          getDX_Trade().TraOverride();
          _l(44,257);
          break;

//* Do Override
 case lbl_DO_OVERRIDE:
          _l(49);
          getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          _l(50);
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { _jStack.push(LABEL_3); break; }
          _l(51);
          _jStack.push(lbl_EXIT_SUB); break;

      case LABEL_3: 
          _l(53,257);
          break;

//* Initialise
 case lbl_INITIALISE:
          _l(59);
          set(_CURR_NO, 0L);
          _l(60);
          getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          //* Populate essential information, if DCM record exists
          _l(62);
          set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
          _l(63,180);
          _jStack.push(LABEL_4); _jStack.push(lbl_READ_DCM); break;

      case LABEL_4: 
          _l(64,257);
          break;

//* Exit Subroutine
 case lbl_EXIT_SUB:
          _l(71,257);
          _jStack.pop();
          _jStack.push(lbl_EXIT_SUB);
          break;

//* Read DCM
 case lbl_READ_DCM:
          _l(77);
          set(_R_DXCM, "");
          _l(78);
          set(_ER, "");
          _l(80);
          set(_R_DXCM, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_ER));
          _l(82,257);
          break;

//* Validate DX Market Price
 case lbl_VAL_DX_MARKET_PRICE:
          _l(89);
          set(_PRICE_SET, get(_R_DXCM,getDX_Configuration()._ContractMaster_CmPriceSet,0,0));  //* Price Set Represents Market Price Type
          _l(90);
          if (!boolVal(op_ne(_PRICE_SET,"INTERFACE"))) { _jStack.push(LABEL_5); break; }

          _l(91,180);
          _jStack.push(LABEL_6); _jStack.push(lbl_MKT_PRICE_FOR_DX_TRADE); break;

      // LABEL_6 falls through into LABEL_5, so both paths end at one break and return to LABEL_2.
      case LABEL_6: 
          _l(92);
      case LABEL_5: 
          _l(93,257);
          break;

//* Market Price For DX Trade
 case lbl_MKT_PRICE_FOR_DX_TRADE:
          _l(98);
          set(_ACTION, "VALIDATE");
          _l(99);
          set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
          _l(100);
          set(_MATURITY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
          _l(101);
          set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
          _l(103);
          set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
          _l(104);
          set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle));
          _l(105);
          set(_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
          set(_INT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraIntStrikePrice));
          _l(106);
          set(_PRICE_SET, "");
          set(_PRICE_SOURCE, "");
          set(_SOURCE_REF, "");
          //* Alternate index values
          _l(107);
          set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
          _l(109);
          set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
          _l(110);
          set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
          //* Miscellaneous User Fields
          _l(111);
          set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
          _l(112);
          set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal));
          _l(113);
          set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
          _l(114);
          set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
          //* Note! This is subroutine in DX.PRICING
          _l(115);
          getDX_Pricing().MaintainDxPrice(_PRICE_SET, _SOURCE_REF, _PRICE_SOURCE, _DLV_CCY, _OPTION_STYLE, _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, _ALT_IND_VALUES, _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION, _RET_MSG);
          _l(117);
          // The override is skipped when pricing left an error text in getEtext, when RET_MSG is
          // empty, or when fGet at positions 1 and 2 of RET_MSG gives "1 ".
          if (!boolVal(NOT(getEB_SystemTables().getEtext()))) { _jStack.push(LABEL_7); break; }

          _l(118);
          if (!boolVal(_RET_MSG)) { _jStack.push(LABEL_8); break; }

          _l(119);
          if (!boolVal(op_ne(fGet(_RET_MSG,Integer.valueOf(1),Integer.valueOf(2)),"1 "))) { _jStack.push(LABEL_9); break; }

          // Otherwise the text from position 3 becomes the override text; for example, a RET_MSG
          // of "2 Price outside range" gives "Price outside range". DO_OVERRIDE then runs with
          // LABEL_10 as the return point.
          _l(120);
          getEB_SystemTables().setText(fGet(_RET_MSG,Integer.valueOf(3),Integer.valueOf(999)));
          _l(121,180);
          _jStack.push(LABEL_10); _jStack.push(lbl_DO_OVERRIDE); break;

      // LABEL_10, LABEL_9, LABEL_8 and LABEL_7 fall through to one break, so each exit from the
      // price check returns to LABEL_6.
      case LABEL_10: 
          _l(122);
      case LABEL_9: 
          _l(123);
      case LABEL_8: 
          _l(124);
      case LABEL_7: 
          _l(125,257);
          break;

         default:
            break;
      }//End Switch

      // An empty stack means the outermost return has been taken; invoke sees the same empty stack
      // and stops.
      if(_jStack.empty()) return null;
      _nextPoint = _jStack.peek();
      _jStack.pop();
    } while(_nextPoint >= 0 && _nextPoint < 19);

    // This block handles only points 0 to 18, so any other point is pushed back for the caller.
    if(_nextPoint < 0 || _nextPoint >= 19)
    {
       _jStack.push(_nextPoint);
    }
    return null;
 }//End sub


 /**
  * Returns the runtime cached in the session under this class name, or builds a new one and runs
  * init on it; a cached instance is returned without another init.
  */
 public static jRunTime INSTANCE(jSession _session)
 {
    jRunTime _runTimeCache = null;

    _runTimeCache = _session.getRuntimeCache("DX_TRADE_OVERRIDES_cl");
    if (_runTimeCache == null) {
       _runTimeCache = new DX_TRADE_OVERRIDES_cl();
       _runTimeCache.init(_session);
    }


    return(_runTimeCache);
 }
 /**
  * Offers this instance to the session cache; only when the cache accepts it does a later init
  * call reset instead of create.
  */
 public void stack(DX_TRADE_OVERRIDES_cl _runTimeCache)
 {
    if ( session.setRuntimeCache("DX_TRADE_OVERRIDES_cl", _runTimeCache) ) {
       _NeedInitialise_ = false;
    }
 }

 /**
  * Rejects any argument because the routine takes none. On NeedRestartException it reports the
  * restart, clears the restart flag, reallocates every variable with create, and loops to run
  * again from the start.
  */
 public jVar invoke(Object ... _pObjects)
 {
    jVar _jVar;
    if(_pObjects.length != 0)
       throw new RuntimeException("Wrong number of arguments : DX.TRADE.OVERRIDES has 0 arguments ");
    while(true)
    {
    try
    {

       _jVar = invoke(); 
       return _jVar;
    }
    catch(NeedRestartException jnre)
    {
       invokeRestart("DX_TRADE_OVERRIDES_cl",false,new jVar[0]);
       super.setNeedRestart(false);
       create();

    }
    }
 }

 /**
  * Runs one full pass from the main entry point. The loop calls codeblock0 only for points 0 to
  * 18, and codeblock0 returns only once the stack is empty or holds a point outside that range.
  */
 public jVar invoke()
 {
    int       _savePrecision = 0;
    jStack    _jStack = null;
    jVar      _jVar = null;
    
    // The session precision is saved before the run and restored after it, so precision changes
    // made during the run do not outlast this call.
    _savePrecision = session.getPrecision();
    invokeStart("DX_TRADE_OVERRIDES_cl",false,new jVar[0]);
    _jStack = new jStack();
    _jStack.push(MAIN_DX_TRADE_OVERRIDES);
    while( !_jStack.empty() )
    {
          int _nextPoint = _jStack.peek();
          if(_nextPoint >= 0 && _nextPoint < 19)
          {
                    _jVar = codeblock0(_jStack);
          } 

    }
    
    
    release();
    invokeStop("DX_TRADE_OVERRIDES_cl",false,new jVar[0]);   
    session.setPrecision(_savePrecision);
    // Caching happens after release and invokeStop, so the next INSTANCE call for this session
    // gets this object.
    stack(this);
    return(_jVar);

 }

/**
 * The dotted routine name, the same one that appears in invoke's argument-count error.
 */
public String getBASICName()
{
  return "DX.TRADE.OVERRIDES";
}
public static String getBASICNameStatic()
{
  return "DX.TRADE.OVERRIDES";
}
public int getNbLines()
{
  return 51;
}
public static int getNbLinesStatic()
{
  return 51;
}

/**
 * Lists the 22 variables in alphabetical order, one for each jVar field, each tagged (jVar).
 */
public String[] getVarList()
{
  if ( _varList_ == null )
  {
    _varList_ = new String[22];
    _varList_[0] = "ACTION(jVar)";
    _varList_[1] = "ALT.IND.VALUES(jVar)";
    _varList_[2] = "CALL.PUT(jVar)";
    _varList_[3] = "CONTRACT.CODE(jVar)";
    _varList_[4] = "CURR.NO(jVar)";
    _varList_[5] = "DLV.CCY(jVar)";
    _varList_[6] = "ER(jVar)";
    _varList_[7] = "INT.STRIKE(jVar)";
    _varList_[8] = "MATURITY(jVar)";
    _varList_[9] = "OPTION.STYLE(jVar)";
    _varList_[10] = "OPTION.TYPE(jVar)";
    _varList_[11] = "PRICE.SET(jVar)";
    _varList_[12] = "PRICE.SOURCE(jVar)";
    _varList_[13] = "R.DXCM(jVar)";
    _varList_[14] = "RET.MSG(jVar)";
    _varList_[15] = "SOURCE.REF(jVar)";
    _varList_[16] = "STRIKE(jVar)";
    _varList_[17] = "TRADE.CCY(jVar)";
    _varList_[18] = "USR.FLD.NAME(jVar)";
    _varList_[19] = "USR.FLD.PRICE(jVar)";
    _varList_[20] = "USR.FLD.TEXT(jVar)";
    _varList_[21] = "USR.FLD.VAL(jVar)";
  }
  return _varList_;
}

/**
 * Splits NAME(type) at the last "("; the suffix is not used to read the value. The name goes
 * through convertNameVar, and the field type found by reflection picks the format. Any reflection
 * failure returns "N/A".
 */
public String getVarValue(String _varName_)
{
  int _len_ = _varName_.lastIndexOf("(");
  String _index_;
  String _type_="jVar";

  if (_len_ > 0 ) {
    _index_ = _varName_.substring( _len_+1,_varName_.length()-1 );
    _varName_ = _varName_.substring( 0, _len_);
  }
  _varName_ = jSystem.convertNameVar(_varName_);
  try
  {
  Class _classVar_;
  Field _field_;
  _classVar_ =  this.getClass();
  _field_ = null ; 
  // The field is looked up on this class first and then on the direct superclass only.
  try { _field_ = _classVar_.getDeclaredField( _varName_ ); _type_=_field_.getType().getName(); } 
  catch (NoSuchFieldException _nse_) {
    _field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ ); _type_=_field_.getType().getName(); };
  if ( _type_.equals("long") ) return String.valueOf( _field_.getLong(this) );
  else if ( _type_.equals("String") ) return ( String ) _field_.get(this);
  else if ( _type_.equals("unknow") )
  { try { return ( ( jVar ) _field_.get(this) ).toExternalString(); }
    catch( Exception _exc_) { try { return ( String ) _field_.get(this); }
    catch( Exception _exc2_) { try { return String.valueOf( _field_.getLong(this)); } catch( Exception exc3_) {};}}
    return "N/A"; }
  else return ((jVar) _field_.get(this)).toExternalString();
  }
  catch( Exception _exc_) { return "N/A"; }
}

/**
 * Unlike getVarValue, this takes the type from the suffix in the name. For example,
 * "CURR.NO(jVar)" with "5" calls set("5") on the existing jVar, and "X(long)" with non-numeric
 * text fails in parseLong. Any exception returns "! Failure !", and success returns the new value.
 */
public String setVarValue(String _varName_, String _newValue_)
{
  int _len_ = _varName_.lastIndexOf("(");
  String _type_="jVar";

  if (_len_ > 0 ) {
    _type_ = _varName_.substring( _len_+1,_varName_.length()-1 );
    _varName_ = _varName_.substring( 0, _len_);
  }
  _varName_ = jSystem.convertNameVar(_varName_);
  try
  {
  Class _classVar_;
  Field _field_;
  _classVar_ =  this.getClass();
  _field_ = null ; 
  try { _field_ = _classVar_.getDeclaredField( _varName_ ); } 
  catch (NoSuchFieldException _nse_) {
    _field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ ); };
  // A jVar field is updated in place and not replaced, so code that holds the same object sees the
  // new value.
  if ( _type_.equals("long") )  _field_.setLong(this,  Long.parseLong(_newValue_ ) );
  else if ( _type_.equals("String") ) _field_.set(this,  _newValue_ );
  else ( ( jVar ) _field_.get(this) ).set( _newValue_ );
  }
  catch( Exception _exc_) { return "! Failure !"; }
  return _newValue_;
}
/**
 * create allocates fresh jVars on first use, and reset empties the existing ones once stack has
 * cached the instance.
 */
public void init(jSession _session)
{
  super.init(_session);
  
  if ( _NeedInitialise_ )
      create();
    else
      reset();
}
/**
 * Looks in the field, then in the session cache under "EB.OverrideProcessing", and only then
 * creates the component; it keeps whatever putComponentInCache returns.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
{	
	if (EB_OverrideProcessing != null) return (EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
	{
	    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl(getSession()));
	}	
	return (EB_OverrideProcessing);
}

/**
 * The same lazy lookup keyed by "DX.Trade"; the later getters follow this pattern with their own
 * keys.
 */
private component_DX_Trade_13_cl getDX_Trade() 
{	
	if (DX_Trade != null) return (DX_Trade);
	DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
	if (DX_Trade == null)
	{
	    DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(getSession()));
	}	
	return (DX_Trade);
}

private component_DX_Pricing_15_cl getDX_Pricing() 
{	
	if (DX_Pricing != null) return (DX_Pricing);
	DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing == null)
	{
	    DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing" , new component_DX_Pricing_15_cl(getSession()));
	}	
	return (DX_Pricing);
}

private component_DX_Configuration_21_cl getDX_Configuration() 
{
	if (DX_Configuration != null) return (DX_Configuration);
	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration == null)
	{
	    DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession()));
	}
	return (DX_Configuration);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()  {
	    if (EB_SystemTables != null) return (EB_SystemTables);
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables" , new component_EB_SystemTables_19_cl (getSession()));
	    }
	    return (EB_SystemTables);
	  }

 /**
  * Lists the session cache keys used by the five component getters.
  */
 public String[] getComponentList()
 {
  if ( _componentList_ == null ) {
	 _componentList_ = new String[6];
	 _componentList_[0] = "EB.OverrideProcessing";
	 _componentList_[1] = "DX.Trade";
	 _componentList_[2] = "DX.Pricing";
	 _componentList_[3] = "DX.Configuration";
	 _componentList_[4] = "EB.SystemTables";

  }
  return _componentList_;
 }
 /**
  * Allocates a new jVar from jVarFactory for each of the 22 fields, dropping any earlier objects;
  * invoke also calls it after a restart.
  */
 public void create()
{
  _PRICE_SOURCE  = jVarFactory.get();
  _USR_FLD_PRICE  = jVarFactory.get();
  _MATURITY  = jVarFactory.get();
  _R_DXCM  = jVarFactory.get();
  _PRICE_SET  = jVarFactory.get();
  _OPTION_STYLE  = jVarFactory.get();
  _USR_FLD_TEXT  = jVarFactory.get();
  _RET_MSG  = jVarFactory.get();
  _STRIKE  = jVarFactory.get();
  _ALT_IND_VALUES  = jVarFactory.get();
  _CALL_PUT  = jVarFactory.get();
  _CURR_NO  = jVarFactory.get();
  _DLV_CCY  = jVarFactory.get();
  _CONTRACT_CODE  = jVarFactory.get();
  _TRADE_CCY  = jVarFactory.get();
  _ER  = jVarFactory.get();
  _OPTION_TYPE  = jVarFactory.get();
  _ACTION  = jVarFactory.get();
  _INT_STRIKE  = jVarFactory.get();
  _SOURCE_REF  = jVarFactory.get();
  _USR_FLD_VAL  = jVarFactory.get();
  _USR_FLD_NAME  = jVarFactory.get();

}
/**
 * Empties the existing jVars in place. It needs create to have run at least once, since every
 * field starts null.
 */
public void reset()
{
  _PRICE_SOURCE.reset();
  _USR_FLD_PRICE.reset();
  _MATURITY.reset();
  _R_DXCM.reset();
  _PRICE_SET.reset();
  _OPTION_STYLE.reset();
  _USR_FLD_TEXT.reset();
  _RET_MSG.reset();
  _STRIKE.reset();
  _ALT_IND_VALUES.reset();
  _CALL_PUT.reset();
  _CURR_NO.reset();
  _DLV_CCY.reset();
  _CONTRACT_CODE.reset();
  _TRADE_CCY.reset();
  _ER.reset();
  _OPTION_TYPE.reset();
  _ACTION.reset();
  _INT_STRIKE.reset();
  _SOURCE_REF.reset();
  _USR_FLD_VAL.reset();
  _USR_FLD_NAME.reset();

}
/**
 * Calls CLEAR on _file0001 and then on each variable.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _PRICE_SOURCE.CLEAR();
  _USR_FLD_PRICE.CLEAR();
  _MATURITY.CLEAR();
  _R_DXCM.CLEAR();
  _PRICE_SET.CLEAR();
  _OPTION_STYLE.CLEAR();
  _USR_FLD_TEXT.CLEAR();
  _RET_MSG.CLEAR();
  _STRIKE.CLEAR();
  _ALT_IND_VALUES.CLEAR();
  _CALL_PUT.CLEAR();
  _CURR_NO.CLEAR();
  _DLV_CCY.CLEAR();
  _CONTRACT_CODE.CLEAR();
  _TRADE_CCY.CLEAR();
  _ER.CLEAR();
  _OPTION_TYPE.CLEAR();
  _ACTION.CLEAR();
  _INT_STRIKE.CLEAR();
  _SOURCE_REF.CLEAR();
  _USR_FLD_VAL.CLEAR();
  _USR_FLD_NAME.CLEAR();

}

/**
 * Called at the end of each invoke, after the dispatch loop and before invokeStop.
 */
public void release()
{ 
  _PRICE_SOURCE.release();
  _USR_FLD_PRICE.release();
  _MATURITY.release();
  _R_DXCM.release();
  _PRICE_SET.release();
  _OPTION_STYLE.release();
  _USR_FLD_TEXT.release();
  _RET_MSG.release();
  _STRIKE.release();
  _ALT_IND_VALUES.release();
  _CALL_PUT.release();
  _CURR_NO.release();
  _DLV_CCY.release();
  _CONTRACT_CODE.release();
  _TRADE_CCY.release();
  _ER.release();
  _OPTION_TYPE.release();
  _ACTION.release();
  _INT_STRIKE.release();
  _SOURCE_REF.release();
  _USR_FLD_VAL.release();
  _USR_FLD_NAME.release();

}
 /**
  * An empty list, matching invoke's rule of zero arguments; the static copy shares the same array.
  */
 public String[] getParamList()
 {
  if ( _paramList_ == null ) {
	 _paramList_ = new String[0];

  }
  return _paramList_;
 }
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}
 public static String[] getParamListStatic()
 {
  if ( _paramList_ == null ) {
	 _paramList_ = new String[0];

  }
  return _paramList_;
 }
 /**
  * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
  * turns '_' into '.', and joins the names with sFM.
  */
 public jVar getDataStructureNames(){
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	StringBuilder stringBuilder = new StringBuilder();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				stringBuilder.append(sFM);
			}
			first = false;
			String name = field.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length());
			stringBuilder.append(name.replace('_', '.'));
		}
	}
	return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * The reverse mapping: the dotted name becomes the field name and the static String[] is
	 * joined with sFM. Any failure, such as an unknown name, gives an empty string.
	 */
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Class thisClass = this.getClass();
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String value : fields) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;

	}
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.OVERRIDES.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.OVERRIDES.b";
 }
 public String getCompileInfo()
 {
  return "1588019339968\t27 Apr 2020 20:28:59\tbuild-01.example\t0";
 }
 public static String getCompileInfoStatic()
 {
  return "1588019339968\t27 Apr 2020 20:28:59\tbuild-01.example\t0";
 }
 /**
  * The dotted package name is a constant, identical in the instance and static forms.
  */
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
 /**
  * Returns the string "false" rather than a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}

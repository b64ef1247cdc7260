/*
 * Builds a result string of limit balances for one arrangement, split by time band. main runs
 * three steps in order: lbl_Initialise takes the arrangement id from the enquiry selection and
 * sets today as the effective date. lbl_GetTimeBands then gathers and merges the time codes of
 * every linked limit that keeps time-code balances. Last, lbl_GetBalanceTypes calls
 * lbl_GetBalanceAmount once per band, or once with no band, to append four account balances. All
 * steps share state through instance jVar fields, so their order matters, and the output builds up
 * in _LimitBalances, the one parameter bound by invoke. The other members handle the instance's
 * session caching, variable lifecycle, reflective variable access and lazy component lookup.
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

/**
 * Holds each routine variable as an instance field so the label methods can share them; instances
 * are reused through the session runtime cache, see INSTANCE and stack.
 */
public class E_AA_DETAILS_LIMIT_BALANCES_cl extends jRunTime
{

  /**
   * Component handles start null and are filled on first use by the matching get method, which
   * also shares them through the session component cache.
   */
  public component_AA_Reporting_17_cl AA_Reporting = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_AA_Limit_13_cl AA_Limit = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags; each loop sets them back to false, false and true on exit, so the next
   * loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Decides whether init allocates new variables with create or clears the existing ones with
   * reset; stack sets it to false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the parameter names.
   */
  private static String[] _paramList_ = null;

  public jVar _TbPos;
  public jVar _RLimit;
  public jVar _Retry;
  public jVar _Suffix;
  public jVar _TotBand;
  public jVar _UtilizedLimit;
  public jVar _ExisBands;
  public jVar _TotalApprovedLimit;
  public jVar _ErrorMsg;
  public jVar _ExisBandDays;
  public jVar _LimIds;
  public jVar _TcPos;
  public jVar _ExisTotBand;
  public jVar _CreditBalanceType;
  public jVar _AccountNo;
  public jVar _ArrangementId;
  public jVar _BandDays;
  public jVar _BalDetails;
  public jVar _ARRPOS;
  public jVar _EffectiveDate;
  public jVar _TotLimIds;
  /**
   * A plain long because it only indexes the four balance types, 1 to 4.
   */
  public long _BalanceCount;
  /**
   * The single in/out parameter: invoke binds it from the caller's argument and create never
   * allocates it, so the balances appended to it are what the caller sees.
   */
  public jVar _LimitBalances;
  public jVar _Bands;
  public jVar _TimeBand;
  public jVar _RetError;
  public jVar _LimErr;
  public jVar _OverdrawLimit;
  public jVar _BalanceType;
  public jVar _RLchg;
  public jVar _LPos;
  public jVar _UnutilizedLimit;
  public jVar _TcId;
  /**
   * Label codes: LABEL_NULL means a label finished normally and the caller should go on; any other
   * value is passed up the chain unchanged. Values 1 to 5 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GetBalanceTypes = 1;
  protected static final int lbl_GetTimeBands = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_GetBalanceAmount = 4;
  protected static final int lbl_FormTimeCodeList = 5;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
    move();
  }
}

/**
 * An interrupt only cuts the current 200 ms wait short; the exception is swallowed, so keepMoving
 * keeps looping.
 */
public void move()
{
  try
  {
    Thread.sleep( 200 );
  } catch (InterruptedException e) {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}

/**
 * The order is fixed: lbl_GetBalanceTypes reads the bands lbl_GetTimeBands built, and that needs
 * the arrangement id from lbl_Initialise. Any result other than LABEL_NULL stops the chain and is
 * returned as is.
 */
protected int main()
{
  _l( 61, 180 );
  _Sys_PostGlobus = lbl_Initialise();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
    return _Sys_PostGlobus;
  }
  _l( 62, 180 );
  _Sys_PostGlobus = lbl_GetTimeBands();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
    return _Sys_PostGlobus;
  }
  _l( 63, 180 );
  _Sys_PostGlobus = lbl_GetBalanceTypes();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
    return _Sys_PostGlobus;
  }
  _l( 65, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

/**
 * Clears the ids and error text so a reused instance starts clean, and takes today's date from the
 * system tables as the date for every balance read.
 */
protected int lbl_Initialise()
{
  _l( 72 );
  set( _ArrangementId, "" );

  _l( 73 );
  set( _EffectiveDate, getEB_SystemTables().getToday() );

  _l( 74 );
  set( _AccountNo, "" );

  _l( 75 );
  set( _ErrorMsg, "" );

  _l( 77 );
  // Searches field 2 of the enquiry selection for the ARRANGEMENT.ID name; a result of 0 means
  // found, with the position left in _ARRPOS. The value then comes from field 4 at that same
  // position, so the two fields must line up. If the name is absent, the id stays empty.
  switch(LOCATE( "ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1 ))
  {

  case 0:
    _l( 78 );
    set( _ArrangementId, get( getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS, 0 ) );
    break;
  }

  _l( 79 );

  _l( 81, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

/**
 * Collects the account's time bands into _Bands (time code ids) and _BandDays (time codes), two
 * value-mark lists kept at matching positions.
 */
protected int lbl_GetTimeBands()
{
  _l( 88 );
  // _AccountNo was cleared in lbl_Initialise and is passed here with the arrangement id; whatever
  // account it holds afterwards keys the limit-link read below and every later balance read.
  getAA_Reporting().ArrangementKeyValidate( "GET", _AccountNo, _ArrangementId, _ErrorMsg );

  _l( 90 );
  set( _RLchg, "" );

  _l( 91 );
  set( _Retry, "" );

  _l( 92 );
  set( _RetError, "" );

  _l( 93 );
  set( _Suffix, "" );

  _l( 94 );
  set( _LimIds, "" );

  // Reads the limit ids linked to the account as a field-mark list; any read error goes into
  // _RetError, which is not checked here.
  _l( 96 );
  set( _RLchg, getLI_Config().LimitChargeAccLink_Read( _AccountNo, _RetError ) );

  _l( 98 );
  set( _LimIds, _RLchg );

  _l( 100 );
  set( _Bands, "" );

  _l( 101 );
  set( _BandDays, "" );

  _l( 102 );
  set( _TotLimIds, "" );

  // DCOUNT of an empty list is 0, so with no linked limits the loop below does not run and _Bands
  // stays empty.
  _l( 104 );
  set( _TotLimIds, DCOUNT( _LimIds, Character.valueOf( jAtVariable.FM ) ) );

  _l( 105 );
  jVar pos = jVarFactory.get(1);
  // Walks limit ids 1 to _TotLimIds; _LPos mirrors the counter for the id extraction below.
  while (_TestFor_( pos, _TotLimIds,  1 ))
  {
    set( _LPos, pos );
    _isContinue_ = false;

    _l( 107 );
    set( _LimErr, "" );

    _l( 108 );
    set( _RLimit, "" );

    // _RLimit keeps the last limit read, and lbl_FormTimeCodeList reads its time codes from this
    // field, so the merge must run right after this read.
    _l( 109 );
    set( _RLimit, getLI_Config().Limit_Read( get( _LimIds,  _LPos,0,0 ), _LimErr ) );

    _l( 112 );
    // Only limits whose time-code-balance flag is exactly YES add bands; all others are skipped.
    if (boolVal( op_equal( get( _RLimit, component_LI_Config_14_cl._Limit_MaintTimeCodeBal,0,0 ), "YES" ) ))
    {
      _l( 113 );
      // The first qualifying limit supplies both lists whole. Each later one is merged in by
      // lbl_FormTimeCodeList, so the combined lists hold no repeated time code.
      if (boolVal( op_and( op_equal( _Bands, "" ), op_equal( _BandDays, "" ) ) ))
      {
        // Appending with -1 to an empty variable puts the whole value-mark list into field 1,
        // where the later value-mark DCOUNT and the merge expect it.
        _l( 114 );
        set( _Bands,  -1,0,0, get( _RLimit, component_LI_Config_14_cl._Limit_TimeCodeId,0,0 ) );

        _l( 115 );
        set( _BandDays,  -1,0,0, get( _RLimit, component_LI_Config_14_cl._Limit_TimeCode,0,0 ) );
      }
      else
      {
        _l( 116 );
        _l( 117, 180 );
        // A result other than LABEL_NULL aborts the limit loop and is returned at once.
        _Sys_PostGlobus = lbl_FormTimeCodeList();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l( 118 );
    }

    _l( 119 );

    _l( 121 );
    set( pos, _LPos );

    set( pos, _inc2( _LPos, 1 ) );
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l( 123, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

/**
 * Merges the time codes of the limit in _RLimit into _BandDays and _Bands. A code already present
 * is skipped; a new one goes into both lists at the same position, so each code stays paired with
 * its id. Example: _BandDays 30D]90D plus a limit with 60D]90D gives 30D]60D]90D, with 60D's id
 * inserted second in _Bands and 90D skipped.
 */
protected int lbl_FormTimeCodeList()
{
  _l( 130 );
  set( _ExisBandDays, "" );

  _l( 131 );
  set( _ExisBands, "" );

  _l( 132 );
  set( _ExisTotBand, "" );

  _l( 133 );
  set( _TcId, "" );

  _l( 135 );
  set( _ExisBandDays, get( _RLimit, component_LI_Config_14_cl._Limit_TimeCode,0,0 ) );

  _l( 136 );
  set( _ExisBands, get( _RLimit, component_LI_Config_14_cl._Limit_TimeCodeId,0,0 ) );

  // Counts this limit's time codes by value mark; an empty time code field gives 0, so nothing is
  // merged.
  _l( 137 );
  set( _ExisTotBand, DCOUNT( _ExisBandDays, Character.valueOf( jAtVariable.VM ) ) );

  _l( 139 );
  jVar tcCounter = jVarFactory.get(1);
  while (_TestFor_( tcCounter, _ExisTotBand,  1 ))
  {
    set( _TcId, tcCounter );
    _isContinue_ = false;

    _l( 141 );
    // The AL argument makes LOCATE compare left-justified in ascending order. When the code is
    // missing, _TcPos is the slot that keeps _BandDays sorted as text, so for example 120D sorts
    // before 30D.
    switch(LOCATE( get( _ExisBandDays,  1,_TcId,0 ), _BandDays, 1, 1, Integer.valueOf(0), null, "AL", _TcPos, 3 ))
    {

    // Found: the code is already listed, so nothing is inserted.
    case 0:
      _l( 142 );
      _isContinue_ = true;
      break;

    // Not found: inserts into both lists at the same _TcPos, the time code first and then its
    // matching id.
    case 1:
      _l( 143 );
      _l( 144 );
      INS_BEFORE( get( _ExisBandDays,  1,_TcId,0 ), _BandDays,  1, _TcPos, 0 );

      _l( 145 );
      INS_BEFORE( get( _ExisBands,  1,_TcId,0 ), _Bands,  1, _TcPos, 0 );
      // falls through

    default:
      _l( 146 );

      // Both branches end here; the counter is reloaded from _TcId and then stepped by one.
      _l( 148 );
      set( tcCounter, _TcId );
      break;
    }

    set( tcCounter, _inc2( _TcId, 1 ) );
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l( 150, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

/**
 * Fills _LimitBalances from the bands in _Bands. With no bands, one balance set is read with an
 * empty time band; otherwise one set is appended per band, with ~ between sets.
 */
protected int lbl_GetBalanceTypes()
{
  _l( 157 );
  set( _TotalApprovedLimit, "" );

  _l( 158 );
  set( _UnutilizedLimit, "" );

  _l( 159 );
  set( _UtilizedLimit, "" );

  _l( 160 );
  set( _OverdrawLimit, "" );

  _l( 161 );
  set( _CreditBalanceType, "" );

  _l( 163 );
  set( _TotBand, "" );

  _l( 164 );
  set( _TotBand, DCOUNT( _Bands, Character.valueOf( jAtVariable.VM ) ) );

  _l( 165 );
  set( _TimeBand, "" );

  // Starts at 0 so that on the no-band path lbl_GetBalanceAmount appends no ~ after the only
  // entry.
  _l( 166 );
  set( _TbPos, "0" );

  _l( 168 );
  if (!boolVal( op_equal( _TotBand, "0" ) ))
  {
    _l( 173 );

    _l( 175 );
    do
    {
      _isContinue_ = false;

      _l( 176 );
      // REMOVE takes the next band from _Bands and sets _TbPos to the code of the delimiter that
      // followed it, or 0 once the list is used up.
      REMOVE( _TimeBand, _Bands, _TbPos );

      _l( 177 );
      // Stops only when the band is empty and the delimiter code is 0. The last band still arrives
      // with _TbPos 0, so it is processed, and lbl_GetBalanceAmount then adds no trailing ~.
      if( _isBreak_ || ! boolVal( op_cat( _TimeBand, _TbPos ) ) )
        break;

      _l( 178, 180 );
      _Sys_PostGlobus = lbl_GetBalanceAmount();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l( 179 );
    }

    // The loop ends only through the break above.
    while( !_isBreak_ && _loop_ )
    ;

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  }
  else
  {
    // Single call with _TimeBand still empty.
    _l( 169, 180 );
    _Sys_PostGlobus = lbl_GetBalanceAmount();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l( 170 );
    // An empty band with four empty balances appends exactly ####: an empty band, then # and an
    // empty value four times. That holds no data, so it is cleared to an empty result.
    if (boolVal( op_equal( _LimitBalances, "####" ) ))
    {
      _l( 171 );
      set( _LimitBalances, "" );
    }
    _l( 172 );
  }
  _l( 180 );

  _l( 182, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

/**
 * Appends one band's entry to _LimitBalances: the band name, then the four balances each led by #,
 * such as 30D#b1#b2#b3#b4, followed by ~ when more bands follow.
 */
protected int lbl_GetBalanceAmount()
{
  // Cleared first because the append below uses -1. Without it, a second band would add four more
  // types after the first four, and positions 1 to 4 would still read the first band's types.
  _l( 189 );
  set( _CreditBalanceType, "" );

  _l( 190 );
  // Fills the four balance type names for this arrangement and band; the list below is built in
  // this fixed order.
  getAA_Limit().GetLimitBalanceType( _ArrangementId, _TotalApprovedLimit, _UnutilizedLimit, _UtilizedLimit,  _OverdrawLimit, _TimeBand, _ErrorMsg );

  _l( 191 );
  set( _CreditBalanceType,  -1,0,0, op_cat( _TotalApprovedLimit, Character.valueOf( jAtVariable.FM ) ).concat(_UnutilizedLimit).concat( jAtVariable.FM ).concat(_UtilizedLimit).concat( jAtVariable.FM ).concat(_OverdrawLimit) );

  _l( 193 );
  long balanceCounter = 1L;
  // Runs exactly four times, once per balance type.
  while (_TestFor_( balanceCounter, 4L,  1L ))
  {
    _BalanceCount = balanceCounter;
    _isContinue_ = false;

    _l( 195 );
    set( _BalanceType, get( _CreditBalanceType,  _BalanceCount,0,0 ) );

    _l( 196 );
    // Reads the period balance of this type for the account as of _EffectiveDate, which is today;
    // only the IcActBalance field of _BalDetails is used.
    getAC_BalanceUpdates().GetPeriodBalances( _AccountNo, _BalanceType, "", _EffectiveDate, "", "", "", _BalDetails, _ErrorMsg );

    _l( 197 );
    // Only the first balance is preceded by the band name, so each entry starts with its band.
    if (boolVal( op_equal( _BalanceCount, 1L ) ))
    {
      _l( 198 );
      // concat appends to LimitBalances in place
      _LimitBalances.concat(_TimeBand).concat( "#" ).concat(get( _BalDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0 ));
    }
    else
    {
      _l( 199 );

      _l( 200 );
      _LimitBalances.concat( "#" ).concat(get( _BalDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0 ));
    }
    _l( 201 );

    _l( 203 );
    balanceCounter = _inc2( _BalanceCount, 1L );
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l( 205 );
  // A non-zero _TbPos means REMOVE found a delimiter after this band, so another entry follows and
  // ~ separates them.
  if (boolVal( op_ne( _TbPos, "0" ) ))
  {
    _l( 206 );
    _LimitBalances.concat( "~" );
  }
  _l( 207 );

  _l( 209, 257 );
  return _Sys_ReturnTo = LABEL_NULL;
}

//-----------------------------------------------------------------------------
public jVar invoke( Object... args )
{
  // Exactly one argument is required: the result variable.
  if( args.length != 1 )
  {
    throw new RuntimeException( "Wrong number of arguments : E.AA.DETAILS.LIMIT.BALANCES has 1 arguments " );
  }

  boolean continueLoop = true;
  // Retries the whole call when the runtime asks for a restart: it reports the restart, clears the
  // flag and allocates fresh variables with create before calling again. Any other exception
  // leaves the loop.
  while( continueLoop ){
    continueLoop = false;
    try {
      return( invoke( args[0] ) );
    } catch ( NeedRestartException e ) {
      super.invokeRestart( "E_AA_DETAILS_LIMIT_BALANCES_cl", false, new jVar[]{ _LimitBalances } );
      continueLoop = true;
      super.setNeedRestart(false);
      create();
    }
  }
  return null;
}

//-----------------------------------------------------------------------------
public static jRunTime INSTANCE( jSession session )
{
  // Reuses the instance the session has cached under this class name; only when none is cached is
  // a new one built and initialised.
  jRunTime jr = null;

  jr = session.getRuntimeCache( "E_AA_DETAILS_LIMIT_BALANCES_cl" );
  if( jr == null )
  {
    jr = new E_AA_DETAILS_LIMIT_BALANCES_cl();
    jr.init( session );
  }
  return jr;
}
//-----------------------------------------------------------------------------
public void stack( E_AA_DETAILS_LIMIT_BALANCES_cl runTimeObject )
{
  // Puts this instance back into the session cache after each call; once the cache accepts it,
  // later init calls reset the existing variables instead of allocating new ones.
  if( session.setRuntimeCache( "E_AA_DETAILS_LIMIT_BALANCES_cl", runTimeObject ) )
    _NeedInitialise_ = false;
}
//-----------------------------------------------------------------------------
public jVar invoke( Object param1 )
{
  // Binds the caller's argument as the result variable that the balances are appended to.
  _LimitBalances = toVarNoCache( param1 );
  // Saved here and restored after the call, so precision changes made inside do not reach the
  // caller.
  int lastGeneralDecimalPrecision = session.getPrecision();
  invokeStart( "E_AA_DETAILS_LIMIT_BALANCES_cl", false, new jVar[]{ _LimitBalances } );

  JBCCatchableException caughtException = null;
  int functionReturnedCode = 0;
  try
  {
    functionReturnedCode = main();
  }
  catch( JBCCatchableException e )
  {
    try
    {
      // lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
      // original exception to rethrow, and an exception from the handler itself replaces it.
      if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        caughtException = e;
    }
    catch( JBCCatchableException e1 )
    {
      caughtException = e1;
    }
  }
  // A positive code is a label to run, dispatched through CB without a call-stack check; zero or
  // negative codes go to check.
  if( functionReturnedCode > 0 )
  {
    CB( functionReturnedCode );
  }
  else
  {
    check( functionReturnedCode );
  }
  // Cleanup comes before any kept exception is rethrown, so on both paths the variables are
  // released, precision restored and the instance recached.
  release();
  invokeStop( "E_AA_DETAILS_LIMIT_BALANCES_cl", false, new jVar[]{ _LimitBalances } );
  session.setPrecision( lastGeneralDecimalPrecision );
  stack( this );
  if( caughtException != null )
    throw( caughtException );
  return _Sys_RetRoutine;
}
//-----------------------------------------------------------------------------
public String getBASICName()
{
  // Fixed dotted routine name, the same as the static form below.
  return( "E.AA.DETAILS.LIMIT.BALANCES" );
}
//-----------------------------------------------------------------------------
public static String getBASICNameStatic()
{
  return( "E.AA.DETAILS.LIMIT.BALANCES" );
}
public int getNbLines()
{
  // Fixed line count, the same value as the static form.
  return( 92 );
}
//-----------------------------------------------------------------------------
public static int getNbLinesStatic()
{
  return( 92 );
}
//-----------------------------------------------------------------------------
public String[] getVarList()
{
  // Built once per instance and then reused; each entry is a name with its type in brackets, the
  // format getVarValue and setVarValue parse.
  if( _varList_ == null )
  {
    _varList_ = new String[33];
    _varList_[0] = "ARRPOS(jVar)";
    _varList_[1] = "AccountNo(jVar)";
    _varList_[2] = "ArrangementId(jVar)";
    _varList_[3] = "BalDetails(jVar)";
    _varList_[4] = "BalanceCount(long)";
    _varList_[5] = "BalanceType(jVar)";
    _varList_[6] = "BandDays(jVar)";
    _varList_[7] = "Bands(jVar)";
    _varList_[8] = "CreditBalanceType(jVar)";
    _varList_[9] = "EffectiveDate(jVar)";
    _varList_[10] = "ErrorMsg(jVar)";
    _varList_[11] = "ExisBandDays(jVar)";
    _varList_[12] = "ExisBands(jVar)";
    _varList_[13] = "ExisTotBand(jVar)";
    _varList_[14] = "LPos(jVar)";
    _varList_[15] = "LimErr(jVar)";
    _varList_[16] = "LimIds(jVar)";
    _varList_[17] = "LimitBalances(jVar)";
    _varList_[18] = "OverdrawLimit(jVar)";
    _varList_[19] = "RLchg(jVar)";
    _varList_[20] = "RLimit(jVar)";
    _varList_[21] = "RetError(jVar)";
    _varList_[22] = "Retry(jVar)";
    _varList_[23] = "Suffix(jVar)";
    _varList_[24] = "TbPos(jVar)";
    _varList_[25] = "TcId(jVar)";
    _varList_[26] = "TcPos(jVar)";
    _varList_[27] = "TimeBand(jVar)";
    _varList_[28] = "TotBand(jVar)";
    _varList_[29] = "TotLimIds(jVar)";
    _varList_[30] = "TotalApprovedLimit(jVar)";
    _varList_[31] = "UnutilizedLimit(jVar)";
    _varList_[32] = "UtilizedLimit(jVar)";
  }
  return _varList_;
}
//-----------------------------------------------------------------------------
public String getVarValue( String varId )
{
  // Splits an id such as TbPos(jVar) into name and bracketed type; without a bracket the type
  // defaults to jVar.
  int pp = varId.lastIndexOf( "(" );
  String typeStr = "jVar";
  if( pp > 0 )
  {
    typeStr = varId.substring( pp + 1, varId.length() - 1 );
    varId = varId.substring( 0, pp );
  }
  varId = jSystem.convertNameVar( varId );
  try
  {
    java.lang.reflect.Field varField = null;
    java.lang.Object info = this.getClass();
    String fieldType = null;
    try
    {
      // Looks for the field on this class first, then one level up on the superclass; a miss on
      // both throws and ends in N/A.
      varField = ((java.lang.Class)info).getDeclaredField( varId );
      fieldType = varField.getType().getName();
    }
    catch( java.lang.NoSuchFieldException e )
    {
      varField = this.getClass().getSuperclass().getDeclaredField( varId );
      fieldType = varField.getType().getName();
    }
    // The field's Java type, not the bracketed type in the id, picks the format.
    if( fieldType.equals( "long" ) )
    {
      long varLong = ((java.lang.Long)(varField.get( this ))).longValue();
      return( String.valueOf( varLong ) );
    }
    if( fieldType.equals( "String" ) )
    {
      return( (String)(varField.get( this )) );
    }
    else
    {
      if( !fieldType.equals( "unknow" ) )
      {
        return( ((jVar)(varField.get( this ))).toExternalString() );
      }
      else
      {
        try
        {
          return( ((jVar)(varField.get( this ))).toExternalString() );
        }
        catch( java.lang.Exception e )
        {
          try
          {
            return( (String)(varField.get( this )) );
          }
          catch( Exception e4 )
          {
            try
            {
              long varLong = ((java.lang.Long)(varField.get( this ))).longValue();
              return( String.valueOf( varLong ) );
            }
            catch( java.lang.Exception e3 )
            {
            }
          }
        }
      }
    }
    return( "N/A" );
  }
  catch( java.lang.Exception e )
  {
    // Any lookup or conversion failure returns N/A instead of throwing.
    return( "N/A" );
  }
}
//-----------------------------------------------------------------------------
public String setVarValue( String varId, String value )
{
  // Unlike getVarValue, the bracketed type in the id chooses how the value is stored: long is
  // parsed, String is set directly, and anything else is written into the existing jVar. A parse
  // or lookup failure returns ! Failure !, otherwise the value passed in.
  int pp = varId.lastIndexOf( "(" );
  String typeStr = "jVar";
  if( pp > 0 )
  {
    typeStr = varId.substring( pp + 1, varId.length() - 1 );
    varId = varId.substring( 0, pp );
  }
  varId = jSystem.convertNameVar( varId );
  try
  {
    java.lang.reflect.Field varField = null;
    java.lang.Object info = this.getClass();
    try
    {
      varField = ((java.lang.Class)info).getDeclaredField( varId );
    }
    catch( java.lang.NoSuchFieldException e )
    {
      varField = this.getClass().getSuperclass().getDeclaredField( varId );
    }
    if( typeStr.equals( "long" ) )
    {
      varField.setLong( this, Long.parseLong( value ) );
      return( value );
    }
    if( typeStr.equals( "String" ) )
    {
      varField.set( this, (Object)value );
      return( value );
    }
    ((jVar)(varField.get( this ))).set( value );
  }
  catch( java.lang.Exception e )
  {
    return( "! Failure !" );
  }
  return( value );
}
//-----------------------------------------------------------------------------
public void init( jSession session )
{
  super.init( session );
  // create allocates new jVar objects and reset clears the ones already held; _NeedInitialise_
  // picks which runs.
  if( _NeedInitialise_ )
  {
    create();
  }
  else
  {
    reset();
  }
}

//-----------------------------------------------------------------------------
private component_AA_Reporting_17_cl getAA_Reporting()
{
  // Resolves the component once: the field if already set, else the session cache by its dotted
  // name, else a new instance placed in that cache. The value from putComponentInCache is the one
  // kept, so every user shares whatever object the cache holds.
  if( AA_Reporting != null )
    return AA_Reporting;
  AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache( "AA.Reporting" );
  if( AA_Reporting == null )
  {
    AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache( "AA.Reporting", new component_AA_Reporting_17_cl( getSession() ) );
  }

  return AA_Reporting;
}

//-----------------------------------------------------------------------------
private component_EB_Reports_15_cl getEB_Reports()
{
  // Supplies the enquiry selection read in lbl_Initialise; same lookup order as getAA_Reporting.
  if( EB_Reports != null )
    return EB_Reports;
  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
  if( EB_Reports == null )
  {
    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
  }

  return EB_Reports;
}

//-----------------------------------------------------------------------------
private component_AA_ModelBank_16_cl getAA_ModelBank()
{
  if( AA_ModelBank != null )
    return AA_ModelBank;
  AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache( "AA.ModelBank" );
  if( AA_ModelBank == null )
  {
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache( "AA.ModelBank", new component_AA_ModelBank_16_cl( getSession() ) );
  }

  return AA_ModelBank;
}

//-----------------------------------------------------------------------------
private component_LI_Config_14_cl getLI_Config()
{
  // Used for the limit-link read and for each limit read in lbl_GetTimeBands.
  if( LI_Config != null )
    return LI_Config;
  LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache( "LI.Config" );
  if( LI_Config == null )
  {
    LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache( "LI.Config", new component_LI_Config_14_cl( getSession() ) );
  }

  return LI_Config;
}

//-----------------------------------------------------------------------------
private component_AA_Limit_13_cl getAA_Limit()
{
  // Supplies the four balance type names in lbl_GetBalanceAmount.
  if( AA_Limit != null )
    return AA_Limit;
  AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache( "AA.Limit" );
  if( AA_Limit == null )
  {
    AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache( "AA.Limit", new component_AA_Limit_13_cl( getSession() ) );
  }

  return AA_Limit;
}

//-----------------------------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  // Supplies today's date for _EffectiveDate.
  if( EB_SystemTables != null )
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
  if( EB_SystemTables == null )
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
  }

  return EB_SystemTables;
}

//-----------------------------------------------------------------------------
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
  // Supplies the period balances, read four times per band.
  if( AC_BalanceUpdates != null )
    return AC_BalanceUpdates;
  AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache( "AC.BalanceUpdates" );
  if( AC_BalanceUpdates == null )
  {
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl( getSession() ) );
  }

  return AC_BalanceUpdates;
}

//-----------------------------------------------------------------------------
private component_AA_Framework_17_cl getAA_Framework()
{
  if( AA_Framework != null )
    return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
  if( AA_Framework == null )
  {
    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
  }

  return AA_Framework;
}

//-----------------------------------------------------------------------------
public String[] getComponentList()
{
  if( _componentList_ == null )
  {
    // Dotted names, the same keys the getters use for the session component cache.
    _componentList_ = new String[9];
    _componentList_[0] = "AA.Reporting";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "AA.ModelBank";
    _componentList_[3] = "LI.Config";
    _componentList_[4] = "AA.Limit";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "AC.BalanceUpdates";
    _componentList_[7] = "AA.Framework";
  }
  return _componentList_;
}
//-----------------------------------------------------------------------------
public void create()
{
  // Allocates a new jVar for every local; _LimitBalances is left out because invoke binds it from
  // the caller's argument.
  _TbPos = jVarFactory.get();
  _RLimit = jVarFactory.get();
  _Retry = jVarFactory.get();
  _Suffix = jVarFactory.get();
  _TotBand = jVarFactory.get();
  _UtilizedLimit = jVarFactory.get();
  _ExisBands = jVarFactory.get();
  _TotalApprovedLimit = jVarFactory.get();
  _ErrorMsg = jVarFactory.get();
  _ExisBandDays = jVarFactory.get();
  _LimIds = jVarFactory.get();
  _TcPos = jVarFactory.get();
  _ExisTotBand = jVarFactory.get();
  _CreditBalanceType = jVarFactory.get();
  _AccountNo = jVarFactory.get();
  _ArrangementId = jVarFactory.get();
  _BandDays = jVarFactory.get();
  _BalDetails = jVarFactory.get();
  _ARRPOS = jVarFactory.get();
  _EffectiveDate = jVarFactory.get();
  _TotLimIds = jVarFactory.get();
  _BalanceCount = 0;
  _Bands = jVarFactory.get();
  _TimeBand = jVarFactory.get();
  _RetError = jVarFactory.get();
  _LimErr = jVarFactory.get();
  _OverdrawLimit = jVarFactory.get();
  _BalanceType = jVarFactory.get();
  _RLchg = jVarFactory.get();
  _LPos = jVarFactory.get();
  _UnutilizedLimit = jVarFactory.get();
  _TcId = jVarFactory.get();
}
//-----------------------------------------------------------------------------
public void reset()
{
  // Clears the existing jVar objects instead of replacing them; init uses this for a reused
  // instance.
  _TbPos.reset();
  _RLimit.reset();
  _Retry.reset();
  _Suffix.reset();
  _TotBand.reset();
  _UtilizedLimit.reset();
  _ExisBands.reset();
  _TotalApprovedLimit.reset();
  _ErrorMsg.reset();
  _ExisBandDays.reset();
  _LimIds.reset();
  _TcPos.reset();
  _ExisTotBand.reset();
  _CreditBalanceType.reset();
  _AccountNo.reset();
  _ArrangementId.reset();
  _BandDays.reset();
  _BalDetails.reset();
  _ARRPOS.reset();
  _EffectiveDate.reset();
  _TotLimIds.reset();
  _BalanceCount = 0;
  _Bands.reset();
  _TimeBand.reset();
  _RetError.reset();
  _LimErr.reset();
  _OverdrawLimit.reset();
  _BalanceType.reset();
  _RLchg.reset();
  _LPos.reset();
  _UnutilizedLimit.reset();
  _TcId.reset();
}
//-----------------------------------------------------------------------------
public void CLEAR()
{
  _file0001.CLEAR();
  _TbPos.CLEAR();
  _RLimit.CLEAR();
  _Retry.CLEAR();
  _Suffix.CLEAR();
  _TotBand.CLEAR();
  _UtilizedLimit.CLEAR();
  _ExisBands.CLEAR();
  _TotalApprovedLimit.CLEAR();
  _ErrorMsg.CLEAR();
  _ExisBandDays.CLEAR();
  _LimIds.CLEAR();
  _TcPos.CLEAR();
  _ExisTotBand.CLEAR();
  _CreditBalanceType.CLEAR();
  _AccountNo.CLEAR();
  _ArrangementId.CLEAR();
  _BandDays.CLEAR();
  _BalDetails.CLEAR();
  _ARRPOS.CLEAR();
  _EffectiveDate.CLEAR();
  _TotLimIds.CLEAR();
  _BalanceCount = 0;
  // Unlike reset and release, this method also clears the result parameter.
  _LimitBalances.CLEAR();
  _Bands.CLEAR();
  _TimeBand.CLEAR();
  _RetError.CLEAR();
  _LimErr.CLEAR();
  _OverdrawLimit.CLEAR();
  _BalanceType.CLEAR();
  _RLchg.CLEAR();
  _LPos.CLEAR();
  _UnutilizedLimit.CLEAR();
  _TcId.CLEAR();
}
//-----------------------------------------------------------------------------
public void release()
{
  // Runs at the end of every invoke; _LimitBalances is not included here.
  _TbPos.release();
  _RLimit.release();
  _Retry.release();
  _Suffix.release();
  _TotBand.release();
  _UtilizedLimit.release();
  _ExisBands.release();
  _TotalApprovedLimit.release();
  _ErrorMsg.release();
  _ExisBandDays.release();
  _LimIds.release();
  _TcPos.release();
  _ExisTotBand.release();
  _CreditBalanceType.release();
  _AccountNo.release();
  _ArrangementId.release();
  _BandDays.release();
  _BalDetails.release();
  _ARRPOS.release();
  _EffectiveDate.release();
  _TotLimIds.release();
  _BalanceCount = 0;
  _Bands.release();
  _TimeBand.release();
  _RetError.release();
  _LimErr.release();
  _OverdrawLimit.release();
  _BalanceType.release();
  _RLchg.release();
  _LPos.release();
  _UnutilizedLimit.release();
  _TcId.release();
}

protected void GOSUB( int labelNo )
{
  // Checks the label against the call stack before running it.
  GOSUB( labelNo, true );
}
//-----------------------------------------------------------------------------
protected void GOSUB( int labelNo, boolean registerLabel )
{
  // If the call-stack check throws, the state becomes LABEL_EXIT and that code goes to check
  // without running the label. Only label 0 is dispatched; any other label leaves rc at
  // LABEL_NULL.
  int rc = LABEL_NULL;
  if( registerLabel )
  {
    try
    {
      checkCallStack( "-gs:" + getLabelName( labelNo ) );
    }
    catch( Exception e )
    {
      session.setStateSubroutine( LABEL_EXIT );
      labelNo = LABEL_EXIT;
      rc = LABEL_EXIT;
    }
  }
  switch( labelNo )
  {
    case 0:
    rc = main();
    break;

  }
  check( rc );
}
//-----------------------------------------------------------------------------
protected void CB( int labelNo )
{
  // Runs a label without the call-stack check; invoke uses it for positive return codes.
  GOSUB( labelNo, false );
}

//-----------------------------------------------------------------------------
private String getLabelName( int labelNo )
{
  // Names for labels 1 to 5, used only in the call-stack entry; 0 and any other number give an
  // empty name.
  if( labelNo == 1 )
    return "GetBalanceTypes";
  if( labelNo == 2 )
    return "GetTimeBands";
  if( labelNo == 3 )
    return "Initialise";
  if( labelNo == 4 )
    return "GetBalanceAmount";
  if( labelNo == 5 )
    return "FormTimeCodeList";
  return "";
}
//-----------------------------------------------------------------------------
public String[] getParamList()
{
  // Filled on first use and shared with getParamListStatic; either method may fill it first.
  if( _paramList_ == null )
  {
    _paramList_ = new String[1];
    _paramList_[0] = "LimitBalances";
  }
  return _paramList_;
}
//-----------------------------------------------------------------------------
public jVar[] getParams()
{
  // Returns a new array on each call, holding the current result variable.
  return new jVar[]{ _LimitBalances };
}
//-----------------------------------------------------------------------------
public static String[] getParamListStatic()
{
  if( _paramList_ == null )
  {
    _paramList_ = new String[1];
    _paramList_[0] = "LimitBalances";
  }
  return _paramList_;
}
//-----------------------------------------------------------------------------
public jVar getDataStructureNames()
{
  // Collects the public fields whose names carry the marker prefix, strips the prefix, turns
  // underscores into dots and joins the names with field marks.
  StringBuilder names = new StringBuilder();
  boolean first = true;
  java.lang.Object info = this.getClass();
  for( java.lang.reflect.Field fieldLoop : ((java.lang.Class)info).getFields() )
  {
    if( fieldLoop.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
    {
      if( ! first )
        names.append( sFM );
      first = false;
      names.append( fieldLoop.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
    }
  }
  return jVarFactory.get( names.toString() );
}
//-----------------------------------------------------------------------------
public jVar getDataStructureFields( Object structName )
{
  // Reverse of getDataStructureNames: dots become underscores to find the static String array,
  // whose entries are joined with field marks. A missing field or any failure gives an empty
  // value.
  String localStructName = structName.toString();
  StringBuilder names = new StringBuilder();
  try
  {
    java.lang.Object info = this.getClass();
    java.lang.reflect.Field f = ((java.lang.Class)info).getField( "_h__i__d__d__e__n__fields_" + localStructName.replace( '.', '_' ) );
    if( f != null )
    {
      String[] structFields = (String[])(f.get( null ));
      boolean first = true;
      for( String loopField : structFields )
      {
        if( !first )
          names.append( sFM );
        first = false;
        names.append( loopField );
      }
    }
  }
  catch( Exception e )
  {
  }
  return jVarFactory.get( names.toString() );
}
//-----------------------------------------------------------------------------
public static String[] getDependenciesStatic()
{
  // Declares no dependencies.
  return new String[]{};
}
//-----------------------------------------------------------------------------
public String getPathFileNameBasic()
{
  // Returns a fixed path string, identical to the static form.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DETAILS.LIMIT.BALANCES.b";
}
//-----------------------------------------------------------------------------
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DETAILS.LIMIT.BALANCES.b";
}
//-----------------------------------------------------------------------------
public String getCompileInfo()
{
  // Returns a fixed tab-separated info string, identical to the static form.
  return "1588018761525\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
}
//-----------------------------------------------------------------------------
public static String getCompileInfoStatic()
{
  return "1588018761525\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
}
//-----------------------------------------------------------------------------
public String getPackageBasic()
{
  // Returns a fixed dotted package name, the same as the static form.
  return "AA.ModelBank";
}
//-----------------------------------------------------------------------------
public static String getPackageBasicStatic()
{
  return "AA.ModelBank";
}
//-----------------------------------------------------------------------------
public String getImportBasic()
{
  return "com.fendenor.t24";
}
//-----------------------------------------------------------------------------
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
//-----------------------------------------------------------------------------
public String getVersion()
{
  // Returns a fixed version label, identical to the static form.
  return "R20_AMR.0";
}
//-----------------------------------------------------------------------------
public static String getVersionStatic()
{
  return "R20_AMR.0";
}
//-----------------------------------------------------------------------------
public String getReplacementInfo()
{
  // Returns the string false, not a boolean.
  return "false";
}
//-----------------------------------------------------------------------------
}

/*
 * Validates the ad hoc holiday parameter record being entered, recording an error against each
 * offending value. main runs the label methods in a fixed order: INITIALISE loads five fields of
 * the new record into list variables, then the typhoon half-day company and holiday company loops
 * compare each entered company with its record's financial company, the region loop checks
 * currency holiday and business day regions, and three duplicate checks follow. Each label method
 * returns -1 when it completes normally, and any other value is handed straight back up so later
 * steps are skipped. An error is reported by setting the field number (Af), value position (Av)
 * and message (Etext) on the shared system tables component before StoreEndError runs. invoke
 * wraps main with start and stop hooks, precision save and restore, catch handling and caching of
 * the instance in the session, while reflection helpers read and write the variables by name.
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

  //------------------------------------------------------------------------------------------------------------------------------------------------------------
  public class ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl extends jRunTime
  {

    //---- Declare all local components used
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * reuses an instance already in the session component cache before creating and caching a new
     * one.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    //---- Declare the command threading sub-system
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by all three loops in this class; each loop puts them back to
     * their defaults after it ends so the next loop starts clean. No code here sets _isBreak_ to
     * true or _loop_ to false, so every loop ends through its count test.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    //---- Declare variables
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused on later calls.
     */
    private String[] _componentList_ = null;

    //---- Declare all gosub/entry parameters
    private static String[] _paramList_ = null;

    /**
     * Program variables, each allocated by create() and handled in bulk by reset, CLEAR and
     * release, so a new variable has to be added to all four methods and to getVarList.
     */
    public jVar _TYPHOON_HALF_COMPANY;
    public jVar _LOOP_COUNT;
    /**
     * Value position for the holiday company loop, separate from _LOOP_COUNT, which the typhoon
     * loop uses.
     */
    public jVar _VM_COUNTER;
    public jVar _CCY_COUNT;
    /**
     * Business day region at the current position, read with the same index as the currency
     * holiday region.
     */
    public jVar _BUS_DAY_REGION;
    /**
     * Passed to the company cache read as its error argument; nothing in this class reads it
     * afterwards.
     */
    public jVar _ERR_COMPANY;
    public jVar _CCY_HOLIDAY_REGION;
    public jVar _HOLIDAY_COMPANY;
    /**
     * Multi-valued list whose values are separated by the VM mark; DCOUNT on VM gives the number
     * of values to loop over.
     */
    public jVar _HOLIDAY_COMPANY_LIST;
    /**
     * Company record returned by the cache read in lbl_GET_COMPANY_REC.
     */
    public jVar _R_COMPANY;
    public jVar _TYPHOON_HALF_COMPANY_COUNT;
    /**
     * Financial company field of the last company record read; a company that is its own financial
     * company passes the lead company test.
     */
    public jVar _FINAN_COMPANY;
    /**
     * Input to lbl_GET_COMPANY_REC, so it has to be set before each call.
     */
    public jVar _COMPANY_ID;
    public jVar _TYPHOON_HALF_COMPANY_LIST;
    public jVar _BUS_DAY_REGION_LIST;
    public jVar _HOLIDAY_COMPANY_COUNT;
    /**
     * Raw content of the cheque value date indicator field; it only decides whether the duplicate
     * check runs.
     */
    public jVar _VALUE_DATE_CHANGE_IND;
    public jVar _CCY_HOLIDAY_REGION_COUNT;
    public jVar _CCY_HOLIDAY_REGION_LIST;

    //---- Declare equates
    protected final static int LABEL_EXIT = -3;
    /**
     * Label ids; -1 means a label finished normally, and LABEL_EXIT is what GOSUB falls back to
     * when the call stack check fails.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Ids 1 to 9 match the names returned by getLabelName, which builds the call stack label in
     * GOSUB.
     */
    protected final static int lbl_CHECK_DATE_CHANGE_IND_DUP = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_CCY_BUS_REGION = 3;
    protected final static int lbl_GET_COMPANY_REC = 4;
    protected final static int lbl_SET_ERROR = 5;
    protected final static int lbl_CHECK_TYPHOON_HALF_COMP_DUP = 6;
    protected final static int lbl_CHECK_TYPHOON_HALF_COMPANY = 7;
    protected final static int lbl_CHECK_HOLIDAY_COMP_DUP = 8;
    protected final static int lbl_CHECK_HOLIDAY_COMPANY = 9;
    //____________________________________________________________________________________________________
    //
    // The commands threading sub-system   START
    //

    public void keepMoving()
    {
      // keepMoving returns only after stopMoving clears this flag; move never clears it, so that
      // call has to come from another thread.
      _inMove_ = true;
      while (_inMove_)
        move();
    }

    public void move()
    {
      // Sleeps 200 ms per pass; an interrupt just ends the sleep early and keepMoving goes on
      // looping.
      try
      {
        //---- Free the CPU to perform other tasks (this is a poor-man time slicing system)
        Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      };
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    //
    // The commands threading sub-system   END
    //
    //____________________________________________________________________________________________________
    //
    //  Declare all your labels
    //
    //


    //--------------------------------------------------------------------------------------------------
    //
    protected int main()
    {

      label37: _l(37, 180 );
      // INITIALISE has to run first because every later check reads the lists it loads; a result
      // other than -1 is returned as is and skips the remaining checks.
      _Sys_PostGlobus = lbl_INITIALISE();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //

      label38: _l(38,180);
      // The typhoon half-day companies are checked before the holiday companies; each check
      // records its own errors and then runs its own duplicate test.
      _Sys_PostGlobus = lbl_CHECK_TYPHOON_HALF_COMPANY();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //

      label39: _l(39,180);
      _Sys_PostGlobus = lbl_CHECK_HOLIDAY_COMPANY();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //

      label40: _l(40,180);
      // Region check, which records one error for each value that fails.
      _Sys_PostGlobus = lbl_CHECK_CCY_BUS_REGION();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //

      label41: _l(41,180);
      // Duplicate check on the value date indicator, run last.
      _Sys_PostGlobus = lbl_CHECK_DATE_CHANGE_IND_DUP();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //

      label43: _l(43,257);
      // -1 tells the caller that main ran through without an early exit.
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_INITIALISE()
    {

     //To get the field values checked
      label49: _l(49 );
      set( _HOLIDAY_COMPANY_LIST,getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany));

      // getRNew returns the new record's field whose number is held on the foundation component,
      // so each list holds exactly what was entered in that field.
      label50: _l(50 );
      set( _TYPHOON_HALF_COMPANY_LIST,getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonHalfCompany));

      // Currency holiday regions; the region loop also uses this list for its value count.
      label51: _l(51 );
      set( _CCY_HOLIDAY_REGION_LIST,getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyHolidayRegion));

      // Business day regions; the region loop reads them by position but never counts them.
      label52: _l(52 );
      set( _BUS_DAY_REGION_LIST,getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamBusDayRegion));

      // Stored whole; lbl_CHECK_DATE_CHANGE_IND_DUP only tests whether it has content.
      label53: _l(53 );
      set( _VALUE_DATE_CHANGE_IND,getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamChqValueDateInd));

      // Finishing with -1 lets main go on to the next check.
      label55: _l(55,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_TYPHOON_HALF_COMPANY()
    {

      //This validation is to check whether the company mentioned under typhoon half day comp field are lead companies
      label62: _l(62 );
      set( _TYPHOON_HALF_COMPANY_COUNT,DCOUNT( _TYPHOON_HALF_COMPANY_LIST,jAtVariable.VM));

      // Value positions start at 1; for a field holding three values DCOUNT gives 3, and the loop
      // visits positions 1, 2 and 3. For an empty field DCOUNT gives 0 and the body never runs.
      label63: _l(63 );
      set( _LOOP_COUNT,1L);

      label64: _l(64 );
      // The count test sits at the top of the body, so this do-while behaves like a while loop and
      // can run zero times.
      do
      {
        //-------------- Loop controlling section   START
        _isContinue_ = false;
        //

        label65: _l(65 );
        // Leaves the loop once the position passes the value count.
        if (_isBreak_ || !boolVal(op_le( _LOOP_COUNT, _TYPHOON_HALF_COMPANY_COUNT)))
          break;

        // Takes value _LOOP_COUNT of field 1 of the list, which is the single company entered at
        // that position.
        label66: _l(66 );
        set(_TYPHOON_HALF_COMPANY,this.get(_TYPHOON_HALF_COMPANY_LIST,1,_LOOP_COUNT,0));

        //

        label68: _l(68 );
        set(_COMPANY_ID, _TYPHOON_HALF_COMPANY );

        //

        label69: _l(69,180 );
        // Reads _COMPANY_ID and sets _FINAN_COMPANY, which the test below compares against.
        _Sys_PostGlobus = lbl_GET_COMPANY_REC();
        if ( _Sys_PostGlobus != -1)
        {
         return _Sys_PostGlobus;
        }
        //

        label70: _l(70);
        // A company whose record names a different financial company is not a lead company; for
        // example an entry whose record gives another company as its financial company fails,
        // while one that names itself passes.
        if (boolVal(op_ne( _TYPHOON_HALF_COMPANY, _FINAN_COMPANY)))
        {

          //If company entered is not lead company, throwing an error
          label71: _l(71 );
          // Af and Av point the error at this field and value position, and Etext holds the
          // message, all set before StoreEndError runs.
          getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonHalfCompany);

          label72: _l(72 );
          getEB_SystemTables().setAv(_LOOP_COUNT);

          label73: _l(73 );
          getEB_SystemTables().setEtext("ST-NOT.LEAD.COMPANY");

          label74: _l(74 );
          // Called once for each failing value, so several bad positions give several errors.
          getEB_ErrorProcessing().StoreEndError();
        }
        //

        label75: _l(75 );

        label76: _l(76 );
        // Advances the position; without it the loop would never pass the count test.
        _LOOP_COUNT.incPost();

        label77: _l(77);
        //-------------- Loop controlling section   END
      }
      while (!_isBreak_ && _loop_);
      // Restores the flags shared with the other loops.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      //CHECK.TYPHOON.HALF.COMP.DUP GOSUB
      label78: _l(78,180 );
      // The duplicate test runs after the per-value test, so both kinds of error can be raised for
      // the same field.
      _Sys_PostGlobus = lbl_CHECK_TYPHOON_HALF_COMP_DUP();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //
      label80: _l(80,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_HOLIDAY_COMPANY()
    {

      //This validation is to check whether the company mentioned under holiday company comp field are lead companies
      label87: _l(87 );
      set( _HOLIDAY_COMPANY_COUNT,DCOUNT( _HOLIDAY_COMPANY_LIST,jAtVariable.VM));

      // Own counter starting at 1, following the same rules as the typhoon loop: an empty field
      // gives a count of 0 and no passes.
      label88: _l(88 );
      set( _VM_COUNTER,1L);

      label89: _l(89 );
      do
      {
        //-------------- Loop controlling section   START
        _isContinue_ = false;
        //

        label90: _l(90 );
        // Ends the loop once _VM_COUNTER passes the number of holiday companies.
        if (_isBreak_ || !boolVal(op_le( _VM_COUNTER, _HOLIDAY_COMPANY_COUNT)))
          break;

        label91: _l(91 );
        set(_HOLIDAY_COMPANY,this.get(_HOLIDAY_COMPANY_LIST,1,_VM_COUNTER,0));

        //

        label93: _l(93);
        set(_COMPANY_ID, _HOLIDAY_COMPANY );

        //

        label94: _l(94,180 );
        // Overwrites _R_COMPANY and _FINAN_COMPANY left over from the typhoon loop before they are
        // compared.
        _Sys_PostGlobus = lbl_GET_COMPANY_REC();
        if ( _Sys_PostGlobus != -1)
        {
         return _Sys_PostGlobus;
        }
        //

        label95: _l(95);
        // Same lead company rule as the typhoon loop, applied to the holiday company field.
        if (boolVal(op_ne( _HOLIDAY_COMPANY, _FINAN_COMPANY)))
        {

          //If company entered is not lead company, throwing an error
          label96: _l(96 );
          // The error is attached to the holiday company field at position _VM_COUNTER.
          getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany);

          label97: _l(97 );
          getEB_SystemTables().setAv(_VM_COUNTER);

          label98: _l(98 );
          getEB_SystemTables().setEtext("ST-NOT.LEAD.COMPANY");

          label99: _l(99);
          getEB_ErrorProcessing().StoreEndError();
        }
        //

        label100: _l(100 );

        label101: _l(101 );
        // Advances to the next holiday company.
        _VM_COUNTER.incPost();

        label102: _l(102);
        //-------------- Loop controlling section   END
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      //CHECK.HOLIDAY.COMP.DUP GOSUB
      label103: _l(103,180 );
      // Runs whether or not the loop above raised errors.
      _Sys_PostGlobus = lbl_CHECK_HOLIDAY_COMP_DUP();
      if ( _Sys_PostGlobus != -1)
      {
       return _Sys_PostGlobus;
      }
      //
      label105: _l(105,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_CCY_BUS_REGION()
    {

      //Each currency holiday region and business day region must be numeric and longer than one character
      label112: _l(112 );
      set( _CCY_HOLIDAY_REGION_COUNT,DCOUNT( _CCY_HOLIDAY_REGION_LIST,jAtVariable.VM));

      //

      label114: _l(114 );
      set( _CCY_COUNT,1L);

      //

      label115: _l(115 );
      // One position index, _CCY_COUNT, is used for both lists, and the count comes from the
      // currency holiday region list only.
      do
      {
        //-------------- Loop controlling section   START
        _isContinue_ = false;
        //

        label116: _l(116 );
        // Stops once _CCY_COUNT passes the number of currency holiday regions.
        if (_isBreak_ || !boolVal(op_le( _CCY_COUNT, _CCY_HOLIDAY_REGION_COUNT)))
          break;

        // Reads the currency holiday region at the current position.
        label117: _l(117 );
        set( _CCY_HOLIDAY_REGION,this.get(_CCY_HOLIDAY_REGION_LIST,1,_CCY_COUNT,0));

        //

        label118: _l(118 );
        set( _BUS_DAY_REGION,this.get(_BUS_DAY_REGION_LIST,1,_CCY_COUNT,0));

        //

        label120: _l(120);
        // A value passes only if it is all digits and its length is greater than 1: "12" passes,
        // "1" fails on length, and "1A" fails the digit test.
        if (!boolVal(op_and( ISDIGIT( _CCY_HOLIDAY_REGION), op_gt( LEN( _CCY_HOLIDAY_REGION), 1L))))
        {
          //

          label121: _l(121 );
          // Only Af is set here; lbl_SET_ERROR supplies Av from _CCY_COUNT and the message, so it
          // gives the right position only while called from inside this loop.
          getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyHolidayRegion);

          //

          label122: _l(122,180 );
          _Sys_PostGlobus = lbl_SET_ERROR();
          if ( _Sys_PostGlobus != -1)
          {
           return _Sys_PostGlobus;
          }
        }
        //

        label123: _l(123 );

        //

        label126: _l(126);
        // Tested on its own, so one position can raise two errors, one for each field.
        if (!boolVal(op_and( ISDIGIT( _BUS_DAY_REGION), op_gt( LEN( _BUS_DAY_REGION), 1L))))
        {
          //

          label127: _l(127 );
          // Points the error at the business day region field before the shared error routine
          // runs.
          getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamBusDayRegion);

          //

          label128: _l(128,180 );
          _Sys_PostGlobus = lbl_SET_ERROR();
          if ( _Sys_PostGlobus != -1)
          {
           return _Sys_PostGlobus;
          }
        }
        //

        label129: _l(129 );

        //

        label130: _l(130 );
        // Moves both lists to their next position.
        _CCY_COUNT.incPost();

        label131: _l(131 );
        //-------------- Loop controlling section   END
      }
      while (!_isBreak_ && _loop_);
      // Restores the shared loop flags.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      label133: _l(133,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_SET_ERROR()
    {

      // Uses _CCY_COUNT as the value position, so Af must already be set by the caller and
      // _CCY_COUNT must hold the position being checked.
      label140: _l(140 );
      getEB_SystemTables().setAv( _CCY_COUNT);

      label141: _l(141 );
      // Both region fields share this message; Af tells the two errors apart.
      getEB_SystemTables().setEtext("EB-INVALID.REGION.CODE");

      label142: _l(142 );
      // Stores the error for the field and position set just before.
      getEB_ErrorProcessing().StoreEndError();

      label144: _l(144,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_TYPHOON_HALF_COMP_DUP()
    {

      //Check the typhoon half day company field for duplicates
      label150: _l(150 );
      // Skips the duplicate test when the field is empty; Dup works on the field whose number was
      // set in Af just before it.
      if (boolVal(_TYPHOON_HALF_COMPANY_LIST))
      {
        //

        label151: _l(151 );
        getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonHalfCompany);

        label152: _l(152 );
        // Af has to be set first, otherwise Dup would work on whichever field was set last.
        getEB_Template().Dup();
      }
      //

      label153: _l(153 );

      label154: _l(154,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_HOLIDAY_COMP_DUP()
    {

      //Check the holiday company field for duplicates
      label160: _l(160 );
      // Runs only when at least one holiday company was entered.
      if (boolVal(_HOLIDAY_COMPANY_LIST))
      {
        //

        label161: _l(161 );
        getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany);

        label162: _l(162 );
        // Duplicate test on the holiday company field named by the Af set just above.
        getEB_Template().Dup();
      }
      //

      label163: _l(163 );

      label164: _l(164,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_CHECK_DATE_CHANGE_IND_DUP()
    {

      //To check for duplication of data
      label172: _l(172 );
      // Runs only when the indicator field has content.
      if (boolVal( _VALUE_DATE_CHANGE_IND))
      {
        //

        label173: _l(173 );
        getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamChqValueDateInd);

        label174: _l(174 );
        // Duplicate test on the indicator field named by the Af set just above.
        getEB_Template().Dup();
      }
      //

      label175: _l(175 );

      label177: _l(177,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    //--------------------------------------------------------------------------------------------------
    //
    protected int lbl_GET_COMPANY_REC()
    {

      //Sub-routine to get company record
      label185: _l(185 );
      set( _R_COMPANY,getST_CompanyCreation().Company_CacheRead( _COMPANY_ID, _ERR_COMPANY));

      //

      label186: _l(186 );
      set( _FINAN_COMPANY,this.get( _R_COMPANY,getST_CompanyCreation()._Company_EbComFinancialCom,0,0));


      // On return _R_COMPANY holds the record read for _COMPANY_ID and _FINAN_COMPANY holds that
      // record's financial company field.
      label187: _l(187,257);
      _Sys_ReturnTo = -1;
      return -1;

    }



    /**
     * This function is called when the component is executed in a terminal session
     * @param optionalParameters : none
     */
    @Override
    public jVar invoke(Object ... optionalParameters)
    {
      // The program takes no parameters, so any argument is rejected before anything runs.
      if (optionalParameters.length != 0)
        throw new RuntimeException("Wrong number of arguments : " + "ADHOC.HOLIDAY.PARAMETER.VALIDATE has 0 arguments "); //$NON-NLS-1$
      // Runs again after a restart request; the loop ends only when invoke() returns normally or
      // throws something other than NeedRestartException.
      while (true)
      {
        try
        {
          return invoke();
        }
        catch(NeedRestartException e)
        {
          //---- Putting on hold the current ADHOC.HOLIDAY.PARAMETER.VALIDATE_cl and will RESTART from the current pointer
          invokeRestart("ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl", false, new jVar[] {});
          // Clears the restart flag, and create() then replaces every variable so the next attempt
          // starts from empty values.
          super.setNeedRestart(false);
          //---- Reseting the instance of ADHOC.HOLIDAY.PARAMETER.VALIDATE_cl to have a clean state for the restart mechanism
          create();
        }
      }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
      // Looks up the session cache first; a new instance is initialised but not cached here, since
      // stack() caches it when invoke() ends.
      Object lv = null;
      lv=pSession.getRuntimeCache("ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl");
      if (lv == null)
      {
        lv=new ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl();
        ((ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl)lv).init(pSession);
      }
      return (jRunTime) lv;
    }

    public void stack(ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl pObject)
    {
      // When caching succeeds, later init calls on this instance reset the existing variables
      // rather than create new ones.
      if (session.setRuntimeCache("ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl",pObject))
      _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
      //---- Save previous precision (which shall be restored on the RETURN of this program)
      int olvPrecision = session.getPrecision();

      //ADHOC.HOLIDAY.PARAMETER.VALIDATE
      invokeStart("ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl", false, new jVar[] {} );

      // make the main program catchable
      JBCCatchableException lveCatchException = null;
      // Stays 0 if main throws, so the exit code check below still runs after an error.
      int _exitReturn = 0;
      try
      {
        // main returns -1 on normal completion, which check() receives.
        _exitReturn = this.main();
      }
      catch ( JBCCatchableException _je )
      {
        try
        {
          // A result of Integer.MIN_VALUE means the catch handler did not deal with the error, so
          // it is kept and rethrown after cleanup.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) //---- The exception was not handled: rethrow it after cleanup
            lveCatchException = _je;
        }
        catch ( JBCCatchableException _je2 )
        {
          // An exception thrown by the handler itself replaces the original one.
          lveCatchException = _je2;
        }
      }

      // A positive result is taken as a common block number and run through CB, which skips the
      // call stack check.
      if (_exitReturn > 0)
        CB(_exitReturn); //---- if commonBlock is returned we reroute it as a CB(commonBlockNumber)
      else
      {
        //---- Check for exit code
        check(_exitReturn);
      }

      // Variables are released before the stop hook and before the instance is cached for reuse.
      this.release();
      invokeStop("ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl", false, new jVar[] {});

      //---- Establish again the previous precision before going into the caller program
      session.setPrecision(olvPrecision);

      //---- Save the current instance for later 
      this.stack(this);

      //---- Exit with whatever exit code we stacked in our caller linkage
      if (lveCatchException != null)
        throw lveCatchException;

       // Returned only when no caught exception is pending.
       return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
       // Dotted program name, the same one used in the argument error message in invoke.
       return "ADHOC.HOLIDAY.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
       return "ADHOC.HOLIDAY.PARAMETER.VALIDATE";
    }

    public int getNbLines()
    {
       return 85;
    }

    public static int getNbLinesStatic()
    {
       return 85;
    }

    public String[] getVarList()
    {
      if (_varList_ == null)
      {
        //---- Filling array of local variables name
        _varList_ = new String[]  
          { 
            "BUS.DAY.REGION(jVar)",
            "BUS.DAY.REGION.LIST(jVar)",
            "CCY.COUNT(jVar)",
            "CCY.HOLIDAY.REGION(jVar)",
            "CCY.HOLIDAY.REGION.COUNT(jVar)",
            "CCY.HOLIDAY.REGION.LIST(jVar)",
            "COMPANY.ID(jVar)",
            "ERR.COMPANY(jVar)",
            "FINAN.COMPANY(jVar)",
            "HOLIDAY.COMPANY(jVar)",
            "HOLIDAY.COMPANY.COUNT(jVar)",
            "HOLIDAY.COMPANY.LIST(jVar)",
            "LOOP.COUNT(jVar)",
            "R.COMPANY(jVar)",
            "TYPHOON.HALF.COMPANY(jVar)",
            "TYPHOON.HALF.COMPANY.COUNT(jVar)",
            "TYPHOON.HALF.COMPANY.LIST(jVar)",
            "VALUE.DATE.CHANGE.IND(jVar)",
            "VM.COUNTER(jVar)"
          };
      }
      return _varList_;
    }

    public String getVarValue(String pVarName)
    {
      // Accepts names in the form given by getVarList; "LOOP.COUNT(jVar)" splits into the name
      // "LOOP.COUNT" and the type "jVar".
      String lvVarName = pVarName;

      String lvVarType = "jVar";
      //---- If array get the suffix type and remove it from the string
      int lvPos = lvVarName.lastIndexOf("(");
      // A position greater than 0 is required, so a name that starts with "(" is left whole.
      if (lvPos > 0)
      {
        //---- Extract the type suffix
        lvVarType = lvVarName.substring(lvPos+1,lvVarName.length()-1);
        //---- Remove the suffix
        lvVarName = lvVarName.substring(0,lvPos);
      }

      //---- Convert possible special character upon the variable name to access to its java variable
      lvVarName = jSystem.convertNameVar(lvVarName);

      try
      {
        Class<?> lvClass = this.getClass();
        Field lvField = null;
        @SuppressWarnings("unused")
        Object lvObject = null;
        String lvJavaType = "unknow";
        try
        {
          //---- Find the variable
          lvField = lvClass.getDeclaredField(lvVarName);
          // Class.getName returns the full class name, so a jVar field matches none of the first
          // three tests and reaches the final branch.
          lvJavaType = lvField.getType().getName();
        }
        catch(NoSuchFieldException nsfe)
        {
          Class<?> superClass = this.getClass().getSuperclass();
          // Looks only one level up, in the direct superclass; a field declared higher up ends in
          // the outer catch.
          lvField = superClass.getDeclaredField(lvVarName);
          lvJavaType = lvField.getType().getName();
        }

        // The type used here comes from the field itself, not from the suffix parsed above.
        if (lvJavaType.equals("long"))
          //---- Get the variable
          return String.valueOf(lvField.getLong(this));
        else
        if (lvJavaType.equals("String"))
          //---- Get the variable
          return (String)lvField.get(this);
        else
        if (lvJavaType.equals("unknow"))
        {
          try
          {
            //---- Get the variable and evaluate it
            return ((jVar)lvField.get(this)).toExternalString();
          }
          catch(Exception e)
          {
            try
            {
              //---- Get the variable and evaluate it
              return (String)lvField.get(this);
            }
            catch(Exception e1)
            {
              try
              {
                //---- Get the variable and evaluate it
                return String.valueOf(lvField.getLong(this));
              }
              catch(Exception e2)
              {
                return "N/A";
              }
            }
          }
        }
        else
          //---- Get the variable and evaluate it
          return ((jVar)lvField.get(this)).toExternalString();
      }
      catch(Exception e)
      {
        // Any lookup or access failure is reported as "N/A" rather than thrown.
        return "N/A";
      }
    }

    public String setVarValue(String pVarName, String pValue)
    {
      String lvVarName = pVarName;

      String lvVarType = "jVar";

      //---- If array get the suffix type and remove it from the string
      int lvPos = lvVarName.lastIndexOf("(");
      // Same name parsing as getVarValue, but here the suffix type picks the setter below.
      if (lvPos > 0)
      {
        //---- Extract the type suffix
        lvVarType = lvVarName.substring(lvPos+1,lvVarName.length()-1);
        //---- Remove the suffix
        lvVarName = lvVarName.substring(0,lvPos);
      }

      //---- Convert possible special character upon the variable name to access to its java variable
      lvVarName = jSystem.convertNameVar(lvVarName);

      try
      {
        Class<?> lvClass = this.getClass();
        Field lvField = null;

        try
        {
          lvField = lvClass.getDeclaredField(lvVarName);
        }
        catch(NoSuchFieldException nsfe)
        {
          Class<?> superClass = this.getClass().getSuperclass();
          lvField = superClass.getDeclaredField(lvVarName);
        }

        // "long" parses the text as a number and "String" stores it as is; every other type sets
        // the text into the jVar held in the field.
        if (lvVarType.equals("long"))
          //---- Set the variable
          lvField.setLong(this,Long.parseLong(pValue));
        else
        if (lvVarType.equals("String"))
          //---- Set the variable
          lvField.set(this,pValue);
        else
          //---- Set the variable value
          ((jVar)lvField.get(this)).set(pValue);
        // Echoes the value on success; a missing field or a number that will not parse falls
        // through to the failure text.
        return pValue;
      }
      catch(Exception e)
      {
        //---- Unknown variable or unparsable value
      }
      return "! Failure !";
    }

    /*
    * Init of component reference
    */
    @Override
    public void init(jSession session)
    {
      // The base class is initialised first, then the variables are either allocated or reset
      // depending on whether the instance came from the cache.
      super.init(session);
      if (_NeedInitialise_)
        create();
      else
        reset();
    }

    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
    {
      // Returns the cached reference so the session lookup happens at most once per instance.
      if (ADHLDY_Foundation !=null)
        return ADHLDY_Foundation;
      
      // Reuses a component that another program has already put in the session cache under the
      // same key.
      ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
    
      // The value returned by putComponentInCache is the one kept, so the field holds whatever the
      // cache ends up storing.
      if (ADHLDY_Foundation == null)
        ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession())); 
    
      return ADHLDY_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      // Same lazy lookup as the foundation getter, keyed on "EB.ErrorProcessing".
      if (EB_ErrorProcessing !=null)
        return EB_ErrorProcessing;
      
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    
      if (EB_ErrorProcessing == null)
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
    
      return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      // Same lazy lookup, keyed on "ST.CompanyCreation".
      if (ST_CompanyCreation !=null)
        return ST_CompanyCreation;
      
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    
      if (ST_CompanyCreation == null)
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
    
      return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      // Same lazy lookup, keyed on "EB.SystemTables".
      if (EB_SystemTables !=null)
        return EB_SystemTables;
      
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
      if (EB_SystemTables == null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    
      return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
      // Same lazy lookup, keyed on "EB.Template".
      if (EB_Template !=null)
        return EB_Template;
      
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    
      if (EB_Template == null)
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
    
      return EB_Template;
    }

    /*
    * List of component this component refers to
    */
    public String[] getComponentList()
    {
      // The array ends with a null entry after the five component keys used by the getters.
      if (_componentList_ == null)
      {
        //---- Filling array of local component name
        _componentList_ = new String[]  
          { 
            "ADHLDY.Foundation",
            "EB.ErrorProcessing",
            "ST.CompanyCreation",
            "EB.SystemTables",
            "EB.Template",
            null
          };
      }
      return _componentList_;
    }

    /**
     * create
     * Creation of all the persitent variables of previous BASIC session. Used only for post-compilation hooks.
     *
     * */
    public void create()
    {
      // Each variable gets a new jVar from the factory; invoke also calls this after a restart
      // request.
      _TYPHOON_HALF_COMPANY = jVarFactory.get();
      _LOOP_COUNT = jVarFactory.get();
      _VM_COUNTER = jVarFactory.get();
      _CCY_COUNT = jVarFactory.get();
      _BUS_DAY_REGION = jVarFactory.get();
      _ERR_COMPANY = jVarFactory.get();
      _CCY_HOLIDAY_REGION = jVarFactory.get();
      _HOLIDAY_COMPANY = jVarFactory.get();
      _HOLIDAY_COMPANY_LIST = jVarFactory.get();
      _R_COMPANY = jVarFactory.get();
      _TYPHOON_HALF_COMPANY_COUNT = jVarFactory.get();
      _FINAN_COMPANY = jVarFactory.get();
      _COMPANY_ID = jVarFactory.get();
      _TYPHOON_HALF_COMPANY_LIST = jVarFactory.get();
      _BUS_DAY_REGION_LIST = jVarFactory.get();
      _HOLIDAY_COMPANY_COUNT = jVarFactory.get();
      _VALUE_DATE_CHANGE_IND = jVarFactory.get();
      _CCY_HOLIDAY_REGION_COUNT = jVarFactory.get();
      _CCY_HOLIDAY_REGION_LIST = jVarFactory.get();
    }

    /**
     * reset
     * Reinitialisation of all the persitent variables of previous BASIC session. Used only for post-compilation hooks.
     *
     * */
    public void reset()
    {
      // Resets the existing jVar objects in place instead of allocating new ones.
      _TYPHOON_HALF_COMPANY.reset();
      _LOOP_COUNT.reset();
      _VM_COUNTER.reset();
      _CCY_COUNT.reset();
      _BUS_DAY_REGION.reset();
      _ERR_COMPANY.reset();
      _CCY_HOLIDAY_REGION.reset();
      _HOLIDAY_COMPANY.reset();
      _HOLIDAY_COMPANY_LIST.reset();
      _R_COMPANY.reset();
      _TYPHOON_HALF_COMPANY_COUNT.reset();
      _FINAN_COMPANY.reset();
      _COMPANY_ID.reset();
      _TYPHOON_HALF_COMPANY_LIST.reset();
      _BUS_DAY_REGION_LIST.reset();
      _HOLIDAY_COMPANY_COUNT.reset();
      _VALUE_DATE_CHANGE_IND.reset();
      _CCY_HOLIDAY_REGION_COUNT.reset();
      _CCY_HOLIDAY_REGION_LIST.reset();
    }

    /**
     * CLEAR
     * Clear all variables used at runtime
     *
     * */
    public void CLEAR()
    {
      // Clears the file variable first, then every program variable.
      _file0001.CLEAR();
      _TYPHOON_HALF_COMPANY.CLEAR();
      _LOOP_COUNT.CLEAR();
      _VM_COUNTER.CLEAR();
      _CCY_COUNT.CLEAR();
      _BUS_DAY_REGION.CLEAR();
      _ERR_COMPANY.CLEAR();
      _CCY_HOLIDAY_REGION.CLEAR();
      _HOLIDAY_COMPANY.CLEAR();
      _HOLIDAY_COMPANY_LIST.CLEAR();
      _R_COMPANY.CLEAR();
      _TYPHOON_HALF_COMPANY_COUNT.CLEAR();
      _FINAN_COMPANY.CLEAR();
      _COMPANY_ID.CLEAR();
      _TYPHOON_HALF_COMPANY_LIST.CLEAR();
      _BUS_DAY_REGION_LIST.CLEAR();
      _HOLIDAY_COMPANY_COUNT.CLEAR();
      _VALUE_DATE_CHANGE_IND.CLEAR();
      _CCY_HOLIDAY_REGION_COUNT.CLEAR();
      _CCY_HOLIDAY_REGION_LIST.CLEAR();
    }

    /*
    * Release variables
    */
    public void release()
    {
      // Called at the end of invoke before the instance is cached through stack().
      _TYPHOON_HALF_COMPANY.release();
      _LOOP_COUNT.release();
      _VM_COUNTER.release();
      _CCY_COUNT.release();
      _BUS_DAY_REGION.release();
      _ERR_COMPANY.release();
      _CCY_HOLIDAY_REGION.release();
      _HOLIDAY_COMPANY.release();
      _HOLIDAY_COMPANY_LIST.release();
      _R_COMPANY.release();
      _TYPHOON_HALF_COMPANY_COUNT.release();
      _FINAN_COMPANY.release();
      _COMPANY_ID.release();
      _TYPHOON_HALF_COMPANY_LIST.release();
      _BUS_DAY_REGION_LIST.release();
      _HOLIDAY_COMPANY_COUNT.release();
      _VALUE_DATE_CHANGE_IND.release();
      _CCY_HOLIDAY_REGION_COUNT.release();
      _CCY_HOLIDAY_REGION_LIST.release();
    }

    //
    // The following routine is used to help the JES compiler handle the gosub/call implementation
    //
    protected void GOSUB(int pSubroutineId)
    {
      // Ordinary entry, with the call stack check turned on.
      GOSUB(pSubroutineId,true);
    }

    protected void GOSUB(int pSubroutineId,boolean pCallStackCheck)
    {
      // Starts at -1 so an id that is not dispatched below reaches check() as a normal return.
      int lvCodeReturn = -1;
      if (pCallStackCheck)
      {
        String gosub_label = "";
        try
        {
          gosub_label = "-gs:" + getLabelName(pSubroutineId);
          // The label is built as "-gs:" plus the label name; checkCallStack throws when calls are
          // nested too deep.
          checkCallStack(gosub_label);
        }
        catch ( Exception e )
        {
          // On failure the subroutine state and the id both become LABEL_EXIT, so the switch below
          // dispatches nothing and check() receives LABEL_EXIT.
          session.setStateSubroutine(LABEL_EXIT);
          pSubroutineId = LABEL_EXIT; //---- in case of label is too deep for a gosub : there is a stack overflow. Exit to upper execution
          lvCodeReturn = LABEL_EXIT;
        }
      }
    
      // Only main is dispatched; the other label methods are called directly by main and the
      // checks.
      switch (pSubroutineId)
      {
          case main:
            lvCodeReturn = main();
            break;
      }
      check(lvCodeReturn);
    }

    //
    // The following routine is used to help the JES compiler handle the Common Block implementation
    //
    protected void CB(int pSubroutineId)
    {
      // Used for common block numbers returned by main, with the call stack check skipped.
      GOSUB(pSubroutineId,false);
    }

    private String getLabelName(int pSubroutineId)
    {
      switch (pSubroutineId)
      {
        case 1:
          return "CHECK_DATE_CHANGE_IND_DUP";
        case 2:
          return "INITIALISE";
        case 3:
          return "CHECK_CCY_BUS_REGION";
        case 4:
          return "GET_COMPANY_REC";
        case 5:
          return "SET_ERROR";
        case 6:
          return "CHECK_TYPHOON_HALF_COMP_DUP";
        case 7:
          return "CHECK_TYPHOON_HALF_COMPANY";
        case 8:
          return "CHECK_HOLIDAY_COMP_DUP";
        case 9:
          return "CHECK_HOLIDAY_COMPANY";
      }
      // An id outside 1 to 9 gives an empty name, so the call stack label is just "-gs:".
      return "";
    }

    public String[] getParamList()
    {
      // Static and shared with getParamListStatic; it stays empty because the program takes no
      // parameters.
      if (_paramList_ == null)
      {
        //---- Filling array of local parameter name
        _paramList_ = new String[]  
          { 
          };
      }
      return _paramList_;
    }

    public jVar[] getParams()
    {
       // A new empty array on each call.
       return new jVar[]  
          { 
          };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        //---- Filling array of local parameter name
        _paramList_ = new String[]  
          { 
          };
      }
      return _paramList_;
    }

    public jVar getDataStructureNames()
    {
      StringBuilder lveStringResult = new StringBuilder();
      boolean lveFirstElement = true;
      // getFields returns public fields, including inherited ones, and only those starting with
      // the record field prefix are kept.
      Field[] lveFieldArray = this.getClass().getFields();
      for (Field lveValue : lveFieldArray)
      {
        //---- select the dynamic arrays of hidden fields which belong to a record
        if (lveValue.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          //---- FM separator
          if (!lveFirstElement)
            lveStringResult.append(sFM);
          // A field named "_h__i__d__d__e__n__fields_R_X" contributes "R.X", since each underscore
          // after the prefix becomes a dot.
          lveFirstElement=false;

          //---- append the Rxx name
          lveStringResult.append(lveValue.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }  
      }

      //---- return a jVar object 
      return jVarFactory.get(lveStringResult.toString());
    }

    public jVar getDataStructureFields(Object pDynamicArray)
    {
      //---- Dynamic name of internal java array for Rxx
      String lveFieldName = pDynamicArray.toString();
      StringBuilder lveStringResult = new StringBuilder();
      try
      {
        // getField throws NoSuchFieldException when the field is missing; the catch below then
        // yields an empty result.
        Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lveFieldName.replace('.', '_'));
        if (hiddenField != null)
        {
          //---- Static field: read it without an instance
          String[] hiddenFieldArray = (String[])hiddenField.get((Object)null);
          //---- We create a jVar string with its attributes separated corectly by FM
          boolean lveFirstElement = true;
          for (String hiddenFieldValue : hiddenFieldArray)
          {
            //---- FM separator
            if (!lveFirstElement)
              lveStringResult.append(sFM);
            lveFirstElement=false;

            //---- append the field name
            lveStringResult.append(hiddenFieldValue);
          }   
        }
      } 
      catch (Exception e)
      {
        //---- If one attribute is missing, we shall consider the record without attributes
      }

      //---- return a jVar object 
      return jVarFactory.get(lveStringResult.toString());
    }

    @SuppressWarnings("all")
    public static String[] getDependenciesStatic()
    {
      // Returns a new empty array on each call.
      String[] lvDependencies = null;
      //---- Filling dependencies array elements
      lvDependencies = new String[]  
        { 
        };
      return lvDependencies;
    }

    //-------------------------------------------------------------------------------------
    // getters for static attributes
    //-------------------------------------------------------------------------------------
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.VALIDATE.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.VALIDATE.b"; 
    }

    public String getCompileInfo()
    {
      return "1588018953918\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3"; 
    }

    public static String getCompileInfoStatic()
    {
      return "1588018953918\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3"; 
    }

    public String getPackageBasic()
    {
      // Same key that getADHLDY_Foundation uses to look up the foundation component in the session
      // cache.
      return "ADHLDY.Foundation"; 
    }

    public static String getPackageBasicStatic()
    {
      return "ADHLDY.Foundation"; 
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
      // Returned as the text "false", not as a boolean.
      return "false";
    }

  //------------------------------------------------------------------------------------------
  }

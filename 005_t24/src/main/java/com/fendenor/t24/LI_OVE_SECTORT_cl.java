/*
 * Looks up a customer's sector for an override: the text in OVERRIDE decides whether an account id
 * or a customer id is taken from VARIABLES, an account is read to reach its customer when needed,
 * and the customer profile service fills a profile whose field 9 becomes SECTOR. Callers enter
 * through invoke, which binds the three arguments, runs main, routes the returned label code,
 * releases the working variables and offers the instance to the session runtime cache. The label
 * methods share state only through the jVar fields, and each returns LABEL_NULL to mean "carry on"
 * or another code that main and invoke pass upward. Components are fetched lazily from the session
 * component cache.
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

public class LI_OVE_SECTORT_cl extends jRunTime  {	

	/**
	 * Null until the matching getter runs; the getters fill them from the session cache or build
	 * them there.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared only by stopMoving, which is what ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables; stack sets it false once the
	 * session cache accepts this instance, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * OVERRIDE, VARIABLES and SECTOR are rebound to the caller's arguments on each invoke, and
	 * SECTOR carries the result back; the other six are created in create.
	 */
	public jVar _customerKey,_customerProfile,_SECTOR,_OVERRIDE,_ACCOUNT_ID,_ER,_VARIABLES,_ACCOUNT,_CUSTOMER_ID;

	/**
	 * Loops on move() until stopMoving() is called.
	 */
	public void keepMoving () {
	
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Each pass sleeps about 200 ms, so keepMoving notices stopMoving within roughly one pass; an
	 * interrupt just ends the sleep early and is not rethrown.
	 */
	public void move () {
		
		try {
			
			//pause some time.
			Thread.sleep(200);
			
		}
		catch (InterruptedException ie) {
		}
		
	}
	
	/**
	 * Stops the keepMoving loop.
	 */
	public void stopMoving () {
	
		_inMove_ = false;
	}
	
	
	
    /**
     * Label return codes: LABEL_NULL means the label finished and the caller goes on, while
     * LABEL_EXIT (-3) is the code lbl_CUSTOMER returns when the session reports that state after
     * the service call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ACCOUNT = 1;
    protected static final int lbl_CUSTOMER = 2;

    /**
     * Returns 0 with no other effect, and main discards the value.
     */
    public int INSERT__I__CustomerService__Profile( ){
        return(0);
    }

    /**
     * A fresh instance creates its working jVars; one already stacked in the session reuses them
     * through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache under "AC.AccountOpening", and only then
     * builds a component and stores it, so every caller in the session shares one instance.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if (AC_AccountOpening != null) return(AC_AccountOpening);

      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

      if (AC_AccountOpening == null) {

        /* The component has not yet been instantiated in the jComponentCache */
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      }

      return(AC_AccountOpening);
    }


    private component_LI_Config_14_cl getLI_Config(){
      if (LI_Config != null) return(LI_Config);

      LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

      if (LI_Config == null) {

        /* The component has not yet been instantiated in the jComponentCache */
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
      }

      return(LI_Config);
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null) return(EB_SystemTables);

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

      if (EB_SystemTables == null) {

        /* The component has not yet been instantiated in the jComponentCache */
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }

      return(EB_SystemTables);
    }

    
    /**
     * Clears each working variable and the three parameters in place without releasing them.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _customerKey.CLEAR();
        _customerProfile.CLEAR();
        _SECTOR.CLEAR();
        _OVERRIDE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ER.CLEAR();
        _VARIABLES.CLEAR();
        _ACCOUNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
    }

    /**
     * Lazily built; the keys are the same cache keys the three component getters use.
     */
    public String[] getComponentList () {
      if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "AC.AccountOpening";
        _componentList_[1] = "LI.Config";
        _componentList_[2] = "EB.SystemTables";
      }
      return _componentList_;
    }

    /**
     * The three parameters are left out because invoke binds them to the caller's arguments.
     */
    public void create(){
        _customerKey = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
    }

    public void reset(){
        _customerKey.reset();
        _customerProfile.reset();
        _ACCOUNT_ID.reset();
        _ER.reset();
        _ACCOUNT.reset();
        _CUSTOMER_ID.reset();
    }

    /**
     * Called at the end of every invoke, so these jVars must be recreated by create or reset
     * before the next run.
     */
    public void release() {
        _customerKey.release();
        _customerProfile.release();
        _ACCOUNT_ID.release();
        _ER.release();
        _ACCOUNT.release();
        _CUSTOMER_ID.release();
    }

    /**
     * SECTOR is set to empty before the override checks, so it is returned empty whenever neither
     * pattern matches or no profile is read.
     */
    protected int main () {

        // MAIN starts
        // Include and call CustomerService service using a Component.
        _l(47, true);
        INSERT__I__CustomerService__Profile( );

        // Clear variables
        _l(50);
          set(_ACCOUNT,"");

        _l(51);
        set(_ER,"");

        _l(55);
        set(_SECTOR,"");

        // Check for the override field in call string.
        _l(56);
        // The "overdraft" test is made first, so an override matching both patterns follows the
        // account path.
        if (boolVal(op_match(_OVERRIDE,"...\"overdraft\"..."))) {

            // Override variables contain account details
            _l(57);
            // Takes field 1, value 3 of VARIABLES as the account id.
            _l(58);
            set(_ACCOUNT_ID,get(_VARIABLES,1L,3,0));

            _l(59, 180);
            // Any code other than LABEL_NULL, such as -3 from the service step, is returned at
            // once so invoke can act on it.
            _Sys_PostGlobus = lbl_ACCOUNT(); //originalLabel* ACCOUNT
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        else if (boolVal(op_match(_OVERRIDE,"...\"EXCESS\"..."))) {

            // Trigger override variables contain customer id's
            _l(60);
            // Takes the last value, because the count of value marks plus one is the number of
            // values, and keeps the part before the first dot; for "a]b]c.d", with ] as a value
            // mark, the count is 2, value 3 is "c.d", and the id is "c".
            _l(61);
            set(_CUSTOMER_ID,FIELD(get(_VARIABLES,1,COUNT(_VARIABLES,jAtVariable.VM) + 1,0),".",1));

            _l(62, 180);
            _Sys_PostGlobus = lbl_CUSTOMER(); //originalLabel* CUSTOMER
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL tells invoke that main finished normally.
        return (LABEL_NULL);

        // MAIN ends
    }

    // Read the account record and look up its customer
    protected int lbl_ACCOUNT () {
        // The account record goes into ACCOUNT, and ER is checked next; an empty ER counts as
        // success.
        _l(70);
        set(_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ER));

        // If the read succeeded continue with the account's customer
        _l(71);
        // When the read fails, the customer step is skipped, so SECTOR keeps the empty value set
        // in main.
        if (boolVal(op_equal(_ER,""))) {

            // Get customer id from account record
            _l(72);
            set(_CUSTOMER_ID,get(_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));

            // The customer id is taken from the account record at the position given by the
            // component's Account_Customer field.
            _l(73, 180);
            _Sys_PostGlobus = lbl_CUSTOMER(); //originalLabel* CUSTOMER
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(74);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // Based on the trigger call Customer Service to pick up the required customer data fields
    protected int lbl_CUSTOMER () {

        // Obtain profile information
        _l(81);
        set(_customerKey,_CUSTOMER_ID);

        // Cleared so that no profile from an earlier run can be read if the service writes
        // nothing.
        _l(82);
        set(_customerProfile,"");

        // Use subroutine based invoking of service interface, a stub when unit testing
        _l(83);
        // Unit-test sessions call the registered stub under the same service name, so the profile
        // comes from the stub rather than the real service.
        if (session.isUnitTest()) {
            session.findStub("CustomerService.getProfile").invoke(_customerKey,_customerProfile);
        } else CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey,_customerProfile);

        // -3 equals LABEL_EXIT and is passed up through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Check for an error message from the service call
        _l(84);
        // An empty Etext after the call counts as success; field 9 of the profile is then copied
        // to SECTOR.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {

            // Return the sector field in the customer profile
            _l(85);
            set(_SECTOR,get(_customerProfile,9L,0,0));

        } else {

            // If an error is returned clear it.
            _l(86);
            _l(87);
            // The error text is cleared so it does not remain in the shared system tables after
            // this routine; SECTOR stays empty in this case.
            getEB_SystemTables().setEtext("");
        }

        _l(88);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }


    public jVar invoke( Object ... args) {

        // Exactly three arguments are required: OVERRIDE, VARIABLES and SECTOR, in that order.
        if (args.length != 3) {
          throw new RuntimeException("Wrong number of arguments : LI.OVE.SECTORT has 3 arguments ");
        }
            // Retries the whole run after a NeedRestartException: the restart hook gets the
            // current parameters, the flag is cleared and the working variables are rebuilt before
            // trying again.
            while (true) {
            try {
              return invoke( args[0], args[1], args[2] );
            } catch (NeedRestartException e) {
              invokeRestart("LI_OVE_SECTORT_cl",false,new jVar[] {_OVERRIDE,_VARIABLES,_SECTOR});
              super.setNeedRestart(false);
              create();
            }
          }
    }
      
    /**
     * Returns the session's cached runtime when there is one, otherwise a new initialised
     * instance; the cache is filled later by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE( jSession parentSession )
    {
      final String _BASIC_NAME="LI_OVE_SECTORT_cl";
      LI_OVE_SECTORT_cl single = null;
      jRunTime aSingle = parentSession.getRuntimeCache(_BASIC_NAME);
      if( aSingle == null )
      {
        aSingle = new LI_OVE_SECTORT_cl();
        aSingle.init(parentSession);
      }
      return aSingle;
    }

    /**
     * The flag changes only when the session accepts this instance into its runtime cache.
     */
    public void stack( LI_OVE_SECTORT_cl single )
    {
      final String _BASIC_NAME="LI_OVE_SECTORT_cl";

      if( session.setRuntimeCache(_BASIC_NAME,single) )
        _NeedInitialise_=false;
    }

    /**
     * Wraps each argument with toVarNoCache, so SECTOR as written by the labels is the jVar handed
     * back to the caller.
     */
    public jVar invoke(Object _OVERRIDE,Object _VARIABLES,Object _SECTOR) {

        this._OVERRIDE=toVarNoCache(_OVERRIDE);
        this._VARIABLES=toVarNoCache(_VARIABLES);
        this._SECTOR=toVarNoCache(_SECTOR);

        // The session precision is saved here and put back after the run, so any change made
        // during the routine does not outlast it.
        int lockPrecision = session.getPrecision();
        invokeStart("LI_OVE_SECTORT_cl",false, new jVar[]{this._OVERRIDE,this._VARIABLES,this._SECTOR});
        JBCCatchableException be = null;
        int labelId = 0;

        try {
            labelId = main(); //originalLabel* MAIN
        } catch(JBCCatchableException ce){
            // Launch the catch-block label
            try {
              // Any JBCCatchableException from main goes to the catch label; the exception is kept
              // for rethrow when that label returns Integer.MIN_VALUE, and an exception raised by
              // the catch label itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) be = ce;
            } catch (JBCCatchableException ce2) {
              be = ce2;
            }
        }
        // Positive label ids are run through CB, while zero, LABEL_NULL and LABEL_EXIT go to
        // check.
        if( labelId > 0) {
            CB(labelId);
        } else
          check(labelId);
        // Working variables are released and the stop hook runs before the saved exception is
        // rethrown, so cleanup happens on both paths.
        this.release();
        invokeStop("LI_OVE_SECTORT_cl",false, new jVar[]{this._OVERRIDE, this._VARIABLES,this._SECTOR});
        session.setPrecision(lockPrecision);

        this.stack(this);
        if (be != null) throw be;
        return _Sys_RetRoutine;
    }
   
    public String getBASICName() {
        return "LI.OVE.SECTORT";
    }
    public static String getBASICNameStatic() {
        return "LI.OVE.SECTORT";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

  
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String [9];
            _varList_[0] = "ACCOUNT(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "OVERRIDE(jVar)";
            _varList_[5] = "SECTOR(jVar)";
            _varList_[6] = "VARIABLES(jVar)";
            _varList_[7] = "customerKey(jVar)";
            _varList_[8] = "customerProfile(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name, optionally followed by a type in parentheses, by
     * reflecting on a field of this class or its direct superclass; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // For "ACCOUNT.ID(jVar)", pos is 10, type becomes "jVar" and the name becomes "ACCOUNT.ID"
        // before conversion to a field name; a leading "(" (pos 0) is not treated as a suffix.
        int pos = varName.lastIndexOf( "(" );
        String type = "jVar";
      
        if ( pos > 0)
        {
            type = varName.substring( pos+1, varName.length() -1 ) ;
            varName = varName.substring( 0, pos ) ;
        }

        String value;
        varName = jSystem.convertNameVar( varName );
      
        try {
            Object varObj = null;
            Class classThis = this .getClass();
            java.lang.reflect.Field fld;
            // Once the field is found, its declared Java type replaces the type taken from the
            // name.
            try  { fld = classThis.getDeclaredField( varName ); type = fld.getType().getName(); }
            catch (NoSuchFieldException fe) {
              fld = this.getClass().getSuperclass().getDeclaredField(varName);
              type = fld.getType().getName();
            }

            if (type.equals("long"))
            { value = String.valueOf(((Long) fld.get(this)).longValue()); return value; }

            else if(type.equals("String"))
            { return (String)fld.get(this); }
            else if( !type.equals("unknow")) {
                        jVar rawValue = (jVar) fld.get ( this );
                    value = rawValue.toExternalString();
                        return value ;
                    }

            else {
              try {
                  jVar rawValue = (jVar) fld.get ( this );
                 value = rawValue.toExternalString();
                  return value;
              } catch (Exception e) {
                try { return (String) fld.get ( this ); } catch (Exception e0) {
                  try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                  } catch (Exception e2) {
                  }
                }
              }
            }
        }
      
        catch ( Exception e ) {
      
            // Any reflection or cast failure, including an unknown name, returns "N/A" rather than
            // throwing.
            value = "N/A" ;
            return value ;
        }

        return "N/A" ;
    }

    /**
     * This is the method to use to assign a value to a variable.
     * @param varName - The Basic variable name
     * @param value - The value of type jVar (through String)
     * @return the value if OK or "! Failure !" if NOK
     */
    public String setVarValue(String varName, String value) {

        // Unlike getVarValue, the type here comes only from the name's suffix and defaults to
        // "jVar" when there is none.
        int pos = varName.lastIndexOf( "(" );
        String type = "jVar";
        if ( pos > 0)
        {
            type = varName.substring( pos+1, varName.length() -1 ) ;
            varName = varName.substring( 0, pos ) ;
        }

        varName = jSystem.convertNameVar( varName );

        try {
            Object varObj = null;
            Class classThis = this .getClass();
            java.lang.reflect.Field fld;
            try  { 
                fld = classThis.getDeclaredField( varName ); 
            } catch (NoSuchFieldException fe) {
                fld = ((Object)this).getClass().getSuperclass().getDeclaredField( varName ); 
            }
            
            if (type.equals("long"))
            {
                fld.setLong (this, Long.parseLong(value));
                return value;
            }
            else if ( type.equals("String"))
            {
                fld.set ( this , value ) ;
            }
          
            else
            {
                // jVar variables are updated in place, so other holders of the same jVar see the
                // new value.
                jVar rawValue = (jVar) fld.get ( this) ;
                rawValue.set( value ) ;
            }
            
            return value;
         }
        catch ( Exception e )
        {
            // A missing field, an unparsable long or an access failure all give this marker
            // instead of an exception.
            return "! Failure !" ;
        }
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check uses the label name with a "-gs:" prefix; if it fails, the session
     * state and result become -3 and the switch runs nothing.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only main is dispatched; any other label leaves result as it was, -1 or -3, for check.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check, and invoke uses it for positive label ids.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only the two named labels map to text; main and any other value give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_ACCOUNT) {
            return "ACCOUNT";
        }
        if (label == lbl_CUSTOMER) {
            return "CUSTOMER";
        }
        return "";
    }

    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String [3];
            _paramList_[0] = "OVERRIDE";
            _paramList_[1] = "VARIABLES";
            _paramList_[2] = "SECTOR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams () {
        return(new jVar[] {_OVERRIDE,_VARIABLES,_SECTOR});
    }

  
    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String [3];
            _paramList_[0] = "OVERRIDE";
            _paramList_[1] = "VARIABLES";
            _paramList_[2] = "SECTOR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames () {
    StringBuilder names = new StringBuilder ();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append (sFM);
        else first = false;
        names.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
    }

   
    public jVar getDataStructureFields (Object dsname) {
    String dsn = dsname.toString();
    StringBuilder fields = new StringBuilder ();
    try {
      // Maps a dotted structure name back to its field name; a missing field throws, which the
      // empty catch turns into an empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (field != null) {
        String[] fieldsField = (String[]) field.get(null);
        boolean first = true;
        for (String elem : fieldsField) {
          if (!first) fields.append (sFM);
          else first = false;
          fields.append (elem);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }

    /**
     * Names the one service that lbl_CUSTOMER invokes.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ "CustomerService.getProfile" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/LI.OVE.SECTORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/LI.OVE.SECTORT.b";
    }
    public String getCompileInfo() {
        return "1588019907941\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019907941\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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

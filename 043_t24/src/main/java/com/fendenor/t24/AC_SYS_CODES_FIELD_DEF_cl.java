/*
 * Defines the field layout of a record table that reports itself as AC.SYS.CODES.FIELD.DEF. main
 * first sizes and blanks the field name, length, type, check-file and concat-file arrays and
 * builds four check-file descriptors, then writes six field entries and hands the arrays and a
 * count to the system-tables component. invoke runs this on an instance cached in the session,
 * wrapping the run with start and stop hooks, error-label handling, release of the variables and
 * restoring of the session precision. Collaborating components are fetched lazily and shared
 * through the session component cache, and reflection helpers read or write variables by name.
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
 * Holds one run's working variables as jVar fields: create allocates them, reset clears them for
 * reuse by a cached instance, and release frees them at the end of invoke.
 */
public class AC_SYS_CODES_FIELD_DEF_cl extends jRunTime {
    
    /**
     * Each handle starts null and is filled on first use by its private getter, which tries this
     * field first, then the session component cache, and only then builds a new component.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; it becomes false once stack manages to cache this instance, after which init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;



    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving then sleeps again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * _F, _N and _T are used as parallel arrays indexed by _Z, holding a field's name, its length
     * ("35" here) and its type entry; the _ID_ variables carry the same three properties for the
     * record key.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _CHK_CUSTOMER;
    public jVar _CONCATFILE;
    public jVar _CHK_SAM;
    public jVar _F;

    /**
     * Negative values are control codes, and -1 is what each label returns to mean "carry on";
     * labels 1 and 2 match the names that getLabelName gives.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs INITIALISE before DEFINE_FIELDS, because the field arrays must be dimensioned and
     * blanked before entries are written into them.
     */
    protected int main() {

        _l( 20, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 stops the run here and is passed up unchanged, so DEFINE_FIELDS
        // is skipped.
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l( 21, 180 );
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l( 22, 257 );
        _Sys_ReturnTo = -1;
        return ( -1 );

    }

    /**
     * Describes the record key, then appends six field entries and passes the filled arrays to
     * SetFieldProperties along with a count.
     */
    protected int lbl_DEFINE_FIELDS() {

        _l( 27 );
        set( _ID_F, "SYS.CODES" );
        set( _ID_N, "10" );
        set( _ID_T, "A" );
        _l( 28 );
        // The key is given name SYS.CODES, length 10 and type A; the key's concat-file and
        // check-file values come back through the two output arguments.
        getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, /*Output*/ _ID_CONCATFILE, /*Output*/ _ID_CHECKFILE );
        _l( 30 );
        set( _Z, 0L );
        _l( 32 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "XX.LL.DESCRIPTION" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "" );
        _l( 33 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "RESERVED.05" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
        _l( 34 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "RESERVED.04" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
        _l( 35 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "RESERVED.03" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
        _l( 36 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "RESERVED.02" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
        _l( 37 );
        set( _Z, op_add( _Z, 1L ) );
        set( aGet( _F, _Z ), "RESERVED.01" );
        set( aGet( _N, _Z ), "35" );
        set( aGet( _T, _Z ), "A" );
        set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
        _l( 39 );
        set( _V, op_add( _Z, 9L ) );
        _l( 41 );
        // All three arrays must stay aligned by index here, because the same _Z position describes
        // one field across _F, _N and _T.
        getEB_SystemTables().SetFieldProperties( _F, _N, _T, /*Output*/ _CONCATFILE, /*Output*/ _CHECKFILE, _V );
        _l( 43, 257 );
        _Sys_ReturnTo = -1;
        return ( -1 );

    }

    /**
     * Sizes and empties the working arrays, then builds the check-file descriptors from field
     * positions that the account, customer and portfolio components expose.
     */
    protected int lbl_INITIALISE() {

        _l( 49 );
        // Every array takes its size from the system-tables component's _SysDim, so indexes up to
        // that size are valid.
        DIM( _F, getEB_SystemTables()._SysDim ); /*field names*/
        _l( 50 );
        DIM( _N, getEB_SystemTables()._SysDim ); /*field length*/
        _l( 51 );
        DIM( _T, getEB_SystemTables()._SysDim ); /*field types*/
        _l( 52 );
        DIM( _CHECKFILE, getEB_SystemTables()._SysDim ); /*check files*/
        _l( 53 );
        DIM( _CONCATFILE, getEB_SystemTables()._SysDim ); /*concat files*/
        _l( 55 );
        // MAT sets every element, so entries past the six that DEFINE_FIELDS writes stay empty
        // even when a cached instance is run again.
        MAT( _F, "" );
        MAT( _N, "" );
        MAT( _T, "" );
        _l( 56 );
        MAT( _CHECKFILE, "" );
        MAT( _CONCATFILE, "" );
        _l( 57 );
        set( _ID_CHECKFILE, "" );
        set( _ID_CONCATFILE, "" );
        _l( 62 );
        set( _CHK_ACCOUNT, op_cat( "ACCOUNT", jAtVariable.FM ).concat( getAC_AccountOpening()._Account_ShortTitle ).concat( jAtVariable.FM ).concat( "L" ) );
        _l( 63 );
        set( _CHK_CUSTOMER, op_cat( "CUSTOMER", jAtVariable.FM ).concat( getST_Customer()._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( ".A" ) );
        _l( 64 );
        set( _CHK_CUSTOMER_SECURITY, op_cat( op_cat( "CUSTOMER.SECURITY", jAtVariable.FM ).concat( 0L ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( "CUSTOMER" ).concat( jAtVariable.FM ).concat( getST_Customer()._Customer_EbCusShortName ).concat( jAtVariable.FM ), "..S" ) );
        _l( 65 );
        set( _CHK_SAM, op_cat( "SEC.ACC.MASTER", jAtVariable.FM ).concat( getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName ).concat( jAtVariable.FM ).concat( "..S" ) );
        _l( 66, 257 );
        _Sys_ReturnTo = -1;
        return ( -1 );

    }

    /**
     * Entry point that takes arguments; this routine accepts none, so any argument raises a
     * RuntimeException.
     */
    @Override
    public jVar invoke( Object... _args ) {  

        if ( _args.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : AC.SYS.CODES.FIELD.DEF has 0 arguments " );

        while ( true ) {
            try {
                // The loop repeats the run only after a NeedRestartException; a normal return or
                // any other exception leaves it.
                return invoke();
            } catch ( NeedRestartException NR_ ) {
                // Before retrying, the restart is reported, the restart flag is cleared and create
                // allocates fresh variables, so the next attempt does not start from partly filled
                // state.
                invokeRestart( "AC_SYS_CODES_FIELD_DEF_cl", false, new jVar[] {} );
                super.setNeedRestart( false );

                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; this method does not put the new instance into the cache, stack does that after a
     * run.
     */
    public static jRunTime INSTANCE( jSession session ) {

        jRunTime runtime = session.getRuntimeCache( "AC_SYS_CODES_FIELD_DEF_cl" );
        if ( runtime == null ) {
            runtime = new AC_SYS_CODES_FIELD_DEF_cl();
            runtime.init( session );
        }
        return runtime;
    }

    /**
     * Caches the runtime in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so later init calls reset the variables instead of recreating them.
     */
    public void stack( AC_SYS_CODES_FIELD_DEF_cl runtime ) {

        /* stocke le nouveau runtime sur la session */
        if ( session.setRuntimeCache( "AC_SYS_CODES_FIELD_DEF_cl", runtime ) )
            _NeedInitialise_ = false; /* pas besoin de d'initialiser les Common et les directs */
        return;
    }

    /**
     * One full run: start hook, main, error-label handling, label dispatch, cleanup, caching, and
     * only then any rethrow.
     */
    public jVar invoke() {

        // The precision is saved here and put back after the run, so a change made during main
        // does not outlast this call.
        int currentPrecision = session.getPrecision();
        invokeStart( "AC_SYS_CODES_FIELD_DEF_cl", false, new jVar[] {} );

        int result = 0;
        JBCCatchableException exception = null;
        try {
            result = main();
        } catch ( JBCCatchableException e ) {
            // If the catch label itself throws, that newer exception replaces the first and is the
            // one rethrown.
            try {
                // the error is rethrown only when the catch label does not handle it
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exception = e;
            } catch ( JBCCatchableException e2 ) {
                exception = e2;
            }
        }
        // A positive result is taken as a label to continue at and is dispatched through CB; zero
        // or a negative control code goes to check.
        if ( result > 0 ) {
            CB( result );
        } else {
            check( result );
        }

        // Cleanup runs before the stored exception is rethrown, so variables are released and
        // precision restored on both the success path and the error path.
        release();
        invokeStop( "AC_SYS_CODES_FIELD_DEF_cl", false, new jVar[] {} );
        session.setPrecision( currentPrecision );
        // Placing this instance in the session cache lets INSTANCE return it on the next call.
        stack( this );
        if ( exception != null )
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same name; getNbLines likewise reports a fixed 28.
     */
    public String getBASICName() {
        return "AC.SYS.CODES.FIELD.DEF";
    }

    public static String getBASICNameStatic() {
        return "AC.SYS.CODES.FIELD.DEF";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }
    /**
     * Names use the form NAME(type), sorted by name, which is the format getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 16 ];
            _varList_[ 0 ] = "CHECKFILE(jVar)";
            _varList_[ 1 ] = "CHK.ACCOUNT(jVar)";
            _varList_[ 2 ] = "CHK.CUSTOMER(jVar)";
            _varList_[ 3 ] = "CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[ 4 ] = "CHK.SAM(jVar)";
            _varList_[ 5 ] = "CONCATFILE(jVar)";
            _varList_[ 6 ] = "F(jVar)";
            _varList_[ 7 ] = "ID.CHECKFILE(jVar)";
            _varList_[ 8 ] = "ID.CONCATFILE(jVar)";
            _varList_[ 9 ] = "ID.F(jVar)";
            _varList_[ 10 ] = "ID.N(jVar)";
            _varList_[ 11 ] = "ID.T(jVar)";
            _varList_[ 12 ] = "N(jVar)";
            _varList_[ 13 ] = "T(jVar)";
            _varList_[ 14 ] = "V(jVar)";
            _varList_[ 15 ] = "Z(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's current value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue( String varname ) {

        // si la variable possède l'opérande
        String selectedExpr = "jVar";// pour la valeur par défaut
        String opVar;
        // A split needs "(" after the first character; for "CHK.ACCOUNT(jVar)" the name becomes
        // "CHK.ACCOUNT" before convertNameVar maps it to a field name.
        int opVar_localisation = varname.lastIndexOf( "(" ); // = -1 s'il existe
                                                            // pas
        if ( opVar_localisation > 0 ) {
            opVar = varname.substring( opVar_localisation + 1,
                varname.length() - 1 );
            varname = varname.substring( 0, opVar_localisation );
        }
        varname = jSystem.convertNameVar( varname );

        Field f;
        String cl;

        try {
            // cas où la variable est définie
            // dans routine BASIC elle meme
            try {
                // getDeclaredField sees only fields declared in this class, so the superclass is
                // tried next; fields higher up are not searched.
                f = this.getClass().getDeclaredField( varname ); // pour
                                                                // recuperer
                                                                // une
                                                                // variable
                                                                // de la
                                                                // routine
                                                                // et non
                                                                // des
                                                                // super
                                                                // classes
                cl = f.getType().getName(); // recuperer le nom de la
                                            // classe de la variable
            }
            // cas où une variable est définie dans la classe mere
            catch ( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField( varname ); // cas
                                                                                // des
                                                                                // variables
                                                                                // d'une
                                                                                // super
                                                                                // classe
                cl = f.getType().getName(); // recuperer le nom de la
                                            // classe de la variable
            }

            // traitement selon le type de la variable
            if ( cl.equals( "long" ) ) {
                return String.valueOf( ( (Long) f.get( this ) ).longValue() );
            } else if ( cl.equals( "String" ) ) {
                return (String) f.get( this );
            } else // cas ou la variable est de classe jVar
            {
                // The type name chooses how the value is read; when it is "unknow", each reading
                // is tried in turn, first jVar, then String, then long.
                if ( !cl.equals( "unknow" ) ) {
                    return ( (jVar) f.get( this ) ).toExternalString();
                } else // type unknow
                {// on ne peut pas get le long direct dans un type unknow
                    try {
                        return ( (jVar) f.get( this ) ).toExternalString();
                    } catch ( Exception e1 ) {
                        try {
                            return (String) f.get( this );
                        } catch ( Exception e2 ) {
                            try {
                                return String.valueOf( ( (Long) f.get( this ) ).longValue() );
                            } catch ( Exception e3 ) {
                            }
                        }
                    }
                    return "N/A";
                }

            }
        } catch ( Exception e ) {
            // Any reflection or cast failure ends here, so callers get "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable by name; the type suffix in the name, not the field's
     * declared type, decides how the value is stored, and "jVar" is assumed when there is no
     * suffix.
     */
    public String setVarValue( String varname, String value ) {
        /*
         * cas pour m'indiquer l'operande que la variable contient normalement
         * un tel parametre doit être envoyé
         */
        String opVar = "jVar";

        int opVar_localisation = varname.lastIndexOf( "(" ); // = -1 s'il existe
                                                            // pas
        if ( opVar_localisation > 0 ) {
            opVar = varname.substring( opVar_localisation + 1,
                varname.length() - 1 );
            varname = varname.substring( 0, opVar_localisation );
        }

        varname = jSystem.convertNameVar( varname );
        Field f;

        try {

            // cas où la variable est définie
            // dans routine BASIC elle meme
            try {
                f = this.getClass().getDeclaredField( varname );
                // pour recuperer une variable de la routine et non des super
					// classes
            }
            // cas où une variable est définie dans la classe mere
            catch ( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField( varname );
                // cas des variables d'une super classe
            }
            // With "long", a value that is not a number makes parseLong throw, so the call returns
            // the failure text and nothing is stored.
            if ( opVar.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( value ) );
                return value;
            } else if ( opVar.equals( "String" ) ) {
                f.set( this, value );
                return value;
            } else {
                ( (jVar) f.get( this ) ).set( value );
            }
            return value;
        } catch ( Exception e ) {
            // Every failure path gives this same marker, so a caller cannot tell a missing field
            // from a bad value.
            return "! Failure !";
        }
    }


    /**
     * After the base setup, a fresh instance allocates its variables while one already cached only
     * resets them.
     */
    @Override
    public void init( jSession session ) {
        super.init( session );
	
        if ( _NeedInitialise_ )
            create();
        else
            reset();
	
	
        return;
    }


    /**
     * The four other getters follow the same order: the instance field first, then the session
     * cache under the dotted key, and only then a new component.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if ( AC_AccountOpening != null )
            return AC_AccountOpening;
		
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening" );
        if ( AC_AccountOpening == null ) {
            // The instance kept is the one that putComponentInCache returns, so every runtime in
            // the session works with the component the cache holds.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
        }
	
        return AC_AccountOpening;
    }
	
    private component_AC_Config_14_cl getAC_Config() {

        if ( AC_Config != null )
            return AC_Config;
		
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config" );
        if ( AC_Config == null ) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
        }
	
        return AC_Config;
    }
	
    private component_ST_Customer_16_cl getST_Customer() {

        if ( ST_Customer != null )
            return ST_Customer;
		
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer" );
        if ( ST_Customer == null ) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
        }
	
        return ST_Customer;
    }
	
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if ( EB_SystemTables != null )
            return EB_SystemTables;
		
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }
	
        return EB_SystemTables;
    }
	
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

        if ( SC_ScoPortfolioMaintenance != null )
            return SC_ScoPortfolioMaintenance;
		
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
        if ( SC_ScoPortfolioMaintenance == null ) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) );
        }
	
        return SC_ScoPortfolioMaintenance;
    }
	/**
	 * These are the keys under which the getters look up and store components in the session
	 * cache.
	 */
	public String[] getComponentList() {

        if ( _componentList_ == null ) {
            _componentList_ = new String[ 6 ];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "AC.Config";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }


	
    /**
     * Allocates a new jVar for every variable; it runs on first init and again after each restart.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CHK_CUSTOMER_SECURITY = jVarFactory.get();
        _CHK_CUSTOMER = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place, for an instance taken from the session cache.
     */
    public void reset() {
		
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _CHK_ACCOUNT.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CHK_CUSTOMER_SECURITY.reset();
        _CHK_CUSTOMER.reset();
        _CONCATFILE.reset();
        _CHK_SAM.reset();
        _F.reset();

    }

    /**
     * Clears _file0001 first and then every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CHK_CUSTOMER_SECURITY.CLEAR();
        _CHK_CUSTOMER.CLEAR();
        _CONCATFILE.CLEAR();
        _CHK_SAM.CLEAR();
        _F.CLEAR();

    }

    /* release() : libère les variables sur la session */
    public void release() {
	
        // invoke calls this before invokeStop and before the instance is cached again.
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _CHK_ACCOUNT.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CHK_CUSTOMER_SECURITY.release();
        _CHK_CUSTOMER.release();
        _CONCATFILE.release();
        _CHK_SAM.release();
        _F.release();

    }


    /**
     * Plain GOSUB checks the call stack first; CB passes false to skip that check.
     */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    protected void GOSUB( int label, boolean useCheckCallStack ) {

        int returnGOSUB = LABEL_NULL;
        if ( useCheckCallStack ) {
            try {
                // The label name tags the call-stack entry; for main, getLabelName gives "", so
                // the tag is just "-gs:".
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch ( Exception e ) {
                // If the check fails, the session state is set to LABEL_EXIT and that code is
                // passed to check, so main does not run.
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                returnGOSUB = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves returnGOSUB at LABEL_NULL, or at
        // LABEL_EXIT after a failed check.
        switch ( label ) {
        case main:
            returnGOSUB = main();
            break;
        }
        check( returnGOSUB );

    }

    /**
     * Continues at the label that main returned, without checking the call stack.
     */
    protected void CB( int returnGOSUB ) {
        GOSUB( returnGOSUB, false );
    }


    /**
     * Only labels 1 and 2 have names; any other number, main included, gives "".
     */
    private String getLabelName( int label ) {
        if ( label == 1 ) {
            return "INITIALISE";
        } else if ( label == 2 ) {
            return "DEFINE_FIELDS";
        } else
            return "";
    }
    /**
     * The parameter list is static and empty, so every instance shares the same zero-length array,
     * matching the no-argument rule in invoke.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    /**
     * Lists the data structures found among the public fields, including inherited ones, whose
     * names start with the marker prefix; for a field ending "A_B" the name reported is "A.B", and
     * names are joined with field marks.
     */
    public jVar getDataStructureNames( ) {
        StringBuilder name = new StringBuilder();
        boolean first = true;
        for ( Field fi : this.getClass().getFields() ) {
            if ( fi.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first ) {
                    name.append( sFM );
                }
                first = false;
                name.append( fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
	
        return jVarFactory.get( name.toString() );
    }

    public jVar getDataStructureFields( Object dsName ) {
        String datastructureName = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field, which reverses the mapping
            // used by getDataStructureNames.
            Field fi = this.getClass().getField( "_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_') );
            if ( fi != null ) {
                // get(null) reads the field as a static String[]; a missing field, a non-static
                // field or a different type all end in the empty catch, which returns an empty
                // value.
                String[] ds = (String[])fi.get(null);
                boolean isFirst = true;
                for ( String f : ds ) {
                    if ( !isFirst ) fields.append( sFM );
                    isFirst = false;
                    fields.append( f );
                }
            }
        } catch ( Exception e ) {}
        return jVarFactory.get( fields.toString() );
    }

	/**
	 * These static and instance getters return fixed metadata strings, and each pair returns
	 * identical values.
	 */
	public static String getVersionStatic() {
        return "R20_AMR.0";
	}

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() {
        return "AC.Config";
	}

	public static String getCompileInfoStatic() {
        return "1588018918383\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.SYS.CODES.FIELD.DEF.b";
	}

	/**
	 * Returns a new empty array on each call, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
        final String dependencies[] = new String[]{			
		};
        return dependencies;
	}
	
	public String getImportBasic() {
        return "com.fendenor.t24";
	}

	public String getPackageBasic() {
        return "AC.Config";
	}

	public String getVersion() {
        return "R20_AMR.0";
	}

	public String getCompileInfo() {
        return "1588018918383\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.SYS.CODES.FIELD.DEF.b";
	}

	/**
	 * Returns the literal text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
	}
}

/*
 * Converts a server date-time string of the form YYMMDDHHMM into a timestamp held in the
 * utcDateTime parameter. The zone comes from the caller, or else from a default zone read from a
 * cached time-zone table. Callers enter through invoke, which binds the three arguments, runs main
 * and then restores session state. main runs Initialise, then getServerZone only when the zone is
 * empty, then getUtcDateTime, and each step returns -1 to let the next one run. The instance is
 * kept in the session cache and handed back by INSTANCE, so working variables are allocated once
 * by create and reset on reuse.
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

public class EB_ConvertServerTime_14_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after every
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
    /**
     * serverDateTime, serverZone and utcDateTime are bound from the arguments in invoke; the other
     * seven are working variables allocated in create.
     */
    public jVar _rEbTimezones;
    public jVar _intTime;
    public jVar _intDate;
    public jVar _timeValue;
    public jVar _serverDateTime;
    public jVar _dateValue;
    public jVar _err;
    public jVar _fEbTimeZone;
    public jVar _serverZone;
    public jVar _utcDateTime;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }
    public void move () {
        // An interrupt only ends the current sleep early; the loop in keepMoving keeps running.
        try { Thread.sleep (200); } catch (InterruptedException ie) { }
    }
    public void stopMoving () {
        _inMove_ = false;
    }

    protected int main () {
        _l (28, 180);
        _Sys_PostGlobus = lbl_Initialise ();
        // Any result other than -1 from a step ends main at once with that value, which invoke
        // then handles.
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }


  //	If (serverZone EQ "") Then Gosub getServerZone
        _l (29);
        // The table lookup is skipped when the caller supplied a zone, so a supplied zone always
        // takes precedence over the table default.
        if ( boolVal ( op_equal ( _serverZone, ( ""    ) )) )
 {
            _l (30, 180);
            _Sys_PostGlobus = lbl_getServerZone ();
            if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        }
        _l (31);
        _l (32, 180);
        // This step runs even if no zone was found; serverZone is then still empty when it is
        // passed to MAKETIMESTAMP.
        _Sys_PostGlobus = lbl_getUtcDateTime ();
        if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        _l (34, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_Initialise  () {
        _l (40);
        // Cleared first, so utcDateTime holds no value supplied by the caller when the conversion
        // is reached.
        set ( _utcDateTime, ( ""    ) ) ;

        _l (41);
        // NOT is true for a false value such as empty or 0; normalising it to "" lets the equality
        // test in main catch both.
        if ( boolVal ( NOT ( _serverZone ) ) )
 {
            _l (42);
            set ( _serverZone, ( ""    ) ) ;

        }
        _l (43);
        _l (44, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_getServerZone  () {
        _l (53);
        // Both are cleared so that a failed read leaves no data from an earlier call in this
        // cached instance.
        set ( _fEbTimeZone, ( ""    ) ) ;

        set ( _rEbTimezones, ( ""    ) ) ;

        _l (54);
        // Reads the record keyed DEFAULTZONE through the cached TimeZones read; _err receives the
        // read status but is not tested, so the check below relies only on the record being
        // non-empty.
        set ( _rEbTimezones, getEB_SystemTables().TimeZones_CacheRead ( "DEFAULTZONE", _err ) ) ;

        _l (55);
        // Only a non-empty record updates serverZone; otherwise it stays empty.
        if ( boolVal ( _rEbTimezones ) )
 {
            _l (56);
            set ( _serverZone, get ( _rEbTimezones, getEB_SystemTables()._TimeZones_ZnServerZone, 0, 0 ) ) ;

        }
        _l (57);
        _l (60, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_getUtcDateTime  () {
        // serverDateTime is YYMMDDHHMM: rebuild it as MM/DD/YY and HH:MM before conversion
        _l (69);
        // fGet takes a start counted from 1 and a length, so (3,2), (5,2) and (1,2) pick month,
        // day and year in that order to match the D2/ code below.
        set ( _dateValue, op_cat ( fGet ( _serverDateTime, ( 3 ), ( 2 ) ), ( "/"    ) ).concat ( fGet ( _serverDateTime, ( 5 ), ( 2 ) ) ).concat ( "/" ).concat ( fGet ( _serverDateTime, ( 1 ), ( 2 ) ) ) );
        _l (70);
        // (7,2) and (9,2) take the last four characters, HHMM, and join them as HH:MM.
        set ( _timeValue, op_cat ( fGet ( _serverDateTime, ( 7 ), ( 2 ) ), ( ":"    ) ).concat ( fGet ( _serverDateTime, ( 9 ), ( 2 ) ) ) );
        _l (71);
        // ICONV turns the text into internal date and time values; D2/ expects a slash-separated
        // date with a two-digit year, and MT expects an HH:MM time.
        set ( _intDate, ICONV ( _dateValue, ( "D2/"    ) ) );
        _l (72);
        set ( _intTime, ICONV ( _timeValue, ( "MT"    ) ) );
        _l (73);
        // The zone decides how MAKETIMESTAMP reads the local date and time; writing the result
        // into the utcDateTime parameter is how the routine hands back its answer.
        set ( _utcDateTime, MAKETIMESTAMP ( _intDate, _intTime, _serverZone ) );
        _l (75, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order given by getParamList.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EB.ConvertServerTime has 3 arguments ");
        // A NeedRestartException retries the whole call: the restart is reported, the flag cleared
        // and the working variables recreated, and then invoke runs again with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }catch (NeedRestartException E ) {
                invokeRestart("EB_ConvertServerTime_14_cl", false, new jVar[]{_serverDateTime,_serverZone,_utcDateTime });
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Returns the session's cached instance when one exists, otherwise a new instance initialised
     * for the session; a new one enters the cache only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession iSession) {
        jRunTime ret = null;

		ret = iSession.getRuntimeCache("EB_ConvertServerTime_14_cl");
		if (ret == null) {
			ret = new EB_ConvertServerTime_14_cl();
			ret.init (iSession);
		}
		return ret;
    }
    public void stack (EB_ConvertServerTime_14_cl thePushRoutine_) {
		// Caches this instance in the session; when that succeeds, later init calls reset instead
		// of create.
		if ( session.setRuntimeCache("EB_ConvertServerTime_14_cl", thePushRoutine_)) _NeedInitialise_ = false;
    }
    public jVar invoke (Object iserverDateTime, Object iserverZone, Object iutcDateTime ) {
        // Arguments are rebound on every call, so the parameter fields always refer to the current
        // caller's values.
        _serverDateTime = toVarNoCache(iserverDateTime);
        _serverZone = toVarNoCache(iserverZone);
        _utcDateTime = toVarNoCache(iutcDateTime);
		// The precision is saved so that any change made while main runs is undone before
		// returning.
		int _tmpPrecision = session.getPrecision ();

		int retCode = 0;
		JBCCatchableException exep = null;
		invokeStart("EB_ConvertServerTime_14_cl", false, new jVar[]{_serverDateTime,_serverZone,_utcDateTime });
		try {
            retCode = main();
		} catch (JBCCatchableException e) {
			// When main throws a catchable error, lbl_CATCH__ERROR runs; the original error is
			// rethrown only when that returns Integer.MIN_VALUE, and an error thrown by the
			// handler itself replaces it.
			try { if (lbl_CATCH__ERROR () == -2147483648 ) exep = e; }
			catch (JBCCatchableException ee) { exep = ee; }
		}
        // A positive code goes to CB, which calls GOSUB without the call-stack check; zero or
        // negative codes go to check.
        if (retCode > 0) CB(retCode); else check (retCode);
        // Only the seven working variables are released; the parameter jVars are left as they are.
        release ();// release the local jVars
		invokeStop("EB_ConvertServerTime_14_cl", false, new jVar[]{_serverDateTime,_serverZone,_utcDateTime });
		session.setPrecision (_tmpPrecision);
		// Runs after release, so the cached instance is reused by the next call with its working
		// variables reset through init.
		stack (this);
		if (exep != null) throw exep; else return _Sys_RetRoutine;
    }
    public String getBASICName () {
        return "EB.ConvertServerTime";
    }
    public static String getBASICNameStatic () {
        return "EB.ConvertServerTime";
    }
    public int getNbLines () {
        return 23;
    }
    public static int getNbLinesStatic () {
        return 23;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue parse.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[ 0] = "dateValue(jVar)";// ( _dateValue ) public - ( dateValue )
            _varList_[ 1] = "err(jVar)";// ( _err ) public - ( err )
            _varList_[ 2] = "fEbTimeZone(jVar)";// ( _fEbTimeZone ) public - ( fEbTimeZone )
            _varList_[ 3] = "intDate(jVar)";// ( _intDate ) public - ( intDate )
            _varList_[ 4] = "intTime(jVar)";// ( _intTime ) public - ( intTime )
            _varList_[ 5] = "rEbTimezones(jVar)";// ( _rEbTimezones ) public - ( rEbTimezones )
            _varList_[ 6] = "serverDateTime(jVar)";// ( _serverDateTime ) public - ( serverDateTime )
            _varList_[ 7] = "serverZone(jVar)";// ( _serverZone ) public - ( serverZone )
            _varList_[ 8] = "timeValue(jVar)";// ( _timeValue ) public - ( timeValue )
            _varList_[ 9] = "utcDateTime(jVar)";// ( _utcDateTime ) public - ( utcDateTime )
        }
        return _varList_;
    }
    public String getVarValue (String argName) {
        int p;
        String attName = "jVar";

        // A trailing "(type)" is split off, so "dateValue(jVar)" gives argName "dateValue" and
        // attName "jVar"; p must be above 0, so a name starting with "(" is left whole.
        p = argName.lastIndexOf ("(");
        if (p >0) {
            attName = argName.substring (p +1, argName.length () -1);
            argName = argName.substring (0, p);

        }
        argName = jSystem.convertNameVar (argName);
        try {
            Class<?> theClass = getClass();
            Field field = null;
            try {
                // Looks on this class first and then only on its direct superclass; attName is
                // replaced by the field's Java type name.
                field = theClass.getDeclaredField (argName);
                attName = field.getType ().getName ();
            } catch (NoSuchFieldException nsfe) {
                theClass = getClass().getSuperclass ();
                field = theClass.getDeclaredField (argName);
                attName = field.getType ().getName ();
            }
            // A primitive long field is printed as its number; other types go through the jVar
            // path, and any exception gives "N/A".
            if (attName.equals ("long")) {
                Long l = (Long)field.get(this);
                return String.valueOf (l.longValue ());
            } else if (attName.equals ("String")) {
                return (String)field.get(this);
            } else if (!attName.equals ("unknow")) {
                return ((jVar)field.get(this)).toExternalString ();
            }
            try {
                return ((jVar)field.get(this)).toExternalString ();
            } catch (Exception eget) {
                try {
                    return (String)field.get(this);
                } catch (Exception eget2) {
                    try {
                        Long l = (Long)field.get(this);
                        return String.valueOf (l.longValue ());
                    } catch (Exception eget3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue (String argName, String argValue) {
        int p;
        String attName = "jVar";

        // Unlike getVarValue, attName keeps the value from the "(type)" suffix, so the caller
        // decides how the value is stored: "count(long)" with "12" calls setLong with 12.
        p = argName.lastIndexOf ("(");
        if (p >0) {
            attName = argName.substring (p +1, argName.length () -1);
            argName = argName.substring (0, p);
        }
        argName = jSystem.convertNameVar (argName);
        try {
            Class<?> theClass = getClass();
            Field field = null;
            try {
                field = theClass.getDeclaredField (argName);
            } catch (NoSuchFieldException nsfe) {
                theClass = getClass().getSuperclass ();
                field = theClass.getDeclaredField (argName);
            }
            // A non-numeric value for a long, a missing field or a null jVar all end in "! Failure
            // !".
            if (attName.equals ("long")) {
                field.setLong (this, Long.parseLong (argValue));
                return argValue;
            } else if (attName.equals ("String")) {
                field.set (this, argValue);
                return argValue;
            }
            ((jVar)field.get(this)).set (argValue);
            return argValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public void init (jSession iSession) {
		super.init (iSession);
		if (_NeedInitialise_) create(); else reset();
    }
	/**
	 * Resolved lazily from this field, then the session component cache, then a new component
	 * registered in that cache; whatever putComponentInCache returns is kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
    }

	/**
	 * Uses the same lazy lookup as getEB_SystemTables, for EB.Utility; main never calls it.
	 */
	private component_EB_Utility_15_cl getEB_Utility () {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
			    "EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
		return EB_Utility;
    }

    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }
    public void create () {
        // Allocates only the working variables; the three parameters come from invoke.
        _rEbTimezones = jVarFactory.get();
        _intTime = jVarFactory.get();
        _intDate = jVarFactory.get();
        _timeValue = jVarFactory.get();
        _dateValue = jVarFactory.get();
        _err = jVarFactory.get();
        _fEbTimeZone = jVarFactory.get();
    }
    public void reset () {
        // Used when a cached instance is reused, and depends on create having run at least once
        // before.
        _rEbTimezones.reset ();
        _intTime.reset ();
        _intDate.reset ();
        _timeValue.reset ();
        _dateValue.reset ();
        _err.reset ();
        _fEbTimeZone.reset ();
    }
    public void CLEAR () {
        _file0001.CLEAR ();
        // Unlike reset and release, CLEAR also clears the three parameter variables.
        _rEbTimezones.CLEAR ();
        _intTime.CLEAR ();
        _intDate.CLEAR ();
        _timeValue.CLEAR ();
        _serverDateTime.CLEAR ();
        _dateValue.CLEAR ();
        _err.CLEAR ();
        _fEbTimeZone.CLEAR ();
        _serverZone.CLEAR ();
        _utcDateTime.CLEAR ();
    }
    public void release () {
        _rEbTimezones.release ();
        _intTime.release ();
        _intDate.release ();
        _timeValue.release ();
        _dateValue.release ();
        _err.release ();
        _fEbTimeZone.release ();
    }

    protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }
    protected void GOSUB(int gotoLabel, boolean gosubMechanism) {
      int retLabel = -1;
          if (gosubMechanism) {
              // Pushes the label name, for example "-gs:Initialise"; if checkCallStack throws, the
              // session state and both labels become -3, which is LABEL_EXIT.
              try { checkCallStack("-gs:" + getLabelName (gotoLabel)); }
              catch (java.lang.Exception e) { session.setStateSubroutine (-3); gotoLabel = -3; retLabel = -3;}
          }

        // Only main is dispatched; any other label leaves retLabel at -1, or at -3 after a failed
        // stack check, and goes straight to check.
        switch (gotoLabel) {
            case main:
                retLabel = main();
                break;
        }
        check (retLabel);
    }
    protected void CB(int gotoLabel) { GOSUB(gotoLabel, false); }
    private String getLabelName (int _labelNumber) {
        // Unknown numbers, including main, map to an empty name.
        if (_labelNumber == lbl_getServerZone) return "getServerZone";
        if (_labelNumber == lbl_Initialise) return "Initialise";
        if (_labelNumber == lbl_getUtcDateTime) return "getUtcDateTime";
        return "";
    }
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getServerZone = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_getUtcDateTime = 3;
    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "serverDateTime";
            _paramList_[1] = "serverZone";
            _paramList_[2] = "utcDateTime";
        }
        return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams(){
		return new jVar[] {_serverDateTime,_serverZone,_utcDateTime };	}
    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "serverDateTime";
            _paramList_[1] = "serverZone";
            _paramList_[2] = "utcDateTime";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames (){
        // Lists public fields, inherited ones included, whose names start with the marker prefix,
        // using the rest of each name with '_' turned into '.'; for example, a suffix A_B gives
        // A.B, and entries are joined with sFM.
        Field[] fields = getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean firstTime = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) ret.append(sFM);
                firstTime = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields (Object datastructName) {
        String dataStructureName = datastructName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming rule, so A.B looks up the field suffix A_B and reads it as a
            // static String[]; for an unknown name getField throws, the exception is swallowed,
            // and an empty value is returned.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstTime = true;
                for ( String s : fields ) {
                    if (!firstTime) ret.append(sFM);
                    firstTime = false;
                    ret.append(s);
                }
            }
        } catch (java.lang.Exception e){
        }
        return jVarFactory.get(ret.toString());
    }
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		String[] ret = { };

		return ret;
	}
	/**
	 * Each fixed metadata getter below has a static twin that returns the same string.
	 */
	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.ConvertServerTime.b"; }
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.ConvertServerTime.b"; }
	public String getCompileInfo () { return "1588019478513\t27 Apr 2020 20:31:18\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic () { return "1588019478513\t27 Apr 2020 20:31:18\tbuild-host.example\t3"; }
	public String getPackageBasic () { return "EB.Utility"; }
	public static String getPackageBasicStatic () { return "EB.Utility"; }
	public String getImportBasic () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic () { return "com.fendenor.t24"; }
	public String getVersion () { return "R20_AMR.0"; }
	public static String getVersionStatic () { return "R20_AMR.0"; }
	public String getReplacementInfo () { return "false"; };

}

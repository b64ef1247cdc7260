/*
 * Runs a record-maintenance routine as a label-driven state machine. invoke pushes the entry label
 * on a jStack, and codeBlock runs switch cases; a case that pushes a continuation label and then a
 * target label acts as a call, which returns when the target case ends without pushing anything.
 * The main loop calls RECORDID.INPUT, checks the function and id, reads and alters the record,
 * then repeats field input and message handling while the message is ERROR. It exits on RET or
 * when V$FUNCTION is longer than one character. State lives in session commons bound on first
 * entry plus four local jVars built by create, and the reflection helpers read and write these
 * fields by their listed names.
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
 * One instance is cached per session through INSTANCE and stack; the public jVar fields are what
 * getVarValue and setVarValue reach by reflection.
 */
public class MODULE_COMPARE_DETS_cl extends jRunTime {

	public MODULE_COMPARE_DETS_cl(){}

	/**
	 * Filled on demand by getSE_TestFramework from the session component cache rather than at
	 * construction.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Keeps keepMoving spinning until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Picks create over reset in init; stack sets it to false once the session cache reports this
	 * object as newly stored.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then shared by every later call on this instance.
	 */
	String [] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms pause early; it is swallowed, so keepMoving keeps
	 * looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns the session's cached instance when there is one; only a newly built instance gets
	 * init, which binds it to jSess and creates its local jVars.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime object_instance = null;
		String object_name = "MODULE_COMPARE_DETS_cl";
		object_instance = jSess.getRuntimeCache(object_name);
		if (object_instance == null) {
			object_instance = new MODULE_COMPARE_DETS_cl();
			object_instance.init(jSess);
		}
		return object_instance;
	}
	/**
	 * Stores the finished instance in the session cache under the same key INSTANCE reads, so the
	 * next INSTANCE call for this session reuses it.
	 */
	public void stack(MODULE_COMPARE_DETS_cl launched_subroutine) {
		String object_name = "MODULE_COMPARE_DETS_cl";
		boolean isNewObject = session.setRuntimeCache(object_name, launched_subroutine);
		if (isNewObject)
			_NeedInitialise_= false;
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it records the restart, clears
	 * the restart flag, rebuilds the local jVars with create and runs the routine again from the
	 * entry label.
	 */
	@Override
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 0)
			throw new RuntimeException ("Wrong number of arguments : MODULE.COMPARE.DETS has 0 arguments ");
		// Leaves only through a normal return from invoke(); each restart begins a full new pass.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("MODULE_COMPARE_DETS_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Drives codeBlock until the label stack is empty, then releases the locals, signals the stop
	 * and caches this instance. The entry block changes the session precision to 13 or 6, so the
	 * value saved at the start is put back before returning.
	 */
	public jVar invoke() {
		int previousPrecision = this.session.getPrecision();

		invokeStart("MODULE_COMPARE_DETS_cl", false, new jVar[0]);
		jStack jstack = new jStack();
		jVar result = null;
		// Label 0 is the entry block; codeBlock pops it and pushes every later label itself.
		jstack.push(MAIN_MODULE_COMPARE_DETS);
		while (!jstack.empty()) {
			int block = jstack.peek();
			// Only labels 0 to 94 exist in codeBlock's switch; codeBlock pushes back any other
			// value and returns so that this loop sees it.
			if (block >= 0 && block < 95)
				result = codeBlock(jstack);
		}
		this.release();		
		invokeStop("MODULE_COMPARE_DETS_cl", false, new jVar[0]);
		this.session.setPrecision(previousPrecision);

		// Caching after release means the next INSTANCE call reuses this object instead of
		// building a new one.
		stack ( this);
		return result;
	}
	public String getBASICName() {
		return "MODULE.COMPARE.DETS" ;
	}
	public static String getBASICNameStatic() {
		return "MODULE.COMPARE.DETS" ;
	}
	public int getNbLines() {
		return 176;
	}
	public static int getNbLinesStatic() {
		return 176;
	}
	/**
	 * Locals and session commons share one naming scheme: a leading underscore, dots become
	 * underscores and $ becomes _d_, so V$ERROR is _V_d_ERROR. The commons stay null until the
	 * entry block in codeBlock binds them.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _V_d_ERROR = null;
	public jVar _TEXT = null;
	public jVar _BROWSER_PREVIEW_ON = null;
	public jVar _FILE_TYPE = null;
	public jVar _T_ETEXT = null;
	public jVar _ETEXT = null;
	public jVar _PASSED_NO = null;
	public jVar _T_SEQU = null;
	public jVar _SCREEN_MODE = null;
	public jVar _OFS_d_MESSAGE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _END_ERROR = null;
	public jVar _MESSAGE = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _V = null;
	public jVar _E = null;
	public jVar _A = null;
	public jVar _OFS_d_STATUS = null;

	/**
	 * Each entry is NAME(kind): kind is jVar for the four locals, or Common:block:index matching
	 * the getCommonNamed call in codeBlock. For example, A(Common:...:15) is index 15 of the block
	 * bound as _A.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "BROWSER.PREVIEW.ON(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7] = "OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[8] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[14] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[15] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[17] = "V$ERROR(jVar)";
			_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as PASSED.NO(jVar), cuts the text after the last parenthesis and converts
	 * the rest with jSystem.convertNameVar. It then looks for a field of that name on this class
	 * and then on the superclass. Any failure, including a common that is still null, ends in N/A.
	 */
	public String getVarValue (String varToShow) { 

		// parse Name to get rid of object byref byval or common
		int i = varToShow.lastIndexOf ("(");
		String TypeName 	= "jVar";
		// A name that starts with the parenthesis (i is 0) or has none keeps the default type jVar
		// and is used whole.
		if ( i > 0 )  {
			TypeName = varToShow.substring (i+1, varToShow.length()-1) ;
			varToShow= varToShow.substring (0,i);
		}

		String realName = jSystem.convertNameVar(varToShow);
		try {
			Field f = null;
			// The reflected field type replaces the parsed type text, so the checks below go by
			// the declared Java type.
			try {
				f = this.getClass().getDeclaredField(realName);
				TypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				TypeName = f.getType().getName();
			}

			// A primitive long field is formatted directly; other types fall through to the jVar
			// conversion at the end.
			if (TypeName.equals("long"))
				return (String.valueOf(f.getLong(this)));
			if (TypeName.equals("String"))
				return ((String)f.get(this));
			if (TypeName.equals("unknow")) {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String)f.get(this));
				}
				catch (Exception e)
				{
				}	    	
				try
				{
					return (String.valueOf(f.getLong(this)));
				}
				catch (Exception e)
				{
				}
				return ("N/A");	    	
			}
			// Field values of jVar type are shown through toExternalString; a null value throws
			// here and is caught below.
			return (((jVar)f.get(this)).toExternalString());
		} catch (Exception e) { }
		return("N/A") ; 
	}
	/**
	 * Parses the name as getVarValue does, but the type text after the parenthesis is kept as
	 * written. For A(Common:...:15) that text is neither long nor String, so the value goes to
	 * jVar.set. Any exception, such as a common not yet bound, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue (String varToSet, String value) {

		// parse Name to get rid of object byref byval or common	
		int i = varToSet.lastIndexOf ("(");
		String TypeName 	= "jVar";
		if ( i > 0 )  {
			TypeName = varToSet.substring (i+1, varToSet.length()-1) ;
			varToSet= varToSet.substring (0,i);
		}

		String realName = jSystem.convertNameVar(varToSet);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// long parses the text with Long.parseLong, so a non-numeric value fails and gives !
			// Failure !.
			if (TypeName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (TypeName.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
		} catch (Exception e) { return("! Failure !") ; }

		return(value) ; 
	}
	/**
	 * The parent init runs first so the session is in place before the locals are built or reset.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Reuses a component already in the session under SE.TestFramework; otherwise it stores a new
	 * one and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework== null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache( "SE.TestFramework", new  component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	/**
	 * Built once and kept; slot 0 names the only component this class looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the four local jVars; the commons come from the session in codeBlock and are
	 * never created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance first, because it calls into the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_BROWSER_PREVIEW_ON.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after the label loop ends; it covers the same four locals as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_BROWSER_PREVIEW_ON.release();
		_PASSED_NO.release();
	}

	/**
	 * Static, so the empty list is shared by every instance and by getParamListStatic.
	 */
	static String [] _paramList_ = null;

    public String [] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String [0];
        return (_paramList_);
    }

    /**
     * A new empty array on every call, matching the zero-argument check in invoke.
     */
    public jVar [] getParams() {
        jVar [] _tableOfParam_ = new jVar[0];
        return ( _tableOfParam_ );
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String [0];
        return (_paramList_);
    }
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix X_Y gives X.Y. Names are
	 * joined with the inherited sFM separator, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: X.Y looks up the prefix plus X_Y, reads it as
	 * a static String array and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(java.lang.Object dataName) {
		String key = dataName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name; the catch below turns that
			// into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String [] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) res.append(sFM);
					first = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists the subroutine names this routine depends on; a new array of 20 is built on every
	 * call.
	 */
	public static String [] getDependenciesStatic() {
		String [] deps = new String[20];	
		deps[0] =	"AUTH.RECORD.WRITE";
		deps[1] =	"FIELD.DISPLAY";
		deps[2] =	"MCD.FIELD.DEFINITIONS";
		deps[3] =	"MATRIX.UPDATE";
		deps[4] =	"FIELD.MULTI.DISPLAY";
		deps[5] =	"MODULE.COMPARE.DETS.CROSSVAL";
		deps[6] =	"FIELD.MULTI.INPUT";
		deps[7] =	"FIELD.INPUT";
		deps[8] =	"TRANSACTION.ABORT";
		deps[9] =	"UNAUTH.RECORD.WRITE";
		deps[10]	=	"FUNCTION.DISPLAY";
		deps[11] =	"MODULE.COMPARE.DETS.CHECK.FIELDS";
		deps[12] 	=	"RECORDID.INPUT";
		deps[13] 		=	"ERR";
		deps[14] =	"MATRIX.ALTER";
		deps[15]=	"RECORD.READ";
		deps[16] = "SEQSX";
		deps[17] = "CHARX";
		deps[18] = "CHARSX";
		deps[19] = "SEQX";
		return deps;	
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.b" ;
	}


	public String getCompileInfo() {
		return "1588022366467\t27 Apr 2020 21:19:26\tbuildhost-01.example\t0" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022366467\t27 Apr 2020 21:19:26\tbuildhost-01.example\t0" ;
	}


	public String getPackageBasic() {
		return "SE.TestFramework" ;
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework" ;
	}	

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}	

	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}	
	/**
	 * Each label is a case value in codeBlock, and the values must stay unique.
	 * MAIN_MODULE_COMPARE_DETS is 0 and lbl_DEFINE_PARAMETERS is 94, the highest, which is why
	 * invoke and codeBlock accept only 0 to 94.
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_CHECK_RECORD = 68;
	private static final int lbl_7 = 7;
	private static final int lbl_9 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 81;
	private static final int lbl_21 = 21;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 93;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_63 = 63;
	private static final int lbl_64 = 64;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_59 = 59;
	private static final int lbl_65 = 65;
	private static final int lbl_55 = 55;
	private static final int lbl_56 = 56;
	private static final int lbl_57 = 57;
	private static final int MAIN_MODULE_COMPARE_DETS = 0;
	private static final int lbl_53 = 53;
	private static final int lbl_CHECK_DELETE = 79;
	private static final int lbl_CROSS_VALIDATION = 72;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_54 = 54;
	private static final int lbl_49 = 49;
	private static final int lbl_50 = 50;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_52 = 52;
	private static final int lbl_OVERRIDES = 76;
	private static final int lbl_51 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_58 = 58;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_41 = 41;
	private static final int lbl_42 = 42;
	private static final int lbl_38 = 38;
	private static final int lbl_35 = 35;
	private static final int lbl_36 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_37 = 37;
	private static final int lbl_CHECK_FUNCTION = 91;
	private static final int lbl_CHECK_ID = 66;
	private static final int lbl_32 = 32;
	private static final int lbl_31 = 31;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_30 = 30;
	private static final int lbl_26 = 26;
	private static final int lbl_25 = 25;
	private static final int lbl_27 = 27;
	private static final int lbl_33 = 33;
	private static final int lbl_24 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 86;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 16;
	private static final int lbl_18 = 18;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_19 = 19;
	private static final int lbl_92 = 92;
	private static final int lbl_88 = 88;
	private static final int lbl_87 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 82;
	private static final int lbl_90 = 90;
	private static final int lbl_CHECK_REVERSAL = 80;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 85;
	private static final int lbl_89 = 89;
	private static final int lbl_83 = 83;
	private static final int lbl_77 = 77;
	private static final int lbl_74 = 74;
	private static final int lbl_73 = 73;
	private static final int lbl_75 = 75;
	private static final int lbl_71 = 71;
	private static final int lbl_69 = 69;
	private static final int lbl_67 = 67;
	private static final int lbl_62 = 62;
	private static final int lbl_AFTER_UNAU_WRITE = 84;

	// Runs the label blocks taken from the stack; a label outside this block is pushed back
	private jVar codeBlock(jStack jstack) {
		// The label to run is taken off the stack before the switch, so the stack holds only
		// continuations that are still pending.
		int block = jstack.peek();
		jstack.pop();

			// Cases without a break fall into the next case on purpose to continue in sequence,
			// for example lbl_1 into lbl_2. A break with no push returns to the continuation left
			// on the stack.
			do {
				switch (block) {
				// Binds each session common only while its field is still null, so later runs on a
				// cached instance reuse the same objects.
				case MAIN_MODULE_COMPARE_DETS:
					_l(25, true);
					// R.NEW is sized to 500 only when the session marks the common as needing
					// setup. The flag is then cleared so that other routines sharing it do not
					// size it again.
					if (this._R_NEW == null) {
						this._R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if ((this._R_NEW).getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] { 500 });
						}
						(_R_NEW).setNeedCommonInit(false);
					}
					if (this._A == null) {
						this._A = getSession().getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (this._E == null) {
						this._E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (this._END_ERROR == null) {
						this._END_ERROR = getSession().getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (this._ETEXT == null) {
						this._ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (this._FILE_TYPE == null) {
						this._FILE_TYPE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (this._V_d_FUNCTION == null) {
						this._V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (this._MESSAGE == null) {
						this._MESSAGE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (this._SCREEN_MODE == null) {
						this._SCREEN_MODE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (this._TEXT == null) {
						this._TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (this._V == null) {
						this._V = getSession().getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (this._T_ETEXT == null) {
						this._T_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (this._T_SEQU == null) {
						this._T_SEQU = getSession().getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (this._RUNNING_IN_JBASE == null) {
						this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// The locals PASSED.NO and PASSED.CHAR start empty on every run.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; the false
					// path goes to lbl_1. Both paths then reach lbl_2, the true one by pushing it.
					if (boolVal(_RUNNING_IN_JBASE) == false) {
						jstack.push(lbl_1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					jstack.push(lbl_2);
					break;
				// Falls into lbl_2 after setting precision 6.
				case lbl_1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_2:
					_l(26, true);
					_l(27, true);
					// The two OFS commons are bound here, after the precision step, because only
					// the INITIALISE and CHECK.RECORD blocks use them.
					if (this._OFS_d_STATUS == null) {
						this._OFS_d_STATUS = getSession().getCommonNamed("V$GTS", 63, "OFS$STATUS");
					}
					if (this._OFS_d_MESSAGE == null) {
						this._OFS_d_MESSAGE = getSession().getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
					}
					_l(28, true);
					_l(31, 180);
					// Pushes the continuation and then the target, so DEFINE_PARAMETERS runs first
					// and its closing break pops lbl_3. Every later call block follows this same
					// order.
					jstack.push(lbl_3);
					jstack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_3:
					_l(33);
					// A V$FUNCTION longer than one character, for example AB, ends the routine at
					// once; a single character goes on to lbl_4.
					if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)) == false) {
						jstack.push(lbl_4);
						break;
					}
					_l(34);
					jstack.push(lbl_V_d_EXIT);
					break;
				case lbl_4:
					_l(37);
					// In a unit-test session the named stub replaces the real subroutine; the name
					// passed to findStub matches the subroutine called in the other branch.
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
					else
						MATRIX_UPDATE_cl.INSTANCE(getSession()).invoke(new Object[] { });
					// When the session reports -3 after the call, the case breaks without pushing.
					// Control then goes to the caller's continuation, or at top level, where the
					// stack is empty, codeBlock returns and the run ends.
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(39, 180);
					jstack.push(lbl_5);
					// INITIALISE sets BROWSER.PREVIEW.ON before the input loop; lbl_5 then falls
					// into lbl_6.
					jstack.push(lbl_INITIALISE);
					break;
				case lbl_5:
					_l(45);
				// lbl_6 is the top of the input loop; MAIN_REPEAT pushes it again after each
				// record or function change.
				case lbl_6:
					_l(47);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
					else
						RECORDID_INPUT_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(49);
					// A MESSAGE of RET jumps to lbl_21, which breaks with an empty stack and ends
					// the run.
					if (boolVal(op_equal(_MESSAGE, "RET")) == true) {
						jstack.push(lbl_21);
						break;
					}
					// V$ERROR is cleared each pass so an error from the previous record does not
					// block this one.
					_l(51);
					set(_V_d_ERROR, "");
					_l(53);
					// NEW FUNCTION validates the function through CHECK_FUNCTION and then returns
					// to the loop without reading a record.
					if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION")) == false) {
						jstack.push(lbl_9);
						break;
					}
					_l(55, 180);
					jstack.push(lbl_7);
					jstack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_7:
					_l(57);
					// Functions E and L show FUNCTION.DISPLAY and then blank V$FUNCTION before
					// looping.
					if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))) == false) {
						jstack.push(lbl_8);
						break;
					}
					_l(58);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] { });
					else
						FUNCTION_DISPLAY_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(59);
					set(_V_d_FUNCTION, "");
					_l(60);
				case lbl_8:
					jstack.push(lbl_19);
					break;
				// Any other message goes through id checking, record read, CHECK_RECORD and
				// MATRIX.ALTER, and returns to lbl_6 on error or REPEAT.
				case lbl_9:
					_l(62);
					_l(64, 180);
					jstack.push(lbl_10);
					jstack.push(lbl_CHECK_ID);
					break;
				case lbl_10:
					_l(65);
					// A set V$ERROR from CHECK_ID skips the record read and restarts the loop.
					if (boolVal(_V_d_ERROR) == false) {
						jstack.push(lbl_11);
						break;
					}
					jstack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(67);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
					else
						RECORD_READ_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(69);
					// REPEAT from RECORD.READ restarts the loop without altering the record.
					if (boolVal(op_equal(_MESSAGE, "REPEAT")) == false) {
						jstack.push(lbl_12);
						break;
					}
					_l(70);
					jstack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12:
					_l(73, 180);
					jstack.push(lbl_13);
					jstack.push(lbl_CHECK_RECORD);
					break;
				case lbl_13:
					_l(75);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
					else
						MATRIX_ALTER_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(77);
					// An error after MATRIX.ALTER skips field processing for this record.
					if (boolVal(_V_d_ERROR) == false) {
						jstack.push(lbl_14);
						break;
					}
					jstack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_14:
					_l(79);
				// lbl_15 runs PROCESS_FIELDS and then PROCESS_MESSAGE; lbl_17 comes back here
				// while MESSAGE is ERROR, so the fields are entered again until they pass.
				case lbl_15:
					_l(80, 180);
					jstack.push(lbl_16);
					jstack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_16:
					_l(81, 180);
					jstack.push(lbl_17);
					jstack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_17:
					_l(82);
					if (boolVal(op_equal(_MESSAGE, "ERROR")) == false) {
						jstack.push(lbl_18);
						break;
					}
					jstack.push(lbl_15);
					break;
				case lbl_18:
					_l(84);
				// lbl_19 and MAIN_REPEAT share one block, so every finished path pushes lbl_6 and
				// loops.
				case lbl_19:
				case lbl_MAIN_REPEAT:
					_l(87);
					jstack.push(lbl_6);
					break;
				// Ends without pushing a label, so with nothing left on the stack codeBlock
				// returns null.
				case lbl_21:
				case lbl_V_d_EXIT:
					_l(90, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(98);
				case lbl_24:
					_l(99);
					if (boolVal(op_equal(_SCREEN_MODE, "MULTI")) == false) {
						jstack.push(lbl_27);
						break;
					}
					_l(100);
					if (boolVal(op_equal(_FILE_TYPE, "I")) == false) {
						jstack.push(lbl_25);
						break;
					}
					_l(101);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] { });
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					jstack.push(lbl_26);
					break;
				case lbl_25:
					_l(102);
					_l(103);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(104);
				case lbl_26:
					jstack.push(lbl_30);
					break;
				case lbl_27:
					_l(105);
					_l(106);
					if (boolVal(op_equal(_FILE_TYPE, "I")) == false) {
						jstack.push(lbl_28);
						break;
					}
					_l(107);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] { });
					else
						FIELD_INPUT_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					jstack.push(lbl_29);
					break;
				case lbl_28:
					_l(108);
					_l(109);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
					else
						FIELD_DISPLAY_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(110);
				case lbl_29:
					_l(111);
				case lbl_30:
					_l(113);
					// An empty MESSAGE means the field was accepted, so CHECK_FIELDS validates it
					// before the next field.
					if (boolVal(NOT(_MESSAGE)) == false) {
						jstack.push(lbl_33);
						break;
					}
					_l(115, 180);
					jstack.push(lbl_31);
					jstack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_31:
					_l(117);
					// A non-empty T.SEQU, such as IFLD set by CHECK_FIELDS, gets A+1 stored at
					// position -1. For example, A=3 stores 4.
					if (boolVal(op_ne(_T_SEQU, "")) == false) {
						jstack.push(lbl_32);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case lbl_32:
					_l(119);
					// Jumps back to lbl_24 for the next field.
					jstack.push(lbl_24);
					break;
				// Returns to lbl_16 with the MESSAGE that stopped field processing.
				case lbl_33:
					_l(121, 257);
					break;
				// Turns MESSAGE into the next step: DEFAULT and PREVIEW become ERROR after
				// cross-validation so the caller re-enters the fields, VAL runs the unauthorised
				// write chain, and AUT runs the authorise chain.
				case lbl_PROCESS_MESSAGE:
					_l(127);
					if (boolVal(op_equal(_MESSAGE, "DEFAULT")) == false) {
						jstack.push(lbl_37);
						break;
					}
					_l(128);
					set(_MESSAGE, "ERROR");
					_l(129);
					// Cross-validation is skipped for functions D and R.
					if (boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))) == false) {
						jstack.push(lbl_36);
						break;
					}
					_l(130, 180);
					jstack.push(lbl_35);
					jstack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_35:
					_l(131);
				case lbl_36:
					_l(132);
				case lbl_37:
					_l(134);
					// The flag from INITIALISE turns the first pass into a PREVIEW and is then set
					// to 0, so later passes do not repeat it.
					if (boolVal(_BROWSER_PREVIEW_ON) == false) {
						jstack.push(lbl_38);
						break;
					}
					_l(137);
					set(_MESSAGE, "PREVIEW");
					_l(138);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(139);
				case lbl_38:
					_l(142);
					if (boolVal(op_equal(_MESSAGE, "PREVIEW")) == false) {
						jstack.push(lbl_42);
						break;
					}
					_l(143);
					set(_MESSAGE, "ERROR");
					_l(144);
					if (boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))) == false) {
						jstack.push(lbl_41);
						break;
					}
					_l(145, 180);
					jstack.push(lbl_39);
					jstack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_39:
					_l(146);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_40);
						break;
					}
					_l(148);
				case lbl_40:
					_l(149);
				case lbl_41:
					_l(150);
				// VAL clears MESSAGE and dispatches on the function at lbl_51; every branch meets
				// at lbl_52.
				case lbl_42:
					_l(152);
					if (boolVal(op_equal(_MESSAGE, "VAL")) == false) {
						jstack.push(lbl_58);
						break;
					}
					_l(153);
					set(_MESSAGE, "");
					_l(154);
					jstack.push(lbl_51);
					break;
				case lbl_43:
					_l(156, 180);
					jstack.push(lbl_44);
					jstack.push(lbl_CHECK_DELETE);
					break;
				case lbl_44:
					jstack.push(lbl_52);
					break;
				case lbl_45:
					_l(158, 180);
					jstack.push(lbl_46);
					jstack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_46:
					jstack.push(lbl_52);
					break;
				case lbl_47:
					_l(160, 180);
					jstack.push(lbl_48);
					jstack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_48:
					_l(161);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_50);
						break;
					}
					_l(162, 180);
					jstack.push(lbl_49);
					jstack.push(lbl_OVERRIDES);
					break;
				case lbl_49:
					_l(163);
				case lbl_50:
					jstack.push(lbl_52);
					break;
				// D goes to CHECK_DELETE and R to CHECK_REVERSAL; any other function runs
				// CROSS_VALIDATION, and then OVERRIDES only if V$ERROR stays clear.
				case lbl_51:
					if (boolVal(op_equal(_V_d_FUNCTION, "D")) == true) {
						_l(155);
						jstack.push(lbl_43);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R")) == true) {
						_l(157);
						jstack.push(lbl_45);
						break;
					}
					_l(159);
					jstack.push(lbl_47);
					break;
				// Each write step runs only while V$ERROR is still clear, so an error raised in
				// BEFORE_UNAU_WRITE stops UNAUTH.RECORD.WRITE.
				case lbl_52:
					_l(164);
					_l(165);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_54);
						break;
					}
					_l(166, 180);
					jstack.push(lbl_53);
					jstack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_53:
					_l(167);
				case lbl_54:
					_l(168);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_57);
						break;
					}
					_l(169);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] { });
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(170);
					// AFTER_UNAU_WRITE runs only if the write left MESSAGE other than ERROR.
					if (boolVal(op_ne(_MESSAGE, "ERROR")) == false) {
						jstack.push(lbl_56);
						break;
					}
					_l(171, 180);
					jstack.push(lbl_55);
					jstack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_55:
					_l(172);
				case lbl_56:
					_l(173);
				case lbl_57:
					_l(175);
				// The VAL path falls through to here too, but MESSAGE was cleared at lbl_42, so
				// the AUT check matches only if a called routine set it.
				case lbl_58:
					_l(177);
					if (boolVal(op_equal(_MESSAGE, "AUT")) == false) {
						jstack.push(lbl_65);
						break;
					}
					_l(178, 180);
					jstack.push(lbl_59);
					jstack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_59:
					_l(179);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_61);
						break;
					}
					_l(180, 180);
					jstack.push(lbl_60);
					jstack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_60:
					_l(181);
				case lbl_61:
					_l(183);
					if (boolVal(NOT(_V_d_ERROR)) == false) {
						jstack.push(lbl_64);
						break;
					}
					_l(185);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] { });
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(187);
					if (boolVal(op_ne(_MESSAGE, "ERROR")) == false) {
						jstack.push(lbl_63);
						break;
					}
					_l(188, 180);
					jstack.push(lbl_62);
					jstack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_62:
					_l(189);
				case lbl_63:
					_l(190);
				case lbl_64:
					_l(192);
				case lbl_65:
					_l(194, 257);
					break;
				// Starts with V$ERROR at 0 and E empty. A non-empty E sets V$ERROR to 1 and calls
				// ERR, which makes lbl_10 restart the loop.
				case lbl_CHECK_ID:
					_l(202);
					set(_V_d_ERROR, 0L);
					_l(203);
					set(_E, "");
					_l(205);
					if (boolVal(_E) == false) {
						jstack.push(lbl_67);
						break;
					}
					_l(206);
					set(_V_d_ERROR, 1L);
					_l(207);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "ERR" }).invoke(new Object[] { });
					else
						ERR_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(208);
				case lbl_67:
					_l(210, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(221);
					if (boolVal(get(_OFS_d_STATUS, 2L, 0, 0)) == false) {
						jstack.push(lbl_69);
						break;
					}
					_l(223);
				case lbl_69:
					_l(225, 257);
					break;
				// Calls the field check subroutine; a non-empty E sets T.SEQU to IFLD and raises
				// ERR, and lbl_31 in the caller then adds A+1 to T.SEQU.
				case lbl_CHECK_FIELDS:
					_l(230);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "MODULE.COMPARE.DETS.CHECK.FIELDS" }).invoke(new Object[] { });
					else
						MODULE_COMPARE_DETS_CHECK_FIELDS_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(231);
					if (boolVal(_E) == false) {
						jstack.push(lbl_71);
						break;
					}
					_l(232);
					set(_T_SEQU, "IFLD");
					_l(233);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "ERR" }).invoke(new Object[] { });
					else
						ERR_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(234);
				case lbl_71:
					_l(236, 257);
					break;
				// Clears V$ERROR, ETEXT and TEXT so that the called cross-validation starts from a
				// clean state.
				case lbl_CROSS_VALIDATION:
					_l(241);
					set(_V_d_ERROR, "");
					_l(242);
					set(_ETEXT, "");
					_l(243);
					set(_TEXT, "");
					_l(245);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "MODULE.COMPARE.DETS.CROSSVAL" }).invoke(new Object[] { });
					else
						MODULE_COMPARE_DETS_CROSSVAL_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(249);
					// When END.ERROR is set, A is moved to the first T.ETEXT entry that is not
					// empty, starting at 1.
					if (boolVal(_END_ERROR) == false) {
						jstack.push(lbl_75);
						break;
					}
					_l(250);
					set(_A, 1L);
					_l(251);
				// For example, with entries 1 and 2 empty and entry 3 filled, A ends at 3.
				case lbl_73:
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")) == true) {
						jstack.push(lbl_74);
						break;
					}
					set(_A, op_add(_A, 1L));
					jstack.push(lbl_73);
					break;
				// T.SEQU becomes D and then gets A at position -1. V$ERROR and MESSAGE ERROR then
				// send PROCESS_MESSAGE's caller back into field input.
				case lbl_74:
					_l(252);
					set(_T_SEQU, "D");
					_l(253);
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
					_l(254);
					set(_V_d_ERROR, 1L);
					_l(255);
					set(_MESSAGE, "ERROR");
					_l(256);
				case lbl_75:
					_l(258, 257);
					break;
				// Resets V$ERROR, ETEXT and TEXT before the TEXT check, in the same way as
				// CROSS_VALIDATION.
				case lbl_OVERRIDES:
					_l(265);
					set(_V_d_ERROR, "");
					_l(266);
					set(_ETEXT, "");
					_l(267);
					set(_TEXT, "");
					_l(272);
					if (boolVal(op_equal(_TEXT, "NO")) == false) {
						jstack.push(lbl_77);
						break;
					}
					_l(273);
					set(_V_d_ERROR, 1L);
					_l(274);
					set(_MESSAGE, "ERROR");
					_l(276);
				case lbl_77:
					_l(278, 257);
					break;
				// Each of these blocks only returns to the stacked continuation.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(284, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(290, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(296, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(301, 257);
					break;
				// A TEXT of NO calls TRANSACTION.ABORT and sets V$ERROR and MESSAGE ERROR, which
				// makes lbl_54 skip UNAUTH.RECORD.WRITE.
				case lbl_BEFORE_UNAU_WRITE:
					_l(310);
					if (boolVal(op_equal(_TEXT, "NO")) == false) {
						jstack.push(lbl_83);
						break;
					}
					_l(311);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] { });
					else
						TRANSACTION_ABORT_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(312);
					set(_V_d_ERROR, 1L);
					_l(313);
					set(_MESSAGE, "ERROR");
					_l(314, 257);
					break;
				case lbl_83:
					_l(321, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(327, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(333, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(338);
					jstack.push(lbl_89);
					break;
				case lbl_87:
					jstack.push(lbl_90);
					break;
				case lbl_88:
					jstack.push(lbl_90);
					break;
				// Reads characters 1 to 3 of R.NEW element V-8 (for V=50, element 42) and compares
				// them with INA and RNA. Each outcome ends at lbl_90.
				case lbl_89:
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "INA")) == true) {
						_l(339);
						jstack.push(lbl_87);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "RNA")) == true) {
						_l(341);
						jstack.push(lbl_88);
						break;
					}
				case lbl_90:
					_l(344);
					_l(346, 257);
					break;
				// INDEX finds V$FUNCTION inside the text V, so function V gives 1 and is refused.
				// E gets the error key, ERR runs and V$FUNCTION is blanked, which lbl_7 then
				// treats as neither E nor L.
				case lbl_CHECK_FUNCTION:
					_l(352);
					if (boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1))) == false) {
						jstack.push(lbl_92);
						break;
					}
					_l(353);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(354);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "ERR" }).invoke(new Object[] { });
					else
						ERR_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(355);
					set(_V_d_FUNCTION, "");
					_l(356);
				case lbl_92:
					_l(358, 257);
					break;
				// BROWSER.PREVIEW.ON becomes true only when OFS$MESSAGE equals PREVIEW.
				case lbl_INITIALISE:
					_l(363);
					set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));
					_l(365, 257);
					break;
				// Loads field definitions through MCD.FIELD.DEFINITIONS before lbl_3 checks the
				// function.
				case lbl_DEFINE_PARAMETERS:
					_l(371);
					if (getSession().isUnitTest())
						getSession().findStub(new String[] { "MCD.FIELD.DEFINITIONS" }).invoke(new Object[] { });
					else
						MCD_FIELD_DEFINITIONS_cl.INSTANCE(getSession()).invoke(new Object[] { });
					if (getSession().getStateSubroutineAfterCall() == -3) break;
					_l(373, 257);
					break;

				}
				// An empty stack means the top-level flow has ended, so the run is finished.
				if (jstack.empty()) return null;
				block = jstack.peek();
				jstack.pop();
				// Stops the loop on a value outside 0 to 94 and puts it back for invoke.
				if (block < 0 || block >= 95) break;
			} while (true);
		if (block < 0 || block >= 95) jstack.push(block) ;
		return null;
	}

}

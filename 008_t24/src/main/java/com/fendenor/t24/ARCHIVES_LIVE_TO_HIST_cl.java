/*
 * Runs an interactive maintenance screen for one record whose fields name programs and an ID to
 * continue from; when the function is V it also locks the record and starts an archiving run on
 * the EB.Archiving component. invoke pushes the entry label on a jStack, and codeblock0 works
 * through that stack as a state machine. Each case either pushes the next label and breaks, or
 * falls into the case below it. A GOSUB pushes a return label under its target label. The flow
 * defines the fields in common arrays, loops over key input, reads the record, runs field input
 * with per-field validation, then cross-validation and the authorised write. Variables come from
 * session commons by block name and slot, and called routines such as ERR, DBR and FIELD.INPUT
 * exchange data with this code through them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps state between runs: INSTANCE takes an object from the session runtime cache and invoke
 * puts it back through stack, so on reuse the locally owned jVars are reset rather than rebuilt.
 */
public class ARCHIVES_LIVE_TO_HIST_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Archiving; it supplies the field positions ArcLivFileName,
	 * ArcLivLastKey and ArcParHistoryType, and the run method started after a V-function lock.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { this.move(); } }
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Read by init to choose create (fresh jVars) or reset (clear existing ones); stack sets it
	 * false once setRuntimeCache accepts the instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it with
	 * an empty array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Nine of these jVars are owned here: PASSED.CHAR, PASSED.NO, YCOUNT, YF.ARCHIVES.PARAMETER,
	 * YFILE, X, YREC, COMI1 and COMI2. Every other one stays null until codeblock0 binds it to a
	 * session common slot on the first run, and it is then shared with the called routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YF_ARCHIVES_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _YFILE;
	public jVar _L1ST;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _X;
	public jVar _V;
	public jVar _YREC;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _R;
	public jVar _P;
	public jVar _F_FILE;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	public jVar _COMI2;
	public jVar _COMI1;


/**
 * Allocates only the nine locally owned jVars; the common-bound fields are left null here because
 * codeblock0 fetches them from the session.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_YCOUNT = jVarFactory.get();
_YF_ARCHIVES_PARAMETER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YFILE = jVarFactory.get();
_X = jVarFactory.get();
_YREC = jVarFactory.get();
_COMI2 = jVarFactory.get();
_COMI1 = jVarFactory.get();
}
/**
 * Used by init when a cached instance is reused, clearing the same nine jVars instead of
 * allocating new ones.
 */
public void reset() {
_PASSED_CHAR.reset();
_YCOUNT.reset();
_YF_ARCHIVES_PARAMETER.reset();
_PASSED_NO.reset();
_YFILE.reset();
_X.reset();
_YREC.reset();
_COMI2.reset();
_COMI1.reset();
}
/**
 * Besides the nine local jVars this also calls CLEAR on _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YCOUNT.CLEAR();
_YF_ARCHIVES_PARAMETER.CLEAR();
_PASSED_NO.CLEAR();
_YFILE.CLEAR();
_X.CLEAR();
_YREC.CLEAR();
_COMI2.CLEAR();
_COMI1.CLEAR();
}
/**
 * Called by invoke after the state machine has emptied its stack, for the same nine jVars that
 * create allocates.
 */
public void release() {
_PASSED_CHAR.release();
_YCOUNT.release();
_YF_ARCHIVES_PARAMETER.release();
_PASSED_NO.release();
_YFILE.release();
_X.release();
_YREC.release();
_COMI2.release();
_COMI1.release();
}
/**
 * The routine has no parameters, so both the name list and getParams are empty, and invoke with
 * arguments throws.
 */
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}
public jVar[] getParams() { jVar[] retVal = new jVar[0]; return retVal; }
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}
/**
 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining results with sFM; a field named with the prefix followed by A_B
 * yields A.B, and no match gives an empty jVar.
 */
public jVar getDataStructureNames() { StringBuilder s = new StringBuilder();int x = 1;for (Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (x != 1) s.append(sFM);x = 0;s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(s.toString());}
/**
 * Maps the dotted name back to a field name, reads that static String[] and joins its entries with
 * sFM; any lookup or cast failure is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object baseName) { String b = baseName.toString(); StringBuilder s = new StringBuilder(); try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + b.replace('.', '_'));	if (f == null) return jVarFactory.get(s.toString()); String[] fields = (String[])f.get(null);int x = 1;for (String v : fields) { if (x != 1) s.append(sFM);x = 0;s.append(v); }	} catch (Exception e) { /*Nothing to do*/ } return jVarFactory.get(s.toString());}
/**
 * Routine names this one depends on; codeblock0 calls most of them, each either as a unit-test
 * stub or through its INSTANCE method.
 */
public static String[] getDependenciesStatic() { return new String[] { "AUTH.RECORD.WRITE","FIELD.DISPLAY","DBR","IN2PG","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","OPF","FIELD.INPUT","FIELD.MULTI.INPUT","FUNCTION.DISPLAY","DUP","RECORDID.INPUT","STORE.END.ERROR","IN2ANY","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX" }; }
/**
 * Fixed descriptive values; each instance getter has a static twin returning the same constant, so
 * callers need no instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.b"; }
public String getCompileInfo() { return "1588019344539\t27 Apr 2020 20:29:04\tbuild-host.example\t0"; }
public static String getCompileInfoStatic() { return "1588019344539\t27 Apr 2020 20:29:04\tbuild-host.example\t0"; }
public String getPackageBasic() { return "EB.Archiving"; }
public static String getPackageBasicStatic() { return "EB.Archiving"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getBASICName() { return "ARCHIVES.LIVE.TO.HIST"; }
public static String getBASICNameStatic() { return "ARCHIVES.LIVE.TO.HIST"; }
public int getNbLines() { return 167; }
public static int getNbLinesStatic() { return 167; }
public String getReplacementInfo() { return "false"; }

/**
 * Case identifiers for codeblock0. Every value lies in 0..73, the range that the dispatch loops in
 * codeblock0 and invoke accept. Names carry no order: _int_lbl_4 is 11 while _int_lbl_3 is 5.
 */
private static final int _int_lbl_9 = 12;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 11;
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 61;
private static final int _int_lbl_58 = 59;
private static final int _int_lbl_57 = 57;
private static final int _int_lbl_56 = 58;
private static final int _int_lbl_55 = 56;
private static final int _int_lbl_54 = 55;
private static final int _int_lbl_53 = 60;
private static final int _int_lbl_52 = 62;
private static final int _int_lbl_51 = 52;
private static final int _int_lbl_50 = 51;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 24;
private static final int lbl_ID_ERROR = 6;
private static final int _int_lbl_49 = 50;
private static final int _int_lbl_48 = 49;
private static final int _int_lbl_47 = 48;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_45 = 44;
private static final int _int_lbl_44 = 43;
private static final int lbl_FIELD_ERROR = 34;
private static final int _int_lbl_43 = 42;
private static final int _int_lbl_42 = 41;
private static final int _int_lbl_41 = 45;
private static final int _int_lbl_40 = 40;
/**
 * Entry label, the only one invoke pushes itself.
 */
private static final int MAIN_ARCHIVES_LIVE_TO_HIST = 0;
private static final int _int_lbl_39 = 47;
private static final int _int_lbl_38 = 46;
private static final int _int_lbl_37 = 54;
private static final int _int_lbl_36 = 39;
private static final int _int_lbl_35 = 38;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_33 = 35;
private static final int _int_lbl_32 = 33;
private static final int _int_lbl_31 = 36;
private static final int lbl_ID_INPUT = 4;
private static final int _int_lbl_30 = 32;
private static final int _int_lbl_29 = 70;
private static final int _int_lbl_28 = 69;
private static final int _int_lbl_27 = 29;
private static final int _int_lbl_26 = 28;
private static final int _int_lbl_25 = 27;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_23 = 25;
private static final int _int_lbl_22 = 31;
private static final int _int_lbl_21 = 30;
private static final int _int_lbl_20 = 19;
private static final int _int_lbl_19 = 18;
private static final int _int_lbl_18 = 17;
private static final int _int_lbl_17 = 16;
private static final int _int_lbl_16 = 20;
private static final int _int_lbl_15 = 15;
private static final int _int_lbl_14 = 14;
private static final int _int_lbl_13 = 21;
private static final int _int_lbl_12 = 13;
private static final int _int_lbl_11 = 23;
private static final int _int_lbl_10 = 22;
private static final int lbl_FILE_NAME_ENRICHMENT = 71;
private static final int _int_lbl_67 = 73;
private static final int _int_lbl_66 = 72;
private static final int _int_lbl_65 = 66;
private static final int _int_lbl_64 = 64;
private static final int _int_lbl_63 = 65;
private static final int _int_lbl_62 = 63;
private static final int _int_lbl_61 = 67;
private static final int _int_lbl_60 = 68;

/**
 * Pops the label to run and executes cases until one breaks, then pops the next label. An empty
 * stack ends the call with null. A case that breaks without pushing hands control to whatever
 * label lies below it. This is how FILE.NAME.ENRICHMENT returns to its caller, and how the run
 * ends when nothing remains.
 */
private jVar codeblock0(jStack interruptStack) {

int nextLabel = interruptStack.peek();
interruptStack.pop();

do { //codeBlock
switch(nextLabel) {			
case MAIN_ARCHIVES_LIVE_TO_HIST:

/* LOAD INCLUDES */
	_l(36 , true );
    
	// Binds the dimensioned common arrays. DIM to 500 elements happens only when the session marks
	// the slot for first-time initialisation, and the flag is cleared afterwards so a later
	// binding does not dimension it again.
	if ((_CHECKFILE == null)) {
						_CHECKFILE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 0 , _CHECKFILE , "CHECKFILE" );
			if (_CHECKFILE.getNeedCommonInit()) { DIM ( _CHECKFILE , new Object[] {500} ); }
			_CHECKFILE.setNeedCommonInit(false);
	}
    
	if ((_CONCATFILE == null)) {
						_CONCATFILE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 2 , _CONCATFILE , "CONCATFILE" );
			if (_CONCATFILE.getNeedCommonInit()) { DIM ( _CONCATFILE , new Object[] {500} ); }
			_CONCATFILE.setNeedCommonInit(false);
	}
    
	if ((_F == null)) {
						_F = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 4 , _F , "F" );
			if (_F.getNeedCommonInit()) { DIM ( _F , new Object[] {500} ); }
			_F.setNeedCommonInit(false);
	}
    
	if ((_N == null)) {
						_N = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 5 , _N , "N" );
			if (_N.getNeedCommonInit()) { DIM ( _N , new Object[] {500} ); }
			_N.setNeedCommonInit(false);
	}
    
	if ((_R_NEW == null)) {
						_R_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" );
			if (_R_NEW.getNeedCommonInit()) { DIM ( _R_NEW , new Object[] {500} ); }
			_R_NEW.setNeedCommonInit(false);
	}
    
	if ((_R == null)) {
						_R = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 10 , _R , "R" );
			if (_R.getNeedCommonInit()) { DIM ( _R , new Object[] {500} ); }
			_R.setNeedCommonInit(false);
	}
    
	if ((_T == null)) {
						_T = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 11 , _T , "T" );
			if (_T.getNeedCommonInit()) { DIM ( _T , new Object[] {500} ); }
			_T.setNeedCommonInit(false);
	}    
	// Scalar commons are bound by block name and slot once per instance, because each lookup sits
	// behind a null check.
	if ((_A == null)) {
	_A = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 15 , "A" );
	}
    
	if ((_AF == null)) {
	_AF = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 16 , "AF" );
	}
    
	if ((_AV == null)) {
	_AV = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 23 , "AV" );
	}
    
	if ((_COMI == null)) {
	_COMI = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 25 , "COMI" );
	}
    
	if ((_COMI_ENRI == null)) {
	_COMI_ENRI = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 26 , "COMI.ENRI" );
	}
    
	if ((_E == null)) {
	_E = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 30 , "E" );
	}
    
	if ((_END_ERROR == null)) {
	_END_ERROR = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 32 , "END.ERROR" );
	}
    
	if ((_ETEXT == null)) {
	_ETEXT = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 33 , "ETEXT" );
	}
    
	if ((_FILE_TYPE == null)) {
	_FILE_TYPE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 34 , "FILE.TYPE" );
	}
    
	if ((_V_d_FUNCTION == null)) {
	_V_d_FUNCTION = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 36 , "V$FUNCTION" );
	}
    
	if ((_ID_CHECKFILE == null)) {
	_ID_CHECKFILE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 40 , "ID.CHECKFILE" );
	}
    
	if ((_ID_CONCATFILE == null)) {
	_ID_CONCATFILE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 43 , "ID.CONCATFILE" );
	}
    
	if ((_ID_F == null)) {
	_ID_F = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 46 , "ID.F" );
	}
    
	if ((_ID_N == null)) {
	_ID_N = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 47 , "ID.N" );
	}
    
	if ((_ID_NEW == null)) {
	_ID_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 48 , "ID.NEW" );
	}
    
	if ((_ID_T == null)) {
	_ID_T = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 53 , "ID.T" );
	}
    
	if ((_INPUT_BUFFER == null)) {
	_INPUT_BUFFER = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 55 , "INPUT.BUFFER" );
	}
    
	if ((_L == null)) {
	_L = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 56 , "L" );
	}
    
	if ((_L1ST == null)) {
	_L1ST = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 58 , "L1ST" );
	}
    
	if ((_MESSAGE == null)) {
	_MESSAGE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 68 , "MESSAGE" );
	}
    
	if ((_P == null)) {
	_P = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 73 , "P" );
	}
    
	if ((_PREFIX == null)) {
	_PREFIX = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 78 , "PREFIX" );
	}
    
	if ((_SCREEN_MODE == null)) {
	_SCREEN_MODE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 81 , "SCREEN.MODE" );
	}
    
	if ((_V == null)) {
	_V = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 90 , "V" );
	}
    
	if ((_VAL_TEXT == null)) {
	_VAL_TEXT = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 91 , "VAL.TEXT" );
	}
    
	if ((_T_ENRI == null)) {
	_T_ENRI = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 98 , "T.ENRI" );
	}
    
	if ((_T_ETEXT == null)) {
	_T_ETEXT = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 99 , "T.ETEXT" );
	}
    
	if ((_T_FIELDNO == null)) {
	_T_FIELDNO = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 100 , "T.FIELDNO" );
	}
    
	if ((_T_SEQU == null)) {
	_T_SEQU = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 119 , "T.SEQU" );
	}
    
	if ((_F_FILE == null)) {
	_F_FILE = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 125 , "F.FILE" );
	}
    
	if ((_RUNNING_IN_JBASE == null)) {
	// RUNNING.IN.JBASE comes from the GLOBUS1 block rather than THE.GLOBUS.COMMON and decides the
	// arithmetic precision set just below.
	_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
	}

_l( 249 ,  "I_COMMON" , false );
set(_PASSED_NO , "");
_l( 250 ,  "I_COMMON" , false );
set(_PASSED_CHAR , "");
_l( 251 ,  "I_COMMON" , false );
_l( 252 ,  "I_COMMON" , false );
_l( 253 ,  "I_COMMON" , false );
_l( 254 ,  "I_COMMON" , false );
_l( 256 ,  "I_COMMON" , false );
// A true flag sets PRECISION 13 and jumps to _int_lbl_1; a false one lands on _int_lbl_0 and sets
// 6. invoke restores the precision it saved at start, so the choice lasts only for this run.
if (!boolVal(_RUNNING_IN_JBASE)) {
interruptStack.push(_int_lbl_0);
break;
}

_l( 257 ,  "I_COMMON" , false );
PRECISION(13);
interruptStack.push(_int_lbl_1);
break;

case _int_lbl_0:
_l( 258 ,  "I_COMMON" , false );
_l( 259 ,  "I_COMMON" , false );
PRECISION(6);
_l( 260 ,  "I_COMMON" , false );
case _int_lbl_1:
_l( 37 , true );
__STMT_dim_31 : {
    // C.F is compared with INPUT.BUFFER later, in the path where END.ERROR is Y.
    if ((_C_F == null)) {
    _C_F = session.getCommonNamed ( "FNKEYS" , 2 , "C.F" );
    }
}    
_l( 38 , true );
_l( 39 , true );
_l( 40 , true );
__STMT_dim_40 : {
    // S.CLEAR.EOL and S.BELL are screen control strings printed later: the first after cursor
    // positioning to blank the rest of a row, the second as an alert.
    if ((_S_CLEAR_EOL == null)) {
    _S_CLEAR_EOL = session.getCommonNamed ( "SCREEN" , 9 , "S.CLEAR.EOL" );
    }
    
    if ((_S_BELL == null)) {
    _S_BELL = session.getCommonNamed ( "SCREEN" , 15 , "S.BELL" );
    }
}    
_l( 44 );
// Empties the definition arrays F, N and T, and ID.T, before refilling them, so entries left in
// these shared commons by another screen cannot survive past field 5.
__STMT_dim_44 : {
    MAT(_F , "" );
    MAT(_N , "" );
    MAT(_T , "" );
    set(_ID_T , "" );
}
_l( 45 );
__STMT_dim_47 : {
    MAT(_CHECKFILE , "" );
    MAT(_CONCATFILE , "" );
}
_l( 46 );
__STMT_dim_50 : {
    set(_ID_CHECKFILE , "" );
    set(_ID_CONCATFILE , "" );
}
_l( 49 );
// Key description read by the key input routine through ID.F, ID.N and ID.T; ID.CONCATFILE is set
// to AL.
__STMT_dim_53 : {
    set(_ID_F , "KEY" );
    set(_ID_N , "14.1" );
    set(_ID_T , "S" );
}
_l( 50 );
__STMT_dim_55 : {
    set(_ID_CONCATFILE , "AL" );
}
_l( 51 );
// Fields 1 to 5 are described by index: name in F, N code in N and T code in T. The routines
// called later read these arrays by the same index.
__STMT_dim_57 : {
    set(aGet(_F , 1) , "XX.XX.DESCRIPTION" );
    set(aGet(_N , 1) , "35" );
    set(aGet(_T , 1) , "A" );
}
_l( 52 );
__STMT_dim_60 : {
    set(aGet(_F , 2) , "TIME.OUT.MINUTES" );
    set(aGet(_N , 2) , "4.1" );
}
_l( 53 );
// Field 2 gets the range text 1...3600 as the second attribute of T(2), next to its type code.
__STMT_dim_63 : {
    set(aGet(_T , 2) , 2 , 0 , 0 , "1...3600" );
}
_l( 54 );
__STMT_dim_65 : {
    set(aGet(_F , 3) , "LANGUAGE.CODE" );
    set(aGet(_N , 3) , "2.1" );
}
_l( 55 );
// Ties field 3 to the LANGUAGE file through CHECKFILE(3), whose value is LANGUAGE and 2 joined by
// a field mark.
__STMT_dim_67 : {
    set(aGet(_CHECKFILE , 3) , op_cat("LANGUAGE", (char)(jAtVariable.FM)).concat(2));
}
_l( 56 );
__STMT_dim_69 : {
    set(aGet(_F , 4) , "XX.FILE.NAME" );
    set(aGet(_N , 4) , "27.2.C" );
    set(aGet(_T , 4) , "A" );
}
_l( 58 );
__STMT_dim_72 : {
    set(aGet(_F , 5) , "LAST.KEY" );
    set(aGet(_N , 5) , "54" );
    set(aGet(_T , 5) , "ANY" );
}
_l( 59 );
// V holds 14 and PREFIX holds ARC.LIV in the shared commons, for the routines called later.
__STMT_dim_75 : {
    set(_V , 14);
    set(_PREFIX , "ARC.LIV" );
}
_l( 61 );
// A V$FUNCTION longer than one character only loads help text into R(2), R(4) and R(5) and then
// breaks with nothing queued, ending the run. An empty or one-character function goes on to
// _int_lbl_2.
if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1))) {
interruptStack.push(_int_lbl_2);
break;
}

_l( 62 );
__STMT_dim_79 : {
    set(aGet(_R , 2) , "Input defines a time limit in minutes (pgm. will end " );
}
_l( 63 );
__STMT_dim_81 : {
    aGet(_R , 2).concat("after this limit - finishing the last record)");
}
_l( 64 );
__STMT_dim_83 : {
    set(aGet(_R , 4) , op_cat("No duplicates", (char)(jAtVariable.FM)));
}
_l( 65 );
__STMT_dim_85 : {
    aGet(_R , 4).concat("File name must be a valid ID of ARCHIVES.PARAMETER " );
}
_l( 66 );
__STMT_dim_87 : {
    aGet(_R , 4).concat("and record must have HISTORY.TYPE '6'").concat(jAtVariable.FM);
}
_l( 67 );
__STMT_dim_89 : {
    aGet(_R , 4).concat("(ID = Pgm.name of pgm.type 'H' + (optional) ',' " );
}
_l( 68 );
__STMT_dim_91 : {
    aGet(_R , 4).concat("and sequence no. '1...9')");
}
_l( 69 );
__STMT_dim_93 : {
    set(aGet(_R , 5) , "This field is updated autom. with the last archived " );
}
_l( 70 );
__STMT_dim_95 : {
    aGet(_R , 5).concat("ID of F.ARCHIVES when TIME.OUT.MINUTES terminate " );
}
_l( 71 );
__STMT_dim_97 : {
    aGet(_R , 5).concat("run of pgm.").concat(jAtVariable.FM);
}
_l( 72 );
__STMT_dim_99 : {
    aGet(_R , 5).concat("In theory an input of this field is possible by:").concat(jAtVariable.FM);
}
_l( 73 );
__STMT_dim_101 : {
    aGet(_R , 5).concat("a) FILE.NAME - must be one of the names above - and").concat(jAtVariable.FM);
}
_l( 74 );
__STMT_dim_103 : {
    aGet(_R , 5).concat("b) '_' and").concat(jAtVariable.FM);
}
_l( 75 );
__STMT_dim_105 : {
    aGet(_R , 5).concat("c) ID").concat(jAtVariable.FM);
}
_l( 76 );
__STMT_dim_107 : {
    aGet(_R , 5).concat("Caution: Validation of c)-input will not be checked. " );
}
_l( 77 );
__STMT_dim_109 : {
    aGet(_R , 5).concat("Pgm. starts with an ID greater than this value");
}
_l( 78 , 257 );
break;

case _int_lbl_2:
_l( 82 );
__STMT_dim_113 : {
    if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
        else {
        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
// After every subroutine call, state -3 from the session ends the case without pushing a label.
// Control then drops to whatever is already queued, or leaves codeblock0 when the stack is empty.
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 83 );
// The handle is emptied and then opened by OPF on F.ARCHIVES.PARAMETER; the READ in
// cross-validation depends on it.
__STMT_dim_115 : {
    set(_YF_ARCHIVES_PARAMETER , "");
}
_l( 84 );
__STMT_dim_117 : {
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER" , _YF_ARCHIVES_PARAMETER});
        else {
        OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER" , _YF_ARCHIVES_PARAMETER);
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
// Key input loop: every path back to the key prompt pushes lbl_ID_INPUT. A MESSAGE of RET pushes
// nothing, so the stack empties and the run finishes.
case lbl_ID_INPUT:
_l( 87 );
__STMT_dim_120 : {
    if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
        else {
        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 88 );
if (!boolVal(op_equal(_MESSAGE , "RET"))) {
interruptStack.push(_int_lbl_3);
}
break;

case _int_lbl_3:
_l( 90 );
// For NEW FUNCTION, letters found by INDEX in ABDEFQ are refused. For D, INDEX returns 4, which is
// greater than 0, so E gets EB.ALTH.NO.FUNT.APP, the function is cleared and ERR runs.
if (!boolVal(op_equal(_MESSAGE , "NEW FUNCTION"))) {
interruptStack.push(_int_lbl_4);
break;
}

_l( 93 );
if (!boolVal(op_gt(INDEX("ABDEFQ" , _V_d_FUNCTION, 1),0))) {
interruptStack.push(_int_lbl_5);
break;
}

_l( 94 );
__STMT_dim_127 : {
    set(_E , "EB.ALTH.NO.FUNT.APP");
}
__STMT_dim_129 : {
    set(_V_d_FUNCTION , "");
}
// Shared exit for key-level errors: ERR reports E, then the key prompt repeats. The read and
// locking failures of the final MATREADU also jump here with their own E text.
case lbl_ID_ERROR:
_l( 96 );
__STMT_dim_131 : {
    if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
        else {
        ERR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(lbl_ID_INPUT);
break;

case _int_lbl_5:
_l( 99 );
// Function V sets FILE.TYPE to I, which makes _int_lbl_21 and _int_lbl_23 pick the input routines
// rather than the display ones.
if (!boolVal(op_equal(_V_d_FUNCTION , "V"))) {
interruptStack.push(_int_lbl_6);
break;
}

_l( 100 );
__STMT_dim_136 : {
    set(_FILE_TYPE , "I");
}
interruptStack.push(_int_lbl_7);
break;

case _int_lbl_6:
_l( 101 );
_l( 102 );
// Function L runs FUNCTION.DISPLAY and clears the function. Any other letter simply returns to key
// input.
if (!boolVal(op_equal(_V_d_FUNCTION , "L"))) {
interruptStack.push(_int_lbl_8);
break;
}

__STMT_dim_141 : {
    if (session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
        else {
        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
__STMT_dim_143 : {
    set(_V_d_FUNCTION , "");
}
case _int_lbl_8:
_l( 103 );
case _int_lbl_7:
_l( 104 );
interruptStack.push(lbl_ID_INPUT);
break;

case _int_lbl_4:
// A normal key: blank the row three above L1ST, read the record, and ask for a new key when
// RECORD.READ leaves REPEAT in MESSAGE.
_l( 108 );
PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3)), _S_CLEAR_EOL), false);
_l( 111 );
__STMT_dim_154 : {
    if (session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
        else {
        RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 112 );
if (!boolVal(op_equal(_MESSAGE , "REPEAT"))) {
interruptStack.push(_int_lbl_9);
break;
}

interruptStack.push(lbl_ID_INPUT);
break;

case _int_lbl_9:
_l( 113 );
__STMT_dim_159 : {
    if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
        else {
        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
// AF is the file-name field position. YCOUNT is the value-mark count plus one, so a field holding
// two values separated by one mark gives 2. An empty field gives 1, and that single pass skips
// because COMI is empty.
_l( 116 );
__STMT_dim_161 : {
    set(_AF , getEB_Archiving()._ArchivesLiveToHist_ArcLivFileName);
}
__STMT_dim_163 : {
    set(_YCOUNT , op_add(COUNT(aGet(_R_NEW , _AF), jAtVariable.VM),1));
}
_l( 117 );
// _ForAccepted_ and _TestFor_ guard the loop AV = 1 to YCOUNT; the step is at _int_lbl_10, and
// each non-empty value passes through the enrichment subroutine as COMI.
if (!_ForAccepted_( 1, _YCOUNT , 1)) {
interruptStack.push(_int_lbl_11);
break;
}

__STMT_dim_167 : {
    set(_AV , 1);
}
case _int_lbl_12:
_l( 118 );
__STMT_dim_169 : {
    set(_COMI , get(aGet(_R_NEW , _AF), 1, _AV, 0));
}
_l( 119 );
if (!boolVal(_COMI)) {
interruptStack.push(_int_lbl_13);
break;
}

// GOSUB: _int_lbl_14 is pushed under lbl_FILE_NAME_ENRICHMENT, and the final break there pops it.
_l( 120 , 180 );
interruptStack.push(_int_lbl_14);
interruptStack.push(lbl_FILE_NAME_ENRICHMENT);
break;

case _int_lbl_14:
_l( 121 );
// An enrichment error goes to STORE.END.ERROR, and the T.ENRI update for that value is skipped.
if (!boolVal(_ETEXT)) {
interruptStack.push(_int_lbl_15);
break;
}

_l( 122 );
__STMT_dim_175 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_16);
break;

case _int_lbl_15:
_l( 123 );
_l( 124 );
interruptStack.push(_int_lbl_18);
break;

case _int_lbl_17:
__STMT_dim_181 : {
    set(_A , 0);
}
interruptStack.push(_int_lbl_19);
break;

case _int_lbl_18:
// Builds the field.value tag from AF and AV, for example 4.2 for AF 4 and AV 2, and locates it in
// T.FIELDNO. A result of 1 runs _int_lbl_17, which sets A to 0 so no enrichment is stored;
// otherwise A keeps what LOCATE left there, and a non-zero A receives COMI.ENRI in T.ENRI.
switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
case 1 : interruptStack.push(_int_lbl_17); break;
default : interruptStack.push(_int_lbl_19); break;
}
break;

case _int_lbl_19:
_l( 125 );
if (!boolVal(_A)) {
interruptStack.push(_int_lbl_20);
break;
}

__STMT_dim_191 : {
    set(_T_ENRI , _A, 0, 0, _COMI_ENRI);
}
case _int_lbl_20:
_l( 127 );
case _int_lbl_16:
_l( 128 );
case _int_lbl_13:
_l( 129 );
case _int_lbl_10:
__STMT_dim_197 : {
    set(_AV , op_add(_AV, 1));
}
_l( 125 );
if (!_TestFor_( _AV, _YCOUNT , 1)) {
interruptStack.push(_int_lbl_11);
break;
}

interruptStack.push(_int_lbl_12);
break;

case _int_lbl_11:
// Field loop entry, reached after the enrichment loop and again after each field error, each
// successful field check and each cross-validation error display.
case lbl_FIELD_DISPLAY_OR_INPUT:
_l( 132 );
interruptStack.push(_int_lbl_21);
break;

// Multi-screen branch of the dispatch chosen in _int_lbl_21.
case _int_lbl_23:
_l( 133 );
if (!boolVal(op_equal(_FILE_TYPE , "I"))) {
interruptStack.push(_int_lbl_24);
break;
}

__STMT_dim_199 : {
    if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
        else {
        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_25);
break;

case _int_lbl_24:
__STMT_dim_203 : {
    if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
        else {
        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
case _int_lbl_25:
interruptStack.push(_int_lbl_22);
break;

case _int_lbl_26:
_l( 134 );
__STMT_dim_207 : {
    if (session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
        else {
        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_22);
break;

case _int_lbl_27:
_l( 135 );
__STMT_dim_211 : {
    if (session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
        else {
        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_22);
break;

case _int_lbl_21:
if (boolVal(op_equal(_SCREEN_MODE , "MULTI"))) {
_l( 133 );
interruptStack.push(_int_lbl_23);
break;
}

if (boolVal(op_equal(_FILE_TYPE , "I"))) {
_l( 134 );
interruptStack.push(_int_lbl_26);
break;
}

_l( 135 );
interruptStack.push(_int_lbl_27);
break;

case _int_lbl_22:
_l( 136 );
_l( 138 );
interruptStack.push(_int_lbl_28);
break;

// Per-field check of COMI: a non-empty value goes through the same enrichment subroutine as the
// loop above, and any ETEXT it returns becomes E for ERR.
case _int_lbl_30:
_l( 142 );
if (!boolVal(_COMI)) {
interruptStack.push(_int_lbl_31);
break;
}

_l( 143 , 180 );
interruptStack.push(_int_lbl_32);
interruptStack.push(lbl_FILE_NAME_ENRICHMENT);
break;

case _int_lbl_32:
_l( 144 );
if (!boolVal(_ETEXT)) {
interruptStack.push(_int_lbl_33);
break;
}

_l( 145 );
__STMT_dim_219 : {
    set(_E , _ETEXT);
}
// Field error exit: T.SEQU becomes IFLD, ERR reports E, and the field routine is entered again.
case lbl_FIELD_ERROR:
_l( 147 );
__STMT_dim_221 : {
    set(_T_SEQU , "IFLD");
}
__STMT_dim_223 : {
    if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
        else {
        ERR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 148 );
interruptStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case _int_lbl_33:
_l( 150 );
case _int_lbl_31:
_l( 152 );
// On success a non-empty T.SEQU gets A + 1 appended as a new last value, so A = 3 adds 4; an empty
// T.SEQU stays empty.
if (!boolVal(op_ne(_T_SEQU , ""))) {
interruptStack.push(_int_lbl_34);
break;
}

__STMT_dim_228 : {
    set(_T_SEQU , op_neg(1), 0, 0, op_add(_A, 1));
}
case _int_lbl_34:
_l( 153 );
interruptStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case _int_lbl_35:
// Cross-validation. Function R skips the checks by clearing END.ERROR. Any other function runs DUP
// with AF on the file-name field, then checks each named parameter record and the LAST.KEY value.
_l( 156 );
__STMT_dim_232 : {
    set(_MESSAGE , "");
}
_l( 170 );
if (!boolVal(op_equal(_V_d_FUNCTION , "R"))) {
interruptStack.push(_int_lbl_36);
break;
}

_l( 171 );
__STMT_dim_234 : {
    set(_END_ERROR , "");
}
interruptStack.push(_int_lbl_37);
break;

case _int_lbl_36:
_l( 172 );
_l( 175 );
__STMT_dim_237 : {
    set(_AF , getEB_Archiving()._ArchivesLiveToHist_ArcLivFileName);
}
__STMT_dim_239 : {
    if (session.isUnitTest()) session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
        else {
        DUP_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 177 );
// Counted again after DUP, so the loop covers the values the field holds at this point.
__STMT_dim_242 : {
    set(_YCOUNT , op_add(COUNT(aGet(_R_NEW , _AF), jAtVariable.VM),1));
}
_l( 178 );
if (!_ForAccepted_( 1, _YCOUNT , 1)) {
interruptStack.push(_int_lbl_39);
break;
}

__STMT_dim_246 : {
    set(_AV , 1);
}
case _int_lbl_40:
_l( 179 );
__STMT_dim_248 : {
    set(_YFILE , get(aGet(_R_NEW , _AF), 1, _AV, 0));
}
_l( 180 );
// Empty values are skipped. A non-empty one is used as the key of the ARCHIVES.PARAMETER read.
if (!boolVal(_YFILE)) {
interruptStack.push(_int_lbl_41);
break;
}

_l( 181 );
interruptStack.push(_int_lbl_43);
break;

case _int_lbl_42:
_l( 182 );
__STMT_dim_252 : {
    set(_ETEXT , "EB.ALTH.ID.MISS.ARCHIVES.PARAMETERFILE");
}
_l( 183 );
__STMT_dim_254 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_44);
break;

case _int_lbl_43:
_l( 185 );
// A READ result of 1 stores EB.ALTH.ID.MISS.ARCHIVES.PARAMETERFILE. Both outcomes then go on to
// test the history type in YREC.
switch (READ(_YREC , _YF_ARCHIVES_PARAMETER, _YFILE, null, 2)) {
case 1 : interruptStack.push(_int_lbl_42); break;
default : interruptStack.push(_int_lbl_44); break;
}
break;

case _int_lbl_44:
_l( 186 );
// The HISTORY.TYPE value taken with fGet at 1, 1 must equal 6; any other value stores
// EB.ALTH.FILE.NOT.HISTORY.TYPE.6.
if (!boolVal(op_ne(fGet(get(_YREC , getEB_Archiving()._ArchivesParameter_ArcParHistoryType, 0, 0), 1, 1), 6))) {
interruptStack.push(_int_lbl_45);
break;
}

_l( 187 );
__STMT_dim_262 : {
    set(_ETEXT , "EB.ALTH.FILE.NOT.HISTORY.TYPE.6");
}
_l( 188 );
__STMT_dim_264 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 190 );
case _int_lbl_45:
_l( 191 );
case _int_lbl_41:
_l( 192 );
case _int_lbl_38:
__STMT_dim_268 : {
    set(_AV , op_add(_AV, 1));
}
_l( 189 );
if (!_TestFor_( _AV, _YCOUNT , 1)) {
interruptStack.push(_int_lbl_39);
break;
}

interruptStack.push(_int_lbl_40);
break;

case _int_lbl_39:
_l( 194 );
// LAST.KEY must be a file name, an underscore and an ID. For PGMA_123_4, COMI1 becomes PGMA and
// must appear among the file-name values, while COMI becomes 123_4 and is checked by IN2ANY.
__STMT_dim_272 : {
    set(_AF , getEB_Archiving()._ArchivesLiveToHist_ArcLivLastKey);
}
__STMT_dim_274 : {
    set(_COMI , aGet(_R_NEW , _AF));
}
_l( 195 );
if (!boolVal(_COMI)) {
interruptStack.push(_int_lbl_46);
break;
}

_l( 196 );
// With no underscore, CHAR.MISS is stored but checking goes on, and FIELD then gives the whole
// value as COMI1.
if (!boolVal(NOT(INDEX(_COMI, "_", 1)))) {
interruptStack.push(_int_lbl_47);
break;
}

_l( 197 );
__STMT_dim_279 : {
    set(_ETEXT , "EB.ALTH.CHAR.MISS");
}
__STMT_dim_281 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 199 );
case _int_lbl_47:
_l( 200 );
__STMT_dim_285 : {
    set(_COMI1 , FIELD(_COMI, "_", 1));
}
_l( 201 );
interruptStack.push(_int_lbl_49);
break;

case _int_lbl_48:
_l( 202 );
__STMT_dim_288 : {
    set(_ETEXT , "EB.ALTH.PGM.FILE.NAME.MISS");
}
_l( 203 );
__STMT_dim_290 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
interruptStack.push(_int_lbl_50);
break;

case _int_lbl_49:
_l( 205 );
// Searches the file-name field's values for COMI1, placing the position in X. A result of 1 stores
// EB.ALTH.PGM.FILE.NAME.MISS.
switch (LOCATE(_COMI1, aGet(_R_NEW , getEB_Archiving()._ArchivesLiveToHist_ArcLivFileName), 1, 1, 0, null, null, _X, 2)) {
case 1 : interruptStack.push(_int_lbl_48); break;
default : interruptStack.push(_int_lbl_50); break;
}
break;

case _int_lbl_50:
_l( 206 );
__STMT_dim_299 : {
    set(_COMI , FIELD(_COMI, "_", 2, 99));
}
__STMT_dim_301 : {
    // IN2ANY checks the ID part. Any ETEXT it sets is replaced by EB.ALTH.INVALID.ID before it is
    // stored.
    if (session.isUnitTest()) session.findStub(new String[]{"IN2ANY"}).invoke(new Object[]{new PreciseDecimal("54.1") , "ANY"});
        else {
        IN2ANY_cl.INSTANCE(session).invoke(new PreciseDecimal("54.1") , "ANY");
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 207 );
if (!boolVal(_ETEXT)) {
interruptStack.push(_int_lbl_51);
break;
}

_l( 208 );
__STMT_dim_304 : {
    set(_ETEXT , "EB.ALTH.INVALID.ID");
}
__STMT_dim_306 : {
    if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 209 );
case _int_lbl_51:
_l( 210 );
case _int_lbl_46:
_l( 216 );
case _int_lbl_37:
_l( 217 );
// An empty END.ERROR means nothing was stored, so the record moves on to AUTH.RECORD.WRITE. Y
// means the errors sit in T.ETEXT. Any other value is itself the error, shown with T.SEQU set to
// ACTION and L set to 22.
if (!boolVal(_END_ERROR)) {
interruptStack.push(_int_lbl_52);
break;
}

_l( 218 );
if (!boolVal(op_equal(_END_ERROR , "Y"))) {
interruptStack.push(_int_lbl_53);
break;
}

_l( 219 );
// P is zeroed and A starts at 1 for the scan of T.ETEXT that follows.
__STMT_dim_310 : {
    set(_P , 0);
}
__STMT_dim_312 : {
    set(_A , 1);
}
_l( 220 );
case _int_lbl_54:
// advance A to the first non-empty T.ETEXT entry
if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
interruptStack.push(_int_lbl_55);
break;
}

__STMT_dim_317 : {
    set(_A , op_add(_A, 1));
}
interruptStack.push(_int_lbl_54);
break;

case _int_lbl_55:
_l( 221 );
// T.SEQU receives the first field number with an error text, for example 3 when entries 1 and 2
// are empty.
__STMT_dim_319 : {
    set(_T_SEQU , _A);
}
_l( 222 );
// SINGLE screen mode only rings the bell, cutting INPUT.BUFFER with fGet from position 3 when it
// equals C.F. Other modes show the error text of field A through ERR.
if (!boolVal(op_equal(_SCREEN_MODE , "SINGLE"))) {
interruptStack.push(_int_lbl_56);
break;
}

_l( 223 );
PRINT(0, _S_BELL, false);
_l( 224 );
if (!boolVal(op_equal(_INPUT_BUFFER , _C_F))) {
interruptStack.push(_int_lbl_57);
break;
}

_l( 225 );
__STMT_dim_325 : {
    set(_INPUT_BUFFER , fGet(_INPUT_BUFFER, 3, 99));
}
_l( 227 );
case _int_lbl_57:
interruptStack.push(_int_lbl_58);
break;

case _int_lbl_56:
_l( 228 );
_l( 229 );
__STMT_dim_328 : {
    set(_E , get(_T_ETEXT, _A, 0, 0));
}
__STMT_dim_330 : {
    if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
        else {
        ERR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 230 );
case _int_lbl_58:
interruptStack.push(_int_lbl_59);
break;

case _int_lbl_53:
_l( 231 );
_l( 232 );
__STMT_dim_333 : {
    set(_T_SEQU , "ACTION");
    set(_E , _END_ERROR);
    set(_L , 22);
}
__STMT_dim_337 : {
    if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
        else {
        ERR_cl.INSTANCE(session).invoke(new Object[]{});
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 233 );
case _int_lbl_59:
_l( 234 );
// Clears row 21 from column 63 and empties VAL.TEXT before returning to the field loop.
PRINT(0, op_cat(positionScreenAt(63,21), _S_CLEAR_EOL), false);
__STMT_dim_346 : {
    set(_VAL_TEXT , "");
}
_l( 235 );
interruptStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case _int_lbl_52:
_l( 240 );
// After AUTH.RECORD.WRITE, a MESSAGE of ERROR or a function other than V returns to the key
// prompt. Only V goes on to lock, read and run.
if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
        else {
        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
    };

if (session.getStateSubroutineAfterCall() == -3) break;
_l( 241 );
if (!boolVal(op_ne(_MESSAGE , "ERROR"))) {
interruptStack.push(_int_lbl_60);
break;
}

_l( 242 );
if (!boolVal(op_equal(_V_d_FUNCTION , "V"))) {
interruptStack.push(_int_lbl_61);
break;
}

_l( 243 );
interruptStack.push(_int_lbl_63);
break;

case _int_lbl_62:
_l( 244 );
__STMT_dim_352 : {
    set(_E , "EB.ALTH.NO.RUN.POSSIBLE,LOCKING.PROBLEM");
}
interruptStack.push(lbl_ID_ERROR);
break;

case _int_lbl_64:
_l( 245 );
_l( 246 );
__STMT_dim_355 : {
    MAT(_R_NEW , "" );
    set(_E , "EB.ALTH.NO.RUN.POSSIBLE,READ.PROBLEM");
}
interruptStack.push(lbl_ID_ERROR);
break;

case _int_lbl_63:
_l( 247 );
// MATREADU locks and reads F.FILE record ID.NEW into R.NEW. Result 1 clears R.NEW and reports a
// read problem, and 2 reports a locking problem. Only success calls ArchivesLiveToHistRun, then
// falls through to the key prompt.
switch (MATREADU(_R_NEW , _F_FILE, _ID_NEW, null, 6)) {
case 1 : interruptStack.push(_int_lbl_64); break;
case 2 : interruptStack.push(_int_lbl_62); break;
default : interruptStack.push(_int_lbl_65); break;
}
break;

case _int_lbl_65:
_l( 248 );
__STMT_dim_365 : {
    getEB_Archiving().ArchivesLiveToHistRun();
}
_l( 249 );
case _int_lbl_61:
_l( 251 );
case _int_lbl_60:
interruptStack.push(_int_lbl_29);
break;

case _int_lbl_28:
// MESSAGE from the field routine decides the next step: empty means a field value to check, VAL or
// VER starts cross-validation, and anything else falls through to _int_lbl_29 and the key prompt.
if (boolVal(op_equal(_MESSAGE , ""))) {
_l( 139 );
interruptStack.push(_int_lbl_30);
break;
}

if (boolVal(op_or(op_equal(_MESSAGE , "VAL"),op_equal(_MESSAGE , "VER")))) {
_l( 155 );
interruptStack.push(_int_lbl_35);
break;
}

case _int_lbl_29:
_l( 252 );
_l( 253 );
interruptStack.push(lbl_ID_INPUT);
break;

// Subroutine shared by the enrichment loop and field checking. PGMX,3 is split into COMI PGMX and
// COMI2 3. IN2PG checks COMI, and DBR reads its PGM.FILE enrichment into COMI.ENRI only when no
// ETEXT was set.
case lbl_FILE_NAME_ENRICHMENT:
_l( 257 );
__STMT_dim_382 : {
    set(_ETEXT , "");
}
__STMT_dim_385 : {
    set(_COMI2 , FIELD(_COMI, ",", 2, 99));
}
__STMT_dim_387 : {
    set(_COMI , FIELD(_COMI, ",", 1));
}
_l( 258 );
__STMT_dim_389 : {
    if (session.isUnitTest()) session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{"25.2" , op_cat("PG", (char)(jAtVariable.FM)).concat("H")});
        else {
        IN2PG_cl.INSTANCE(session).invoke("25.2" , op_cat("PG", (char)(jAtVariable.FM)).concat("H"));
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 259 );
if (!boolVal(NOT(_ETEXT))) {
interruptStack.push(_int_lbl_66);
break;
}

_l( 260 );
__STMT_dim_392 : {
    if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PGM.FILE", (char)(jAtVariable.FM)).concat(2).concat((char)(jAtVariable.FM)).concat("L") , _COMI , _COMI_ENRI});
        else {
        DBR_cl.INSTANCE(session).invoke(op_cat("PGM.FILE", (char)(jAtVariable.FM)).concat(2).concat((char)(jAtVariable.FM)).concat("L") , _COMI , _COMI_ENRI);
    };

}
if (session.getStateSubroutineAfterCall() == -3) break;
_l( 262 );
case _int_lbl_66:
_l( 263 );
// COMI2 is used only when the input had a part after the comma.
if (!boolVal(_COMI2)) {
interruptStack.push(_int_lbl_67);
break;
}

_COMI.concat(",").concat(_COMI2);
case _int_lbl_67:
// Breaks without pushing, so the caller's return label is popped next.
_l( 264 , 257 );
break;

default:
break;
}

// An empty stack means no case queued further work, so the call ends here.
if (interruptStack.empty()) {
return null;
}
nextLabel = interruptStack.peek();
interruptStack.pop();
} while (nextLabel >= 0 && nextLabel < 74);

// A label outside 0..73 is put back on the stack for invoke to see.
if (nextLabel < 0 || nextLabel >= 74) {
interruptStack.push(nextLabel);
}
return null;
}



/**
 * Returns the object cached in the session under the class name as it is. Only a new object is
 * initialised here, which through init allocates its jVars.
 */
public static jRunTime INSTANCE(jSession lSession) {
	jRunTime obj = null;
	obj = lSession.getRuntimeCache("ARCHIVES_LIVE_TO_HIST_cl");
	if (obj == null) {
		obj = new ARCHIVES_LIVE_TO_HIST_cl(); 
		obj.init(lSession);
	}
	return obj;
}

/**
 * Puts the instance back in the runtime cache. When the cache accepts it, later init calls reset
 * the jVars instead of creating them.
 */
public void stack(ARCHIVES_LIVE_TO_HIST_cl obj){
	if (session.setRuntimeCache("ARCHIVES_LIVE_TO_HIST_cl", obj))
		_NeedInitialise_ = false;
}

@Override
public jVar invoke(final Object ...args) {
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + "ARCHIVES.LIVE.TO.HIST" + " has " + "0" + " arguments ");
	}

	while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException ex) {
			invokeRestart("ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Saves the session precision, runs the state machine from the entry label until the stack is
 * empty, releases the locals and restores the precision, then re-caches the instance. codeblock0
 * always returns null, so retvar is null.
 */
public jVar invoke() {

	int savePrecision = session.getPrecision();

	invokeStart("ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);
	jStack jumpStack = new jStack();
	jVar retvar = null;
	jumpStack.push(MAIN_ARCHIVES_LIVE_TO_HIST);
	while (!jumpStack.empty()) {
		int _nextLineNb = jumpStack.peek();
		if (_nextLineNb>=0 && _nextLineNb<74)
			retvar = codeblock0(jumpStack);

	}

	release();

	invokeStop("ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);

	session.setPrecision(savePrecision);

	stack(this); // Reinsert Last instance on stack in RuntimeCache
	return retvar;

}

/**
 * Fifty names, each followed by its storage in parentheses: the common block and slot, or jVar for
 * the locally owned ones.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[50];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[3] = "C.F(Common:FNKEYS:2)";
		_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[7] = "COMI1(jVar)";
		_varList_[8] = "COMI2(jVar)";
		_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[14] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[21] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[23] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[24] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[26] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[27] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[28] = "PASSED.CHAR(jVar)";
		_varList_[29] = "PASSED.NO(jVar)";
		_varList_[30] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
		_varList_[31] = "R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34] = "S.BELL(Common:SCREEN:15)";
		_varList_[35] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[36] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[37] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[38] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[39] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[40] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[41] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[44] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[45] = "X(jVar)";
		_varList_[46] = "YCOUNT(jVar)";
		_varList_[47] = "YF.ARCHIVES.PARAMETER(jVar)";
		_varList_[48] = "YFILE(jVar)";
		_varList_[49] = "YREC(jVar)";
	}
	return _varList_;
}

/**
 * Splits NAME(kind) at the last parenthesis, so YCOUNT(jVar) gives the name YCOUNT. It converts
 * the name with jSystem.convertNameVar and looks it up among the fields of this class, then its
 * superclass. The value is rendered according to the field type name, with jVar fields going
 * through toExternalString, and any failure returns N/A.
 */
public String getVarValue(String pNameVar) {
	int i;
	String nameParam = "jVar";
	String nameVar = pNameVar;
	if ((i = pNameVar.lastIndexOf("(")) > 0) {
		nameParam = pNameVar.substring(i + 1, pNameVar.length() - 1);
		nameVar = pNameVar.substring(0, i);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	
	String type;
	Field f;
	try {
		Class c = this.getClass();
        try {
            f = c.getDeclaredField(nameVar);
            type = f.getType().getName();
        } catch (NoSuchFieldException nfe) {
            f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            type = f.getType().getName();
        }
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());

		else if (type.equals("String"))
			return (String)f.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			// Special cases where reflection name cannot be introspected :-(
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception _ex) {
				try {
					return (String)f.get(this);
				}
				catch (Exception _ex0) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception _ex1) {
						return "N/A";
					}
				}
			}
		}
	}
	catch (Exception ex) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this dispatches on the text in parentheses rather than the field type. long
 * parses the value, String sets it directly, and anything else, such as
 * Common:THE.GLOBUS.COMMON:25, sets the jVar in place. Returns the value given, or ! Failure ! on
 * any exception.
 */
public String setVarValue(String pNameVar, String pValue) {
	int i;
	String nameParam = "jVar";
	String nameVar = pNameVar;
	if ((i = pNameVar.lastIndexOf("(")) > 0) {
		nameParam = pNameVar.substring(i + 1, pNameVar.length() - 1);
		nameVar = pNameVar.substring(0, i);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	
	Field f;
	try {
		Class c = this.getClass();
		try {
		f = c.getDeclaredField(nameVar);
		} catch (NoSuchFieldException nfe) {
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (nameParam.equals("long"))
			f.setLong(this, Long.parseLong(pValue));
		else if (nameParam.equals("String"))
			f.set(this, pValue);
		else {
			((jVar)f.get(this)).set(pValue);
		}
		return pValue;
	}
	catch (Exception ex) {
		return "! Failure !";
	}
}

@Override
public void init(jSession lSession) {
	super.init(lSession);
	if (_NeedInitialise_ == true)
		create();

	else {
		reset();
	}
}

/**
 * Returns the field if set; otherwise takes EB.Archiving from the session component cache,
 * creating and caching it when absent, so all routines in a session share one component.
 */
private component_EB_Archiving_17_cl getEB_Archiving(){
	if (EB_Archiving != null)
	return EB_Archiving;

	EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving == null) {
	EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
	}

	return EB_Archiving;
}
	/**
	 * Built lazily on the first call, naming EB.Archiving as the component this routine uses.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}
	}

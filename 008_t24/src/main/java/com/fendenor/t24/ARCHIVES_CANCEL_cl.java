/*
 * Runs an archive-cancel screen routine as a jump-table state machine. invoke() pushes the entry
 * label and codeblock0 switches over integer labels, with "next = label; continue" as a jump and
 * case fall-through as sequential flow. The first pass binds named session commons that are shared
 * with the called subroutines, fills a three-field definition table, and enters a loop: record id
 * input, function checks, record read, then field display or input. On validation it either
 * reports the first error or locks and reads the record before handing off to the EB.Archiving
 * component's cancel run. Each subroutine is called through a session stub in unit tests and
 * through its cached INSTANCE otherwise, and a post-call state of -3 leaves the switch.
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

public class ARCHIVES_CANCEL_cl extends jRunTime {

    // /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.CANCEL.b
    
	public component_EB_Archiving_17_cl EB_Archiving=null;
	
    /**
     * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * While true, init calls create to allocate the local variables. stack sets it false once the
	 * session accepts this instance into its runtime cache, and a later init then calls reset
	 * instead.
	 */
	boolean _NeedInitialise_=true;
	String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic; it is
	 * empty because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are allocated by create and owned by this instance. Every other
	 * jVar field below is bound to a session common during the entry block of codeblock0.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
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
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	/**
	 * Case values for codeblock0's switch. The numeric suffix of a name does not follow its value
	 * (_int_lbl_12 is 21, _int_lbl_13 is 22), so always follow the constant. Every label lies in
	 * 0..43, which is the range invoke and codeblock0 accept.
	 */
	private static final int _int_lbl_4 = 13;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 42;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 22;
	private static final int _int_lbl_12 = 21;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_ID_ERROR = 6;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 41;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 31;
	private static final int MAIN_ARCHIVES_CANCEL = 0;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 15;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 35;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 43;
	private static final int _int_lbl_9 = 10;
	private static final int lbl_ID_INPUT = 4;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	
	/**
	 * Sets the flag first, so a stopMoving call that came before this one is overridden. The loop
	 * then polls every 200 ms rather than spinning.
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
	 * One poll tick. An interrupt is swallowed and does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ignored){}
	}
	    
    public void stopMoving()
    {
        _inMove_ = false;
    }			

    /**
     * Pops the start label and dispatches. A case that ends in break, or an unknown label hitting
     * default, drops to the tail. Because none of the cases pushes a label, the tail finds the
     * stack empty and the routine ends, so every break below exits the whole run.
     */
    private jVar codeblock0(jStack stack)
    {
        int next=stack.peek();
        stack.pop();


		while (true)
		{
			switch (next)
			{
				case MAIN_ARCHIVES_CANCEL :
					_l(32, true);
					// Each common is bound only while its field is still null, so a cached
					// instance reuses its bindings on later runs. The array commons are
					// dimensioned to 500 only when the session reports they still need
					// initialisation, then flagged so another routine sharing the block does not
					// dimension them again.
					if ( _CHECKFILE  == null ) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if ( _CONCATFILE  == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if ( _F  == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if(_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
						_F.setNeedCommonInit(false);
					}
					if ( _N  == null ) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if(_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
						_N.setNeedCommonInit(false);
					}
					if ( _R_NEW  == null ) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
						_R_NEW.setNeedCommonInit(false);
					}
					if ( _R  == null ) {
						_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
						if(_R.getNeedCommonInit()) DIM(_R, new Object[]{500});
						_R.setNeedCommonInit(false);
					}
					if ( _T  == null ) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
						_T.setNeedCommonInit(false);
					}
					if ( _A  == null ) {
						// Scalar commons use the overload without a current value and are never
						// dimensioned.
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if ( _E  == null ) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if ( _END_ERROR  == null ) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if ( _FILE_TYPE  == null ) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if ( _V_d_FUNCTION  == null ) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if ( _ID_CHECKFILE  == null ) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if ( _ID_CONCATFILE  == null ) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if ( _ID_F  == null ) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if ( _ID_N  == null ) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if ( _ID_NEW  == null ) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if ( _ID_T  == null ) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if ( _INPUT_BUFFER  == null ) {
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					}
					if ( _L  == null ) {
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}
					if ( _MESSAGE  == null ) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if ( _P  == null ) {
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					}
					if ( _PREFIX  == null ) {
						_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
					}
					if ( _SCREEN_MODE  == null ) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if ( _V  == null ) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if ( _VAL_TEXT  == null ) {
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					}
					if ( _T_ETEXT  == null ) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if ( _T_SEQU  == null ) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if ( _F_FILE  == null ) {
						_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					}
					if ( _RUNNING_IN_JBASE  == null ) {
						// This flag comes from the GLOBUS1 block, not THE.GLOBUS.COMMON.
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l( 249, "I_COMMON" , false);
					set(_PASSED_NO , "");
					_l( 250, "I_COMMON" , false);
					set(_PASSED_CHAR , "");
					_l( 251, "I_COMMON" , false);
					_l( 252, "I_COMMON" , false);
					_l( 253, "I_COMMON" , false);
					_l( 254, "I_COMMON" , false);
					_l( 256, "I_COMMON" , false);

					// When the flag is true, precision 13 is set and label 1 is skipped. When it
					// is false, control falls into label 1 and sets precision 6. Either way,
					// invoke restores the caller's precision afterwards.
					if (boolVal(_RUNNING_IN_JBASE)) {
						_l(257, "I_COMMON" , false);
						PRECISION(13);
						next = _int_lbl_1;
						continue;
					}

				case _int_lbl_0:
					{
						_l(258, "I_COMMON" , false);
						_l(259, "I_COMMON" , false);
						PRECISION(6);
						_l(260, "I_COMMON" , false);
					}

				case _int_lbl_1:
					_l(33, true);			
					// Both precision paths meet here, so the key and screen commons are bound
					// whichever branch ran.
					if ( _C_F  == null ) {
						_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					}
					_l(34, true);
					_l(35, true);
					_l(36, true);
					if ( _S_CLEAR_EOL  == null ) {
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					}
					if ( _S_BELL  == null ) {
						_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
					}
					_l(40);			
					// Blanks every element of each array, so that after the setup below only
					// entries 1 to 3 of F, N and T are non-empty. Nothing left by another
					// application sharing these commons survives.
					MAT(_F , "");
					MAT(_N , "");
					MAT(_T , "");
					set(_ID_T , "");
					_l(41);			
					MAT(_CHECKFILE , "");
					MAT(_CONCATFILE , "");
					_l(42);			
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(45);			
					set(_ID_F, "KEY");
					set(_ID_N, "14.1");
					set(_ID_T, "S");
					_l(46);			
					set(_ID_CONCATFILE, "AL");
					_l(47);			
					set( aGet(_F,new Object[]{1}), "XX.XX.DESCRIPTION");
					set( aGet(_N,new Object[]{1}), "35");
					set( aGet(_T,new Object[]{1}), "A");
					_l(48);			
					set( aGet(_F,new Object[]{2}), "TIME.OUT.MINUTES");
					set( aGet(_N,new Object[]{2}), "4.1");
					_l(49);			
					set(aGet(_T, new Object[]{2}), 2, 0, 0, "1...3600" );
					_l(50);			
					set( aGet(_F,new Object[]{3}), "PRINT.RECORD.ID");
					set( aGet(_N,new Object[]{3}), "1");
					_l(51);			
					set(aGet(_T, new Object[]{3}), 2, 0, 0, "Y_" );
					_l(52);			
					set(_V, 12L);
					set(_PREFIX, "ARC.CCL");
					_l(54);			
					// A function code longer than one character fills R(2) with the two-part text
					// and ends the routine through break. For example, a code of length 1 gives
					// LEN 1, which is not greater than 1, so control goes to the MATRIX.UPDATE
					// step.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						next = _int_lbl_2;
						continue;
					}
					_l(55);
					set(aGet(_R, new Object[]{2}), "Input defines a time limit in minutes (pgm. will end ");
					_l(56);
					aGet(_R, new Object[]{2}).concat("after this limit - finishing the last record sequence)");
					_l(57, 257);
					break;
				case _int_lbl_2:
					// Called once per run, before the id loop; the loop later returns to
					// lbl_ID_INPUT, not here.
					_l(61);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// This -3 check follows every subroutine call. Breaking here empties the
					// dispatcher and ends the run without reaching the id prompt.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				// Top of the id loop. Every path that finishes, rejects or displays a record jumps
				// back here.
				case lbl_ID_INPUT :
					_l(64);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(65);			
					// MESSAGE is set by RECORDID.INPUT. Anything other than "RET" goes on to the
					// new-function check.
					if (!boolVal(op_equal(_MESSAGE, "RET"))) {
						next = _int_lbl_3;
						continue;
					}
					// "RET" leaves the routine
					break;
				case _int_lbl_3:
					{
						_l(67);			
						// A message other than "NEW FUNCTION" means an id was entered, and control
						// goes to the record read. For a new function, INDEX gives its position in
						// "ABDEFQ": "D" gives 3, which is positive, so the code is refused; "V"
						// gives 0, so control goes to label 5.
						if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
							next = _int_lbl_4;
							continue;
						}
						_l(70);			
						if (!boolVal(op_gt(INDEX("ABDEFQ", _V_d_FUNCTION, 1), 0L))) {
							next = _int_lbl_5;
							continue;
						}
						_l(71);			
						// these functions are not allowed here
						set(_E, "EB.ARCL.NO.FUNT.APP");
						set(_V_d_FUNCTION, "");
					}
				// Shared error exit, reached by falling through from a refused function and by
				// jumps from the lock and read failures. ERR reports E, then control returns to id
				// input.
				case lbl_ID_ERROR :
					_l(73);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}			
					next = lbl_ID_INPUT;
					continue;
				case _int_lbl_5:
					{
						_l(76);			
						// "V" sets FILE.TYPE to "I". That value later selects the input handlers
						// and lets validation lead on to the cancel run.
						if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
							next = _int_lbl_6;
							continue;
						}
						_l(77);			
						set(_FILE_TYPE, "I");
						next = _int_lbl_7;
						continue;
					}
				case _int_lbl_6:
					_l(78);			
					_l(79);			
					// Any accepted function other than V or L goes straight back to id input, with
					// FILE.TYPE unchanged.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
						next = _int_lbl_8;
						continue;
					}
					_l(82);			
					if (!boolVal(_INPUT_BUFFER)) {
						next = _int_lbl_9;
						continue;
					}
					_l(83);			
					if (!boolVal(INDEX("AFI", fGet(_INPUT_BUFFER, 1, 1), 1))) {
						next = _int_lbl_10;
						continue;
					}
					_l(84);			
					getEB_Archiving().ArchivesDisplay();
					set(_V_d_FUNCTION, "");
					next = lbl_ID_INPUT;
					continue;
				// Label 10 falls straight into label 9, so an unmatched first character gets
				// FUNCTION.DISPLAY too.
				case _int_lbl_10:
					_l(86);			
				case _int_lbl_9:
					_l(88);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}				
					set(_V_d_FUNCTION, "");
					_l(89);			
				// Labels 8 and 7 fall through to the same jump back to id input.
				case _int_lbl_8:
					_l(90);			
				case _int_lbl_7:
					_l(91);			
					next = lbl_ID_INPUT;
					continue;
				// Reached when MESSAGE is neither "RET" nor "NEW FUNCTION". After RECORD.READ,
				// "REPEAT" goes back to id input; otherwise MATRIX.ALTER runs and the field loop
				// starts.
				case _int_lbl_4:
					_l(96);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}				
					_l(97);			
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						next = _int_lbl_11;
						continue;
					}
					next = lbl_ID_INPUT;
					continue;
				case _int_lbl_11:
					_l(98);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}				
				// Re-entry point of the field loop. The empty-message path and both error-report
				// paths after validation jump back here.
				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(103);			
					next = _int_lbl_12;
					continue;
				// Multi-screen branch: FILE.TYPE "I" calls FIELD.MULTI.INPUT, anything else
				// FIELD.MULTI.DISPLAY, and both continue at label 13.
				case _int_lbl_14:
					_l(104);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						next = _int_lbl_15;
						continue;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					next = _int_lbl_16;
					continue;
				case _int_lbl_15:
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case _int_lbl_16:
					next = _int_lbl_13;
					continue;
				case _int_lbl_17:
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					next = _int_lbl_13;
					continue;
				case _int_lbl_18:
					_l(106);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}				
					next = _int_lbl_13;
					continue;
				// MULTI is tested before FILE.TYPE, so multi mode never reaches the single-field
				// handlers. For example, SCREEN.MODE "SINGLE" with FILE.TYPE "I" goes to
				// FIELD.INPUT, and any other file type goes to FIELD.DISPLAY.
				case _int_lbl_12:
					// choose the field handler by screen mode and file type
					if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						_l(104);
						next = _int_lbl_14;
						continue;
					}
					if (boolVal(op_equal(_FILE_TYPE, "I"))) {
						_l(105);
						next = _int_lbl_17;
						continue;
					}
					_l(106);
					next = _int_lbl_18;
					continue;
				// Every field handler ends here and continues at label 19, which dispatches on
				// MESSAGE.
				case _int_lbl_13:
					_l(107);			
					_l(109);			
					next = _int_lbl_19;
					continue;
				case _int_lbl_21:
					_l(114);
					// A non-empty T.SEQU gets A+1 added at position -1, which in this
					// dynamic-array model appends a new last value. An empty T.SEQU is left as it
					// is. Either way the field loop runs again.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						next = _int_lbl_22;
						continue;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				case _int_lbl_22:
					_l(115);			
					next = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				case _int_lbl_23:
					_l(118);			
					set(_MESSAGE, "");
					_l(132);			
					if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						next = _int_lbl_24;
						continue;
					}
					_l(133);			
					set(_END_ERROR, "");
					next = _int_lbl_25;
					continue;
				case _int_lbl_24:
					_l(134);			
					_l(137);			
					_l(143);			
				case _int_lbl_25:
					_l(144);			
					// An empty END.ERROR goes to the write at label 26. "Y" means one or more
					// T.ETEXT entries hold errors. Any other non-empty value is itself the error
					// code reported at label 27.
					if (!boolVal(_END_ERROR)) {
						next = _int_lbl_26;
						continue;
					}		
					_l(145);			
					if (!boolVal(op_equal(_END_ERROR, "Y"))) {
						next = _int_lbl_27;
						continue;
					}
					_l(146);			
					set(_P, 0L);
					set(_A, 1L);
					_l(147);
				// The scan ends only on a non-empty entry, so "Y" requires at least one T.ETEXT
				// entry to be set. For example, entries "", "", "X" stop with A = 3.
				case _int_lbl_28:
					{
						// find the first non-empty T.ETEXT entry
						if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
							next = _int_lbl_29;
							continue;
						}
						set(_A, op_add(_A, 1L));
						next = _int_lbl_28;
						continue;
					}
				// T.SEQU is set to the failing index so the field loop resumes at that field. In
				// single mode, the bell is printed and, when INPUT.BUFFER equals C.F, it is cut to
				// up to 99 characters from position 3, dropping the first two. Control then skips
				// ERR through labels 31 and 32. Other modes report the entry through ERR at label
				// 30.
				case _int_lbl_29:
					{
						_l(148);			
						set(_T_SEQU, _A);
						_l(149);			
						if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
							next = _int_lbl_30;
							continue;
						}
						_l(150);			
						PRINT(0, _S_BELL, false);
						_l(151);			
						if (!boolVal(op_equal(_INPUT_BUFFER, _C_F))) {
							next = _int_lbl_31;
							continue;
						}
						_l(152);			
						set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, 3, 99));
						_l(154);			
					}
				case _int_lbl_31:
					next = _int_lbl_32;
					continue;
				case _int_lbl_30:
					{
						_l(155);			
						_l(156);			
						set(_E, get(_T_ETEXT, _A, 0, 0));
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(157);			
					}
				case _int_lbl_32:
					next = _int_lbl_33;
					continue;
				// For a non-"Y" END.ERROR: T.SEQU becomes "ACTION", E takes the END.ERROR value,
				// and L is set to 22 before ERR reports it.
				case _int_lbl_27:
					{
						_l(158);			
						_l(159);			
						set(_T_SEQU, "ACTION");
						set(_E, _END_ERROR);
						set(_L, 22L);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}				
						_l(160);			
					}
				// Clears the screen from column 63, row 21 to the end of the line, blanks VAL.TEXT
				// and returns to the field loop.
				case _int_lbl_33:
					_l(161);			
					PRINT(0, op_cat(positionScreenAt( 63, 21), _S_CLEAR_EOL) , false);
					set(_VAL_TEXT, "");
					_l(162);			
					next = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				// After AUTH.RECORD.WRITE, a MESSAGE of "ERROR" goes back to id input through
				// labels 34 and 20. Otherwise only function "V" goes on to lock and read the
				// record; every other function returns to id input through label 35.
				case _int_lbl_26:
					_l(167);			
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}				
					_l(168);			
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						next = _int_lbl_34;
						continue;
					}
					_l(169);			
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						next = _int_lbl_35;
						continue;
					}
					_l(170);			
					next = _int_lbl_37;
					continue;
				// Locked record: E gets the two-part code and the shared error exit reports it and
				// returns to id input.
				case _int_lbl_36:
					_l(171);			
					set(_E, "EB.ARCL.NO.RUN.POSSIBLE,LOCKING.PROBLEM");
					next = lbl_ID_ERROR;
					continue;
				// R.NEW is blanked before the read error is reported, so routines sharing the
				// common see an empty record rather than partial data.
				case _int_lbl_38:
					{
						_l(172);			
						_l(173);			
						MAT(_R_NEW , "");
						set(_E, "EB.ARCL.NO.RUN.POSSIBLE,READ.PROBLEM");
						next = lbl_ID_ERROR;
						continue;
					}
				case _int_lbl_37:
					_l(174);
					// 1: record could not be read, 2: record is locked
					switch ( MATREADU( _R_NEW , _F_FILE , _ID_NEW , null, 6) ) {
						case 1:
							next = _int_lbl_38;
							continue;
						case 2:
							next = _int_lbl_36;
							continue;
						default:
							next = _int_lbl_39;
							continue;
					}
				// Runs only after MATREADU succeeds, with R.NEW holding the record; control then
				// falls through to the jump back to id input.
				case _int_lbl_39:
					_l(175);			
					getEB_Archiving().ArchivesCancelRun();
					_l(176);					
				case _int_lbl_35:
					_l(177);			
				case _int_lbl_34:
					next = _int_lbl_20;
					continue;
				// An empty MESSAGE continues field editing at label 21, and "VAL" or "VER" starts
				// validation at label 23. Any other message falls into label 20 and returns to id
				// input.
				case _int_lbl_19:
					if (boolVal(op_equal(_MESSAGE, ""))) {
						_l(110);
						next = _int_lbl_21;
						continue;
					}
					if (boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
						_l(117);
						next = _int_lbl_23;
						continue;
					}
				case _int_lbl_20:
					{
						_l(179);			
						_l(180);			
						next = lbl_ID_INPUT;
						continue;
					}
				default:
					break;
			}
			// An empty stack ends codeblock0 with a null result, which invoke keeps as its return
			// value.
			if (stack.empty()) {
				return null;
			}
			next = stack.peek();
			stack.pop();
			// Labels outside 0..43 are not handled by this block, so they are pushed back and left
			// for the caller's loop to see.
			if (next<0 || next>=44)
			{
				stack.push(next);
				return null;
			}
		}
	}
    	    
	// ************************************************************************************************
	// Constructeur pour ARCHIVES.CANCEL
	// ************************************************************************************************

	public static jRunTime INSTANCE(jSession parentSession)
	{
		// Looks the instance up in the session's runtime cache under the class name. A cached
		// instance is returned without calling init again; only a new one is created and
		// initialised.
		jRunTime ARCHIVES_CANCEL_instance= null;

		ARCHIVES_CANCEL_instance=parentSession.getRuntimeCache("ARCHIVES_CANCEL_cl");
		if (ARCHIVES_CANCEL_instance==null)
		{
			ARCHIVES_CANCEL_instance=new ARCHIVES_CANCEL_cl();
			ARCHIVES_CANCEL_instance.init(parentSession);
		}
		return ARCHIVES_CANCEL_instance;
	}

	

	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls on
	 * this instance reset the local variables instead of recreating them.
	 */
	public void stack(ARCHIVES_CANCEL_cl dtp)
	{
		
		if (session.setRuntimeCache("ARCHIVES_CANCEL_cl",dtp))
		{
			_NeedInitialise_=false;
		}
	}


	@Override
	public jVar invoke(Object ...param1)
	{
		// Only a call with no arguments is accepted. On NeedRestartException the restart is
		// signalled, the flag is cleared, the locals are recreated, and the loop reruns the whole
		// routine from its entry label.
		if (param1.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.CANCEL has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ARCHIVES_CANCEL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}			
		}
	}

	/**
	 * Saves the session precision, runs codeblock0 from MAIN_ARCHIVES_CANCEL until the stack is
	 * empty, then releases the locals. The precision set in codeblock0 is undone before this
	 * instance is re-cached. Returns codeblock0's result, which is null on every shown exit.
	 */
	public jVar invoke()
	{
	    int next=MAIN_ARCHIVES_CANCEL;
		jVar retour= null;
		int oldPrecision= session.getPrecision();
		invokeStart("ARCHIVES_CANCEL_cl", false, new jVar[]{});
		jStack stack=new jStack();

		stack.push(next);
		while (!stack.empty()) 
		{
			next=stack.peek();
			if (next>=0 && next<44) {
				retour=codeblock0(stack);
			}
		}
		release();
		invokeStop("ARCHIVES_CANCEL_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		return retour;
	}

							
	public String getBASICName()
	{
		 return "ARCHIVES.CANCEL";
	}
								
	public static String getBASICNameStatic()
	{
		 return "ARCHIVES.CANCEL";
	}
									
	public int getNbLines()
	{
		 return 98;
	}
									
	public static int getNbLinesStatic()
	{
		 return 98;
	}
										
	/**
	 * Built once per instance. Each entry is "NAME(kind)", where kind is "jVar" for a local or
	 * "Common:block:index" for a common binding.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[35];
		 	_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.F(Common:FNKEYS:2)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[16] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[19] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[23] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "S.BELL(Common:SCREEN:15)";
			_varList_[27] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[28] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[29] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[30] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[31] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[34] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		}
		return _varList_;
	}
										
	/**
	 * Splits "NAME(suffix)" at the last "(", so "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives "R.NEW".
	 * The field is looked up here, then in the superclass, and className is replaced by the
	 * field's real type name. A long field is returned as its decimal text and a jVar as its
	 * external string. A missing field, null value or bad cast yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String className="jVar";

		if (pos>0)
		{
		 	className=varName.substring(pos+1,varName.length()-1);
		 	varName=varName.substring(0,pos);
		}

		String newName=jSystem.convertNameVar(varName);
		try
		{
		 	Field f=null;
		  	Class cl=this.getClass();

		  	try
			{
		   		f=cl.getDeclaredField(newName);
		   		className=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
	   			f=this.getClass().getSuperclass().getDeclaredField(newName);
	   			className=f.getType().getName();
			}

	  		if (className.equals("long"))
	  		{
				Long l=(Long)f.get(this);
				return String.valueOf(l.longValue());
			}
	  		if (className.equals("String"))
				return (String)f.get(this);

	  		// The fallback tries below are reached only when the type name is "unknow".
	  		if (!className.equals("unknow"))
			{
				jVar v=(jVar)f.get(this);
				return v.toExternalString();
			}

  			try
  			{
	   			jVar v=(jVar)f.get(this);
	   			return v.toExternalString();
	  		}
	  		catch (Exception e){}

  			//tente en String
  			try
  			{
	   			return (String)f.get(this);
	  		}
	  		catch (Exception e){}

  			try
  			{
	   			//tente en long
	   			Long l=(Long)f.get(this);
	   			return String.valueOf(l.longValue());
	  		}
			catch (Exception e){}

		}
		catch (Exception e){}

		//unknow
		return "N/A";

	}
										
	/**
	 * Unlike getVarValue, this keeps the suffix from the name as className. "long" stores a parsed
	 * long and "String" stores the text as-is; anything else sets the existing jVar in place, so a
	 * value that fails parsing is still caught. For example, "PASSED.NO(jVar)" sets _PASSED_NO's
	 * value. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int pos=varName.lastIndexOf("(");
	  	String className="jVar";

	  	if (pos>0)
	  	{
	   		className=varName.substring(pos+1,varName.length()-1);
	   		varName=varName.substring(0,pos);
	  	}
	  	String newName=jSystem.convertNameVar(varName);
	  	try
	  	{
	   		Field f=null;
	   		Class cl=this.getClass();

	   		try
	   		{
		   		f=cl.getDeclaredField(newName);
			}
	   		catch (NoSuchFieldException e)
	   		{
		   		f=this.getClass().getSuperclass().getDeclaredField(newName);
			}
	   		if (className.equals("long"))
			{
		   		f.setLong(this,Long.parseLong(value));
		   		return value;
			}
	   		if (className.equals("String"))
			{
				f.set(this,value);
				return value;
			}

			jVar v=(jVar)f.get(this);
			v.set(value);
			return value;
	  	}
	   	catch (Exception e){}
		return "! Failure !";
	}					

	@Override
	public void init(jSession parentSession)
	{
		  // super.init runs first so the session is attached before create or reset touches
		  // anything.
		  super.init(parentSession);
		  if (_NeedInitialise_)
		  {
		      create();
		  } else {
		      reset();
		  }				
	}			


	/**
	 * Checks the field, then the session component cache under "EB.Archiving", and only then
	 * builds one. It keeps whatever putComponentInCache returns, so instances in one session share
	 * the cached component.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		if (EB_Archiving != null) return EB_Archiving;
		EB_Archiving  = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving==null)
		{
		    EB_Archiving =(component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving ;
	}
	
				    				
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}

						
	/**
	 * Allocates fresh jVars for the two locals; it is called by the first init and after each
	 * restart.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}

						
	/**
	 * Clears the existing locals so a re-initialised cached instance reuses them without
	 * reallocating.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

			
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

										
	/**
	 * Called at the end of every invoke(), after the dispatcher finishes.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
							
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", joining the results with the field mark. For example, a suffix of
	 * "MY_REC" gives "MY.REC". No field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf=new StringBuilder();
  		boolean first=true;
	  	for (Field f:getClass().getFields())
	  	{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   		{
				if (!first)
		   			buf.append(sFM);
		  		first=false;
		  		buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   		}
	  	}
	  	return jVarFactory.get(buf.toString());
	}

												
	/**
	 * Reads the static String[] held by the matching hidden-fields field and joins it with field
	 * marks. getField throws when there is no such field, which is caught and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameObj)
	{
	 	String nameStr=nameObj.toString();
	 	StringBuilder buf= new StringBuilder();

	  	try
	  	{
	   		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+(nameStr.replace('.', '_')));
	   		String []names;
	   		if (f!=null)
	   		{
		   		names=(String[])f.get(null);
		   		boolean first=true;
		   		for (String n:names)
		   		{
		      			if (!first)
						 buf.append(sFM);
		      			first=false;
		      			buf.append(n);
		   		}
	   		}
	  	}
	  	catch (Exception e)
	  	{}
	  	return jVarFactory.get(buf.toString());
	}

	
	
	/**
	 * Lists the routine names this routine depends on, including every subroutine codeblock0
	 * calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listedep=new String[15];
		listedep[0]= "AUTH.RECORD.WRITE";
		listedep[1]= "FIELD.DISPLAY";
		listedep[2]= "MATRIX.UPDATE";
		listedep[3]= "FIELD.MULTI.DISPLAY";
		listedep[4]= "FIELD.INPUT";
		listedep[5]= "FIELD.MULTI.INPUT";
		listedep[6]= "FUNCTION.DISPLAY";
		listedep[7]= "RECORDID.INPUT";
		listedep[8]= "ERR";
		listedep[9]= "MATRIX.ALTER";
		listedep[10]= "RECORD.READ";
		listedep[11]= "SEQSX";
		listedep[12]= "CHARX";
		listedep[13]= "CHARSX";
		listedep[14]= "SEQX";
		return listedep;
	}	
    	    
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.CANCEL.b";
	}
	    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.CANCEL.b";
	}
    	    
	public String getCompileInfo()
	{
		return "1588019344090\t27 Apr 2020 20:29:04\tbuildhost.example\t0";    	
	}

	public static String getCompileInfoStatic()
	{
		return "1588019344090\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}
        
        public String getPackageBasic()
        {
                return "EB.Archiving";
        }
        
        public static String getPackageBasicStatic()
        {
                return "EB.Archiving";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Runs a screen-driven record maintenance loop for the program whose BASIC name is
 * CONT.CONT.ACTIVITY, written as numbered labels that runBlock0 dispatches from a jStack. invoke
 * seeds the stack with the main label. A subroutine call pushes its return label and then its
 * target, so when the target breaks without pushing, the return label is popped next. The main
 * loop reads a record id and then the record, then repeats field processing and message processing
 * while the message stays ERROR, and goes back for a new id after each pass. Shared state lives in
 * the session-cached EB components and in the jVar fields, which create, reset and release manage
 * and which getVarValue and setVarValue reach by reflection.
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
 * Instances are kept per session in the runtime cache: INSTANCE reuses a cached one, and invoke
 * offers the instance back to that cache when a run ends.
 */
public class CONT_CONT_ACTIVITY_cl extends jRunTime {

	
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * consult the session component cache first, so programs in the same session can share one
	 * instance per component name.
	 */
	public component_AC_MiBase_13_cl AC_MiBase = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;
		
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
		
	/**
	 * An interrupt cuts the current sleep short and is dropped, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ex) {
				
	     }
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * True for a fresh instance, so init calls create; stack sets it false once the cache accepts
	 * the instance, after which init resets the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;

    String[]  _varList_ = null;
	private String[]  _componentList_ = null;

	static String[]  _paramList_ = null;


	// Field names are looked up by reflection from the BASIC variable names
	 public jVar _ID_T;
	 /**
	  * Z counts the fields defined in DEFINE_PARAMETERS and is the slot index into F, N and T; V
	  * is derived from its final value.
	  */
	 public jVar _Z;
	 public jVar _V_d_ERROR;
	 public jVar _V;
	 public jVar _ID_N;
	 public jVar _T;
	 public jVar _tmp;
	 public jVar _N;
	 public jVar _ID_F;
	 public jVar _F;
	

	/**
	 * Each label constant is a case of the switch in runBlock0. All values lie in 0..53, the range
	 * runBlock0 handles, and the values, not the declaration order, decide which case runs.
	 */
	private static final int lbl_4=6;
	private static final int lbl_3=14;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_AUTH_CROSS_VALIDATION=43;
	private static final int lbl_0=1;
	private static final int lbl_AFTER_AUTH_WRITE=48;
	private static final int lbl_PROCESS_DISPLAY=36;
	private static final int lbl_PROCESS_FIELDS=16;
	private static final int lbl_BEFORE_AUTH_WRITE=49;
	private static final int lbl_19=21;
	private static final int lbl_18=23;
	private static final int lbl_17=19;
	private static final int lbl_16=18;
	private static final int lbl_MAIN_REPEAT=13;
	private static final int lbl_15=20;
	private static final int lbl_CHECK_FIELDS=41;
	private static final int lbl_14=25;
	private static final int lbl_13=17;
	private static final int lbl_12=10;
	private static final int lbl_11=9;
	private static final int lbl_10=11;
	private static final int lbl_INITIALISE=52;
	private static final int lbl_CHECK_FUNCTION=50;
	private static final int lbl_DEFINE_PARAMETERS=53;
	private static final int lbl_CHECK_REVERSAL=45;
	private static final int lbl_33=51;
	private static final int lbl_32=38;
	private static final int lbl_31=37;
	private static final int lbl_30=34;
	private static final int lbl_CROSS_VALIDATION=42;
	private static final int lbl_AFTER_UNAU_WRITE=47;
	private static final int lbl_PROCESS_MESSAGE=26;
	private static final int lbl_CHECK_ID=39;
	private static final int lbl_29=35;
	private static final int lbl_28=32;
	private static final int lbl_27=29;
	private static final int lbl_26=28;
	private static final int lbl_BEFORE_UNAU_WRITE=46;
	private static final int lbl_25=27;
	private static final int lbl_CHECK_DELETE=44;
	private static final int lbl_24=31;
	private static final int lbl_23=30;
	private static final int lbl_22=33;
	private static final int lbl_V_d_EXIT=15;
	private static final int lbl_21=24;
	private static final int lbl_20=22;
	private static final int lbl_CHECK_RECORD=40;
	private static final int lbl_9=8;
	private static final int lbl_8=7;
	private static final int lbl_7=12;
	private static final int lbl_6=5;
	private static final int MAIN_CONT_CONT_ACTIVITY=0;
	private static final int lbl_5=4;	
	
	/**
	 * Pops labels off the stack and runs the matching case until the stack empties or a label
	 * outside 0..53 appears. A case that pushes a label transfers control there. A case that
	 * breaks without pushing returns to whatever label is beneath it, which is how subroutine
	 * calls return. Cases without a break fall through into the next case, so source order inside
	 * the switch matters.
	 */
	private jVar runBlock0(jStack stack) {		
		
		int stackPeek;
		stackPeek = stack.peek();
		stack.pop();
		
		while((stackPeek>=0) && (stackPeek<54)) {
			
			switch(stackPeek) {				
				case MAIN_CONT_CONT_ACTIVITY:
					// Calls DEFINE_PARAMETERS as a subroutine: lbl_0 is pushed first so it runs
					// once the definitions are done.
					_l(53,180);
					stack.push(lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_0:
					_l(55);
					// A function value longer than one character skips the whole loop and exits
					// through V$EXIT.
					if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
					    stack.push(lbl_1);
					    break;
					}
					_l(56);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_1:
					_l(59);
					// Falls through into lbl_2, the top of the main loop, which every completed
					// pass jumps back to.
					getEB_Display().MatrixUpdate();
					_l(67);
				case lbl_2:
					_l(69);
					getEB_TransactionControl().RecordidInput();
					_l(71);
					// RET ends the program via lbl_3. Any other message clears V$ERROR, which
					// PROCESS_MESSAGE checks before each write.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					    stack.push(lbl_3);
					} else {
						_l(73);
						set(_V_d_ERROR,"");
						_l(75);
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						    stack.push(lbl_4);
						} else {
							// NEW FUNCTION runs CHECK_FUNCTION and then lbl_5. Both paths of lbl_5
							// reach lbl_7 and go back for a new id without reading a record.
							_l(77,180);
							stack.push(lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case lbl_5:
					_l(79);
					// Functions E and L get the function display and then have the function
					// cleared.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
							op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						stack.push(lbl_6);
						break;
					}
					_l(80);
					getEB_Display().FunctionDisplay();
					_l(81);
					getEB_SystemTables().setVFunction("");
					_l(82);
				case lbl_6:
					stack.push(lbl_7);
					break;
				case lbl_4:
					_l(84);
					_l(89);
					// REPEAT from the read restarts the loop at the id input; otherwise the record
					// goes through field and message processing.
					getEB_TransactionControl().RecordRead();
					_l(91);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						stack.push(lbl_8);
						break;
					}
					_l(92);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_8:
					_l(95);
					getEB_Display().MatrixAlter();
					_l(102);
				// lbl_9 is re-entered while PROCESS_MESSAGE leaves the message as ERROR, so fields
				// are processed again until the message changes.
				case lbl_9:
					_l(103,180);
					stack.push(lbl_11);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_11:
					_l(104,180);
					stack.push(lbl_12);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_12:
					_l(105);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						stack.push(lbl_10);
						break;
					}
					stack.push(lbl_9);
					break;
				case lbl_10:
					_l(107);
				// lbl_10, lbl_7 and MAIN_REPEAT all end a pass by jumping back to lbl_2.
				case lbl_7:
				case lbl_MAIN_REPEAT:
					_l(110);
					stack.push(lbl_2);
					break;
				case lbl_3:
				case lbl_V_d_EXIT:
					// No label is pushed here, so the stack empties and runBlock0 returns, ending
					// the run.
					_l(113,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(123);
				case lbl_13:
					_l(125);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(lbl_15);
						break;
					}
					_l(126);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(lbl_16);
						break;
					}
					_l(127);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_17);
					break;
				case lbl_16:
					_l(128);
					_l(129);
					getEB_Display().FieldMultiDisplay();
					_l(130);
				case lbl_17:
					stack.push(lbl_18);
					break;
				case lbl_15:
					_l(131);
					_l(132);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(lbl_19);
						break;
					}
					_l(133);
					getEB_Display().FieldInput();
					stack.push(lbl_20);
					break;
				case lbl_19:
					_l(134);
					_l(135);
					getEB_Display().FieldDisplay();
					_l(136);
				case lbl_20:
					_l(137);
				case lbl_18:
					_l(139);
					// A non-empty message ends the subroutine at lbl_14 and returns to its caller.
					if(!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(lbl_14);
						break;
					}
					_l(143);
					// While the message is empty and TSequ is non-empty, A plus one is written at
					// position -1 of a copy of TSequ, which is stored back before looping; for A
					// equal to 3 the value written is 4.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						stack.push(lbl_21);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_21:
					_l(145);
					stack.push(lbl_13);
					break;
				case lbl_14:
					_l(147,257);
					break;
				// On VAL the message is cleared, and after the function branch the unauthorised
				// write runs only when V$ERROR is empty. The AUT check that follows reads the
				// message as it stands after that, so the authorised write runs only when the
				// message is AUT at that point and V$ERROR is still empty.
				case lbl_PROCESS_MESSAGE:
					_l(155);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						stack.push(lbl_22);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("");
					_l(157);
					stack.push(lbl_23);
					break;
				case lbl_25:
					stack.push(lbl_24);
					break;
				case lbl_26:
					stack.push(lbl_24);
					break;
				case lbl_27:
					stack.push(lbl_24);
					break;
				case lbl_23:
					// The D, R and other branches each lead through lbl_25, lbl_26 or lbl_27 to
					// lbl_24 with no other step, so every function reaches the same write check.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(158);
						stack.push(lbl_25);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(160);
						stack.push(lbl_26);
						break;
					}
					_l(162);
					stack.push(lbl_27);
					break;
				case lbl_24:
					_l(164);
					_l(168);
					if(!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_28);
						break;
					}
					_l(169);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(173);
				case lbl_28:
					_l(175);
				case lbl_22:
					_l(177);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						stack.push(lbl_29);
						break;
					}
					_l(183);
					if(!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_30);
						break;
					}
					_l(185);
					getEB_TransactionControl().AuthRecordWrite();
					_l(190);
				case lbl_30:
					_l(192);
				case lbl_29:
					_l(194,257);
					break;
				// Shows the record with the multi or single display routine, chosen by screen
				// mode, and then returns.
				case lbl_PROCESS_DISPLAY:
					_l(202);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(lbl_31);
						break;
					}
					_l(203);
					getEB_Display().FieldMultiDisplay();
					stack.push(lbl_32);
					break;
				case lbl_31:
					_l(204);
					_l(205);
					getEB_Display().FieldDisplay();
					_l(206);
				case lbl_32:
					_l(208,257);
					break;
				// Each of these labels ends its subroutine at once, so a jump to one returns
				// straight to the label beneath it on the stack.
				case lbl_CHECK_ID:
					_l(219,257);
					break;
				case lbl_CHECK_RECORD:
					_l(229,257);
					break;
				case lbl_CHECK_FIELDS:
					_l(236,257);
					break;
				case lbl_CROSS_VALIDATION:
					_l(243,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(250,257);
					break;
				case lbl_CHECK_DELETE:
					_l(257,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(264,257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(271,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(278,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(285,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(292,257);
					break;
				// When INDEX finds the function within the string V, error
				// EB.RTN.FUNT.NOT.ALLOWED.APP is set and reported through Err, and the function is
				// cleared before returning.
				case lbl_CHECK_FUNCTION:
					_l(300);
					if(!boolVal(INDEX("V",getEB_SystemTables().getVFunction(), 1))) {
					    stack.push(lbl_33);
					    break;
					}
					_l(301);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(302);
					getEB_ErrorProcessing().Err();
					_l(303);
					getEB_SystemTables().setVFunction("");
					_l(304);
				case lbl_33:
					_l(306,257);
					break;
				case lbl_INITIALISE:
					_l(313,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(320);
					// F, N and T are sized by _SysDim from EB.SystemTables and then blanked with
					// MAT, so slots left unassigned stay empty.
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim} );
					_l(321);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim} );
					_l(322);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim} );
					_l(324);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(326);
					set(_Z,0L);
					_l(327);
					set(_ID_F,"TRAN.REFERENCE");
					set(_ID_N,"25");
					set(_ID_T,"A");
					_l(329);
					// The record id is declared as TRAN.REFERENCE with size 25 and type A before
					// the field list is built.
					getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, "", "");
					// Each group increments Z and fills slot Z of F, N and T. The second value of
					// T is set to NOINPUT for the four date fields in slots 2 to 5.
					_l(331);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"XX.ACTIV.YEAR.MONTH");
					set(aGet(_N,_Z),"6");
					set(aGet(_T,_Z),"YM");
					_l(332);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"UPDATE.DATE");
					set(aGet(_N,_Z),"11");
					set(aGet(_T,_Z),"D");
					set(aGet(_T,_Z),2,0,0,"NOINPUT");
					_l(333);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"BVAL.DATE");
					set(aGet(_N,_Z),"11");
					set(aGet(_T,_Z),"D");
					set(aGet(_T,_Z),2,0,0,"NOINPUT");
					_l(334);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"CALC.AVG.FROM.DATE");
					set(aGet(_N,_Z),"11");
					set(aGet(_T,_Z),"D");
					set(aGet(_T,_Z),2,0,0,"NOINPUT");
					_l(335);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"REFIN.DATE");
					set(aGet(_N,_Z),"11");
					set(aGet(_T,_Z),"D");
					set(aGet(_T,_Z),2,0,0,"NOINPUT");
					// After the five fields Z is 5, so V becomes 5 plus 9, which is 14, and is
					// passed with the arrays to SetFieldProperties.
					_l(337);
					set(_V,op_add(_Z,9L));
					_l(339);
					getEB_SystemTables().SetFieldProperties( _F, _N, _T, "", "", _V);
					_l(341,257);
					break;
				default:
					break;
			}						
									
			// An empty stack after a case means the run has finished; returning null lets invoke
			// see the empty stack and stop.
			if(stack.empty()) {
				return(null);
			}
			stackPeek = stack.peek();
			stack.pop();
		}
		// A label outside this block is pushed back so the caller can dispatch it instead of
		// losing it.
		if((stackPeek<0) || (stackPeek>=54)) { // We need to leave the block (gosub, return)
			stack.push(stackPeek);
		}		
		return(null);
	}
	
	
	/**
	 * Returns the session's cached instance when one exists; otherwise builds one and initialises
	 * it against the session, which on a new instance calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime _cmp = null;
		_cmp = session.getRuntimeCache("CONT_CONT_ACTIVITY_cl");
		if(_cmp == null) {
            _cmp  = new CONT_CONT_ACTIVITY_cl();
            _cmp.init(session); 
        } 
		return _cmp;

	}
	
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is the
	 * flag cleared, so that a later init resets the variables instead of recreating them.
	 */
	public void stack(CONT_CONT_ACTIVITY_cl cmp) {
		if(getSession().setRuntimeCache("CONT_CONT_ACTIVITY_cl",cmp))
			_NeedInitialise_=false;
	}
	
	@Override
	public jVar invoke(Object... params) {
		jVar result;
		
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONT.CONT.ACTIVITY has 0 arguments ");
		
        do {
            try {

                result=invoke();

                break;
            }
            catch(NeedRestartException e) {
                super.invokeRestart("CONT_CONT_ACTIVITY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        } while(true);

		return result;
	}

	/**
	 * Brackets the run with invokeStart and invokeStop and drives runBlock0 until the label stack
	 * is empty. It then releases the variables, restores the session precision saved at entry and
	 * offers this instance to the cache.
	 */
	public jVar invoke() {
		jVar result=null;
		// Saved because the run may change the session precision; it is put back after invokeStop.
		final int precision = this.getSession().getPrecision();
		super.invokeStart("CONT_CONT_ACTIVITY_cl",false,new jVar[]{});
		
		jStack stack = new jStack();
		int stackPeek=0;
		
		stack.push(MAIN_CONT_CONT_ACTIVITY);
		
		while(!stack.empty()) {
			stackPeek = stack.peek();
			if((stackPeek>=0) && (stackPeek<54)) {				
				result=runBlock0(stack);								
			}
		}
					
		release();
		
		invokeStop("CONT_CONT_ACTIVITY_cl",false, new jVar[]{});
		getSession().setPrecision(precision);
		stack(this);
		return result;
	}
	
	
	public String getBASICName() {
		return "CONT.CONT.ACTIVITY";
	}
	
	public static String getBASICNameStatic() {
		return "CONT.CONT.ACTIVITY";
	}
	
	public int getNbLines() {		
		return 102;
	}
		
	public static int getNbLinesStatic() {		
		return 102;
	}
	
	
	/**
	 * Built once and kept. Each entry is a BASIC variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	        	
		if(_varList_==null) {
				
			_varList_ = new String[10] ;
			
		    _varList_[0] ="F(jVar)";
		    _varList_[1] ="ID.F(jVar)";
		    _varList_[2] ="ID.N(jVar)";
		    _varList_[3] ="ID.T(jVar)";
		    _varList_[4] ="N(jVar)";
		    _varList_[5] ="T(jVar)";
		    _varList_[6] ="V$ERROR(jVar)";
		    _varList_[7] ="V(jVar)";
		    _varList_[8] ="Z(jVar)";
		    _varList_[9] ="tmp(jVar)";
		}
		return(_varList_);		
	}
	/**
	 * Reads a variable by name for inspection, returning N/A when the field cannot be found or
	 * read.
	 */
	public  String getVarValue(String name) {
    	String _bName;
    	String _param = null;
    	int s_param0 = name.lastIndexOf("(");
    	String _type = "jVar";
    	// A suffix in parentheses is split off, so F(jVar) yields name F and parameter jVar; a
    	// name whose only parenthesis is at position 0 is left whole.
    	if(s_param0>0) { // Check if it's an array or matrix
    		_param = name.substring(s_param0+1,name.length()-1);
    		name = name.substring(0,s_param0);
    		
    	}
    	_bName = jSystem.convertNameVar(name);
    	
    	try {
    		Class<?> class1 = this.getClass();
    		java.lang.reflect.Field newField = null;
    		String _typeName = null;
    		// The field is looked up first in this class and then only in its direct superclass.
    		try {
        		newField = class1.getDeclaredField(_bName);
        		_typeName = newField.getType().getName();
        	} catch(NoSuchFieldException ex) {
        		newField = this.getClass().getSuperclass().getDeclaredField(_bName);
        		_typeName = newField.getType().getName();
        		
        	}
    		
    		
    		if(_typeName.equals("long")) {
				return String.valueOf(((Long)newField.get(this)).longValue());
			}
    		if(_typeName.equals("String")) {
				return (String)newField.get(this);
			}	
			// Any type name other than long, String and unknow is read as a jVar; a failing cast
			// falls to the outer handler, giving N/A.
			if(!_typeName.equals("unknow")) return ((jVar)newField.get(this)).toExternalString();

    		try {
    			return ((jVar)newField.get(this)).toExternalString();
    		} catch(Exception ex) {
    			try {
					return (String)newField.get(this);
				} catch(Exception ex2) {
					try {
		    			return String.valueOf(((Long)newField.get(this)).longValue());
					} catch(Exception ex3) {
						
					}
				}
				return "N/A";	
    		}
    		    		
    	} catch(Exception e) {
    		return "N/A";	
    		
    	}		
	}
	
    /**
     * Writes a variable from a string, with the parenthesised suffix choosing how. long parses val
     * with Long.parseLong, String stores val as is, and anything else, including a missing suffix,
     * passes val to the jVar's set. The value is echoed back on success, and ! Failure ! is
     * returned on any exception, such as an unknown name or an unparsable number.
     */
    public  String setVarValue(String name,String val) {
    	String _bName;
    	int s_param0 = name.lastIndexOf("(");
    	String _type = "jVar";
    	if(s_param0>0) { // Check if it's an array or matrix
    		_type = name.substring(s_param0+1,name.length()-1);
    		name = name.substring(0,s_param0);
    		
    	}
    	_bName = jSystem.convertNameVar(name);
    	
    	try {
    		Class<?> class1 = this.getClass();
    		java.lang.reflect.Field newField = null;
    		try {
    			newField = class1.getDeclaredField(_bName);
        		
        	} catch(NoSuchFieldException ex) {
        		newField = this.getClass().getSuperclass().getDeclaredField(_bName);        		
        	}
    		
    		
    		if(_type.equals("long")) {
    			newField.setLong(this,Long.parseLong(val));
    			return val;
    		}
    		if(_type.equals("String")) {
    			newField.set(this,val);
    			return val;
    		}
    		    		
    		((jVar)newField.get(this)).set(val);    			
            return val;		
    		
    	} catch(Exception e) {    		
    		return "! Failure !";	
    		
    	}		
	}
	


	@Override
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) {
            this.create(); 
        } else { 
            this.reset();
        }
	}

	/**
	 * Each component getter checks, in order, the field, then the session component cache, and
	 * finally builds a new component and puts it in the cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_AC_MiBase_13_cl getAC_MiBase() {
		if(AC_MiBase != null)
			return AC_MiBase;
		AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
		if(AC_MiBase == null)
			AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase", new component_AC_MiBase_13_cl(getSession()));
			
		return AC_MiBase;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		return EB_SystemTables;
	}
	/**
	 * The names match the keys the component getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] ="AC.MiBase";
			_componentList_[1] ="EB.Display";
			_componentList_[2] ="EB.ErrorProcessing";
			_componentList_[3] ="EB.TransactionControl";
			_componentList_[4] ="EB.SystemTables";
		}
	    return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each variable; invoke calls it again after a restart so the retry
	 * starts from new values.
	 */
	public void create() {
		
		 _ID_T=jVarFactory.get();
		 _Z=jVarFactory.get();
		 _V_d_ERROR=jVarFactory.get();
		 _V=jVarFactory.get();
		 _ID_N=jVarFactory.get();
		 _T=jVarFactory.get();
		 _tmp=jVarFactory.get();
		 _N=jVarFactory.get();
		 _ID_F=jVarFactory.get();
		 _F=jVarFactory.get();
		
	}

	 /**
	  * Resets the existing jVar objects in place instead of replacing them; init uses it when
	  * _NeedInitialise_ is false.
	  */
	 public void reset() {
		
		 _ID_T.reset();
		 _Z.reset();
		 _V_d_ERROR.reset();
		 _V.reset();
		 _ID_N.reset();
		 _T.reset();
		 _tmp.reset();
		 _N.reset();
		 _ID_F.reset();
		 _F.reset();
		
	 }
	 public void CLEAR() {
	     _file0001.CLEAR();
		
		 _ID_T.CLEAR();
		 _Z.CLEAR();
		 _V_d_ERROR.CLEAR();
		 _V.CLEAR();
		 _ID_N.CLEAR();
		 _T.CLEAR();
		 _tmp.CLEAR();
		 _N.CLEAR();
		 _ID_F.CLEAR();
		 _F.CLEAR();
		
	 }
	 /**
	  * Called at the end of each completed invoke, before invokeStop and before the instance is
	  * offered to the cache.
	  */
	 public void release() {
		
		 _ID_T.release();
		 _Z.release();
		 _V_d_ERROR.release();
		 _V.release();
		 _ID_N.release();
		 _T.release();
		 _tmp.release();
		 _N.release();
		 _ID_F.release();
		 _F.release();
		
	 }
   	/**
   	 * The program takes no parameters, so the list is an empty array built once and shared with
   	 * getParamListStatic through the static field.
   	 */
   	public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
 	public jVar[] getParams() {
    	return new jVar[] {};
    }
    	 	
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean begin = true;
				
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields"+'_')) {
				if(!begin) result.append(sFM);
				begin = false;
				result.append(f.getName().substring(("_h__i__d__d__e__n__fields"+'_').length()).replace('_','.'));
			}				
		}
				
		return jVarFactory.get(result.toString());
		
	}	
	
	/**
	 * Maps a name back to a field by turning dots into underscores after the prefix, reads that
	 * static String array and joins it with field marks. Any failure, such as no matching field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameDS) {		
		String nameClass =  nameDS.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameClass.replace('.','_'));			
			if(f!=null) {
				String[] ids = (String[])f.get(null);
				boolean begin = true;
				for(String id: ids) {
					if(!begin) result.append(sFM);
					begin = false;
					result.append(id);
				}
			}
			
		} catch(Exception ex) {
			
		}
		
		return jVarFactory.get(result.toString());
	}	
		
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588018938467\t27 Apr 2020 20:22:18\tbuildhost.example\t0";
	}	
	public static String getCompileInfoStatic() {
		return "1588018938467\t27 Apr 2020 20:22:18\tbuildhost.example\t0";
	}	
	
	public String getPackageBasic() {
		return "AC.MiBase";
	}
	public static String getPackageBasicStatic() {
		return "AC.MiBase";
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

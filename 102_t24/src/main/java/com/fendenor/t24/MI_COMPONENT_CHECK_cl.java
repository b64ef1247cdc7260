/*
 * Checks a component's .component definition against routine source, insert files and data-control
 * records, and prints the mismatches it finds. main runs five labels in order. initialise clears
 * the counters, openFiles opens four files, and selectComponent takes the component name from the
 * first command argument and splits its definition into fragments. process walks those fragments,
 * and executeSelect walks the F.PGM.DATA.CONTROL keys selected for that component. All state lives
 * in jVar fields shared across the labels, and ERROR_FLAG decides whether the closing success
 * message is printed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class MI_COMPONENT_CHECK_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and ignored, so an interrupted caller
	 * simply goes round the keepMoving loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	private boolean _commonWasNull = false; 
	/**
	 * True until stack() gets this instance accepted into the session cache; after that init
	 * resets the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Runs the labels in a fixed order. executeSelect must follow process because it searches the
	 * getDotComponentProperty and getDotComponentMethod lists that process fills, and it reuses
	 * the name that selectComponent converted.
	 */
	protected int main() {
	
		_l(15);
	
		_l(17,true);
		// Returns 0 and has no other effect; its result is not used.
		INSERT__I__F_PGM_DATA_CONTROL();
	
		_l(19,180);
		// After each label the same test applies: any return other than -1 ends main at once with
		// that value, so no later label runs.
		if((((_Sys_PostGlobus = lbl_initialise()) != -1))) return _Sys_PostGlobus;
	
		_l(20,180);
		if((((_Sys_PostGlobus = lbl_openFiles()) != -1))) return _Sys_PostGlobus;
	
		_l(21,180);
		if((((_Sys_PostGlobus = lbl_selectComponent()) != -1))) return _Sys_PostGlobus;
	
		_l(22,180);
		if((((_Sys_PostGlobus = lbl_process()) != -1))) return _Sys_PostGlobus;
	
		_l(23,180);
		if((((_Sys_PostGlobus = lbl_executeSelect()) != -1))) return _Sys_PostGlobus;
	
		_l(25,257);
		// The normal end value -1 makes invoke take its check path rather than resuming through
		// CB.
		return (_Sys_ReturnTo = -1);
	}
	/**
	 * LABEL_NULL (-1) is the carry-on code with which each label ends unless it passes on a
	 * callee's other value; GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; 1 to 11 match the names getLabelName returns, and 0 (main) is the only one
	 * GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetPropertyMethodProperty = 1;
	protected static final int lbl_validateDotComponents = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_CHECK_TABLE_FIELDS = 4;
	protected static final int lbl_openFiles = 5;
	protected static final int lbl_CHECK_METHOD_ARGUMENTS = 6;
	protected static final int lbl_COMPARE_T24_COMPONENT_ARGUMENT = 7;
	protected static final int lbl_COMPARE_T24_COMPONENT_FIELDS = 8;
	protected static final int lbl_executeSelect = 9;
	protected static final int lbl_selectComponent = 10;
	protected static final int lbl_initialise = 11;
	/**
	 * Loop-control flags shared by all the loops; each loop restores them to these defaults after
	 * it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Empties the mismatch counters, the argument and field counters, both block start positions,
	 * the pending table name, ERROR_FLAG, the fragment list and the three name lists. Counting and
	 * list-building in process then start from empty, and op_add treats an empty value as 0.
	 */
	protected int lbl_initialise() {
		_l(29);
		set(this._INSERT_COUNT,"");
	
		_l(30);
		set(this._METHOD_COUNT,"");
	
		_l(31);
		set(this._TABLE_COUNT,"");
	
		_l(32);
		set(this._ARGUMENT_COUNT,"");
	
		_l(33);
		set(this._TEMP_ARGUMENT_COUNT,"");
	
		_l(34);
		set(this._TEMP_FIELD_COUNT,"");
	
		_l(35);
		set(this._ARG_START_POS,"");
	
		_l(36);
		set(this._FIELD_START_POS,"");
	
		_l(37);
		set(this._TABLE_CHECK_NAME,"");
	
		_l(38);
		set(this._ERROR_FLAG,"");
	
		_l(39);
		set(this._statements,"");
	
		_l(40);
		set(this._getDotComponentProperty,"");
	
		_l(41);
		set(this._getDotComponentMethod,"");
	
		_l(42);
		set(this._getDotComponentTable,"");
	
		_l(44,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Opens the source file, the component file, the component service file and the data-control
	 * file into the FV handles. Every switch branch here is empty, so the run goes on whatever
	 * OPEN returns.
	 */
	protected int lbl_openFiles() {
		_l(50);
		switch (OPEN(null, "T24.BP", this._FV_T24_BP, null, 2)) {
			case 1: 
				_l(51);
			break;
			default:
			break;
		}
	
		_l(52);
	
		_l(54);
		switch (OPEN(null, "F.EB.COMPONENT", this._FV_EB_COMP, null, 2)) {
			case 1: 
				_l(55);
			break;
			default:
			break;
		}
	
		_l(56);
	
		_l(58);
		switch (OPEN(null, "F.COMPONENT.SERVICE", this._FV_COMP_SERVICE, null, 2)) {
			case 1: 
				_l(59);
			break;
			default:
			break;
		}
	
		_l(60);
	
		_l(61);
		switch (OPEN(null, "F.PGM.DATA.CONTROL", this._FV_PGM_DATA_CONTROL, null, 2)) {
			case 1: 
				_l(62);
			break;
			default:
			break;
		}
	
		_l(63);
	
		_l(65,257);
		return (_Sys_ReturnTo = -1);
	}

	protected int lbl_selectComponent() {
		// The component name is the second space-separated word of the command sentence, which is
		// the first argument after the program name. Example: MI_COMPONENT_CHECK AA_Framework
		// gives AA_Framework.
		_l(70);
		set(this._reqComponent,FIELD(session.atVar.SENTENCE," ",2));
	
		_l(71);
		// With no argument, the usage message is printed and STOP ends the run before any record
		// is read.
		if((boolVal(op_equal(this._reqComponent,"")))) {
	
			_l(72);
			CRT("--------------------------------------------------");
	
			_l(73);
			CRT("Please enter component name as an argument");
	
			_l(74);
			CRT("--------------------------------------------------");
	
			_l(75);
			STOP();
		}
	
		_l(76);
	
		_l(78);
		// The name is read from F.EB.COMPONENT. The case-1 branch prints that a valid name is
		// needed and stops the run.
		switch (READ(this._R_EB_COMPONENT, this._FV_EB_COMP, this._reqComponent, null, 2)) {
			case 1: 
				_l(79);
				CRT("------------------------------------------------");
	
				_l(80);
				CRT("Please enter valid component name as an argument");
	
				_l(81);
				CRT("------------------------------------------------");
	
				_l(82);
				STOP();
			break;
			default:
			break;
		}
	
		_l(83);
	
		_l(85);
		// Underscores become dots before the service key is built. AA_Framework becomes
		// AA.Framework, and the key becomes AA.Framework.component. process and
		// validateDotComponents compare against this dotted form.
		CONVERT_STMT("_", ".", this._reqComponent, null, null, null);
	
		_l(86);
		set(this._Component_ID,op_cat(this._reqComponent,".component"));
	
		_l(88);
	
		// If the .component record is not read, statements stays empty from initialise, and
		// process later prints that a .component must be created and stops.
		switch (READ(this._R_COMPONENT_SERVICE, this._FV_COMP_SERVICE, this._Component_ID, null, 1)) {
		
			case 0: 
				_l(89);
				set(this._Tot_Lines,DCOUNT(this._R_COMPONENT_SERVICE,Character.valueOf(jAtVariable.FM)));
	
				_l(91);
				set(this._statements,this._R_COMPONENT_SERVICE);
	
				// The text is trimmed and " (" is collapsed to "(", so "NAME (" and "NAME(" read
				// the same. CodeUtil.getFragments then splits the result into the list that
				// process walks.
				_l(92);
				set(this._statements,TRIM(this._statements,"","D"));
	
				_l(93);
				set(this._statements,CHANGE(this._statements," (","("));
	
				_l(94);
				set(this._statements,fCodeUtil_getFragments(this._statements));
			break;
			default:
			break;
		}
	
		_l(95);
	
		_l(97,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Walks the fragments one per pass. The argument check and the table-field check run only
	 * while their block start is set, and lbl_GetPropertyMethodProperty then records and validates
	 * any jBC: or t24: reference in the same fragment.
	 */
	protected int lbl_process() {
		_l(102);
	
		// Walk the fragments of the .component definition one by one
		do {
			_isContinue_ = false;
			
			_l(103);
			// REMOVE yields the next fragment and sets MORE_LINES to the code of the delimiter
			// that follows it; the loop ends when that code is zero.
			REMOVE(this._CHUNK,this._statements,this._MORE_LINES);
	
			_l(104);
			if (_isBreak_) break;
			if (!boolVal(this._MORE_LINES)) {
				break;
			}
	
			_l(106);
			// INDEX returns a 1-based position, or 0 when there is no match. The start is
			// therefore only taken while no argument block is open; CHECK_METHOD_ARGUMENTS clears
			// it when the block's jBC: fragment closes the block.
			if((boolVal(NOT(this._ARG_START_POS)))) {
				_l(107);
				set(this._ARG_START_POS,INDEX(this._CHUNK,"INOUT",1));
			}
	
			_l(108);
	
			_l(110);
			// The table block works the same way: its start stays set until
			// COMPARE_T24_COMPONENT_FIELDS clears it after a comparison.
			if((boolVal(NOT(this._FIELD_START_POS)))) {
				_l(111);
				set(this._FIELD_START_POS,INDEX(this._CHUNK,"t24:",1));
			}
	
			_l(112);
	
			_l(114);
			// Argument blocks take priority. While ARG_START_POS is set, field fragments are not
			// counted, even when a t24: fragment appears.
			if((boolVal(this._ARG_START_POS))) {
	
				_l(116);
	
				_l(117,180);
				// A return other than -1 from a nested label leaves the loop and process at once,
				// before the loop flags are restored.
				if((((_Sys_PostGlobus = lbl_CHECK_METHOD_ARGUMENTS()) != -1))) return _Sys_PostGlobus;
			}
			else {
				if((boolVal(this._FIELD_START_POS))) {
	
					_l(119);
	
					_l(120,180);
					if((((_Sys_PostGlobus = lbl_CHECK_TABLE_FIELDS()) != -1))) return _Sys_PostGlobus;
				}
				else {
	
					_l(122);
				}
			}
	
			_l(124);
	
			_l(126,180);
			// This runs on every fragment after the block checks, so a jBC: fragment that closes
			// an argument block is also recorded and validated in the same pass.
			if((((_Sys_PostGlobus = lbl_GetPropertyMethodProperty()) != -1))) return _Sys_PostGlobus;
	
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	
		_l(129);
		// REMOVE reads through statements without shortening it, so after the walk statements is
		// empty only when no fragments were produced.
		if((boolVal(NOT(this._statements)))) {
	
			_l(130);
			CRT("Please create a .component to check the result.");
	
			_l(131);
			STOP();
		}
		else {
	
			_l(132);
	
			_l(133);
			// Success is printed only when neither a comparison nor validateDotComponents has set
			// ERROR_FLAG.
			if((boolVal(NOT(this._ERROR_FLAG)))) {
	
				_l(134);
				CRT("-----------------------------------------------------------------");
	
				_l(135);
				CRT(op_cat("Congratulations! ",this._reqComponent).concat(" component is updated correctly."));
	
				_l(136);
				CRT("-----------------------------------------------------------------");
			}
	
			_l(137);
		}
	
		_l(138);
	
		_l(140,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Prints a message for data-control entries of the component whose names were collected by
	 * process, based on the first attribute of their record.
	 */
	protected int lbl_executeSelect() {
		_l(148);
		CONVERT_STMT(".", "_", this._reqComponent, null, null, null);
	
		// Dots are turned back into underscores for the query, so AA.Framework is searched as
		// COMPONENT="AA_Framework". SSELECT sorts the matching keys into the select list that
		// READNEXT then reads.
		_l(149);
		set(this._selectStatement,op_cat("SSELECT F.PGM.DATA.CONTROL WITH COMPONENT=\"",this._reqComponent).concat("\""));
	
		_l(150);
		EXECUTE(this._selectStatement, this._selectOutput,null,null,null,null,null);
	
		_l(152);
		do{
			_isContinue_ = false;
		
			// The case-1 branch clears ID, and an empty ID ends the loop, so the walk stops when
			// READNEXT yields nothing more.
			switch (READNEXT(this._ID, null,null,null, null,2)) {
				case 1: 
					set(this._ID,"");
				break;
				default:
				break;
			}
		
			_l(153);
			if (_isBreak_ ) break;
			if (!boolVal(this._ID)) {
				break;
			}
	
			_l(154);
			// Keys are sorted by prefix using the first 7, 5 and 3 characters. BP>I_F. keys get no
			// further check, other BP>I_ keys are treated as inserts, and the remaining BP> keys
			// as routines.
			if((boolVal(op_equal(fGet(this._ID,1,7),"BP>I_F.")))) {
				_l(155);
			}
			else {
				if((boolVal(op_equal(fGet(this._ID,1,5),"BP>I_")))) {
				
					_l(170);
	
					// Drops the three-character BP> prefix by taking everything from the fourth
					// character on, so BP>I_X gives I_X.
					_l(171);
					set(this._YID,fGet(this._ID,4,LEN(this._ID)+1));
				
					_l(172);
					// Only names that process appended to getDotComponentProperty go further. For
					// those, the data-control record is read and its first attribute is compared
					// with OB.
					switch (LOCATE(this._YID, this._getDotComponentProperty, this._POS, 2)) {
						case 1: 
	
							_l(173);
							switch (READ(this._R_Data, this._FV_PGM_DATA_CONTROL, this._ID, null, 1)) {
								case 0: 
	
									_l(174);
									if((boolVal(op_ne(get(this._R_Data,1L,0,0),"OB")))) {
	
										_l(175);
										CRT("The property ");
									}
	
									_l(176);
								break;
								default:
								break;
							}
	
							_l(177);
						break;
						default:
						break;
					}
				
					_l(178);
				}
				else {
					if((boolVal(op_equal(fGet(this._ID,1,3),"BP>")))) {
					
						_l(179);
	
						_l(180);
						set(this._YID,fGet(this._ID,4,LEN(this._ID)+1));
					
						_l(181);
						// The routine must also be readable from the source file before the method
						// list is searched.
						switch (READ(this._R_T24_BP, this._FV_T24_BP, this._YID, null, 1)) {
							case 0: 
	
								_l(182);
								switch (LOCATE(this._YID, this._getDotComponentMethod, this._POS, 2)) {
									case 1: 
	
										_l(183);
										switch (READ(this._R_Data, this._FV_PGM_DATA_CONTROL, this._ID, null, 1)) {
											case 0: 
	
												_l(184);
												// Names starting with CONV. are left out of this
												// message, as are records whose first attribute is
												// OB.
												if((boolVal(op_and(op_ne(fGet(this._YID,1,5),"CONV."),op_ne(get(this._R_Data,1L,0,0),"OB"))))) {
	
													_l(185);
													CRT("The method ");
												}
	
												_l(186);
											break;
											default:
											break;
										}
										if (_isBreak_ ) break;
									
										_l(187);
									break;
									default:
									break;
								}
							
								_l(188);
							break;
							default:
							break;
						}
						if (!_isBreak_) {
							_l(189);
						}
					}
				}
			}
	
			_l(190);
	
			_l(192);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	
		_l(195,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Counts argument fragments between a block's first INOUT fragment and the fragment that names
	 * its routine. Each INOUT fragment without a jBC: name adds one, and the first fragment with a
	 * name hands the count over. Example: three INOUT fragments followed by one with jBC: MY.RTN
	 * give ARGUMENT_COUNT 3.
	 */
	protected int lbl_CHECK_METHOD_ARGUMENTS() {
		_l(203);
		set(this._METHOD_NAME,FIELD(this._CHUNK,"jBC:",2));
	
		_l(204);
		set(this._METHOD_NAME,TRIM(this._METHOD_NAME,"","D"));
	
		_l(205);
		this._ARGUMENT_POS = INDEX(this._CHUNK,"INOUT",1);
	
		_l(207);
		// INDEX gives 0 when INOUT is absent, which op_and treats as false, so fragments with
		// neither INOUT nor a name change nothing.
		if((boolVal(op_and(this._ARGUMENT_POS,NOT(this._METHOD_NAME))))) {
			_l(208);
			set(this._TEMP_ARGUMENT_COUNT,op_add(this._TEMP_ARGUMENT_COUNT,1L));
		}
	
		_l(209);
	
		_l(211);
		if((boolVal(this._METHOD_NAME))) {
		
			// Closing the block clears the start position, so process re-enters this label only at
			// the next INOUT fragment. The temporary count also restarts from empty.
			_l(212);
			set(this._ARG_START_POS,"");
		
			_l(213);
			set(this._ARGUMENT_COUNT,this._TEMP_ARGUMENT_COUNT);
		
			_l(214);
			set(this._TEMP_ARGUMENT_COUNT,"");
		
			_l(215,180);
			if((((_Sys_PostGlobus = lbl_COMPARE_T24_COMPONENT_ARGUMENT()) != -1))) return _Sys_PostGlobus;
		}
	
		_l(216);
	
		_l(218,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Finds the SUBROUTINE or FUNCTION line in the routine named by METHOD_NAME and counts the
	 * comma-separated parameters between its "(" and ")". When that count differs from
	 * ARGUMENT_COUNT, a mismatch is flagged. Nothing happens when either value is empty or zero,
	 * or when the source record is not read.
	 */
	protected int lbl_COMPARE_T24_COMPONENT_ARGUMENT() {
		_l(225);
		if((boolVal(op_and(this._METHOD_NAME,this._ARGUMENT_COUNT)))) {
		
			_l(226);
			set(this._FIRST_LINE,"");
		
			_l(227);
			set(this._FIRST_LINE_END,"");
		
			_l(229);
			switch (READ(this._R_T24_BP, this._FV_T24_BP, this._METHOD_NAME, null, 1)) {
				case 0: 
	
					_l(230);	
					// FINDSTR leaves the position of the matching line in Ap. FUNCTION is searched
					// only when no SUBROUTINE line was found.
					switch (FINDSTR("SUBROUTINE ", this._R_T24_BP, null, this._Ap, this._Vp, null, 1)) {
						case 0: 
						
							_l(231);
							set(this._FIRST_LINE,get(this._R_T24_BP,this._Ap,0,0));
						break;
						default:
						break;
					}
				
					_l(232);
				
					_l(234);
					if((boolVal(NOT(this._FIRST_LINE)))) {
					
						_l(235);	
						switch (FINDSTR("FUNCTION ", this._R_T24_BP, null, this._Ap, this._Vp, null, 1)) {
							case 0: 
							
								_l(236);
								set(this._FIRST_LINE,get(this._R_T24_BP,this._Ap,0,0));
							break;
							default:
							break;
						}
					
						_l(237);
					}
				
					_l(238);
				
					// CNT starts at the declaration line and advances to the first line, from
					// there on, that contains ")".
					_l(240);
					set(this._CNT,this._Ap);
				
					_l(241);
					// Follow the declaration until the line holding the closing parenthesis
					do{
						_isContinue_ = false;
					
					
						_l(242);
						set(this._FIRST_LINE_END,INDEX(get(this._R_T24_BP,this._CNT,0,0),")",1));
					
						_l(243);
						if (_isBreak_ ) break;
					if (!boolVal(NOT(this._FIRST_LINE_END))) {
						break;
					}
					
						_l(244);
						set(this._CNT,op_add(this._CNT,1L));
					
						_l(245);
						this._FIRST_LINE.concat(get(this._R_T24_BP,this._CNT,0,0));
					
						_l(246);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					
				
					_l(248);
					set(this._FIRST_LINE,TRIM(this._FIRST_LINE," ","D"));
				
					_l(249);
					// The keyword must start the trimmed line, so a line that only mentions
					// SUBROUTINE further along, such as inside a comment, is not counted.
					if((boolVal(op_or(op_equal(fGet(this._FIRST_LINE,1,11),"SUBROUTINE "),op_equal(fGet(this._FIRST_LINE,1,9),"FUNCTION "))))) {
					
						// Example: SUBROUTINE MY.RTN(A, B, C) gives "A, B, C" after the two FIELD
						// calls; the commas become field marks and DCOUNT returns 3.
						_l(250);
						set(this._ARGUMENTS,FIELD(this._FIRST_LINE,"(",2));
					
						_l(251);
						set(this._ARGUMENTS,FIELD(this._ARGUMENTS,")",1));
					
						_l(252);
						set(this._ARGUMENTS,TRIM(this._ARGUMENTS," ", "R"));
					
						_l(253);
						CONVERT_STMT(",", jAtVariable.FM, this._ARGUMENTS, null, null, null);
					
						_l(254);
						set(this._T24_ARGUMENT_CNT,DCOUNT(this._ARGUMENTS,Character.valueOf(jAtVariable.FM)));
					
						_l(256);
						// A count that differs sets ERROR_FLAG, which suppresses the success
						// message in process.
						if((boolVal(op_ne(this._ARGUMENT_COUNT,this._T24_ARGUMENT_CNT)))) {
						
							_l(257);
							CRT("--------------------------------------------------------");
						
							_l(258);
							CRT("Arguments are mismatched in the routine ");
						
							_l(259);
							CRT("--------------------------------------------------------");
						
							_l(260);
							set(this._ERROR_FLAG,"1");
						}
					
						// METHOD_NAME is cleared only when a declaration line was recognised.
						_l(261);
					
						_l(262);
						set(this._METHOD_NAME,"");
					}
				
					_l(263);
				break;
				default:
				break;
			}
		
			_l(264);
		}
	
		_l(265);
	
		_l(267,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Counts field fragments of a table block. The table name comes from a fragment containing
	 * t24:, each fragment with "=" adds one while a name is pending, and the first fragment
	 * without "=" runs the comparison. Example: a t24: fragment without "=", then four with "=",
	 * then one without, gives FIELD_COUNT 4. On the t24: fragment the count is still empty, so the
	 * comparison skips it and the block stays open.
	 */
	protected int lbl_CHECK_TABLE_FIELDS() {
		_l(273);
		if((boolVal(this._FIELD_START_POS))) {
			_l(274);
			if((boolVal(INDEX(this._CHUNK,"t24:",1)))) {
			
				_l(275);
				set(this._TABLE_FINAL,FIELD(this._CHUNK,"t24:",2));
			
				_l(276);
				set(this._TABLE_CHECK_NAME,TRIM(this._TABLE_FINAL,"","D"));
			}
		
			_l(277);
		}
	
		_l(278);
	
		_l(279);
		set(this._FIELD_POS,INDEX(this._CHUNK,"=",1));
	
		_l(280);
		if((boolVal(op_and(this._FIELD_POS,this._TABLE_CHECK_NAME)))) {
			_l(281);
			set(this._TEMP_FIELD_COUNT,op_add(this._TEMP_FIELD_COUNT,1L));
		}
	
		_l(282);
	
		_l(284);
		if((boolVal(op_and(this._TABLE_CHECK_NAME,NOT(this._FIELD_POS))))) {
		
			_l(285);
			set(this._FIELD_COUNT,this._TEMP_FIELD_COUNT);
		
			_l(286);
			set(this._TEMP_FIELD_COUNT,"");
		
			_l(287,180);
			if((((_Sys_PostGlobus = lbl_COMPARE_T24_COMPONENT_FIELDS()) != -1))) return _Sys_PostGlobus;
		}
	
		_l(288);
	
		_l(290,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Builds the insert name I_F. plus the table name; names containing PRD.DES use their fourth
	 * dot-separated part, so AA.PRD.DES.ACCOUNT gives I_F.AA.ACCOUNT. The last word of the
	 * insert's last non-empty line is taken as the field count and compared with FIELD_COUNT.
	 */
	protected int lbl_COMPARE_T24_COMPONENT_FIELDS() {
		_l(297);
		if((boolVal(op_and(this._TABLE_CHECK_NAME,this._FIELD_COUNT)))) {
		
			_l(298);
			set(this._INSERT_NAME,op_cat("I_F.",this._TABLE_CHECK_NAME));
		
			_l(300);
			if((boolVal(INDEX(this._TABLE_CHECK_NAME,"PRD.DES",1)))) {
			
				_l(301);
				set(this._PROP_NAME,FIELD(this._TABLE_CHECK_NAME,".",4));
			
				_l(302);
				set(this._INSERT_NAME,op_cat("I_F.AA.",this._PROP_NAME));
			}
		
			_l(303);
		
			_l(305);
			switch (READ(this._R_T24_BP, this._FV_T24_BP, this._INSERT_NAME, null, 1)) {
				case 0: 
				
					_l(306);
					set(this._TOTAL_LINE,DCOUNT(this._R_T24_BP,Character.valueOf(jAtVariable.FM)));
				
					_l(308);
					set(this._YI,1L);
				
					// YI runs from 1 up to TOTAL_LINE, keeping each non-empty line in TEMP_LINE.
					// The line is fetched before the bound test, so the pass with YI one past the
					// end only reads and then exits.
					_l(310);
					// Keep the last non-empty line of the insert
					do {
						_isContinue_ = false;
								
						
					
						_l(311);
						set(this._THIS_LINE,get(this._R_T24_BP,this._YI,0,0));
					
						_l(312);
						if (_isBreak_ )break;
						if (!boolVal(op_le(this._YI,this._TOTAL_LINE))) {
							break;							
						}
	
	
						_l(313);
						if((boolVal(this._THIS_LINE))) {
	
							_l(314);
							set(this._TEMP_LINE,this._THIS_LINE);
						}
	
						_l(315);
					
						_l(316);
						set(this._YI,op_add(this._YI,1L));
					
						_l(317);
			
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					
				
					_l(319);
					set(this._TEMP_LINE,TRIM(this._TEMP_LINE,"","D"));
				
					_l(320);
					CONVERT_STMT(" ", jAtVariable.FM, this._TEMP_LINE, null, null, null);
				
					_l(321);
					set(this._TOTAL_WORD_CNT,DCOUNT(this._TEMP_LINE,Character.valueOf(jAtVariable.FM)));
				
					_l(322);
					set(this._T24_TOTAL_FIELDS,get(this._TEMP_LINE,this._TOTAL_WORD_CNT,0,0));
				
					_l(323);
					// Spaces were turned into field marks, so the last attribute is the last word.
					// A last line ending in "TO 32", checked against 4 counted fragments, sets
					// ERROR_FLAG.
					if((boolVal(op_ne(this._FIELD_COUNT,this._T24_TOTAL_FIELDS)))) {
					
						_l(324);
						CRT("-------------------------------------------------------");
					
						_l(325);
						CRT("Fields are mismatched in the table ");
					
						_l(326);
						CRT("-------------------------------------------------------");
					
						_l(327);
						set(this._ERROR_FLAG,"1");
					}
				
					_l(328);
				break;
				default:
				break;
			}
		
			_l(329);
		
			// The pending table, its start position and the count are cleared whether or not the
			// insert was read, so the next t24: fragment opens a new block.
			_l(330);
			set(this._TABLE_CHECK_NAME,"");
		
			_l(331);
			set(this._FIELD_START_POS,"");
		
			_l(332);
			set(this._FIELD_COUNT,"");
		}
	
		_l(333);
	
		_l(335,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Classifies the fragment: a jBC: reference with "->" is an insert, one without is a method,
	 * and a t24: reference is a table. The name is appended to the matching list for
	 * executeSelect, and its owning component is taken from attribute 5 of its data-control record
	 * before validateDotComponents compares it with the requested one.
	 */
	protected int lbl_GetPropertyMethodProperty() {
		_l(341);
		set(this._sourceType,"");
	
		_l(342);
		set(this._JBC_POS,"");
	
		_l(343);
		set(this._t24_POS,"");
	
		_l(344);
		set(this._methodComponent,"");
	
		_l(345);
		set(this._JBC_POS,INDEX(this._CHUNK,"jBC:",1));
	
		_l(346);
		set(this._t24_POS,INDEX(this._CHUNK,"t24:",1));
	
		_l(348);
		if((boolVal(this._JBC_POS))) {
		
			_l(349);
		
			_l(350);
			set(this._METHOD_NAME,FIELD(this._CHUNK,"jBC:",2));
		
			_l(351);
			set(this._ARROW_POS,INDEX(this._METHOD_NAME,"->",1));
		
			_l(353);
			if((boolVal(this._ARROW_POS))) {
			
				_l(355);
			
				// Only the part before the arrow is kept, so "MY.INSERT -> X" gives MY.INSERT.
				_l(356);
				set(this._METHOD_NAME,FIELD(this._METHOD_NAME,"->",1));
			
				_l(357);
				set(this._METHOD_NAME,TRIM(this._METHOD_NAME,"","D"));
			
				_l(358);
				set(this._sourceType,"insert");
			
				// Index -1 appends the name as a new attribute, so a name that appears twice is
				// listed twice.
				_l(360);
				set(this._getDotComponentProperty,-1,0,0,this._METHOD_NAME);
			}
			else {
				if((boolVal(NOT(this._ARROW_POS)))) {
				
					_l(362);
				
					_l(363);
					set(this._METHOD_NAME,TRIM(this._METHOD_NAME,"","D"));
				
					_l(364);
					set(this._sourceType,"method");
				
					_l(366);
					set(this._getDotComponentMethod,-1,0,0,this._METHOD_NAME);
				}
				else {
				
					_l(368);
				}
			}
		
			_l(370);
		
			// The data-control key is the name prefixed with BP>, for example BP>MY.RTN.
			_l(372);
			set(this._PGM_DATA_ID,op_cat("BP>",this._METHOD_NAME));
		
			_l(373);
			switch (READ(this._R_PGM_DATA_CONTROL, this._FV_PGM_DATA_CONTROL, this._PGM_DATA_ID, null, 3)) {
				case 0: 
				
					_l(374);
					set(this._methodComponent,get(this._R_PGM_DATA_CONTROL,5L,0,0));
				break;
				case 1:
				
					_l(375);
				
					// When the record is not read, the owner becomes 1. That value is non-empty
					// and differs from the requested name unless that name is 1, so
					// validateDotComponents reports the entry.
					_l(376);
					set(this._methodComponent,1L);
				break;
				default:
				break;
			}
		
			_l(377);
		}
		else {
			if((boolVal(this._t24_POS))) {
			
				_l(379);
			
				_l(380);
				set(this._TABLE_NAME,FIELD(this._CHUNK,"t24:",2));
			
				_l(381);
				set(this._TABLE_NAME,TRIM(this._TABLE_NAME,"","D"));
			
				_l(382);
				set(this._PGM_DATA_ID,op_cat("BP>I_F.",this._TABLE_NAME));
			
				// Tables are looked up under the key F.FILE.CONTROL> followed by the table name.
				_l(383);
				set(this._FILE_CONTROL_ID,op_cat("F.FILE.CONTROL>",this._TABLE_NAME));
			
				_l(385);
				// On the case-1 branch of this read, the table name is reported as mismatched and
				// the label returns at once. validateDotComponents is then skipped, and the name
				// is not added to getDotComponentTable.
				switch (READ(this._R_PGM_DATA_CONTROL, this._FV_PGM_DATA_CONTROL, this._FILE_CONTROL_ID, null, 2)) {
					case 1: 
					
						_l(386);
						CRT(op_cat("",this._TABLE_NAME).concat(" table name is mismached with the actual table name"));
					
						_l(387,257);
						return (_Sys_ReturnTo = -1);
					default:
					
						_l(388);
					
						_l(390);
						// Reads the same key again to fetch attribute 5, falling back to 1 in the
						// same way as for routines.
						switch (READ(this._R_PGM_DATA_CONTROL, this._FV_PGM_DATA_CONTROL, this._FILE_CONTROL_ID, null, 3)) {
							case 0: 
							
								_l(391);
								set(this._methodComponent,get(this._R_PGM_DATA_CONTROL,5L,0,0));
							break;
							case 1:
							
								_l(392);
							
								_l(393);
								set(this._methodComponent,1L);
							break;
							default:
							break;
						}
					
						_l(394);
					
						_l(395);
						set(this._sourceType,"table");
					
						_l(397);
						set(this._getDotComponentTable,-1,0,0,this._TABLE_NAME);
					break;
				}
			}
			else {
			
				_l(399);
			}
		}
	
		_l(401);
	
		_l(403,180);
		// Runs for every fragment. methodComponent was cleared at the top, so a fragment with
		// neither marker produces no report.
		if((((_Sys_PostGlobus = lbl_validateDotComponents()) != -1))) return _Sys_PostGlobus;
	
		_l(405,257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Converts underscores in the owner to dots so it has the same form as reqComponent, and
	 * reports the entry when the two differ. The first report of the run prints a heading, the
	 * first of each kind prints a section title, and each report increments that kind's counter,
	 * which numbers the line. Example: the first mismatching insert moves INSERT_COUNT from empty
	 * to 1 and prints "Inserts:" followed by "1. NAME".
	 */
	protected int lbl_validateDotComponents() {
		_l(411);
		CONVERT_STMT("_", ".",this._methodComponent, null, null, null);
	
		_l(412);
		// An empty owner fails op_and, so entries whose owner was never set are not reported.
		if((boolVal(op_and(this._methodComponent,op_ne(this._reqComponent,this._methodComponent))))) {
			_l(413);
			// All three counters empty means nothing has been reported yet, so the heading prints
			// once.
			if((boolVal(op_and(op_and(NOT(this._INSERT_COUNT),NOT(this._METHOD_COUNT)),NOT(this._TABLE_COUNT))))) {
			
				_l(414);
				CRT(op_cat("",this._reqComponent).concat(".component has the following mismatches shown below"));
			}
		
			_l(415);
		
			_l(416);
			if((boolVal(op_equal(this._sourceType,"insert")))) {
			
				_l(417);
			
				_l(418);
				if((boolVal(NOT(this._INSERT_COUNT)))) {
				
					_l(419);
					CRT("");
				
					_l(420);
					CRT("Inserts:");
				
					_l(421);
					CRT("--------");
				}
			
				_l(422);
			
				_l(423);
				set(this._ERROR_FLAG,"1");
			
				_l(424);
				set(this._INSERT_COUNT,op_add(this._INSERT_COUNT,1L));
			
				_l(425);
				CRT(op_cat(this._INSERT_COUNT,". ").concat(this._METHOD_NAME));
			}
			else {
				if((boolVal(op_equal(this._sourceType,"method")))) {
				
					_l(426);
				
					_l(427);
					if((boolVal(NOT(this._METHOD_COUNT)))) {
					
						_l(428);
						CRT("");
					
						_l(429);
						CRT("Methods:");
					
						_l(430);
						CRT("--------");
					}
				
					_l(431);
				
					_l(432);
					set(this._ERROR_FLAG,"1");
				
					_l(433);
					set(this._METHOD_COUNT,op_add(this._METHOD_COUNT,1L));
				
					_l(434);
					CRT(op_cat(this._METHOD_COUNT,". ").concat(this._METHOD_NAME));
				}
				else {
					if((boolVal(op_equal(this._sourceType,"table")))) {
					
						_l(435);
					
						_l(436);
						if((boolVal(NOT(this._TABLE_COUNT)))) {
						
							_l(437);
							CRT("");
						
							_l(438);
							CRT("Tables:");
						
							_l(439);
							CRT("-------");
						}
					
						_l(440);
					
						_l(441);
						set(this._TABLE_COUNT,op_add(this._TABLE_COUNT,1L));
					
						_l(442);
						set(this._ERROR_FLAG,"1");
					
						_l(443);
						CRT(op_cat(this._TABLE_COUNT,". ").concat(this._TABLE_NAME));
					}
					else {
					
						_l(444);
					}
				}
			}
		
			_l(445);
		}
	
		_l(446);
	
		_l(448,257);
		return (_Sys_ReturnTo = -1);
	}

	public jVar _T24_TOTAL_FIELDS;
	public jVar _TOTAL_LINE;
	public jVar _PROP_NAME;
	public jVar _FIELD_START_POS;
	public jVar _TABLE_CHECK_NAME;
	/**
	 * Attribute lists filled by lbl_GetPropertyMethodProperty and searched with LOCATE in
	 * lbl_executeSelect. This one holds insert names; _getDotComponentMethod holds routine names
	 * and _getDotComponentTable holds table names.
	 */
	public jVar _getDotComponentProperty;
	public jVar _TABLE_COUNT;
	public jVar _POS;
	public jVar _ARGUMENTS;
	public jVar _statements;
	public jVar _CHUNK;
	public jVar _TABLE_NAME;
	public jVar _TOTAL_WORD_CNT;
	public jVar _YID;
	public jVar _YI;
	public jVar _methodComponent;
	/**
	 * The only long variable; create, reset, CLEAR and release set it to 0 directly instead of
	 * calling a jVar method.
	 */
	public long _ARGUMENT_POS;
	public jVar _ARROW_POS;
	public jVar _FIELD_POS;
	public jVar _reqComponent;
	public jVar _getDotComponentTable;
	public jVar _selectStatement;
	public jVar _INSERT_COUNT;
	public jVar _R_COMPONENT_SERVICE;
	public jVar _THIS_LINE;
	public jVar _INSERT_NAME;
	public jVar _ID;
	public jVar _T24_ARGUMENT_CNT;
	public jVar _getDotComponentMethod;
	public jVar _FILE_CONTROL_ID;
	public jVar _selectOutput;
	public jVar _R_Data;
	/**
	 * Set to 1 by the argument and field comparisons and by validateDotComponents; while it stays
	 * empty, process prints the success message.
	 */
	public jVar _ERROR_FLAG;
	public jVar _FIRST_LINE;
	/**
	 * Attribute position of the declaration line, as found by FINDSTR in the routine source.
	 */
	public jVar _Ap;
	public jVar _ARGUMENT_COUNT;
	public jVar _R_PGM_DATA_CONTROL;
	public jVar _PGM_DATA_ID;
	public jVar _TEMP_LINE;
	public jVar _Component_ID;
	public jVar _ARG_START_POS;
	public jVar _FV_COMP_SERVICE;
	public jVar _METHOD_NAME;
	/**
	 * Delimiter code from REMOVE; zero ends the fragment walk.
	 */
	public jVar _MORE_LINES;
	public jVar _METHOD_COUNT;
	public jVar _Vp;
	public jVar _FV_PGM_DATA_CONTROL;
	public jVar _FV_EB_COMP;
	public jVar _t24_POS;
	public jVar _R_T24_BP;
	public jVar _TEMP_FIELD_COUNT;
	public jVar _JBC_POS;
	public jVar _R_EB_COMPONENT;
	public jVar _Tot_Lines;
	public jVar _FIELD_COUNT;
	public jVar _CNT;
	public jVar _FIRST_LINE_END;
	public jVar _sourceType;
	public jVar _TABLE_FINAL;
	public jVar _FV_T24_BP;
	public jVar _TEMP_ARGUMENT_COUNT;
	/**
	 * Runs invoke() and retries it whenever it throws NeedRestartException: the restart is
	 * recorded, the restart flag is cleared and create reallocates the variables. The loop ends
	 * only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... inR__i__p____0) {
		jVar out = null;
		while(true) {
			try {
				out = invoke();
				return out;
			} catch(NeedRestartException cri) {
		        invokeRestart("MI_COMPONENT_CHECK_cl", false, new jVar[0]);
		        super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * The command sentence is built from the program name followed by the arguments, joined with
	 * spaces, so the first argument becomes the second word that selectComponent reads.
	 */
	public static void main(String[] M__args){
		Environment.loadConfig(M__args);
		jSession M__session = new jSession();
		StringBuffer M__cmd = new StringBuffer("MI_COMPONENT_CHECK");
		int M__nbar = M__args.length;
		for (int M__I = 0; M__I < M__nbar; M__I++){
			M__cmd.append(' ').append(M__args[M__I]);
		}
		M__session.setCommand(M__cmd.toString());
		// A BasicRuntimeException ends the run without output. The session is unregistered and
		// shut down in every case.
		try {
			INSTANCE(M__session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException M__runtimeEx) {
		}
		finally {
			M__session.unregisterSession();
			M__session.shutDown();
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name; a new one is created and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession inS__session) {
		jRunTime out = null;
		out = inS__session.getRuntimeCache("MI_COMPONENT_CHECK_cl");
		if (out == null) {
			out = new MI_COMPONENT_CHECK_cl();
			out.init(inS__session);
		}
		return out;
	}
	/**
	 * Offers this instance to the session cache; once the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(MI_COMPONENT_CHECK_cl inS__instance) {
		if (session.setRuntimeCache("MI_COMPONENT_CHECK_cl", inS__instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, and restores the precision after cleanup. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler is kept instead. The
	 * rethrow comes after release, invokeStop and stack, so that cleanup runs first.
	 */
	public jVar invoke() {
		int M__precision = session.getPrecision();
		invokeStart("MI_COMPONENT_CHECK_cl", false, new jVar[0]);
		JBCCatchableException M__strErrCBUnhandledE = null;
		int M__iReturnTo = 0;
		try {
			M__iReturnTo = main();
		} catch (JBCCatchableException M__strErrCBUnhandledE_) {
		       try {
	             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			            M__strErrCBUnhandledE = M__strErrCBUnhandledE_;
		             }
			   } catch (JBCCatchableException M__strErrCBUnhandledE__) {
			        M__strErrCBUnhandledE = M__strErrCBUnhandledE__;
			   }
		}
		// A positive code is resumed through CB, which dispatches without the call-stack check;
		// the normal -1 from main goes to check.
		if (M__iReturnTo > 0) {
			CB(M__iReturnTo);
		}
		else {
			check(M__iReturnTo);
		}
		release();
		invokeStop("MI_COMPONENT_CHECK_cl", false, new jVar[0]);
		session.setPrecision(M__precision);
		stack(this);

		if (M__strErrCBUnhandledE != null) {
			throw M__strErrCBUnhandledE;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MI.COMPONENT.CHECK";

	}
	public static String getBASICNameStatic() {
		return "MI.COMPONENT.CHECK";

	}
	public int getNbLines() {
		return 302;
	}
	public static int getNbLinesStatic() {
		return 302;
	}
	/**
	 * Lists the 61 variables as NAME(type), the format that getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "ARG.START.POS(jVar)";
			_varList_[1] = "ARGUMENT.COUNT(jVar)";
			_varList_[2] = "ARGUMENT.POS(long)";
			_varList_[3] = "ARGUMENTS(jVar)";
			_varList_[4] = "ARROW.POS(jVar)";
			_varList_[5] = "Ap(jVar)";
			_varList_[6] = "CHUNK(jVar)";
			_varList_[7] = "CNT(jVar)";
			_varList_[8] = "Component.ID(jVar)";
			_varList_[9] = "ERROR.FLAG(jVar)";
			_varList_[10] = "FIELD.COUNT(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FIELD.START.POS(jVar)";
			_varList_[13] = "FILE.CONTROL.ID(jVar)";
			_varList_[14] = "FIRST.LINE(jVar)";
			_varList_[15] = "FIRST.LINE.END(jVar)";
			_varList_[16] = "FV.COMP.SERVICE(jVar)";
			_varList_[17] = "FV.EB.COMP(jVar)";
			_varList_[18] = "FV.PGM.DATA.CONTROL(jVar)";
			_varList_[19] = "FV.T24.BP(jVar)";
			_varList_[20] = "ID(jVar)";
			_varList_[21] = "INSERT.COUNT(jVar)";
			_varList_[22] = "INSERT.NAME(jVar)";
			_varList_[23] = "JBC.POS(jVar)";
			_varList_[24] = "METHOD.COUNT(jVar)";
			_varList_[25] = "METHOD.NAME(jVar)";
			_varList_[26] = "MORE.LINES(jVar)";
			_varList_[27] = "PGM.DATA.ID(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PROP.NAME(jVar)";
			_varList_[30] = "R.COMPONENT.SERVICE(jVar)";
			_varList_[31] = "R.Data(jVar)";
			_varList_[32] = "R.EB.COMPONENT(jVar)";
			_varList_[33] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[34] = "R.T24.BP(jVar)";
			_varList_[35] = "T24.ARGUMENT.CNT(jVar)";
			_varList_[36] = "T24.TOTAL.FIELDS(jVar)";
			_varList_[37] = "TABLE.CHECK.NAME(jVar)";
			_varList_[38] = "TABLE.COUNT(jVar)";
			_varList_[39] = "TABLE.FINAL(jVar)";
			_varList_[40] = "TABLE.NAME(jVar)";
			_varList_[41] = "TEMP.ARGUMENT.COUNT(jVar)";
			_varList_[42] = "TEMP.FIELD.COUNT(jVar)";
			_varList_[43] = "TEMP.LINE(jVar)";
			_varList_[44] = "THIS.LINE(jVar)";
			_varList_[45] = "TOTAL.LINE(jVar)";
			_varList_[46] = "TOTAL.WORD.CNT(jVar)";
			_varList_[47] = "Tot.Lines(jVar)";
			_varList_[48] = "Vp(jVar)";
			_varList_[49] = "YI(jVar)";
			_varList_[50] = "YID(jVar)";
			_varList_[51] = "getDotComponentMethod(jVar)";
			_varList_[52] = "getDotComponentProperty(jVar)";
			_varList_[53] = "getDotComponentTable(jVar)";
			_varList_[54] = "methodComponent(jVar)";
			_varList_[55] = "reqComponent(jVar)";
			_varList_[56] = "selectOutput(jVar)";
			_varList_[57] = "selectStatement(jVar)";
			_varList_[58] = "sourceType(jVar)";
			_varList_[59] = "statements(jVar)";
			_varList_[60] = "t24.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps NAME to a field name through jSystem.convertNameVar and looks it up in this class, then
	 * in the direct superclass. The value is formatted by the field's Java type name: a long
	 * through String.valueOf, other types through jVar.toExternalString. Any failure, including a
	 * missing field, yields N/A.
	 */
	public String getVarValue(String M__varName) {
		String M__varValue = null;
		// A name without "(", or with "(" as its first character, keeps the default type jVar.
		int M__pos = M__varName.lastIndexOf("(");
		String M__varType = "jVar";
		if (M__pos > 0) {
			M__varType = M__varName.substring(M__pos + 1, M__varName.length() - 1);
			M__varName = M__varName.substring(0, M__pos);
		}
		String M__varJName = jSystem.convertNameVar(M__varName);
		try {
			Class<?> M__cls = (Class<?>)this.getClass();
			Field M__varObj = null;
			String M__classType = null;
			try {
				M__varObj = M__cls.getDeclaredField(M__varJName);
				M__classType = M__varObj.getType().getName();
			}
			catch (NoSuchFieldException M__fieldEx) {
				M__varObj = this.getClass().getSuperclass().getDeclaredField(M__varJName);
				M__classType = M__varObj.getType().getName();
			}
			if (M__classType.equals("long")) {
				M__varValue = String.valueOf(((Long)M__varObj.get(this)).longValue());
			}
			else if (M__classType.equals("String")) {
				M__varValue = (String)M__varObj.get(this);
			}
			else if (!M__classType.equals("unknow")) {
				jVar M__varContent = (jVar)M__varObj.get(this);
				M__varValue = M__varContent.toExternalString();
			}
			else {
				// Unknown type: try jVar, then String, then long
				try {
					jVar M__varContent = (jVar)M__varObj.get(this);
					M__varValue = M__varContent.toExternalString();
				} catch(Exception M__e) {
					try {
						M__varValue = (String)M__varObj.get(this);
					} catch(Exception M__ex) {
						try {
							M__varValue = String.valueOf(((Long)M__varObj.get(this)).longValue());
						} catch(Exception M__exx) {
							M__varValue = "N/A";
						}						
					}					
				}				
			}
		}
		catch (Exception M__e) {
			M__varValue = "N/A";
		}
		return M__varValue;
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the type written in the name, not from
	 * the field itself. For example, ARGUMENT.POS(long) with value 5 stores 5 through setLong. On
	 * any failure it returns "! Failure !" instead of the value passed in.
	 */
	public String setVarValue(String M__varName, String M__varValue) {
		String M__varType = "jVar";
		int M__pos = M__varName.lastIndexOf("(");
		if (M__pos > 0) {
			M__varType = M__varName.substring(M__pos + 1, M__varName.length() - 1);
			M__varName = M__varName.substring(0, M__pos);
		}
		String M__varJName = jSystem.convertNameVar(M__varName);
		try {
			Class<?> M__cls = (Class<?>)this.getClass();
			Field M__varObj = null;
			try {
				M__varObj = M__cls.getDeclaredField(M__varJName);
			}
			catch (NoSuchFieldException M__field) {
				M__varObj = this.getClass().getSuperclass().getDeclaredField(M__varJName);
			}
			if (M__varType.equals("long")) {
				M__varObj.setLong(this, Long.parseLong(M__varValue));
			}
			else if (M__varType.equals("String")) {
				M__varObj.set(this, M__varValue);
			}
			else {
				jVar M__varContent = (jVar)M__varObj.get(this);
				M__varContent.set(M__varValue);
			}
		}
		catch (Exception M__e) {
			M__varValue = "! Failure !";
		}
		return M__varValue;
	}
	/**
	 * Calls CodeUtil.getFragments. In unit-test mode the stub registered in the session answers
	 * instead, so a test can supply the fragment list.
	 */
	protected jVar fCodeUtil_getFragments(Object inR__i__p_flat_statements) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CodeUtil.getFragments"}).invoke(new Object[] {inR__i__p_flat_statements});
		} else {
			return CodeUtil_getFragments_17_cl.INSTANCE(session).invoke(new Object[] {inR__i__p_flat_statements});
		}
	}
	/**
	 * Returns 0 and does nothing else; main calls it before initialise.
	 */
	public int INSERT__I__F_PGM_DATA_CONTROL() {
		return 0;
	}
    /**
     * Allocates fresh variables on first use; once stack has cleared _NeedInitialise_, the
     * existing variables are reset instead.
     */
    @Override
    public void init(jSession inS__session){
    	super.init(inS__session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
    }
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}
	/**
	 * Allocates one jVar per variable. reset, CLEAR and release walk the same list and must be
	 * changed together when a variable is added.
	 */
	public void create() {
		_T24_TOTAL_FIELDS = jVarFactory.get();
		_TOTAL_LINE = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_FIELD_START_POS = jVarFactory.get();
		_TABLE_CHECK_NAME = jVarFactory.get();
		_getDotComponentProperty = jVarFactory.get();
		_TABLE_COUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_statements = jVarFactory.get();
		_CHUNK = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_TOTAL_WORD_CNT = jVarFactory.get();
		_YID = jVarFactory.get();
		_YI = jVarFactory.get();
		_methodComponent = jVarFactory.get();
		_ARGUMENT_POS = 0;
		_ARROW_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_reqComponent = jVarFactory.get();
		_getDotComponentTable = jVarFactory.get();
		_selectStatement = jVarFactory.get();
		_INSERT_COUNT = jVarFactory.get();
		_R_COMPONENT_SERVICE = jVarFactory.get();
		_THIS_LINE = jVarFactory.get();
		_INSERT_NAME = jVarFactory.get();
		_ID = jVarFactory.get();
		_T24_ARGUMENT_CNT = jVarFactory.get();
		_getDotComponentMethod = jVarFactory.get();
		_FILE_CONTROL_ID = jVarFactory.get();
		_selectOutput = jVarFactory.get();
		_R_Data = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_FIRST_LINE = jVarFactory.get();
		_Ap = jVarFactory.get();
		_ARGUMENT_COUNT = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_PGM_DATA_ID = jVarFactory.get();
		_TEMP_LINE = jVarFactory.get();
		_Component_ID = jVarFactory.get();
		_ARG_START_POS = jVarFactory.get();
		_FV_COMP_SERVICE = jVarFactory.get();
		_METHOD_NAME = jVarFactory.get();
		_MORE_LINES = jVarFactory.get();
		_METHOD_COUNT = jVarFactory.get();
		_Vp = jVarFactory.get();
		_FV_PGM_DATA_CONTROL = jVarFactory.get();
		_FV_EB_COMP = jVarFactory.get();
		_t24_POS = jVarFactory.get();
		_R_T24_BP = jVarFactory.get();
		_TEMP_FIELD_COUNT = jVarFactory.get();
		_JBC_POS = jVarFactory.get();
		_R_EB_COMPONENT = jVarFactory.get();
		_Tot_Lines = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FIRST_LINE_END = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_TABLE_FINAL = jVarFactory.get();
		_FV_T24_BP = jVarFactory.get();
		_TEMP_ARGUMENT_COUNT = jVarFactory.get();
	}
	public void reset() {
		_T24_TOTAL_FIELDS.reset();
		_TOTAL_LINE.reset();
		_PROP_NAME.reset();
		_FIELD_START_POS.reset();
		_TABLE_CHECK_NAME.reset();
		_getDotComponentProperty.reset();
		_TABLE_COUNT.reset();
		_POS.reset();
		_ARGUMENTS.reset();
		_statements.reset();
		_CHUNK.reset();
		_TABLE_NAME.reset();
		_TOTAL_WORD_CNT.reset();
		_YID.reset();
		_YI.reset();
		_methodComponent.reset();
		_ARGUMENT_POS = 0;
		_ARROW_POS.reset();
		_FIELD_POS.reset();
		_reqComponent.reset();
		_getDotComponentTable.reset();
		_selectStatement.reset();
		_INSERT_COUNT.reset();
		_R_COMPONENT_SERVICE.reset();
		_THIS_LINE.reset();
		_INSERT_NAME.reset();
		_ID.reset();
		_T24_ARGUMENT_CNT.reset();
		_getDotComponentMethod.reset();
		_FILE_CONTROL_ID.reset();
		_selectOutput.reset();
		_R_Data.reset();
		_ERROR_FLAG.reset();
		_FIRST_LINE.reset();
		_Ap.reset();
		_ARGUMENT_COUNT.reset();
		_R_PGM_DATA_CONTROL.reset();
		_PGM_DATA_ID.reset();
		_TEMP_LINE.reset();
		_Component_ID.reset();
		_ARG_START_POS.reset();
		_FV_COMP_SERVICE.reset();
		_METHOD_NAME.reset();
		_MORE_LINES.reset();
		_METHOD_COUNT.reset();
		_Vp.reset();
		_FV_PGM_DATA_CONTROL.reset();
		_FV_EB_COMP.reset();
		_t24_POS.reset();
		_R_T24_BP.reset();
		_TEMP_FIELD_COUNT.reset();
		_JBC_POS.reset();
		_R_EB_COMPONENT.reset();
		_Tot_Lines.reset();
		_FIELD_COUNT.reset();
		_CNT.reset();
		_FIRST_LINE_END.reset();
		_sourceType.reset();
		_TABLE_FINAL.reset();
		_FV_T24_BP.reset();
		_TEMP_ARGUMENT_COUNT.reset();
	}
	/**
	 * Clears _file0001 first, then every variable; the long _ARGUMENT_POS is set to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_T24_TOTAL_FIELDS.CLEAR();
		_TOTAL_LINE.CLEAR();
		_PROP_NAME.CLEAR();
		_FIELD_START_POS.CLEAR();
		_TABLE_CHECK_NAME.CLEAR();
		_getDotComponentProperty.CLEAR();
		_TABLE_COUNT.CLEAR();
		_POS.CLEAR();
		_ARGUMENTS.CLEAR();
		_statements.CLEAR();
		_CHUNK.CLEAR();
		_TABLE_NAME.CLEAR();
		_TOTAL_WORD_CNT.CLEAR();
		_YID.CLEAR();
		_YI.CLEAR();
		_methodComponent.CLEAR();
		_ARGUMENT_POS = 0;
		_ARROW_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_reqComponent.CLEAR();
		_getDotComponentTable.CLEAR();
		_selectStatement.CLEAR();
		_INSERT_COUNT.CLEAR();
		_R_COMPONENT_SERVICE.CLEAR();
		_THIS_LINE.CLEAR();
		_INSERT_NAME.CLEAR();
		_ID.CLEAR();
		_T24_ARGUMENT_CNT.CLEAR();
		_getDotComponentMethod.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_selectOutput.CLEAR();
		_R_Data.CLEAR();
		_ERROR_FLAG.CLEAR();
		_FIRST_LINE.CLEAR();
		_Ap.CLEAR();
		_ARGUMENT_COUNT.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_PGM_DATA_ID.CLEAR();
		_TEMP_LINE.CLEAR();
		_Component_ID.CLEAR();
		_ARG_START_POS.CLEAR();
		_FV_COMP_SERVICE.CLEAR();
		_METHOD_NAME.CLEAR();
		_MORE_LINES.CLEAR();
		_METHOD_COUNT.CLEAR();
		_Vp.CLEAR();
		_FV_PGM_DATA_CONTROL.CLEAR();
		_FV_EB_COMP.CLEAR();
		_t24_POS.CLEAR();
		_R_T24_BP.CLEAR();
		_TEMP_FIELD_COUNT.CLEAR();
		_JBC_POS.CLEAR();
		_R_EB_COMPONENT.CLEAR();
		_Tot_Lines.CLEAR();
		_FIELD_COUNT.CLEAR();
		_CNT.CLEAR();
		_FIRST_LINE_END.CLEAR();
		_sourceType.CLEAR();
		_TABLE_FINAL.CLEAR();
		_FV_T24_BP.CLEAR();
		_TEMP_ARGUMENT_COUNT.CLEAR();
	}
	/**
	 * Called by invoke after each run to release every jVar; the long _ARGUMENT_POS is set to 0.
	 */
	public void release() {
		_T24_TOTAL_FIELDS.release();
		_TOTAL_LINE.release();
		_PROP_NAME.release();
		_FIELD_START_POS.release();
		_TABLE_CHECK_NAME.release();
		_getDotComponentProperty.release();
		_TABLE_COUNT.release();
		_POS.release();
		_ARGUMENTS.release();
		_statements.release();
		_CHUNK.release();
		_TABLE_NAME.release();
		_TOTAL_WORD_CNT.release();
		_YID.release();
		_YI.release();
		_methodComponent.release();
		_ARGUMENT_POS = 0;
		_ARROW_POS.release();
		_FIELD_POS.release();
		_reqComponent.release();
		_getDotComponentTable.release();
		_selectStatement.release();
		_INSERT_COUNT.release();
		_R_COMPONENT_SERVICE.release();
		_THIS_LINE.release();
		_INSERT_NAME.release();
		_ID.release();
		_T24_ARGUMENT_CNT.release();
		_getDotComponentMethod.release();
		_FILE_CONTROL_ID.release();
		_selectOutput.release();
		_R_Data.release();
		_ERROR_FLAG.release();
		_FIRST_LINE.release();
		_Ap.release();
		_ARGUMENT_COUNT.release();
		_R_PGM_DATA_CONTROL.release();
		_PGM_DATA_ID.release();
		_TEMP_LINE.release();
		_Component_ID.release();
		_ARG_START_POS.release();
		_FV_COMP_SERVICE.release();
		_METHOD_NAME.release();
		_MORE_LINES.release();
		_METHOD_COUNT.release();
		_Vp.release();
		_FV_PGM_DATA_CONTROL.release();
		_FV_EB_COMP.release();
		_t24_POS.release();
		_R_T24_BP.release();
		_TEMP_FIELD_COUNT.release();
		_JBC_POS.release();
		_R_EB_COMPONENT.release();
		_Tot_Lines.release();
		_FIELD_COUNT.release();
		_CNT.release();
		_FIRST_LINE_END.release();
		_sourceType.release();
		_TABLE_FINAL.release();
		_FV_T24_BP.release();
		_TEMP_ARGUMENT_COUNT.release();
	}
	protected void GOSUB(int inR__i__LabelLine) { GOSUB(inR__i__LabelLine, true); }
	/**
	 * On a first call, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes -3 and the target becomes LABEL_EXIT. Only label 0 is
	 * dispatched, to main; for any other number iReturnTo keeps its earlier value, and that value
	 * goes to check.
	 */
	protected void GOSUB(int inR__i__LabelLine, boolean P__isFirstCall) {
		int iReturnTo = LABEL_NULL;
		if (P__isFirstCall) {
			try {
				checkCallStack("-gs:" + getLabelName(inR__i__LabelLine));
			} catch(Exception M__e) {
		       session.setStateSubroutine(-3);
		       iReturnTo = LABEL_EXIT;
			   inR__i__LabelLine = LABEL_EXIT;
		    }
		}
		switch(inR__i__LabelLine) {
		case 0 :
			iReturnTo = main();
			break;
		}
		check(iReturnTo);
	}
    protected void CB(final int inR__i__LabelLine) { GOSUB(inR__i__LabelLine, false); }
    /**
     * Gives the names used by the call-stack check. Numbers 1 to 11 map to their labels; 0 and any
     * other number give an empty name.
     */
    private String getLabelName(final int inR__i__LabelLine) {

		if (inR__i__LabelLine == 1 ) {
			return "GetPropertyMethodProperty";
		}

		if (inR__i__LabelLine == 2 ) {
			return "validateDotComponents";
		}

		if (inR__i__LabelLine == 3 ) {
			return "process";
		}

		if (inR__i__LabelLine == 4 ) {
			return "CHECK_TABLE_FIELDS";
		}

		if (inR__i__LabelLine == 5 ) {
			return "openFiles";
		}

		if (inR__i__LabelLine == 6 ) {
			return "CHECK_METHOD_ARGUMENTS";
		}

		if (inR__i__LabelLine == 7 ) {
			return "COMPARE_T24_COMPONENT_ARGUMENT";
		}

		if (inR__i__LabelLine == 8 ) {
			return "COMPARE_T24_COMPONENT_FIELDS";
		}

		if (inR__i__LabelLine == 9 ) {
			return "executeSelect";
		}

		if (inR__i__LabelLine == 10 ) {
			return "selectComponent";
		}

		if (inR__i__LabelLine == 11 ) {
			return "initialise";
		}

		return "";
	}
	/**
	 * No parameters are declared, so this list and getParams are empty; the static list is shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] M__out = new jVar[0];
		return M__out;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder M__dataStructureNames = new StringBuilder();
		boolean M__first = true;
		Class<?> M__cls = (Class<?>)this.getClass();
		for (Field M__field : M__cls.getFields()) {
			if (M__field.getName().startsWith(prefix)) {
				if (!M__first) {
					M__dataStructureNames.append(sFM);
				}
				M__first = false;
				M__dataStructureNames.append(M__field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(M__dataStructureNames.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the structure name with dots as
	 * underscores, so A.B looks up the prefix followed by A_B. The entries are joined with field
	 * marks; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(final Object inR__i__p__s__Dstruct) {
		String M__dstruct = inR__i__p__s__Dstruct.toString();
		StringBuilder M__dataStructureFields = new StringBuilder();
		boolean M__first = true;
		try {
			Class<?> M__cls  = (Class<?>)this.getClass();
			Field M__hidden = M__cls.getField("_h__i__d__d__e__n__fields_" + M__dstruct.replace('.','_'));
			if (M__hidden != null) {
				String[] HF = (String[])M__hidden.get(null);
				for (String M__lfield: HF)
				{
					if (!M__first) {
						M__dataStructureFields.append(sFM);
					}
					M__first = false;
					M__dataStructureFields.append(M__lfield);
				}
			}
		} catch (Exception M__ex) {
		}
		return jVarFactory.get(M__dataStructureFields.toString());
	}
	/**
	 * Names the one routine called by this class, through fCodeUtil_getFragments.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CodeUtil.getFragments",
			};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.COMPONENT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.COMPONENT.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019479980\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019479980\t27 Apr 2020 20:31:19\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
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

/*
 * Runs a two-step code analysis over BASIC source records, keeping its results in files bound from
 * the named common ENCAP.COMMON. main first binds the common slots and opens files through
 * MI.openFiles. It then loads ignore lists and options from _MI_PARAMS and builds a sorted
 * product-to-domain table from _MI_PRODUCT_GROUPS, and after that calls lbl_analyseCode and
 * lbl_addCalledBy in that order. The first step scans each selected routine with MI.PROGSCAN,
 * stores its analysis record and gathers issue rows into a CSV written to _MI_EXPORT. The second
 * step reads each analysis record back and adds the caller's ID to every routine it calls. Labels
 * return LABEL_NULL to let the caller carry on, any other value is passed straight up, and
 * invoke() handles cleanup, caching and rethrow.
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

/**
 * One instance per session is kept in the runtime cache, and all working values live in instance
 * fields so the label methods can share them without parameters. That is why create, reset, CLEAR
 * and release each walk the same field list.
 */
public class MI_GENERATE_cl extends jRunTime {

	/**
	 * Flag that keepMoving polls; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Shared loop-control flags: every loop below sets _loop_ back to true and the other two to
	 * false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are allocated by create or only cleared by reset; stack sets
	 * it to false once the instance is placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances; the program takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds one analysis record: filled by MI.PROGSCAN in step 1 and read back from
	 * _F_MI_CODE_ANALYSIS in step 2.
	 */
	public jVar _rCodeAnalysis;
	/**
	 * Bound to ENCAP.COMMON slot 12, so the product table built here is visible to other routines
	 * that share that common.
	 */
	public jVar _R_GROUPINGS;

	public long _startTime;
	public jVar _calledId;
	public jVar _DOM_ID;
	public jVar _MI_EXPORT;
	public jVar _callCnt;
	public jVar _calledByIgnored;
	public jVar _MI_PARAMS;
	public jVar _selectStatement;
	public jVar _DELIM;
	public jVar _T24_BP;
	public jVar _isIgnored;
	public jVar _R_ISSUES;
	public jVar _IGNORED_PRODUCTS;
	public jVar _IGNORED_COMPONENT_CALLS;
	public jVar _COMPONENT_LIST;
	public jVar _EOL;
	public jVar _PROGNAME;
	public long _recCounter;
	public jVar _R_PRODS;
	public jVar _F_MI_CODE_ANALYSIS;
	public jVar _MORE_PRODS;
	public jVar _selectOutput;
	public jVar _PCODE;
	public jVar _R_SOURCE;
	public jVar _recList;
	public jVar _DOMAIN_LIST;
	public jVar _IGNORED_PROG_CALLS;
	public jVar _delimiter;
	public jVar _recTot;
	public jVar _calledRec;
	public jVar _PROG_SEQ;
	public jVar _IGNORED_PROGS;
	public jVar _ALL_ISSUES;
	public jVar _IGNORED_FILES;
	public jVar _calls;
	public jVar _MI_PRODUCT_GROUPS;
	public jVar _FOUND_POS;
	public jVar _THIS_PROGNAME;
	public jVar _recTotFormat;
	public jVar _foundPos;
	public jVar _callTot;
	public jVar _recId;
	public jVar _PPOS;
	public jVar _ISSUE_COUNT;
	public jVar _MORE;
	public jVar _REPORT_DUPLICATES;

	/**
	 * Label codes: LABEL_NULL means the label finished and the caller should carry on, and the
	 * negative codes are exit and stop signals. Codes 0 to 3 identify main and the three label
	 * methods, as GOSUB and getLabelName use them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_analyseCode = 1;
	protected static final int lbl_BUILD_PRODUCT_GROUPING = 2;
	protected static final int lbl_addCalledBy = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller clears _inMove_
	 * through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	    // Common binding must come first, because the READs below use _MI_PARAMS and the later
	    // steps use the file handles bound here.
	    _l(16, true); INSERT__I__MI_CODE_COMMON();
	    _l(17, true); INSERT__I__F_MI_CODE_ANALYSIS();

		_l(19); _l(23); _startTime=TIME();
		// In unit-test sessions the registered stub replaces the real subroutine. A subroutine
		// that leaves the LABEL_EXIT state ends this program at once.
		_l(26); if(session.isUnitTest()) session.findStub("MI.openFiles").invoke(); else MI_openFiles_8_cl.INSTANCE(session).invoke();
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Each option is one record of _MI_PARAMS. When a record can't be read, the option falls
		// back to empty, so an absent ignore list ignores nothing.
		_l(28); switch(READ(_IGNORED_PROGS,_MI_PARAMS,"IGNORED.PROGS",null,2)) {
	          case 1:
	        	set(_IGNORED_PROGS,"");
	        	break;
	      }
		_l(29); switch(READ(_IGNORED_FILES,_MI_PARAMS,"IGNORED.FILES",null,2)) {
	          case 1:
	        	set(_IGNORED_FILES,"");
	        	break;
	      }
		_l(30); switch(READ(_IGNORED_PRODUCTS,_MI_PARAMS,"IGNORED.PRODUCTS",null,2)) {
	          case 1:
	        	set(_IGNORED_PRODUCTS,"");
	        	break;
	      }
		_l(31); switch(READ(_IGNORED_COMPONENT_CALLS,_MI_PARAMS,"IGNORED.COMPONENT.CALLS",null,2)) {
	          case 1:
	        	set(_IGNORED_COMPONENT_CALLS,"");
	        	break;
	      }
		_l(32); switch(READ(_IGNORED_PROG_CALLS,_MI_PARAMS,"IGNORED.PROG.CALLS",null,2)) {
	          case 1:
	        	set(_IGNORED_PROG_CALLS,"");
	        	break;
	      }
		_l(33); switch(READ(_calledByIgnored,_MI_PARAMS,"calledByIgnored",null,2)) {
	          case 1:
	        	set(_calledByIgnored,"");
	        	break;
	      }
		// ESC [0K is the ANSI erase-to-end-of-line sequence. It is appended to progress lines so
		// that a shorter line leaves no tail from a longer one.
		_l(36); set(_EOL,op_cat(CHAR(27),"[0K"));

		_l(37); PROMPT("");
		_l(38); set(_DELIM,",");
		_l(39); set(_ALL_ISSUES,"");
		_l(40); set(_R_ISSUES,"");
		// The product table must exist before step 1 runs; a result other than LABEL_NULL is
		// passed straight back up.
		_l(41); set(_ISSUE_COUNT,0l); _l(42,180); _Sys_PostGlobus = lbl_BUILD_PRODUCT_GROUPING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// A missing REPORT.DUPLICATES record turns the option on (1). Otherwise the record's
		// contents are passed to MI.PROGSCAN, and either way the value appears in the export file
		// name.
		_l(45); switch(READ(_REPORT_DUPLICATES,_MI_PARAMS,"REPORT.DUPLICATES",null,2)) {
	          case 1:
	        	set(_REPORT_DUPLICATES,1l);
	        	break;
	      }

		_l(47); set(_ISSUE_COUNT,op_add(_ISSUE_COUNT,1l));
		// Header row of the CSV: fourteen column names are chained onto _ALL_ISSUES, each after
		// the first preceded by _DELIM, and issue rows from MI.PROGSCAN follow it.
		_l(48); set(_ALL_ISSUES,"Subroutine");
		_l(49); _ALL_ISSUES.concat(_DELIM).concat("Found");
		_l(50); _ALL_ISSUES.concat(_DELIM).concat("This Domain");
		_l(51); _ALL_ISSUES.concat(_DELIM).concat("This Product");
		_l(52); _ALL_ISSUES.concat(_DELIM).concat("This Component");
		_l(53); _ALL_ISSUES.concat(_DELIM).concat("Other Domain");
		_l(54); _ALL_ISSUES.concat(_DELIM).concat("Other Product");
		_l(55); _ALL_ISSUES.concat(_DELIM).concat("Other Component");
		_l(56); _ALL_ISSUES.concat(_DELIM).concat("Filevar");
		_l(57); _ALL_ISSUES.concat(_DELIM).concat("Subr");
		_l(58); _ALL_ISSUES.concat(_DELIM).concat("Duplicate");
		_l(59); _ALL_ISSUES.concat(_DELIM).concat("Lock");
		_l(60); _ALL_ISSUES.concat(_DELIM).concat("Comment");
		_l(61); _ALL_ISSUES.concat(_DELIM).concat("Full Chunk");

		// The two steps run in this order because step 2 reads the analysis records that step 1
		// writes.
		_l(64,180); _Sys_PostGlobus = lbl_analyseCode();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65,180); _Sys_PostGlobus = lbl_addCalledBy();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Elapsed time is the difference of the two TIME() readings, reported in seconds.
		_l(66); CRT(op_cat("Took ",Long.valueOf(TIME() - _startTime)).concat(" Seconds"));
		_l(67); STOP();
		return lbl_analyseCode();
	}

	/**
	 * Step 1: selects routine names, scans each one that passes the filters and collects issues
	 * into the export file.
	 */
	protected int lbl_analyseCode() {
		_l(75); CRT("");
		_l(76); CRT("");
		_l(77); CRT("Step 1/2: Analysing code source...");
		_l(78); CRT("----------------------------------");

		// The second space-separated word of the command sentence picks the selection, and with
		// none PROGNAME becomes ALL. For example, the sentence MI_GENERATE ABC gives ABC.
		_l(81); set(_PROGNAME,FIELD(session.atVar.SENTENCE," ",2));
		_l(82); if(boolVal(op_equal(_PROGNAME,""))) {
			set(_PROGNAME,"ALL");
		}
		// The list comes back as field-mark separated IDs, so DCOUNT on FM gives the record total.
		_l(84); set(_recList,fMI_getSelectStatement(_PROGNAME));
		_l(85); set(_recTot,DCOUNT(_recList,jAtVariable.FM));
		// Format mask sized to the total's digit count: 1234 records gives R#4, so the counter
		// prints right-justified in four columns.
		_l(86); set(_recTotFormat,op_cat("R#",Long.valueOf(LEN(_recTot))));
		_l(87); CRT(op_cat(_recTot," records selected"));

		_l(90); set(_PROG_SEQ,0l);
		_l(91); do {
			_isContinue_=false;
			// REMOVE takes the next ID and its delimiter code. The loop ends once the two joined
			// together test false, which happens after the list is used up.
			_l(92); REMOVE(_THIS_PROGNAME,_recList,_MORE);
			_l(93); if(_isBreak_ || !boolVal(op_cat(_THIS_PROGNAME,_MORE))) break;
			_l(94); set(_PROG_SEQ,op_add(_PROG_SEQ,1l));

			// IDs prefixed BP> are cut to the name after the prefix, so BP>ABC becomes ABC, with
			// at most 99 characters kept.
			_l(96); if(boolVal(op_equal(fGet(_THIS_PROGNAME,1,3),"BP>"))) {
				_l(97); set(_THIS_PROGNAME,fGet(_THIS_PROGNAME,4,99));
			}
			_l(98);

			// Names beginning CONV., I_ or $ are skipped entirely, with no progress line and no
			// scan.
			_l(100); if(boolVal(op_and(op_and(op_ne(fGet(_THIS_PROGNAME,1,5),"CONV."),op_ne(fGet(_THIS_PROGNAME,1,2),"I_")),op_ne(fGet(_THIS_PROGNAME,1,1),"$")))) {
				_l(101); CRT(op_cat(getEscapeSequence(0),_EOL).concat(FMT(_PROG_SEQ,_recTotFormat)).concat(" records processed (Routine : ").concat(_THIS_PROGNAME).concat(" )"),false);
				// Scanning happens only when the name is absent from IGNORED.PROGS and its source
				// can be read from _T24_BP; either failure skips the routine with no message.
				_l(102); switch(LOCATE(_THIS_PROGNAME,_IGNORED_PROGS,_FOUND_POS,2)) {
			          case 1:
					    _l(103); switch(READ(_R_SOURCE,_T24_BP,_THIS_PROGNAME,null,1)) {
				          case 0:
							// MI.PROGSCAN fills _rCodeAnalysis and _R_ISSUES from the source and
							// the ignore settings passed in.
							_l(105); if(session.isUnitTest()) session.findStub("MI.PROGSCAN").invoke(_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis); else MI_PROGSCAN_cl.INSTANCE(session).invoke(_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis);
				    				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

							// The analysis record is written under the routine name even when no
							// issues were found, so step 2 sees every scanned routine.
							_l(106); WRITE(_rCodeAnalysis,_F_MI_CODE_ANALYSIS,_THIS_PROGNAME,null,0);
							// Issues are added only when _R_ISSUES tests true, so an empty result
							// adds nothing to the CSV.
							_l(107); if(boolVal(_R_ISSUES)) {
								_l(108); _ALL_ISSUES.concat(_R_ISSUES);
							}
							_l(109); break;
				      }
					_l(110); break;
			      }
				_l(111);
			}
			_l(112); _l(113);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The file name joins PROGNAME and the REPORT_DUPLICATES value: PROGNAME ALL with the
		// option at 1 gives MI_Analysis_ALL_1.csv.
		_l(115); WRITE(_ALL_ISSUES,_MI_EXPORT,op_cat("MI_Analysis_",_PROGNAME).concat("_").concat(_REPORT_DUPLICATES).concat(".csv"),null,0);
		_l(116); CRT("");
		_l(117); CRT("");
		_l(119,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds two parallel value lists in _R_GROUPINGS. Field 1 holds product codes in ascending
	 * left-justified order, and field 2 holds the domain of each code at the same position.
	 */
	protected int lbl_BUILD_PRODUCT_GROUPING() {
		// MASTER.DOMAINS lists the domain IDs, and each domain ID is also the key of a record
		// listing its product codes. A missing MASTER.DOMAINS leaves the table empty.
		_l(129); switch(READ(_DOMAIN_LIST,_MI_PRODUCT_GROUPS,"MASTER.DOMAINS",null,2)) {
	          case 1:
	        	set(_DOMAIN_LIST,"");
	        	break;
	      }
		// Cleared first, so a repeated call rebuilds the common table rather than adding to it.
		_l(130); set(_R_GROUPINGS,"");
		_l(131); do {
			_isContinue_=false;
			_l(132); REMOVE(_DOM_ID,_DOMAIN_LIST,_MORE);
			_l(133); if(_isBreak_ || !boolVal(op_cat(_DOM_ID,_MORE))) break;
			// A domain whose record can't be read adds nothing.
			_l(134); switch(READ(_R_PRODS,_MI_PRODUCT_GROUPS,_DOM_ID,null,1)) {
		          case 0:
					_l(135); do {
						_isContinue_=false;
						_l(136); REMOVE(_PCODE,_R_PRODS,_MORE_PRODS);
						_l(137); if(_isBreak_ || !boolVal(op_cat(_PCODE,_MORE_PRODS))) break;
						// LOCATE with AL finds the code, or the slot where it belongs in sorted
						// order, and only a code not yet present is inserted. So when two domains
						// list one product, the first domain read keeps it. Example: field 1 A]C
						// and code B give PPOS 2, so field 1 becomes A]B]C and the domain goes to
						// value 2 of field 2.
						_l(138); switch(LOCATE(_PCODE,_R_GROUPINGS,1,1,0,null,"AL",_PPOS,2)) {
					          case 1:
								_l(139); set(_R_GROUPINGS,INSERT(_R_GROUPINGS,1,_PPOS,0,_PCODE));
								_l(140); set(_R_GROUPINGS,INSERT(_R_GROUPINGS,2,_PPOS,0,_DOM_ID));
								break;
						  }
						_l(141); _l(142);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
			  }
			_l(143); _l(144);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(146,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Step 2: for each analysis record, adds its ID to the caller list of every routine it calls,
	 * creating the called routine's record if needed.
	 */
	protected int lbl_addCalledBy() {
		_l(154); CRT("");
		_l(155); CRT("");
		_l(156); CRT("Step 2/2: Adding calledBy...");
		_l(157); CRT("----------------------------");

		_l(160); set(_selectStatement,"SSELECT F.MI.CODE.ANALYSIS");
		_l(161); CRT(_selectStatement);
		// EXECUTE runs the sorted select and READLIST picks up the resulting list. If no list is
		// active, the ID list is empty and the loop ends at once.
		_l(162); EXECUTE(_selectStatement,_selectOutput,null,null,null,null,null);
		_l(163); switch(READLIST(null,_recList,null,2)) {
	          case 1:
	        	set(_recList,"");
	        	break;
	      }
		_l(164); set(_recTot,DCOUNT(_recList,jAtVariable.FM));
		_l(165); set(_recTotFormat,op_cat("R#",Long.valueOf(LEN(_recTot))));
		_l(166); CRT(op_cat(_recTot," records selected"));

		_l(169); _recCounter=0l;
		_l(170); do {
			_isContinue_=false;
			REMOVE(_recId,_recList,_delimiter);
			_l(171); if(_isBreak_ || !boolVal(op_cat(_recId,_delimiter))) break;
			_l(172); _recCounter+=1l;
			_l(173); CRT(op_cat(getEscapeSequence(0),_EOL).concat(FMT(Long.valueOf(_recCounter),_recTotFormat)).concat(" records processed ( ").concat(_recId).concat(" )"),false);
			_l(174); switch(READ(_rCodeAnalysis,_F_MI_CODE_ANALYSIS,_recId,null,2)) {
		          case 1:
		        	set(_rCodeAnalysis,"");
		        	break;
		      }
			// Field 29 of the analysis record holds the called routine IDs. RAISE lifts its value
			// marks to field marks, so DCOUNT counts each call as one field.
			_l(175); set(_calls,RAISE(get(_rCodeAnalysis,29l,0,0)));
			_l(176); set(_callTot,DCOUNT(_calls,jAtVariable.FM));
			// callIndex runs from 1 to _callTot, tested by _TestFor_ with step 1. The loop has no
			// increment of its own, so every path through the body must advance callIndex.
			_l(178); jVar callIndex = jVarFactory.get(1);
			while (_TestFor_(callIndex,_callTot,1l)) {
				set(_callCnt,callIndex);
				_isContinue_ = false;
				_l(179); set(_calledId,get(_calls,_callCnt,0,0));
				// Called IDs found in calledByIgnored are skipped. The index is advanced before
				// continue, or the same call would be tested again forever.
				_l(180); switch(LOCATE(_calledId,_calledByIgnored,_isIgnored,1)) {
			          case 0:
			        	_l(181); _isContinue_ = true;
			    		set(callIndex,_inc2(_callCnt,1l));
						continue;
			          default:
			        	_l(182);
			      }
				// A called routine with no analysis record starts from an empty record, so the
				// write below creates it.
				_l(183); switch(READ(_calledRec,_F_MI_CODE_ANALYSIS,_calledId,null,2)) {
			          case 1:
			        	set(_calledRec,"");
			        	break;
			      }
				if(_isBreak_)
					break;
				// The caller is appended to field 1 of the called record only when it is not
				// already there, so each caller appears once even when the same call repeats.
				// Example: field 1 X]Y with caller Z becomes X]Y]Z.
				_l(184); switch(LOCATE(_recId,_calledRec,1,1,0,null,null,_foundPos,2)) {
			          case 1:
						_l(185); set(_calledRec,1,-1,0,_recId);
						_l(186); WRITE(_calledRec,_F_MI_CODE_ANALYSIS,_calledId,null,0);
						break;
				  }
				_l(187); _l(188);
				set(callIndex,_callCnt);
				set(callIndex,_inc2(_callCnt,1l));
			}
			// Flags are restored after the inner loop so it cannot affect the outer loop's
			// condition.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(189);
			if(_isBreak_ || !_loop_)
				break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190); CRT("");
		_l(191,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the whole run after a NeedRestartException: the restart is recorded, the flag is
	 * cleared and create() allocates fresh fields before invoke() runs again. The arguments are
	 * not used.
	 */
	@Override
	public jVar invoke(Object... args) {
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MI_GENERATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command-line entry point: the arguments are joined after MI_GENERATE with single spaces to
	 * form the session command, so args ABC give MI_GENERATE ABC. A BasicRuntimeException ends the
	 * run quietly, and the finally block unregisters and shuts down the session.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("MI_GENERATE");
		for (int i = 0; i < args.length; i++) {
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try {
			MI_GENERATE_cl.INSTANCE(session).invoke();
		} catch(BasicRuntimeException e) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and otherwise creates and
	 * initialises a new one. A new instance enters the cache only when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("MI_GENERATE_cl");

		if(runtime == null) {
			runtime = new MI_GENERATE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts the instance in the session cache; on success, later init calls reset the fields
	 * instead of reallocating them.
	 */
	public void stack(MI_GENERATE_cl runtime) {
		if(session.setRuntimeCache("MI_GENERATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved and restored around it. A catchable exception
	 * goes to lbl_CATCH__ERROR, and it is held and rethrown after cleanup only when that handler
	 * returns Integer.MIN_VALUE or throws itself. A positive label from main is dispatched through
	 * CB, and anything else goes to check. Cleanup releases the fields and recaches the instance
	 * before any rethrow.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("MI_GENERATE_cl", false);

		JBCCatchableException throwable = null;
		int _Sys_GoSub = 0;

		try {
			_Sys_GoSub = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch(JBCCatchableException e2) {
				throwable = e2;
			}
		}
		if(_Sys_GoSub > 0)
			CB(_Sys_GoSub);
		else
			check(_Sys_GoSub);

		release();
		invokeStop("MI_GENERATE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);

		if(throwable != null)
			throw throwable;

		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name uses dots where the class name uses underscores.
	 */
	public String getBASICName() {return "MI.GENERATE";}
	public static String getBASICNameStatic() {return "MI.GENERATE";}
	public int getNbLines() { return 124;}
	public static int getNbLinesStatic() { return 124;}
	/**
	 * Each entry names a variable with its type in parentheses. Entries marked
	 * Common:ENCAP.COMMON:n are the named-common slots bound in INSERT__I__MI_CODE_COMMON with the
	 * same n.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ALL.ISSUES(jVar)";
			_varList_[1] = "COMPONENT.LIST(jVar)";
			_varList_[2] = "DELIM(jVar)";
			_varList_[3] = "DOM.ID(jVar)";
			_varList_[4] = "DOMAIN.LIST(jVar)";
			_varList_[5] = "EOL(jVar)";
			_varList_[6] = "F.MI.CODE.ANALYSIS(Common:ENCAP.COMMON:5)";
			_varList_[7] = "FOUND.POS(jVar)";
			_varList_[8] = "IGNORED.COMPONENT.CALLS(jVar)";
			_varList_[9] = "IGNORED.FILES(jVar)";
			_varList_[10] = "IGNORED.PRODUCTS(jVar)";
			_varList_[11] = "IGNORED.PROG.CALLS(jVar)";
			_varList_[12] = "IGNORED.PROGS(jVar)";
			_varList_[13] = "ISSUE.COUNT(jVar)";
			_varList_[14] = "MI.EXPORT(Common:ENCAP.COMMON:6)";
			_varList_[15] = "MI.PARAMS(Common:ENCAP.COMMON:13)";
			_varList_[16] = "MI.PRODUCT.GROUPS(Common:ENCAP.COMMON:10)";
			_varList_[17] = "MORE(jVar)";
			_varList_[18] = "MORE.PRODS(jVar)";
			_varList_[19] = "PCODE(jVar)";
			_varList_[20] = "PPOS(jVar)";
			_varList_[21] = "PROG.SEQ(jVar)";
			_varList_[22] = "PROGNAME(jVar)";
			_varList_[23] = "R.GROUPINGS(Common:ENCAP.COMMON:12)";
			_varList_[24] = "R.ISSUES(jVar)";
			_varList_[25] = "R.PRODS(jVar)";
			_varList_[26] = "R.SOURCE(jVar)";
			_varList_[27] = "REPORT.DUPLICATES(jVar)";
			_varList_[28] = "T24.BP(Common:ENCAP.COMMON:0)";
			_varList_[29] = "THIS.PROGNAME(jVar)";
			_varList_[30] = "callCnt(jVar)";
			_varList_[31] = "callTot(jVar)";
			_varList_[32] = "calledByIgnored(jVar)";
			_varList_[33] = "calledId(jVar)";
			_varList_[34] = "calledRec(jVar)";
			_varList_[35] = "calls(jVar)";
			_varList_[36] = "delimiter(jVar)";
			_varList_[37] = "foundPos(jVar)";
			_varList_[38] = "isIgnored(jVar)";
			_varList_[39] = "rCodeAnalysis(jVar)";
			_varList_[40] = "recCounter(long)";
			_varList_[41] = "recId(jVar)";
			_varList_[42] = "recList(jVar)";
			_varList_[43] = "recTot(jVar)";
			_varList_[44] = "recTotFormat(jVar)";
			_varList_[45] = "selectOutput(jVar)";
			_varList_[46] = "selectStatement(jVar)";
			_varList_[47] = "startTime(long)";
		}
		return _varList_;
	}

	/**
	 * A (type) suffix is cut off the name, so recCounter(long) becomes recCounter. The field is
	 * looked up on this class, then on the superclass, and read by its declared type. Any failure,
	 * including an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		int openParenthesis = name.lastIndexOf("(");
		String typeRef = "jVar";
		if(openParenthesis > 0) {
			typeRef = name.substring(openParenthesis+1, name.length()-1);
			name = name.substring(0, openParenthesis);
		}
		String nameCheck = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String _type = "";
			try {
				f = c.getDeclaredField(nameCheck);
				_type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameCheck);
				_type = f.getType().getName();
			}
			if(_type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(_type.equals("String"))
				return (String)f.get(this);
			else if(!_type.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception e) {}
				try {
					String valueS = (String)f.get(this);
					return valueS;
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {}
			 }
	    } catch(Exception e){
	    }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write is chosen by the suffix type rather than the field type.
	 * (long) parses a number, (String) stores the text, and anything else, including no suffix,
	 * sets the jVar in place. Any failure, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int openParenthesis = name.lastIndexOf("(");
		String typeRef = "jVar";
		if(openParenthesis > 0) {
			typeRef = name.substring(openParenthesis+1, name.length()-1);
			name = name.substring(0, openParenthesis);
		}
		String nameCheck = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameCheck);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameCheck);
			}
			if(typeRef.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeRef.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Wraps MI.getSelectStatement, using the test stub in unit-test sessions just as the other
	 * subroutine calls do.
	 */
	protected jVar fMI_getSelectStatement(Object selection) {
		if(session.isUnitTest())
			return session.findStub("MI.getSelectStatement").invoke(selection);
		else
			return MI_getSelectStatement_16_cl.INSTANCE(session).invoke(selection);
	}

	public int INSERT__I__F_MI_CODE_ANALYSIS() {
		// the insert file declares nothing that needs setting up here
		int _I_F_MI_CODE_ANALYSIS = 0;

		return _I_F_MI_CODE_ANALYSIS;
	}

	/**
	 * Each slot is bound only while its field is null, so repeated calls keep the first binding.
	 * create, reset and release never touch these six fields, so the bindings outlive the working
	 * variables.
	 */
	public int INSERT__I__MI_CODE_COMMON() {
		// bind the named common ENCAP.COMMON slots used by this program
		if (_T24_BP == null)
			_T24_BP = session.getCommonNamed("ENCAP.COMMON", 0, "T24.BP");
		if (_F_MI_CODE_ANALYSIS == null)
			_F_MI_CODE_ANALYSIS = session.getCommonNamed("ENCAP.COMMON", 5, "F.MI.CODE.ANALYSIS");
		if (_MI_EXPORT == null)
			_MI_EXPORT = session.getCommonNamed("ENCAP.COMMON", 6, "MI.EXPORT");
		if (_MI_PRODUCT_GROUPS == null)
			_MI_PRODUCT_GROUPS = session.getCommonNamed("ENCAP.COMMON", 10, "MI.PRODUCT.GROUPS");
		if (_R_GROUPINGS == null)
			_R_GROUPINGS = session.getCommonNamed("ENCAP.COMMON", 12, "R.GROUPINGS");
		if (_MI_PARAMS == null)
			_MI_PARAMS = session.getCommonNamed("ENCAP.COMMON", 13, "MI.PARAMS");

		return 0;
	}

    /**
     * Runs the base initialisation, then allocates fields on first use or clears them when the
     * instance came from the cache.
     */
    @Override
    public void init(jSession _sess) {
        super.init(_sess);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the two long counters; the
     * common-bound fields are left to INSERT__I__MI_CODE_COMMON.
     */
    public void create() {
        _rCodeAnalysis = jVarFactory.get();

        _startTime = 0l;
        _calledId = jVarFactory.get();
        _DOM_ID = jVarFactory.get();
        _callCnt = jVarFactory.get();
        _calledByIgnored = jVarFactory.get();
        _selectStatement = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _isIgnored = jVarFactory.get();
        _R_ISSUES = jVarFactory.get();
        _IGNORED_PRODUCTS = jVarFactory.get();
        _IGNORED_COMPONENT_CALLS = jVarFactory.get();
        _COMPONENT_LIST = jVarFactory.get();
        _EOL = jVarFactory.get();
        _PROGNAME = jVarFactory.get();
        _recCounter = 0l;
        _R_PRODS = jVarFactory.get();
        _MORE_PRODS = jVarFactory.get();
        _selectOutput = jVarFactory.get();
        _PCODE = jVarFactory.get();
        _R_SOURCE = jVarFactory.get();
        _recList = jVarFactory.get();
        _DOMAIN_LIST = jVarFactory.get();
        _IGNORED_PROG_CALLS = jVarFactory.get();
        _delimiter = jVarFactory.get();
        _recTot = jVarFactory.get();
        _calledRec = jVarFactory.get();
        _PROG_SEQ = jVarFactory.get();
        _IGNORED_PROGS = jVarFactory.get();
        _ALL_ISSUES = jVarFactory.get();
        _IGNORED_FILES = jVarFactory.get();
        _calls = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _THIS_PROGNAME = jVarFactory.get();
        _recTotFormat = jVarFactory.get();
        _foundPos = jVarFactory.get();
        _callTot = jVarFactory.get();
        _recId = jVarFactory.get();
        _PPOS = jVarFactory.get();
        _ISSUE_COUNT = jVarFactory.get();
        _MORE = jVarFactory.get();
        _REPORT_DUPLICATES = jVarFactory.get();
    }

    /**
     * Clears the same fields as create without reallocating them.
     */
    public void reset() {
		_rCodeAnalysis.reset();

		_startTime = 0l;
		_calledId.reset();
		_DOM_ID.reset();
		_callCnt.reset();
		_calledByIgnored.reset();
		_selectStatement.reset();
		_DELIM.reset();
		_isIgnored.reset();
		_R_ISSUES.reset();
		_IGNORED_PRODUCTS.reset();
		_IGNORED_COMPONENT_CALLS.reset();
		_COMPONENT_LIST.reset();
		_EOL.reset();
		_PROGNAME.reset();
		_recCounter = 0l;
		_R_PRODS.reset();
		_MORE_PRODS.reset();
		_selectOutput.reset();
		_PCODE.reset();
		_R_SOURCE.reset();
		_recList.reset();
		_DOMAIN_LIST.reset();
		_IGNORED_PROG_CALLS.reset();
		_delimiter.reset();
		_recTot.reset();
		_calledRec.reset();
		_PROG_SEQ.reset();
		_IGNORED_PROGS.reset();
		_ALL_ISSUES.reset();
		_IGNORED_FILES.reset();
		_calls.reset();
		_FOUND_POS.reset();
		_THIS_PROGNAME.reset();
		_recTotFormat.reset();
		_foundPos.reset();
		_callTot.reset();
		_recId.reset();
		_PPOS.reset();
		_ISSUE_COUNT.reset();
		_MORE.reset();
		_REPORT_DUPLICATES.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();

		_rCodeAnalysis.CLEAR();

		_startTime = 0l;
		_calledId.CLEAR();
		_DOM_ID.CLEAR();
		_callCnt.CLEAR();
		_calledByIgnored.CLEAR();
		_selectStatement.CLEAR();
		_DELIM.CLEAR();
		_isIgnored.CLEAR();
		_R_ISSUES.CLEAR();
		_IGNORED_PRODUCTS.CLEAR();
		_IGNORED_COMPONENT_CALLS.CLEAR();
		_COMPONENT_LIST.CLEAR();
		_EOL.CLEAR();
		_PROGNAME.CLEAR();
		_recCounter = 0l;
		_R_PRODS.CLEAR();
		_MORE_PRODS.CLEAR();
		_selectOutput.CLEAR();
		_PCODE.CLEAR();
		_R_SOURCE.CLEAR();
		_recList.CLEAR();
		_DOMAIN_LIST.CLEAR();
		_IGNORED_PROG_CALLS.CLEAR();
		_delimiter.CLEAR();
		_recTot.CLEAR();
		_calledRec.CLEAR();
		_PROG_SEQ.CLEAR();
		_IGNORED_PROGS.CLEAR();
		_ALL_ISSUES.CLEAR();
		_IGNORED_FILES.CLEAR();
		_calls.CLEAR();
		_FOUND_POS.CLEAR();
		_THIS_PROGNAME.CLEAR();
		_recTotFormat.CLEAR();
		_foundPos.CLEAR();
		_callTot.CLEAR();
		_recId.CLEAR();
		_PPOS.CLEAR();
		_ISSUE_COUNT.CLEAR();
		_MORE.CLEAR();
		_REPORT_DUPLICATES.CLEAR();
    }

    /**
     * invoke() calls this after every run to release the working variables before the instance is
     * recached.
     */
    public void release() {
        _rCodeAnalysis.release();

        _startTime = 0l;
        _calledId.release();
        _DOM_ID.release();
        _callCnt.release();
        _calledByIgnored.release();
        _selectStatement.release();
        _DELIM.release();
        _isIgnored.release();
        _R_ISSUES.release();
        _IGNORED_PRODUCTS.release();
        _IGNORED_COMPONENT_CALLS.release();
        _COMPONENT_LIST.release();
        _EOL.release();
        _PROGNAME.release();
        _recCounter = 0l;
        _R_PRODS.release();
        _MORE_PRODS.release();
        _selectOutput.release();
        _PCODE.release();
        _R_SOURCE.release();
        _recList.release();
        _DOMAIN_LIST.release();
        _IGNORED_PROG_CALLS.release();
        _delimiter.release();
        _recTot.release();
        _calledRec.release();
        _PROG_SEQ.release();
        _IGNORED_PROGS.release();
        _ALL_ISSUES.release();
        _IGNORED_FILES.release();
        _calls.release();
        _FOUND_POS.release();
        _THIS_PROGNAME.release();
        _recTotFormat.release();
        _foundPos.release();
        _callTot.release();
        _recId.release();
        _PPOS.release();
        _ISSUE_COUNT.release();
        _MORE.release();
        _REPORT_DUPLICATES.release();
    }

    /**
     * When checkStack is true, the call stack is checked first, and if that check throws, the
     * session state becomes LABEL_EXIT and that code is passed to check. Only destination 0, main,
     * is dispatched here; any other code leaves LABEL_NULL.
     */
    protected void GOSUB(int _Sys_Destination) {
		GOSUB(_Sys_Destination, true);
    }

    protected void GOSUB(int _Sys_Destination, boolean checkStack) {
		int _Sys_Return = LABEL_NULL;
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); _Sys_Return = LABEL_EXIT; _Sys_Destination = LABEL_EXIT;
			}

		switch(_Sys_Destination) {
	          case 0:
				_Sys_Return = main();
	    		break;
	      }

       	check(_Sys_Return);
    }

    /**
     * The same dispatch without the stack check, used by invoke() for labels returned from main.
     */
    protected void CB(int _Sys_Destination) {
		GOSUB(_Sys_Destination, false);
    }

	/**
	 * Maps label codes 1 to 3 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {return "analyseCode";}
		if(label == 2) {return "BUILD_PRODUCT_GROUPING";}
		if(label == 3) {return "addCalledBy";}
		return "";
	}

    /**
     * Both this and getParamListStatic return the one shared static empty array.
     */
    public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Lists public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, with the
     * prefix removed and underscores turned into dots, joined by sFM. A field ending in
     * _fields_A_B gives A.B.
     */
    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean addSM = false;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(addSM)
					result.append(sFM);
				addSM = true;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots in the key become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object keyO) {
		String key = keyO.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f != null) {
				String[] list = (String[]) f.get(null);
				boolean addSM = false;
				for(String fieldName : list) {
					if(addSM)
						result.append(sFM);
					addSM = true;
					result.append(fieldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names, in BASIC form, the three subroutines this program calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "MI.PROGSCAN";
		result[1] = "MI.openFiles";
		result[2] = "MI.getSelectStatement";

		return result;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.GENERATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/MI.GENERATE.b"; }
	public String getCompileInfo() { return "1588019480006\t27 Apr 2020 20:31:20\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019480006\t27 Apr 2020 20:31:20\tbuildhost.example\t3"; }
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}

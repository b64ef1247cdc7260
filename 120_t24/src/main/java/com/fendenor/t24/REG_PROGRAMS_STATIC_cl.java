/*
 * Builds call-count summaries for BP routines: it tallies program names found in DAS.RESULTS,
 * classifies each BP> key of PGM.DATA.CONTROL by product, name pattern and PGM.FILE type, and
 * writes qualifying routines to REG.PROGRAMS.SUMMARY, with companion .SELECT, .LOAD and .FILTER
 * records for batch jobs. All logic runs in codeblock0 as a label stack: a GOSUB pushes its return
 * label and then its target, and a RETURN just breaks. Subroutines share state only through the
 * jVar fields, so OPEN.FILES, which also builds the exclusion lists, must run before
 * BUILD.REG.PROGRAMS.STATIC. invoke wraps each run, and the instance is cached per session.
 */
package com.fendenor.t24;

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
 * Runs the REG.PROGRAMS.STATIC routine on the jRunTime base. Its locals are public jVar fields so
 * that getVarValue and setVarValue can reach them by reflection, and its whole control flow lives
 * in the label switch of codeblock0.
 */
@SuppressWarnings("unused")
public class REG_PROGRAMS_STATIC_cl extends jRunTime 
{

	/**
	 * Cached component handle. getSE_TestFramework fills it on first use from the session
	 * component cache, and creates and caches a new component when the session has none.
	 */
	public component_SE_TestFramework_20_cl	SE_TestFramework = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. The flag
	 * is set to true before the loop starts, so a stopMoving call made earlier does not end this
	 * wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * Pauses about 200 ms. An interrupt only cuts the pause short and is otherwise ignored, so
	 * keepMoving goes on looping while the flag stays set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls. The waiting thread leaves its loop only after its
	 * current pause ends, so up to about 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Loop flag written by keepMoving and stopMoving and read between pauses.
	 */
	private boolean	_inMove_=false;

	private boolean _commonWasNull = false;

	/**
	 * Chooses what init does: true makes it call create for fresh jVars, false makes it call reset
	 * on the existing ones. stack clears it once the session runtime cache has accepted this
	 * instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList, and only its first slot is filled.
	 */
	private String[] _componentList_ = null;


	/**
	 * Static, so the one empty array built on first use is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	static String[] _paramList_ = null ;

	/**
	 * Set to empty at the start of each run and not used anywhere else in codeblock0.
	 */
	public jVar	_PASSED_CHAR;
	/**
	 * Handle for the BP source file opened at lbl_7. It is set to empty when that OPEN reports 1.
	 * lbl_32 reads through it to test whether a routine's source record exists.
	 */
	public jVar	_F_T24_BP;
	/**
	 * Handle for every summary write at lbl_131 and every existing-summary READ. OPF opens it in
	 * OPEN.FILES.
	 */
	public jVar	_F_REG_PROGRAMS_SUMMARY;
	/**
	 * PGM.FILE record of the current routine. It is read at lbl_64 and emptied there when the READ
	 * reports 1. CHECK.PGM.TYPE classifies on its first field, and lbl_115 checks its fourth
	 * field.
	 */
	public jVar	_R_PGM_FILE;
	/**
	 * Product codes whose routines are never summarised. The list is built as field-mark entries
	 * and converted to a value-mark list for the op_match test at lbl_67.
	 */
	public jVar	_OBSOLETE_PRODUCTS;
	/**
	 * Result of CHECK.PGM.DATA.CONTROL. It is 1 only when the record keyed by _PGM_DATA_CONTROL_ID
	 * was read and its field 1 is not OB, and 0 otherwise.
	 */
	public jVar	_Y_PGM_DATA;
	/**
	 * Call count stored in field 3 of the summary record. It is reset to 0 per routine, copied
	 * from _DAS_CALLS for DAS routines, and summed from field 20 of JOB.TIMES records for batch
	 * jobs.
	 */
	public jVar	_TOTAL_CALLS;
	public jVar	_ERR;
	public jVar	_MORE_RESULTS;
	/**
	 * Dynamic array of every DAS.RESULTS key. REMOVE walks it with its own position pointer, so
	 * each key comes out once.
	 */
	public jVar	_DAS_RESULTS_IDS;
	public jVar	_F_DAS_RESULTS;
	public jVar	_F_PGM_DATA_CONTROL;
	/**
	 * Delimiter code from REMOVE, shared by the main PGM.DATA.CONTROL loop and the JOB.TIMES loop.
	 * Each loop tests it right after its own REMOVE, so sharing it does not carry a stale value
	 * into the other loop's end test.
	 */
	public jVar	_MORE_IDS;
	public jVar	_CONVERSION_ROUTINES;
	public jVar	_FN_PGM_FILE;
	public jVar	_PRINT_CTR;
	public jVar	_R_JOB_TIMES;
	/**
	 * Distinct program names taken from field 1 of DAS.RESULTS records, one name per field.
	 * Position N here pairs with position N in _DAS_CALLS.
	 */
	public jVar	_DAS_PROGRAMS;
	/**
	 * Occurrence counts that run parallel to _DAS_PROGRAMS. GET.DAS.CALLS copies the count at the
	 * matched position into _TOTAL_CALLS.
	 */
	public jVar	_DAS_CALLS;
	public jVar	_R_ROUTINE;
	public jVar	_R_REG_PROGRAMS_SUMMARY;
	/**
	 * Position set by LOCATE. It indexes _DAS_CALLS both when counting at lbl_12 and when reading
	 * a count at lbl_134.
	 */
	public jVar	_FOUND_POS;
	public jVar	_DAS_RESULTS_ID;
	public jVar	_FN_JOB_TIMES;
	public jVar	_DAS_FILE;
	public jVar	_SELECT_COMMAND;
	public jVar	_REG_PROGRAMS_SUMMARY_ID;
	public jVar	_FN_REG_PROGRAMS_SUMMARY;
	/**
	 * Routine names excluded from the summary. Each append adds a whole field-mark string, so one
	 * statement adds many entries at once.
	 */
	public jVar	_MODELBANK_LIST;
	/**
	 * A 0/1 flag, not a count, written to field 3 of the .FILTER, .SELECT and .LOAD companion
	 * records. It becomes 1 when the base batch summary already exists, or when at least one
	 * JOB.TIMES record for the job was read at lbl_110.
	 */
	public jVar	_TOTAL_CALLS_BATCH;
	public jVar	_F_PGM_FILE;
	/**
	 * Holds the current BP> key in the main loop. GET.BATCH.CALLS and the companion checks
	 * overwrite it with other BP> keys. The main loop does not read it again after lbl_29, so the
	 * overwrite does not change the current pass.
	 */
	public jVar	_PGM_DATA_CONTROL_ID;
	public jVar	_FRAMEWORK_LIST;
	public jVar	_DAS_PROGS;
	public jVar	_PASSED_NO;
	public jVar	_R_REG_PGMS_SUMM;
	public jVar	_F_JOB_TIMES;
	public jVar	_DAS_PROGRAM;
	/**
	 * Text after the first > of the PGM.DATA.CONTROL key, set at lbl_29. It keys the source READ,
	 * the PGM.FILE READ and the summary id.
	 */
	public jVar	_ROUTINE_NAME;
	/**
	 * Set to 1 when the JOB.TIMES loop reads at least one record. That makes _TOTAL_CALLS_BATCH 1
	 * at lbl_113.
	 */
	public jVar	_YREG_FLAG;
	public jVar	_DAS_PROGS_CTR;
	/**
	 * Category text written to field 2 of the summary record. CHECK.PROGRAM or CHECK.PGM.TYPE sets
	 * it, and it stays empty when neither finds a match.
	 */
	public jVar	_PROGRAM_TYPE;

	/**
	 * Bound from a named session common at the start of a run, and only when it is still null. It
	 * picks the arithmetic precision: 13 when true, 6 otherwise. create and reset never touch it.
	 */
	public jVar	_RUNNING_IN_JBASE;

	public jVar	_JBASE_LIST;
	/**
	 * Terminal type from a named session common. When it does not contain GUI,
	 * BUILD.REG.PROGRAMS.STATIC prints the record count and waits for input.
	 */
	public jVar	_TTYPE;

	public jVar	_OUT_OF_SCOPE_PRODUCT;
	public jVar	_JOB_TIMES_IDS;
	public jVar	_R_PGM_DATA_CONTROL;
	/**
	 * Count returned by EB.READLIST for the PGM.DATA.CONTROL select. It is lowered by one on each
	 * loop pass and shown as the remaining count in the progress message.
	 */
	public jVar	_NO_OF_RECS;
	/**
	 * Decides for each routine whether WRITE.REG.PROGRAMS.SUMMARY runs. It is 0 at lbl_29 and
	 * becomes 1 once the source record is found. CHECK.PROGRAM exclusion rules can lower it to 0,
	 * and CHECK.PGM.TYPE can lower it or set it back to 1.
	 */
	public jVar	_WRITE_SUMMARY;
	public jVar	_JOB_TIMES_ID;
	/**
	 * Base batch-job name: the routine name with a trailing .SELECT, .FILTER or .LOAD removed, or
	 * the name itself for a BATCH.JOB routine. It keys the JOB.TIMES select and the companion
	 * summary ids.
	 */
	public jVar	_ROUTINE_NAME_BATCH;
	public jVar	_FN_DAS_RESULTS;
	/**
	 * Session common that receives the reply to the INPUT pause. Its content is not read anywhere
	 * in this class.
	 */
	public jVar	_A;
	public jVar	_R_DAS_RESULTS;
	public jVar	_SELECT_CMD;
	/**
	 * Product code from field 1 of the PGM.DATA.CONTROL record. It is the first part of every
	 * summary id, built as PRODUCT.ID*NAME.
	 */
	public jVar	_PRODUCT_ID;
	public jVar	_PGM_DATA_CONTROL_IDS;
	public jVar	_FN_PGM_DATA_CONTROL;

	/**
	 * Case labels of codeblock0. Each value must be unique and lie in 0..141, because both
	 * codeblock0 and invoke handle only labels below 142. Named labels mark subroutine entry
	 * points or shared tails; numbered labels are branch targets inside them.
	 */
	private static final int lbl_10 = 10;
	private static final int lbl_20 = 20;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_62 = 62;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_59 = 59;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 57;
	private static final int lbl_56 = 56;
	private static final int lbl_55 = 55;
	private static final int lbl_54 = 54;
	private static final int lbl_FORM_OBSOLETE_AND_SPECIAL_LISTS = 22;
	private static final int lbl_53 = 53;
	/**
	 * WRITE.FILTER, WRITE.SELECT and WRITE.LOAD are shared tails inside GET.BATCH.CALLS. They are
	 * reached by a direct push or by falling through from the case written just above them, never
	 * by a GOSUB, so their RETURN leaves GET.BATCH.CALLS itself.
	 */
	private static final int lbl_WRITE_SELECT = 121;
	private static final int lbl_52 = 52;
	private static final int lbl_141 = 141;
	private static final int lbl_51 = 51;
	private static final int lbl_139 = 139;
	private static final int lbl_50 = 50;
	private static final int lbl_140 = 140;
	private static final int lbl_CHECK_PROGRAM = 37;
	private static final int lbl_49 = 49;
	private static final int lbl_138 = 138;
	private static final int lbl_48 = 48;
	private static final int lbl_136 = 136;
	private static final int lbl_47 = 47;
	private static final int lbl_135 = 135;
	private static final int lbl_46 = 46;
	private static final int lbl_134 = 134;
	private static final int lbl_45 = 45;
	private static final int lbl_132 = 132;
	private static final int lbl_44 = 44;
	/**
	 * Entry label pushed by invoke, where codeblock0 starts on each run.
	 */
	private static final int MAIN_REG_PROGRAMS_STATIC = 0;
	private static final int lbl_43 = 43;
	private static final int lbl_131 = 131;
	private static final int lbl_130 = 130;
	private static final int lbl_42 = 42;
	private static final int lbl_128 = 128;
	private static final int lbl_41 = 41;
	private static final int lbl_127 = 127;
	private static final int lbl_40 = 40;
	private static final int lbl_126 = 126;
	private static final int lbl_39 = 39;
	private static final int lbl_124 = 124;
	private static final int lbl_38 = 38;
	private static final int lbl_123 = 123;
	private static final int lbl_106 = 106;
	private static final int lbl_68 = 68;
	private static final int lbl_122 = 122;
	private static final int lbl_108 = 108;
	private static final int lbl_67 = 67;
	private static final int lbl_119 = 119;
	private static final int lbl_105 = 105;
	private static final int lbl_34 = 34;
	private static final int lbl_120 = 120;
	private static final int lbl_102 = 102;
	private static final int lbl_35 = 35;
	private static final int lbl_103 = 103;
	private static final int lbl_33 = 33;
	private static final int lbl_104 = 104;
	private static final int lbl_101 = 101;
	private static final int lbl_100 = 100;
	private static final int lbl_99 = 99;
	private static final int lbl_97 = 97;
	private static final int lbl_WRITE_REG_PROGRAMS_SUMMARY = 84;
	private static final int lbl_WRITE_FILTER = 118;
	private static final int lbl_116 = 116;
	private static final int lbl_117 = 117;
	private static final int lbl_31 = 31;
	private static final int lbl_115 = 115;
	private static final int lbl_32 = 32;
	private static final int lbl_114 = 114;
	private static final int lbl_30 = 30;
	private static final int lbl_112 = 112;
	private static final int lbl_29 = 29;
	private static final int lbl_111 = 111;
	private static final int lbl_28 = 28;
	private static final int lbl_110 = 110;
	private static final int lbl_94 = 94;
	private static final int lbl_27 = 27;
	private static final int lbl_113 = 113;
	private static final int lbl_93 = 93;
	private static final int lbl_26 = 26;
	private static final int lbl_109 = 109;
	private static final int lbl_90 = 90;
	private static final int lbl_36 = 36;
	private static final int lbl_107 = 107;
	private static final int lbl_92 = 92;
	private static final int lbl_25 = 25;
	private static final int lbl_89 = 89;
	private static final int lbl_24 = 24;
	private static final int lbl_GET_DAS_CALLS = 133;
	private static final int lbl_91 = 91;
	private static final int lbl_88 = 88;
	private static final int lbl_87 = 87;
	private static final int lbl_86 = 86;
	private static final int lbl_85 = 85;
	private static final int lbl_CHECK_PGM_TYPE = 69;
	private static final int lbl_CHECK_PGM_DATA_CONTROL = 137;
	private static final int lbl_WRITE_LOAD = 125;
	private static final int lbl_21 = 21;
	private static final int lbl_19 = 19;
	private static final int lbl_15 = 15;
	private static final int lbl_13 = 13;
	private static final int lbl_14 = 14;
	private static final int lbl_96 = 96;
	private static final int lbl_12 = 12;
	private static final int lbl_95 = 95;
	private static final int lbl_11 = 11;
	private static final int lbl_81 = 81;
	private static final int lbl_17 = 17;
	private static final int lbl_80 = 80;
	private static final int lbl_16 = 16;
	private static final int lbl_79 = 79;
	private static final int lbl_18 = 18;
	private static final int lbl_78 = 78;
	private static final int lbl_77 = 77;
	private static final int lbl_76 = 76;
	private static final int lbl_75 = 75;
	private static final int lbl_74 = 74;
	private static final int lbl_OPEN_FILES = 5;
	private static final int lbl_WRITE_SUMMARY = 129;
	private static final int lbl_73 = 73;
	private static final int lbl_72 = 72;
	private static final int lbl_BUILD_REG_PROGRAMS_STATIC = 23;
	private static final int lbl_71 = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_GET_BATCH_CALLS = 98;
	private static final int lbl_83 = 83;
	private static final int lbl_82 = 82;
	private static final int lbl_66 = 66;
	private static final int lbl_65 = 65;
	private static final int lbl_64 = 64;
	private static final int lbl_63 = 63;


	/**
	 * Runs the routine as a state machine. It pops a label, executes that case, and keeps popping
	 * until the stack is empty or holds a label outside 0..141. Cases without a break fall into
	 * the next case, which is how IF/ELSE branches and loop bodies rejoin, so the order of cases
	 * is part of the logic. It always returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The first label is taken off before the loop; later labels are taken at the bottom of
		// the loop after each case.
		int peek=stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
			// Main body: sets up the commons and the precision, runs OPEN.FILES and then
			// BUILD.REG.PROGRAMS.STATIC in that order, and ends with an empty stack.
			case MAIN_REG_PROGRAMS_STATIC:
				_l(30,true);
				// The three commons are bound only while they are still null, so a cached instance
				// keeps the bindings from its first run.
				if (_A==null){_A =session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
				if (_TTYPE==null){_TTYPE =session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");}
				if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// When the flag is false, the jump to lbl_1 selects precision 6. Otherwise
				// precision 13 is set and lbl_2 skips the else part. invoke restores the session
				// precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(lbl_1);break;}//jBC    IF RUNNING.IN.JBASE THEN
				_l(257,"I_COMMON",false);//jBC      PRECISION 13
				PRECISION(13);
				stack.push(lbl_2);break;
			// Falls into lbl_2 with no break, so both branches continue at the same place.
			case lbl_1:
				_l(258,"I_COMMON",false);//jBC    END ELSE
				_l(259,"I_COMMON",false);//jBC      PRECISION 6
				PRECISION(6);
				_l(260,"I_COMMON",false);//jBC    END
			case lbl_2:
				_l(31,true);
				_l(32,true);
				_l(33,true);
				_l(34,true);
				_l(35,true);
				_l(36,true);
				_l(38,180);
				// GOSUB pattern: the return label lbl_3 goes on the stack first and the target
				// second. OPEN.FILES runs next, and its final break resumes at lbl_3.
				stack.push(lbl_3);
				stack.push(lbl_OPEN_FILES);
				break;// GOSUB OPEN.FILES
			case lbl_3:
				_l(39,180);
				stack.push(lbl_4);
				stack.push(lbl_BUILD_REG_PROGRAMS_STATIC);
				break;// GOSUB BUILD.REG.PROGRAMS.STATIC
			// Final RETURN of the main body. The stack is empty here, so codeblock0 returns and
			// invoke's loop ends.
			case lbl_4:
				_l(41,257);
				break;//RETURN
			// Opens the four working files, the BP source file and DAS.RESULTS, and tallies the
			// DAS program names. It then builds the exclusion lists through
			// FORM.OBSOLETE.AND.SPECIAL.LISTS before returning.
			case lbl_OPEN_FILES:
				_l(48);
				set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");//jBC     FN.PGM.DATA.CONTROL = "F.PGM.DATA.CONTROL"
				_l(49);
				set(_F_PGM_DATA_CONTROL,"");//jBC     F.PGM.DATA.CONTROL  = ""
				_l(50);
				// In unit-test sessions each external routine is replaced by the stub registered
				// under its name, and the stub gets the same arguments.
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
				}
				// If the called routine leaves subroutine state -3, the break ends OPEN.FILES at
				// once without pushing anything. Control then resumes at lbl_3, and the files
				// below stay unopened.
				if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL OPF(FN.PGM.DATA.CONTROL,F.PGM.DATA.CONTROL)
				_l(52);
				set(_FN_PGM_FILE,"F.PGM.FILE");//jBC     FN.PGM.FILE = "F.PGM.FILE"
				_l(53);
				set(_F_PGM_FILE,"");//jBC     F.PGM.FILE  = ""
				_l(54);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_PGM_FILE,_F_PGM_FILE);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE,_F_PGM_FILE);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL OPF(FN.PGM.FILE,F.PGM.FILE)
				_l(56);
				set(_FN_JOB_TIMES,"F.JOB.TIMES");//jBC     FN.JOB.TIMES = "F.JOB.TIMES"
				_l(57);
				set(_F_JOB_TIMES,"");//jBC     F.JOB.TIMES  = ""
				_l(58);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_JOB_TIMES,_F_JOB_TIMES);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_JOB_TIMES,_F_JOB_TIMES);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL OPF(FN.JOB.TIMES,F.JOB.TIMES)
				_l(60);
				set(_FN_REG_PROGRAMS_SUMMARY,"F.REG.PROGRAMS.SUMMARY");//jBC     FN.REG.PROGRAMS.SUMMARY = "F.REG.PROGRAMS.SUMMARY"
				_l(61);
				set(_F_REG_PROGRAMS_SUMMARY,"");//jBC     F.REG.PROGRAMS.SUMMARY  = ""
				_l(62);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL OPF(FN.REG.PROGRAMS.SUMMARY,F.REG.PROGRAMS.SUMMARY)
				_l(64);
				// Jumps forward to lbl_7. The lbl_6 case written above it is reached only from the
				// OPEN result.
				stack.push(lbl_7);break;
			case lbl_6:
				// T24.BP could not be opened
				_l(65);
				set(_F_T24_BP,"");
				stack.push(lbl_8);break;
			case lbl_7:
				_l(66);
				// OPEN result 1 goes through lbl_6, which empties the handle; any other result
				// goes straight to lbl_8. Both paths meet at lbl_8.
				switch(OPEN(null,"T24.BP",_F_T24_BP, null,2))
				{
				case 1: 
					stack.push(lbl_6);
					break;
				default:
					stack.push(lbl_8);
				}
				break;
			// Both DAS lists start empty on every run, so counts never carry over from an earlier
			// run of a cached instance.
			case lbl_8:
				_l(68);
				set(_DAS_PROGRAMS,"");
				_l(69);
				set(_DAS_CALLS,"");
				_l(71);
				set(_FN_DAS_RESULTS,"F.DAS.RESULTS");
				_l(72);
				set(_F_DAS_RESULTS,"");
				_l(73);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_DAS_RESULTS,_F_DAS_RESULTS);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_DAS_RESULTS,_F_DAS_RESULTS);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL OPF(FN.DAS.RESULTS,F.DAS.RESULTS)
				_l(75);
				set(_SELECT_CMD,op_cat("SELECT ",_FN_DAS_RESULTS));//jBC     SELECT.CMD = "SELECT ":FN.DAS.RESULTS
				_l(76);
				if (session.isUnitTest())
				{
					session.findStub("EB.READLIST").invoke(_SELECT_CMD,_DAS_RESULTS_IDS,"","","");
				}
				else
				{
					EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_DAS_RESULTS_IDS,"","","");
				}
				// Same early exit as after OPF. On state -3, the break returns from OPEN.FILES
				// before any counting and before the exclusion lists are built.
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(77);
			// Loop head, also entered by falling through after the select.
			case lbl_9:
				// loop over the DAS.RESULTS records
				_l(78);
				REMOVE(_DAS_RESULTS_ID,_DAS_RESULTS_IDS,_MORE_RESULTS);
				_l(79);
				// The id and the delimiter code are joined and tested as one value, so the loop
				// ends only when the id is empty and the code is 0. Example: for keys A and B, the
				// first pass tests A followed by a nonzero code, the second tests B0, and the
				// third tests 0, which is false and jumps to lbl_20.
				if (!boolVal(op_cat(_DAS_RESULTS_ID,_MORE_RESULTS))) {stack.push(lbl_20);break;}
				_l(80);
				stack.push(lbl_18);break;
			// Body for a record whose READ returned 0. Field 1 holds the program names as values.
			case lbl_10:
				{
					_l(81);
					set(_DAS_PROGS,get(_R_DAS_RESULTS,1L, 0, 0));//jBC         DAS.PROGS = R.DAS.RESULTS<1>
					_l(82);
					// _ForAccepted_ decides whether a loop from 1 to the value count, with step 1,
					// runs at all. When it refuses, as for an empty field 1, lbl_17 skips the
					// body. The counter is set to 1 only when it accepts.
					if (!_ForAccepted_(1,DCOUNT(_DAS_PROGS,jAtVariable.VM),1)) {stack.push(lbl_17);break;}
					set(_DAS_PROGS_CTR,1L);
				}
			// Per-value body: takes value DAS.PROGS.CTR of field 1 and looks it up at lbl_14.
			case lbl_11:
				{
					_l(83);
					set(_DAS_PROGRAM,get(_DAS_PROGS,Integer.valueOf(1),_DAS_PROGS_CTR,0));//jBC           DAS.PROGRAM  = DAS.PROGS<1,DAS.PROGS.CTR>
					_l(84);
					stack.push(lbl_14);break;
				}
			// The name was found at _FOUND_POS, so the count in that field of _DAS_CALLS goes up
			// by one.
			case lbl_12:
				// program already known: count one more call
				_l(85);
				set(_DAS_CALLS,_FOUND_POS,Integer.valueOf(0), Integer.valueOf(0),op_add(get(_DAS_CALLS,_FOUND_POS,0, 0),1L));//jBC           DAS.CALLS<FOUND.POS> += 1
				stack.push(lbl_15);break;
			// Not found: the name and a count of 1 are appended as new last fields of the two
			// lists, which keeps them aligned. Example: values P1, P2, P1 in one record, starting
			// from empty lists, give _DAS_PROGRAMS P1, P2 and _DAS_CALLS 2, 1.
			case lbl_13:
				// new program: append it with one call
				_l(86);
				_l(87);
				set(_DAS_PROGRAMS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),_DAS_PROGRAM);//jBC           DAS.PROGRAMS<-1,0,0> = DAS.PROGRAM
				_l(88);
				set(_DAS_CALLS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(1));//jBC           DAS.CALLS<-1,0,0> = 1
				stack.push(lbl_15);break;
			// LOCATE result 0 leads to the increment at lbl_12, and result 1 to the append at
			// lbl_13. Any other result skips this value.
			case lbl_14:
				_l(89);
				switch(LOCATE(_DAS_PROGRAM,_DAS_PROGRAMS,_FOUND_POS, 10))
				{
				case 0: 
					stack.push(lbl_12);
					break;
				case 1: 
					stack.push(lbl_13);
					break;
				default:
					stack.push(lbl_15);
				}
				break;
			case lbl_15:
				_l(90);
			// Loop step: adds 1 to the counter and repeats lbl_11 while _TestFor_ still accepts it
			// against the value count. Otherwise it leaves through lbl_17.
			case lbl_16:
				{
					set(_DAS_PROGS_CTR,op_add(_DAS_PROGS_CTR,1L));
					_l(88);
					if (!_TestFor_(_DAS_PROGS_CTR,DCOUNT(_DAS_PROGS,jAtVariable.VM),1L)) {stack.push(lbl_17);break;}
					stack.push(lbl_11);break;
				}
			case lbl_17:
				stack.push(lbl_19);
				break;
			// Reads the record for the current key. A result other than 0 skips straight to the
			// next key at lbl_19.
			case lbl_18:
				_l(91);
				switch(READ(_R_DAS_RESULTS,_F_DAS_RESULTS,_DAS_RESULTS_ID, null,1))
				{
				case 0: 
					stack.push(lbl_10);
					break;
				default:
					stack.push(lbl_19);
				}
				break;
			case lbl_19:
				_l(92);
				stack.push(lbl_9);
				break;//jBC   REPEAT
			// All keys are consumed. Builds the exclusion lists, then returns from OPEN.FILES
			// through lbl_21.
			case lbl_20:
				_l(93,180);
				stack.push(lbl_21);
				stack.push(lbl_FORM_OBSOLETE_AND_SPECIAL_LISTS);
				break;// GOSUB FORM.OBSOLETE.AND.SPECIAL.LISTS
			case lbl_21:
				_l(95,257);
				break;//RETURN
			// Fills the six lists that lbl_67 tests: _OBSOLETE_PRODUCTS, _JBASE_LIST,
			// _FRAMEWORK_LIST, _MODELBANK_LIST, _OUT_OF_SCOPE_PRODUCT and _CONVERSION_ROUTINES.
			// Each list is first built with field marks by appending at position -1.
			case lbl_FORM_OBSOLETE_AND_SPECIAL_LISTS:
				// products whose programs are excluded from the summary
				_l(99);
				set(_OBSOLETE_PRODUCTS,"AT");//jBC     OBSOLETE.PRODUCTS = "AT"
				_l(100);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BA");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "BA"
				_l(101);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CF");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "CF"
				_l(102);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CH");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "CH"
				_l(103);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CI");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "CI"
				_l(104);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DG");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "DG"
				_l(105);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"GB");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "GB"
				_l(106);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"GI");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "GI"
				_l(107);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"GT");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "GT"
				_l(108);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"jIBI");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "jIBI"
				_l(109);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"KW");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "KW"
				_l(110);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"LA");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "LA"
				_l(111);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"ND");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "ND"
				_l(112);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"OO");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "OO"
				_l(113);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TIBI");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "TIBI"
				_l(114);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TR");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "TR"
				_l(115);
				set(_OBSOLETE_PRODUCTS,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XT");//jBC     OBSOLETE.PRODUCTS<-1,0,0> = "XT"
				_l(116);
				// Turns the field-mark list into a value-mark list. The other five lists get the
				// same conversion, so all six reach op_match in the same shape.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_OBSOLETE_PRODUCTS, null, null, null) ;//jBC     CONVERT @FM TO @VM IN OBSOLETE.PRODUCTS
				// Appending at -1 to the empty string makes BACKUP.DB the first field, without
				// leaving an empty first entry.
				_l(118);
				set(_JBASE_LIST,"");// jBASE programs, excluded from the summary
				_l(119);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BACKUP.DB");//jBC     JBASE.LIST<-1,0,0> = "BACKUP.DB"
				_l(120);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"COMPARE.DB.JBASE");//jBC     JBASE.LIST<-1,0,0> = "COMPARE.DB.JBASE"
				_l(121);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"COMPARE.DB.UV");//jBC     JBASE.LIST<-1,0,0> = "COMPARE.DB.UV"
				_l(122);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"COMPILE.GLOBUS.JBASE");//jBC     JBASE.LIST<-1,0,0> = "COMPILE.GLOBUS.JBASE"
				_l(123);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CONVERT.SYSTEM.UTF8.JBASE");//jBC     JBASE.LIST<-1,0,0> = "CONVERT.SYSTEM.UTF8.JBASE"
				_l(124);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DATABASE.XREF");//jBC     JBASE.LIST<-1,0,0> = "DATABASE.XREF"
				_l(125);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBCOMPANY");//jBC     JBASE.LIST<-1,0,0> = "DBCOMPANY"
				_l(126);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBCOPY.JBASE");//jBC     JBASE.LIST<-1,0,0> = "DBCOPY.JBASE"
				_l(127);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBCOUNT");//jBC     JBASE.LIST<-1,0,0> = "DBCOUNT"
				_l(128);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBRENAME");//jBC     JBASE.LIST<-1,0,0> = "DBRENAME"
				_l(129);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBRENAME.CMD");//jBC     JBASE.LIST<-1,0,0> = "DBRENAME.CMD"
				_l(130);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBTEXT");//jBC     JBASE.LIST<-1,0,0> = "DBTEXT"
				_l(131);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DBUPDATE");//jBC     JBASE.LIST<-1,0,0> = "DBUPDATE"
				_l(132);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DCAT.JBASE");//jBC     JBASE.LIST<-1,0,0> = "DCAT.JBASE"
				_l(133);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.COMPILE");//jBC     JBASE.LIST<-1,0,0> = "EB.COMPILE"
				_l(134);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.DELETE.FILE");//jBC     JBASE.LIST<-1,0,0> = "EB.DELETE.FILE"
				_l(135);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.TEXT.SCAN");//jBC     JBASE.LIST<-1,0,0> = "EB.TEXT.SCAN"
				_l(136);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EXECUTE.COMMAND");//jBC     JBASE.LIST<-1,0,0> = "EXECUTE.COMMAND"
				_l(137);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"GET.ENV.JBASE");//jBC     JBASE.LIST<-1,0,0> = "GET.ENV.JBASE"
				_l(138);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"HUSHIT.JBASE");//jBC     JBASE.LIST<-1,0,0> = "HUSHIT.JBASE"
				_l(139);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"J24.COMPILE");//jBC     JBASE.LIST<-1,0,0> = "J24.COMPILE"
				_l(140);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JBASE.CONVERSION");//jBC     JBASE.LIST<-1,0,0> = "JBASE.CONVERSION"
				_l(141);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JBASE.SCRIPT.FILE");//jBC     JBASE.LIST<-1,0,0> = "JBASE.SCRIPT.FILE"
				_l(142);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JBASE.TEXT.SCAN");//jBC     JBASE.LIST<-1,0,0> = "JBASE.TEXT.SCAN"
				_l(143);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JFSTAT");//jBC     JBASE.LIST<-1,0,0> = "JFSTAT"
				_l(144);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JGLOBUS.CONVERT");//jBC     JBASE.LIST<-1,0,0> = "JGLOBUS.CONVERT"
				_l(145);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JGLOBUS.COPY.JBASE");//jBC     JBASE.LIST<-1,0,0> = "JGLOBUS.COPY.JBASE"
				_l(146);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JGLOBUS.DATABASE.COPY.JBASE");//jBC     JBASE.LIST<-1,0,0> = "JGLOBUS.DATABASE.COPY.JBASE"
				_l(147);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JGLOBUS.INITIALISE");//jBC     JBASE.LIST<-1,0,0> = "JGLOBUS.INITIALISE"
				_l(148);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JGLOBUS.PROFILE");//jBC     JBASE.LIST<-1,0,0> = "JGLOBUS.PROFILE"
				_l(149);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"MINIMUM.JBASE");//jBC     JBASE.LIST<-1,0,0> = "MINIMUM.JBASE"
				_l(150);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"SESSION.CONVERT.TO.JBASE");//jBC     JBASE.LIST<-1,0,0> = "SESSION.CONVERT.TO.JBASE"
				_l(151);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"SET.LIBRARIES.JBASE");//jBC     JBASE.LIST<-1,0,0> = "SET.LIBRARIES.JBASE"
				_l(152);
				set(_JBASE_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"WHERE.MONITOR");//jBC     JBASE.LIST<-1,0,0> = "WHERE.MONITOR"
				_l(153);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_JBASE_LIST, null, null, null) ;//jBC     CONVERT @FM TO @VM IN JBASE.LIST
				_l(155);
				set(_FRAMEWORK_LIST,"");// framework programs, excluded from the summary
				_l(156);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"B.CAL.RUN.DATE");//jBC     FRAMEWORK.LIST<-1,0,0> = "B.CAL.RUN.DATE"
				_l(157);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.COPY.GLOBUS.JBASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "EB.COPY.GLOBUS.JBASE"
				_l(158);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.SORT.BATCH");//jBC     FRAMEWORK.LIST<-1,0,0> = "EB.SORT.BATCH"
				_l(159);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.TRANS.JBASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "EB.TRANS.JBASE"
				_l(160);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"GET.CONVERSION.COMPANIES");//jBC     FRAMEWORK.LIST<-1,0,0> = "GET.CONVERSION.COMPANIES"
				_l(161);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"INITIALISE.MAIN.COMMON");//jBC     FRAMEWORK.LIST<-1,0,0> = "INITIALISE.MAIN.COMMON"
				_l(162);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"JOURNAL.UPDATE.JBASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "JOURNAL.UPDATE.JBASE"
				_l(163);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"OFS.BULK.MANAGER");//jBC     FRAMEWORK.LIST<-1,0,0> = "OFS.BULK.MANAGER"
				_l(164);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PERFORM.GLOBUS.RELEASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "PERFORM.GLOBUS.RELEASE"
				_l(165);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PRE.GLOBUS.RELEASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "PRE.GLOBUS.RELEASE"
				_l(166);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PRE.RUN.CONVERSION");//jBC     FRAMEWORK.LIST<-1,0,0> = "PRE.RUN.CONVERSION"
				_l(167);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"RUN.REPGENS");//jBC     FRAMEWORK.LIST<-1,0,0> = "RUN.REPGENS"
				_l(168);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T24.PRE.RELEASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "T24.PRE.RELEASE"
				_l(169);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"tSS");//jBC     FRAMEWORK.LIST<-1,0,0> = "tSS"
				_l(170);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"START.TSM");//jBC     FRAMEWORK.LIST<-1,0,0> = "START.TSM"
				_l(171);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"tSM");//jBC     FRAMEWORK.LIST<-1,0,0> = "tSM"
				_l(172);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T.GET.IMAGES");//jBC     FRAMEWORK.LIST<-1,0,0> = "T.GET.IMAGES"
				_l(173);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T.LOG.ANALYZER");//jBC     FRAMEWORK.LIST<-1,0,0> = "T.LOG.ANALYZER"
				_l(174);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"EB.GET.TEMP.RELEASE.JBASE");//jBC     FRAMEWORK.LIST<-1,0,0> = "EB.GET.TEMP.RELEASE.JBASE"
				_l(175);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE"
				_l(176);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.AUTHORISE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.AUTHORISE"
				_l(177);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.C");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.C"
				_l(178);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.FIELDS");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.FIELDS"
				_l(179);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.FUNCTION");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.FUNCTION"
				_l(180);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.ID");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.ID"
				_l(181);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.INITIALISE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.INITIALISE"
				_l(182);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.L");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.L"
				_l(183);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.OLD");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.OLD"
				_l(184);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.OVERRIDE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.OVERRIDE"
				_l(185);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.PROCESS");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.PROCESS"
				_l(186);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.RECORD");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.RECORD"
				_l(187);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.SUBROUTINE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.SUBROUTINE"
				_l(188);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.T");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.T"
				_l(189);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.V3");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.V3"
				_l(190);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.VALIDATE");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.VALIDATE"
				_l(191);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TEMPLATE.W");//jBC     FRAMEWORK.LIST<-1,0,0> = "TEMPLATE.W"
				_l(192);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.ACCOUNTING");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.ACCOUNTING"
				_l(193);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.CROSSVAL");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.CROSSVAL"
				_l(194);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.EOD");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.EOD"
				_l(195);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.FIELD.DEFINITIONS");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.FIELD.DEFINITIONS"
				_l(196);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.OVERRIDE");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.OVERRIDE"
				_l(197);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.SUBROUTINE");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.SUBROUTINE"
				_l(198);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"XX.TABLE");//jBC     FRAMEWORK.LIST<-1,0,0> = "XX.TABLE"
				_l(199);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T24.UPGRADE");//jBC     FRAMEWORK.LIST<-1,0,0> = "T24.UPGRADE"
				_l(200);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T24.UPGRADE.LOAD");//jBC     FRAMEWORK.LIST<-1,0,0> = "T24.UPGRADE.LOAD"
				_l(201);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T24.UPGRADE.SELECT");//jBC     FRAMEWORK.LIST<-1,0,0> = "T24.UPGRADE.SELECT"
				_l(202);
				set(_FRAMEWORK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"T24.BUILD.LIBRARIES");//jBC     FRAMEWORK.LIST<-1,0,0> = "T24.BUILD.LIBRARIES"
				_l(203);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_FRAMEWORK_LIST, null, null, null) ;//jBC     CONVERT @FM TO @VM IN FRAMEWORK.LIST
				_l(205);
				set(_MODELBANK_LIST,"");// model bank programs, excluded from the summary
				// Each string already joins many names with field marks, so this one append adds
				// eleven fields. The CONVERT below turns every one of them into a separate value.
				_l(206);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.BUILD.GET.ACCT.FOR.CUST",Character.valueOf(jAtVariable.FM)).concat("E.MB.CHG.TO.NOS").concat(jAtVariable.FM).concat("E.MB.TXN.ENTRY.BUILD").concat(jAtVariable.FM).concat("MB.CM.VERIFY.TXN").concat(jAtVariable.FM).concat("DE.I.MTBYPASS").concat(jAtVariable.FM).concat("V.MB.POPULATE.NEXT.VERSION").concat(jAtVariable.FM).concat("E.MB.BUILD.USER.GUI.EXCEPTION").concat(jAtVariable.FM).concat("E.MB.NOFILE.EXCEP.RECORDS").concat(jAtVariable.FM).concat("E.MB.PROCESS.MENU.EXPANSION").concat(jAtVariable.FM).concat("E.MB.TXN.GET.ENTRIES").concat(jAtVariable.FM).concat("E.MB.NOF.FR.OFFICE"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.BUILD.GET.ACCT.FOR.CUST":@FM:   "E.MB.CHG.TO.NOS":@FM:   "E.MB.TXN.ENTRY.BUILD":@FM:   "MB.CM.VERIFY.TXN":@FM:   "DE.I.MTBYPASS":@FM:   "V.MB.POPULATE.NEXT.VERSION":@FM:   "E.MB.BUILD.USER.GUI.EXCEPTION":@FM:   "E.MB.NOFILE.EXCEP.RECORDS":@FM:   "E.MB.PROCESS.MENU.EXPANSION":@FM:   "E.MB.TXN.GET.ENTRIES":@FM:   "E.MB.NOF.FR.OFFICE"
				_l(207);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.BUILD.TILL.ENT.TODAY",Character.valueOf(jAtVariable.FM)).concat("E.MB.BUILD.AC.SWEEP").concat(jAtVariable.FM).concat("E.MB.EXT.ACCT.TITLE").concat(jAtVariable.FM).concat("E.MB.FETCH.AC.JOINT.HOLDERS").concat(jAtVariable.FM).concat("E.MB.IC.CR.BASIC").concat(jAtVariable.FM).concat("E.MB.IC.CR.MARGIN").concat(jAtVariable.FM).concat("E.MB.IC.DEB.BASIC").concat(jAtVariable.FM).concat("E.MB.IC.DEB.MARGIN").concat(jAtVariable.FM).concat("E.MB.IC.DISP.BLANK").concat(jAtVariable.FM).concat("E.MB.IC.RATE.CHANGE").concat(jAtVariable.FM).concat("E.MB.LIST.CUSTOMER.ACCOUNTS").concat(jAtVariable.FM).concat("E.MB.TC.BUY.ENT.TODAY").concat(jAtVariable.FM).concat("E.MB.TC.ISSUE.ENT.TODAY").concat(jAtVariable.FM).concat("MB.AEP.TXN.CODE").concat(jAtVariable.FM).concat("E.MB.AI.BUILD.STMT.BOOK").concat(jAtVariable.FM).concat("E.MB.GET.FX.FW.ID").concat(jAtVariable.FM).concat("E.MB.GET.FX.SP.ID").concat(jAtVariable.FM).concat("E.MB.GET.FX.SW.ID").concat(jAtVariable.FM).concat("E.MB.GET.SOO.ID").concat(jAtVariable.FM).concat("E.MB.INT.TIME.RTN").concat(jAtVariable.FM).concat("E.MB.RDEP.LATEFEE.RTN").concat(jAtVariable.FM).concat("E.MB.RDEP.OUTSTANDING").concat(jAtVariable.FM).concat("MB.AZ.INT.TIME.RTN").concat(jAtVariable.FM).concat("MB.AZ.INT.TYPE.RTN").concat(jAtVariable.FM).concat("CMMT.CHECK.FIELDS.MB").concat(jAtVariable.FM).concat("CMMT.CHECK.ID.MB").concat(jAtVariable.FM).concat("E.MB.CM.BUILD.MSG").concat(jAtVariable.FM).concat("MB.CM.MESSAGE.PROCESS").concat(jAtVariable.FM).concat("V.MB.DEF.TRIGGER.STATUS").concat(jAtVariable.FM).concat("E.MB.EBR.DE.MSG.SUM"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.BUILD.TILL.ENT.TODAY":@FM:   "E.MB.BUILD.AC.SWEEP":@FM:   "E.MB.EXT.ACCT.TITLE":@FM:   "E.MB.FETCH.AC.JOINT.HOLDERS":@FM:   "E.MB.IC.CR.BASIC":@FM:   "E.MB.IC.CR.MARGIN":@FM:   "E.MB.IC.DEB.BASIC":@FM:   "E.MB.IC.DEB.MARGIN":@FM:   "E.MB.IC.DISP.BLANK":@FM:   "E.MB.IC.RATE.CHANGE":@FM:   "E.MB.LIST.CUSTOMER.ACCOUNTS":@FM:   "E.MB.TC.BUY.ENT.TODAY":@FM:   "E.MB.TC.ISSUE.ENT.TODAY":@FM:   "MB.AEP.TXN.CODE":@FM:   "E.MB.AI.BUILD.STMT.BOOK":@FM:   "E.MB.GET.FX.FW.ID":@FM:   "E.MB.GET.FX.SP.ID":@FM:   "E.MB.GET.FX.SW.ID":@FM:   "E.MB.GET.SOO.ID":@FM:   "E.MB.INT.TIME.RTN":@FM:   "E.MB.RDEP.LATEFEE.RTN":@FM:   "E.MB.RDEP.OUTSTANDING":@FM:   "MB.AZ.INT.TIME.RTN":@FM:   "MB.AZ.INT.TYPE.RTN":@FM:   "CMMT.CHECK.FIELDS.MB":@FM:   "CMMT.CHECK.ID.MB":@FM:   "E.MB.CM.BUILD.MSG":@FM:   "MB.CM.MESSAGE.PROCESS":@FM:   "V.MB.DEF.TRIGGER.STATUS":@FM:   "E.MB.EBR.DE.MSG.SUM"
				_l(208);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("MB.950.HANDOFF",Character.valueOf(jAtVariable.FM)).concat("MB.CALC.TOT.900.COM").concat(jAtVariable.FM).concat("V.MB.DE.ADDRESS.PRINT").concat(jAtVariable.FM).concat("V.MB.DE.ADDRESS.SWIFT").concat(jAtVariable.FM).concat("E.MB.DX.AUTH.UNAUTH.DEALS").concat(jAtVariable.FM).concat("E.MB.DX.MAT.DATES.RTN").concat(jAtVariable.FM).concat("E.MB.DX.UNFILLED.ORDERS").concat(jAtVariable.FM).concat("E.MB.BUILD.ENTRIES").concat(jAtVariable.FM).concat("E.MB.CONV.ENTRIES").concat(jAtVariable.FM).concat("E.MB.LIST.LOANS").concat(jAtVariable.FM).concat("E.MB.PREFIX.SIGN").concat(jAtVariable.FM).concat("MB.DEFAULT.LCCY").concat(jAtVariable.FM).concat("MB.OCD.ODRAFT.ROUTINE").concat(jAtVariable.FM).concat("MB.TXN.ENTRY.PARAM").concat(jAtVariable.FM).concat("MB.TXN.ENTRY.PARAM.FIELDS").concat(jAtVariable.FM).concat("MB.WORD.STR").concat(jAtVariable.FM).concat("V.MB.AI.TO.DAO").concat(jAtVariable.FM).concat("E.MB.EBR.FD.RATES").concat(jAtVariable.FM).concat("E.MB.FT.GET.MESSAGE.TYPE").concat(jAtVariable.FM).concat("V.MB.AI.DEF.DT.CCY").concat(jAtVariable.FM).concat("E.MB.NOFILE.FX.OPEN.ALL").concat(jAtVariable.FM).concat("E.MB.NOFILE.FX.OPEN.DETAIL").concat(jAtVariable.FM).concat("E.MB.LC.GET.MESSAGE.TYPE").concat(jAtVariable.FM).concat("E.MB.LD.BALANCES").concat(jAtVariable.FM).concat("E.MB.LD.REPAY").concat(jAtVariable.FM).concat("V.MB.LD.DR.DEFAULT").concat(jAtVariable.FM).concat("V.MB.CHECK.LIMIT.ID").concat(jAtVariable.FM).concat("E.MB.MM.PL.INTEREST.RATE").concat(jAtVariable.FM).concat("E.MB.BUILD.STMT.ENTRIES").concat(jAtVariable.FM).concat("E.MB.CONV.LIM.CUST"));//jBC     MODELBANK.LIST<-1,0,0> = "MB.950.HANDOFF":@FM:   "MB.CALC.TOT.900.COM":@FM:   "V.MB.DE.ADDRESS.PRINT":@FM:   "V.MB.DE.ADDRESS.SWIFT":@FM:   "E.MB.DX.AUTH.UNAUTH.DEALS":@FM:   "E.MB.DX.MAT.DATES.RTN":@FM:   "E.MB.DX.UNFILLED.ORDERS":@FM:   "E.MB.BUILD.ENTRIES":@FM:   "E.MB.CONV.ENTRIES":@FM:   "E.MB.LIST.LOANS":@FM:   "E.MB.PREFIX.SIGN":@FM:   "MB.DEFAULT.LCCY":@FM:   "MB.OCD.ODRAFT.ROUTINE":@FM:   "MB.TXN.ENTRY.PARAM":@FM:   "MB.TXN.ENTRY.PARAM.FIELDS":@FM:   "MB.WORD.STR":@FM:   "V.MB.AI.TO.DAO":@FM:   "E.MB.EBR.FD.RATES":@FM:   "E.MB.FT.GET.MESSAGE.TYPE":@FM:   "V.MB.AI.DEF.DT.CCY":@FM:   "E.MB.NOFILE.FX.OPEN.ALL":@FM:   "E.MB.NOFILE.FX.OPEN.DETAIL":@FM:   "E.MB.LC.GET.MESSAGE.TYPE":@FM:   "E.MB.LD.BALANCES":@FM:   "E.MB.LD.REPAY":@FM:   "V.MB.LD.DR.DEFAULT":@FM:   "V.MB.CHECK.LIMIT.ID":@FM:   "E.MB.MM.PL.INTEREST.RATE":@FM:   "E.MB.BUILD.STMT.ENTRIES":@FM:   "E.MB.CONV.LIM.CUST"
				_l(209);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.CUS.POS.NEXT.LEVEL",Character.valueOf(jAtVariable.FM)).concat("E.MB.CUS.PROVISION").concat(jAtVariable.FM).concat("E.MB.DISP.BLANK").concat(jAtVariable.FM).concat("E.MB.FD.POOL.BULK.AUTH").concat(jAtVariable.FM).concat("E.MB.GET.CREF.ID").concat(jAtVariable.FM).concat("E.MB.INT.TYPE.RTN").concat(jAtVariable.FM).concat("E.MB.LIAB.DRAWDOWN").concat(jAtVariable.FM).concat("E.MB.LIM.ENQ.REC.BUILD").concat(jAtVariable.FM).concat("E.MB.MARGIN.OPER.DISP").concat(jAtVariable.FM).concat("E.MB.RATE.REVISION").concat(jAtVariable.FM).concat("E.MB.SA.DX").concat(jAtVariable.FM).concat("E.MB.SC.EX.MTR.RTN").concat(jAtVariable.FM).concat("E.MB.SC.VAL.SELECTION").concat(jAtVariable.FM).concat("E.MB.TILL.ENTRIES.TODAY").concat(jAtVariable.FM).concat("E.MB.UNSETTLED.TRADES").concat(jAtVariable.FM).concat("MB.ADD.APP.FORMAT").concat(jAtVariable.FM).concat("MB.BEA.LIST.LOANS").concat(jAtVariable.FM).concat("MB.GET.LOC.REF").concat(jAtVariable.FM).concat("MB.MAP.LIMIT.ID").concat(jAtVariable.FM).concat("MB.SAM.VAL.AMT").concat(jAtVariable.FM).concat("V.MB.CHK.SEC.FLD").concat(jAtVariable.FM).concat("E.MB.CALCULATE.PDBAL.DETAILS").concat(jAtVariable.FM).concat("E.MB.CONSTRUCT.ENTRY").concat(jAtVariable.FM).concat("MB.DX.DATES").concat(jAtVariable.FM).concat("E.MB.PW.CURRENT.ACT").concat(jAtVariable.FM).concat("E.MB.PW.END.TIME").concat(jAtVariable.FM).concat("E.MB.PW.PROCESS.TIME"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.CUS.POS.NEXT.LEVEL":@FM:   "E.MB.CUS.PROVISION":@FM:   "E.MB.DISP.BLANK":@FM:   "E.MB.FD.POOL.BULK.AUTH":@FM:   "E.MB.GET.CREF.ID":@FM:   "E.MB.INT.TYPE.RTN":@FM:   "E.MB.LIAB.DRAWDOWN":@FM:   "E.MB.LIM.ENQ.REC.BUILD":@FM:   "E.MB.MARGIN.OPER.DISP":@FM:   "E.MB.RATE.REVISION":@FM:   "E.MB.SA.DX":@FM:   "E.MB.SC.EX.MTR.RTN":@FM:   "E.MB.SC.VAL.SELECTION":@FM:   "E.MB.TILL.ENTRIES.TODAY":@FM:   "E.MB.UNSETTLED.TRADES":@FM:   "MB.ADD.APP.FORMAT":@FM:   "MB.BEA.LIST.LOANS":@FM:   "MB.GET.LOC.REF":@FM:   "MB.MAP.LIMIT.ID":@FM:   "MB.SAM.VAL.AMT":@FM:   "V.MB.CHK.SEC.FLD":@FM:   "E.MB.CALCULATE.PDBAL.DETAILS":@FM:   "E.MB.CONSTRUCT.ENTRY":@FM:   "MB.DX.DATES":@FM:   "E.MB.PW.CURRENT.ACT":@FM:   "E.MB.PW.END.TIME":@FM:   "E.MB.PW.PROCESS.TIME"
				_l(210);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.PW.PROC.INDIV.TIME",Character.valueOf(jAtVariable.FM)).concat("E.MB.PW.WHEREAMI").concat(jAtVariable.FM).concat("E.MB.PW.WORKLOAD").concat(jAtVariable.FM).concat("E.MB.GET.SCORE.CARD.DATA").concat(jAtVariable.FM).concat("V.MB.SA").concat(jAtVariable.FM).concat("E.MB.BLD.BLK.POS").concat(jAtVariable.FM).concat("E.MB.BLD.SETTLEMENT").concat(jAtVariable.FM).concat("E.MB.BLOTTER.DX").concat(jAtVariable.FM).concat("E.MB.BLOTTER.MF").concat(jAtVariable.FM).concat("E.MB.BLOTTER.SC").concat(jAtVariable.FM).concat("E.MB.CHANGE.DROPDOWN").concat(jAtVariable.FM).concat("E.MB.CHK.VALUATION.AMT").concat(jAtVariable.FM).concat("E.MB.CNV.SEL.OPER.HDR").concat(jAtVariable.FM).concat("E.MB.DEALER.BLOTTER").concat(jAtVariable.FM).concat("E.MB.LAST.MONTH.RTN").concat(jAtVariable.FM).concat("E.MB.NOF.GET.DETAILS").concat(jAtVariable.FM).concat("E.MB.NOF.GET.POS.BW.DATES").concat(jAtVariable.FM).concat("E.MB.NOF.GET.TRANS.BW.DATES").concat(jAtVariable.FM).concat("E.MB.PORTFOLIO.DETS").concat(jAtVariable.FM).concat("E.MB.PW.CRM.OUTSTANDING").concat(jAtVariable.FM).concat("E.MB.SC.BROKER.UNSETTLE").concat(jAtVariable.FM).concat("E.MB.SC.PF.HOLD.CONVERT").concat(jAtVariable.FM).concat("E.MB.SCPRICE.OLD").concat(jAtVariable.FM).concat("E.MB.SEC.UNAUTH").concat(jAtVariable.FM).concat("E.MB.SETT.OUTSTANDING").concat(jAtVariable.FM).concat("E.MB.SETT.OVERDUE"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.PW.PROC.INDIV.TIME":@FM:   "E.MB.PW.WHEREAMI":@FM:   "E.MB.PW.WORKLOAD":@FM:   "E.MB.GET.SCORE.CARD.DATA":@FM:   "V.MB.SA":@FM:   "E.MB.BLD.BLK.POS":@FM:   "E.MB.BLD.SETTLEMENT":@FM:   "E.MB.BLOTTER.DX":@FM:   "E.MB.BLOTTER.MF":@FM:   "E.MB.BLOTTER.SC":@FM:   "E.MB.CHANGE.DROPDOWN":@FM:   "E.MB.CHK.VALUATION.AMT":@FM:   "E.MB.CNV.SEL.OPER.HDR":@FM:   "E.MB.DEALER.BLOTTER":@FM:   "E.MB.LAST.MONTH.RTN":@FM:   "E.MB.NOF.GET.DETAILS":@FM:   "E.MB.NOF.GET.POS.BW.DATES":@FM:   "E.MB.NOF.GET.TRANS.BW.DATES":@FM:   "E.MB.PORTFOLIO.DETS":@FM:   "E.MB.PW.CRM.OUTSTANDING":@FM:   "E.MB.SC.BROKER.UNSETTLE":@FM:   "E.MB.SC.PF.HOLD.CONVERT":@FM:   "E.MB.SCPRICE.OLD":@FM:   "E.MB.SEC.UNAUTH":@FM:   "E.MB.SETT.OUTSTANDING":@FM:   "E.MB.SETT.OVERDUE"
				_l(211);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.STP.UNAUTH.EXE.ORDERS",Character.valueOf(jAtVariable.FM)).concat("E.MB.TRADES.TODAY").concat(jAtVariable.FM).concat("E.MB.CATEGORY.FILTER.RTN").concat(jAtVariable.FM).concat("E.MB.CHQ.CHARGE.UPDATE").concat(jAtVariable.FM).concat("E.MB.CROSS.RATES").concat(jAtVariable.FM).concat("E.MB.DAO.GET.ID").concat(jAtVariable.FM).concat("E.MB.TILL.ENT.TODAY").concat(jAtVariable.FM).concat("TT.MB.ENQ.TILL.PARAM.CHECKID").concat(jAtVariable.FM).concat("E.MB.AI.FT.FWD").concat(jAtVariable.FM).concat("E.MB.AI.LAST.LOGIN.TIME").concat(jAtVariable.FM).concat("E.MB.BUILD.ACCT.FOR.CUST").concat(jAtVariable.FM).concat("E.MB.CORP").concat(jAtVariable.FM).concat("E.MB.DD.ITEM.BUILD.RTN").concat(jAtVariable.FM).concat("E.MB.MSGS.BUILD.RTN").concat(jAtVariable.FM).concat("E.MB.MSG.STATUS").concat(jAtVariable.FM).concat("E.MB.SEC.MSG").concat(jAtVariable.FM).concat("E.MB.CUST.ACCTS").concat(jAtVariable.FM).concat("V.MB.AI.MSG.SUB").concat(jAtVariable.FM).concat("MB.FIND.CUST.DEPS").concat(jAtVariable.FM).concat("MB.FIND.CUST.NET.WORTH").concat(jAtVariable.FM).concat("E.MB.ACCOUNT.STATEMENT").concat(jAtVariable.FM).concat("E.MB.BUILD.TXN.ENTRY").concat(jAtVariable.FM).concat("E.MB.IC.MARGIN.OPER.DISP").concat(jAtVariable.FM).concat("E.MB.TXN.ENTRIES").concat(jAtVariable.FM).concat("E.MB.TXN.ENTRY.FILL"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.STP.UNAUTH.EXE.ORDERS":@FM:   "E.MB.TRADES.TODAY":@FM:   "E.MB.CATEGORY.FILTER.RTN":@FM:   "E.MB.CHQ.CHARGE.UPDATE":@FM:   "E.MB.CROSS.RATES":@FM:   "E.MB.DAO.GET.ID":@FM:   "E.MB.TILL.ENT.TODAY":@FM:   "TT.MB.ENQ.TILL.PARAM.CHECKID":@FM:   "E.MB.AI.FT.FWD":@FM:   "E.MB.AI.LAST.LOGIN.TIME":@FM:   "E.MB.BUILD.ACCT.FOR.CUST":@FM:   "E.MB.CORP":@FM:   "E.MB.DD.ITEM.BUILD.RTN":@FM:   "E.MB.MSGS.BUILD.RTN":@FM:   "E.MB.MSG.STATUS":@FM:   "E.MB.SEC.MSG":@FM:   "E.MB.CUST.ACCTS":@FM:   "V.MB.AI.MSG.SUB":@FM:   "MB.FIND.CUST.DEPS":@FM:   "MB.FIND.CUST.NET.WORTH":@FM:   "E.MB.ACCOUNT.STATEMENT":@FM:   "E.MB.BUILD.TXN.ENTRY":@FM:   "E.MB.IC.MARGIN.OPER.DISP":@FM:   "E.MB.TXN.ENTRIES":@FM:   "E.MB.TXN.ENTRY.FILL"
				_l(212);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.AI.ACCT.BAL",Character.valueOf(jAtVariable.FM)).concat("E.MB.AI.MSG.READ").concat(jAtVariable.FM).concat("V.MB.FD.DEF.VALUES").concat(jAtVariable.FM).concat("MB.CM.FIND.MATCHED.ITEMS").concat(jAtVariable.FM).concat("MB.CM.MESSAGE.TYPE").concat(jAtVariable.FM).concat("MB.CMMT.CHECK.FIELDS").concat(jAtVariable.FM).concat("MB.CMMT.FIELD.DEFINITIONS").concat(jAtVariable.FM).concat("E.MB.FETCH.AC.950.ADDRESS").concat(jAtVariable.FM).concat("MB.LD.320.HANDOFF").concat(jAtVariable.FM).concat("E.MB.BUILD.ENT.FWD").concat(jAtVariable.FM).concat("MB.SMS.DEFAULT.VALUES").concat(jAtVariable.FM).concat("V.MB.SMS.DEFAULT.VALUES").concat(jAtVariable.FM).concat("E.MB.FX.SWAP.REF.FILTER").concat(jAtVariable.FM).concat("V.MB.IN.MSG.CHECK.RTN").concat(jAtVariable.FM).concat("E.MB.LOAN.REPORT").concat(jAtVariable.FM).concat("E.MB.TIME").concat(jAtVariable.FM).concat("MB.MF.DEAL.SLIP.RTN").concat(jAtVariable.FM).concat("E.MB.MGENQ").concat(jAtVariable.FM).concat("E.MB.BUILD.NR.ACCT.NO").concat(jAtVariable.FM).concat("E.MB.TXN.ENTRY").concat(jAtVariable.FM).concat("F.ENQUIRY>AM.GET.COLLECTION").concat(jAtVariable.FM).concat("F.HELPTEXT.MENU>VDN.TS").concat(jAtVariable.FM).concat("E.MB.GET.FIRST.DIA.ID").concat(jAtVariable.FM).concat("E.MB.INSERT.SELECTION"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.AI.ACCT.BAL":@FM:   "E.MB.AI.MSG.READ":@FM:   "V.MB.FD.DEF.VALUES":@FM:   "MB.CM.FIND.MATCHED.ITEMS":@FM:   "MB.CM.MESSAGE.TYPE":@FM:   "MB.CMMT.CHECK.FIELDS":@FM:   "MB.CMMT.FIELD.DEFINITIONS":@FM:   "E.MB.FETCH.AC.950.ADDRESS":@FM:   "MB.LD.320.HANDOFF":@FM:   "E.MB.BUILD.ENT.FWD":@FM:   "MB.SMS.DEFAULT.VALUES":@FM:   "V.MB.SMS.DEFAULT.VALUES":@FM:   "E.MB.FX.SWAP.REF.FILTER":@FM:   "V.MB.IN.MSG.CHECK.RTN":@FM:   "E.MB.LOAN.REPORT":@FM:   "E.MB.TIME":@FM:   "MB.MF.DEAL.SLIP.RTN":@FM:   "E.MB.MGENQ":@FM:   "E.MB.BUILD.NR.ACCT.NO":@FM:   "E.MB.TXN.ENTRY":@FM:   "F.ENQUIRY>AM.GET.COLLECTION":@FM:   "F.HELPTEXT.MENU>VDN.TS":@FM:   "E.MB.GET.FIRST.DIA.ID":@FM:   "E.MB.INSERT.SELECTION"
				_l(213);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.STP.SEC.TRADES.COMPLETE",Character.valueOf(jAtVariable.FM)).concat("E.MB.SL.LIST").concat(jAtVariable.FM).concat("E.MB.SL.ROLLOVER").concat(jAtVariable.FM).concat("E.MB.BUILD.CHQ.NUM").concat(jAtVariable.FM).concat("E.MB.CUST.ADDRESS.BLD.RTN").concat(jAtVariable.FM).concat("E.MB.AA.REPORT").concat(jAtVariable.FM).concat("E.MB.AA.REPORT.FOOTER").concat(jAtVariable.FM).concat("E.MB.AA.REPORT.HEADER").concat(jAtVariable.FM).concat("AC.ONE.STOP.ACCT.VAL.RTN").concat(jAtVariable.FM).concat("E.MB.ACCT.OVER.DRAWN").concat(jAtVariable.FM).concat("E.MB.GET.BALANCE").concat(jAtVariable.FM).concat("E.MB.GET.LIMIT").concat(jAtVariable.FM).concat("E.MB.ONSTOP.ACCT.OFF.CHK.RTN").concat(jAtVariable.FM).concat("MB.AC.DEFAULT.PASSBOOK").concat(jAtVariable.FM).concat("MB.ONESTOP.CHECK.RECORD").concat(jAtVariable.FM).concat("MB.ONESTOP.ID").concat(jAtVariable.FM).concat("MB.AC.DEFAULT.SCH.TYPE").concat(jAtVariable.FM).concat("MB.AZ.DATE.VAL.RTN").concat(jAtVariable.FM).concat("E.MB.DE.XML").concat(jAtVariable.FM).concat("V.MB.DE.ID.RTN").concat(jAtVariable.FM).concat("MB.TEXT.CASE.CONVERSION").concat(jAtVariable.FM).concat("E.MB.FT.INW.PYMT").concat(jAtVariable.FM).concat("E.MB.GET.FT.LIST"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.STP.SEC.TRADES.COMPLETE":@FM:   "E.MB.SL.LIST":@FM:   "E.MB.SL.ROLLOVER":@FM:   "E.MB.BUILD.CHQ.NUM":@FM:   "E.MB.CUST.ADDRESS.BLD.RTN":@FM:   "E.MB.AA.REPORT":@FM:   "E.MB.AA.REPORT.FOOTER":@FM:   "E.MB.AA.REPORT.HEADER":@FM:   "AC.ONE.STOP.ACCT.VAL.RTN":@FM:   "E.MB.ACCT.OVER.DRAWN":@FM:   "E.MB.GET.BALANCE":@FM:   "E.MB.GET.LIMIT":@FM:   "E.MB.ONSTOP.ACCT.OFF.CHK.RTN":@FM:   "MB.AC.DEFAULT.PASSBOOK":@FM:   "MB.ONESTOP.CHECK.RECORD":@FM:   "MB.ONESTOP.ID":@FM:   "MB.AC.DEFAULT.SCH.TYPE":@FM:   "MB.AZ.DATE.VAL.RTN":@FM:   "E.MB.DE.XML":@FM:   "V.MB.DE.ID.RTN":@FM:   "MB.TEXT.CASE.CONVERSION":@FM:   "E.MB.FT.INW.PYMT":@FM:   "E.MB.GET.FT.LIST"
				_l(214);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("E.MB.BUILD.GET.LC.IDS",Character.valueOf(jAtVariable.FM)).concat("E.MB.BUILD.LC.IMPMGNREL").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.EXLCINAMD").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.EXPLCEXPD").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.EXPLCNAU").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.EXPLCOS").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.IMPLCAMD").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.IMPLCEXPD").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.IMPLCINAMD").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.IMPLCNAU").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.IMPLCOS").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.INCLCOLLOS").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.INCOLLOS").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.INCOLL.TRUSTREL").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.OUTCLCOLLOS").concat(jAtVariable.FM).concat("E.MB.BUILD.TF.OUTCOLLOS").concat(jAtVariable.FM).concat("MB.LC.REC.BANK.DISP").concat(jAtVariable.FM).concat("V.MB.LIMIT.ID.RTN").concat(jAtVariable.FM).concat("DAS.MI.DATA.CUSP").concat(jAtVariable.FM).concat("E.MB.MI.CUSP.CONTRACTS").concat(jAtVariable.FM).concat("E.MB.MI.ENQ.GRAPH").concat(jAtVariable.FM).concat("E.MB.MI.RATE"));//jBC     MODELBANK.LIST<-1,0,0> = "E.MB.BUILD.GET.LC.IDS":@FM:   "E.MB.BUILD.LC.IMPMGNREL":@FM:   "E.MB.BUILD.TF.EXLCINAMD":@FM:   "E.MB.BUILD.TF.EXPLCEXPD":@FM:   "E.MB.BUILD.TF.EXPLCNAU":@FM:   "E.MB.BUILD.TF.EXPLCOS":@FM:   "E.MB.BUILD.TF.IMPLCAMD":@FM:   "E.MB.BUILD.TF.IMPLCEXPD":@FM:   "E.MB.BUILD.TF.IMPLCINAMD":@FM:   "E.MB.BUILD.TF.IMPLCNAU":@FM:   "E.MB.BUILD.TF.IMPLCOS":@FM:   "E.MB.BUILD.TF.INCLCOLLOS":@FM:   "E.MB.BUILD.TF.INCOLLOS":@FM:   "E.MB.BUILD.TF.INCOLL.TRUSTREL":@FM:   "E.MB.BUILD.TF.OUTCLCOLLOS":@FM:   "E.MB.BUILD.TF.OUTCOLLOS":@FM:   "MB.LC.REC.BANK.DISP":@FM:   "V.MB.LIMIT.ID.RTN":@FM:   "DAS.MI.DATA.CUSP":@FM:   "E.MB.MI.CUSP.CONTRACTS":@FM:   "E.MB.MI.ENQ.GRAPH":@FM:   "E.MB.MI.RATE"
				_l(215);
				set(_MODELBANK_LIST,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat("V.MB.AC.DEFAULT.INT.SCH",Character.valueOf(jAtVariable.FM)).concat("DAS.PW.PARTICIPANT").concat(jAtVariable.FM).concat("E.MB.BUILD.ONESTOP.CUSTOMER").concat(jAtVariable.FM).concat("MB.CHEQUE.ID.RTN").concat(jAtVariable.FM).concat("MB.ONESTOP.CARD.ISSUE.ID").concat(jAtVariable.FM).concat("V.MB.CHEQUE.ID.RTN").concat(jAtVariable.FM).concat("V.MB.CUST.TITLE.VALIDATE").concat(jAtVariable.FM).concat("E.MB.CR.OPP.CUST").concat(jAtVariable.FM).concat("E.MB.HEAD.TELLER.VERSIONS").concat(jAtVariable.FM).concat("E.MB.NOSTRO.FWD.TELLER.HP").concat(jAtVariable.FM).concat("E.MB.TC.BUY.TODAY").concat(jAtVariable.FM).concat("E.MB.TC.ISSUE.TODAY").concat(jAtVariable.FM).concat("E.MB.TELLER.GEN.VERSIONS").concat(jAtVariable.FM).concat("E.MB.TELLER.HP").concat(jAtVariable.FM).concat("E.MB.TELLER.HP.VERSIONS").concat(jAtVariable.FM).concat("E.MB.TELLER.POSITION").concat(jAtVariable.FM).concat("E.MB.VAULT.POSITION.HP"));//jBC     MODELBANK.LIST<-1,0,0> = "V.MB.AC.DEFAULT.INT.SCH":@FM:   "DAS.PW.PARTICIPANT":@FM:   "E.MB.BUILD.ONESTOP.CUSTOMER":@FM:   "MB.CHEQUE.ID.RTN":@FM:   "MB.ONESTOP.CARD.ISSUE.ID":@FM:   "V.MB.CHEQUE.ID.RTN":@FM:   "V.MB.CUST.TITLE.VALIDATE":@FM:   "E.MB.CR.OPP.CUST":@FM:   "E.MB.HEAD.TELLER.VERSIONS":@FM:   "E.MB.NOSTRO.FWD.TELLER.HP":@FM:   "E.MB.TC.BUY.TODAY":@FM:   "E.MB.TC.ISSUE.TODAY":@FM:   "E.MB.TELLER.GEN.VERSIONS":@FM:   "E.MB.TELLER.HP":@FM:   "E.MB.TELLER.HP.VERSIONS":@FM:   "E.MB.TELLER.POSITION":@FM:   "E.MB.VAULT.POSITION.HP"
				_l(216);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_MODELBANK_LIST, null, null, null) ;//jBC     CONVERT @FM TO @VM IN MODELBANK.LIST
				// Holds a single product code. The append-then-convert pattern still applies, so
				// more codes would go in as further appends.
				_l(218);
				set(_OUT_OF_SCOPE_PRODUCT,"");// products out of scope, excluded from the summary
				_l(219);
				set(_OUT_OF_SCOPE_PRODUCT,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"TK");//jBC     OUT.OF.SCOPE.PRODUCT<-1,0,0> = "TK"
				_l(220);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_OUT_OF_SCOPE_PRODUCT, null, null, null) ;//jBC     CONVERT @FM TO @VM IN OUT.OF.SCOPE.PRODUCT
				// DX.POS.REBUILD is appended twice. A repeated value does not change whether
				// op_match finds a name.
				_l(222);
				set(_CONVERSION_ROUTINES,"");// conversion routines, excluded from the summary
				_l(223);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"APP.CONV.G12.1.00");//jBC     CONVERSION.ROUTINES<-1,0,0> = "APP.CONV.G12.1.00"
				_l(224);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.ACCOUNT.CHARGE");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.ACCOUNT.CHARGE"
				_l(225);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.CCY.POS.NAU");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.CCY.POS.NAU"
				_l(226);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.CUS.POS.PARAM");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.CUS.POS.PARAM"
				_l(227);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.LD.SCHEDULE.DEFINE.G8");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.LD.SCHEDULE.DEFINE.G8"
				_l(228);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.LIMIT.COL.ALLOC.WORK.G15");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.LIMIT.COL.ALLOC.WORK.G15"
				_l(229);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.NAU.POS.TRANSACTION");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.NAU.POS.TRANSACTION"
				_l(230);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.SEC.ACC.MASTER.G15");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.SEC.ACC.MASTER.G15"
				_l(231);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"BUILD.SS.CONV.TYPE");//jBC     CONVERSION.ROUTINES<-1,0,0> = "BUILD.SS.CONV.TYPE"
				_l(232);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CORR.AC.STMT.HANDOFF.ID");//jBC     CONVERSION.ROUTINES<-1,0,0> = "CORR.AC.STMT.HANDOFF.ID"
				_l(233);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CORR.CRF.FWD.G11.0");//jBC     CONVERSION.ROUTINES<-1,0,0> = "CORR.CRF.FWD.G11.0"
				_l(234);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"CORR.DXCLO.REBUILD.PND.2005");//jBC     CONVERSION.ROUTINES<-1,0,0> = "CORR.DXCLO.REBUILD.PND.2005"
				_l(235);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DE.CONVERT.TTYSET");//jBC     CONVERSION.ROUTINES<-1,0,0> = "DE.CONVERT.TTYSET"
				_l(236);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DX.POS.REBUILD");//jBC     CONVERSION.ROUTINES<-1,0,0> = "DX.POS.REBUILD"
				_l(237);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DX.POS.REBUILD");//jBC     CONVERSION.ROUTINES<-1,0,0> = "DX.POS.REBUILD"
				_l(238);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DX.TRANS.BAL.REKEY");//jBC     CONVERSION.ROUTINES<-1,0,0> = "DX.TRANS.BAL.REKEY"
				_l(239);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"DX.TXN.REV.FIX");//jBC     CONVERSION.ROUTINES<-1,0,0> = "DX.TXN.REV.FIX"
				_l(240);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"FX.CONV.G14.1");//jBC     CONVERSION.ROUTINES<-1,0,0> = "FX.CONV.G14.1"
				_l(241);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"LC.CONV.G10.2");//jBC     CONVERSION.ROUTINES<-1,0,0> = "LC.CONV.G10.2"
				_l(242);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"MM.GEN.ROLL.ADVICE.G7.0.08");//jBC     CONVERSION.ROUTINES<-1,0,0> = "MM.GEN.ROLL.ADVICE.G7.0.08"
				_l(243);
				set(_CONVERSION_ROUTINES,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PRINT.STMT.PRE.CONVERT");//jBC     CONVERSION.ROUTINES<-1,0,0> = "PRINT.STMT.PRE.CONVERT"
				_l(244);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_CONVERSION_ROUTINES, null, null, null) ;//jBC     CONVERT @FM TO @VM IN CONVERSION.ROUTINES
				_l(246,257);
				break;//RETURN
			// Main pass. Selects the BP> keys of PGM.DATA.CONTROL and, for each key, derives the
			// product and routine name, checks the source file, classifies the routine, and writes
			// its summary when _WRITE_SUMMARY ends up true.
			case lbl_BUILD_REG_PROGRAMS_STATIC:
				{
					_l(252);
					set(_ERR,"");//jBC     ERR = ""
					set(_NO_OF_RECS,"");//jBC     NO.OF.RECS = ""
					// SSELECT sorts the keys, so a key such as BP>X is visited before BP>X.LOAD
					// and BP>X.SELECT. LIKE keeps only keys that start with BP>.
					_l(253);
					set(_SELECT_CMD,op_cat("SSELECT ",_FN_PGM_DATA_CONTROL).concat(" WITH @ID LIKE \"BP>...\""));//jBC     SELECT.CMD = "SSELECT ":FN.PGM.DATA.CONTROL :" WITH \@ID LIKE \"BP>...\""
					_l(255);
					if (session.isUnitTest())
					{
						session.findStub("EB.READLIST").invoke(_SELECT_CMD,_PGM_DATA_CONTROL_IDS,"",_NO_OF_RECS,_ERR);
					}
					else
					{
						EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_PGM_DATA_CONTROL_IDS,"",_NO_OF_RECS,_ERR);
					}
					if(session.getStateSubroutineAfterCall()==-3) break;//jBC     CALL EB.READLIST(SELECT.CMD,PGM.DATA.CONTROL.IDS,"",NO.OF.RECS,ERR)
					_l(257);
					// Outside a GUI terminal type, the count is shown and INPUT waits for a reply
					// before processing starts. In GUI sessions this pause is skipped.
					if (!boolVal(NOT(INDEX(_TTYPE,"GUI",Integer.valueOf(1))))) {stack.push(lbl_24);break;}//jBC     IF NOT(INDEX(TTYPE,"GUI",1)) THEN
					_l(258);
					PRINT(0,op_cat("TOTAL.NO.OF.RECS SELECTED: ",_NO_OF_RECS),true);//jBC       PRINT "TOTAL.NO.OF.RECS SELECTED: ": NO.OF.RECS
					_l(259);
					PRINT(0,"ENTER ANY KEY TO CONTINE",true);//jBC       PRINT "ENTER ANY KEY TO CONTINE"
					_l(260);
					INPUT(_A, 0, "", true, "", 0, 0);//jBC       INPUT A
					_l(261);
				}
			// The progress counter starts at 0 once per run; lbl_25 below is the loop head.
			case lbl_24:
				_l(262);
				set(_PRINT_CTR,0L);//jBC     PRINT.CTR = 0
				_l(264);
			// Prints a progress message every 4001 passes. The counter reaches 4001 on pass 4001,
			// prints the remaining count and drops to 0, so the next message comes on pass 8002.
			// This message is printed in GUI sessions too.
			case lbl_25:
				{
					_l(265);
					set(_PRINT_CTR,op_add(_PRINT_CTR,1L));//jBC         PRINT.CTR += 1
					_l(266);
					if (!boolVal(op_gt(_PRINT_CTR,4000L))) {stack.push(lbl_26);break;}//jBC         IF PRINT.CTR GT 4000 THEN
					_l(267);
					set(_PRINT_CTR,0L);//jBC           PRINT.CTR = 0
					_l(268);
					PRINT(0,op_cat("NO.OF.RECS TO BE PROCESSED:",_NO_OF_RECS),true);//jBC           PRINT "NO.OF.RECS TO BE PROCESSED:":NO.OF.RECS
					_l(269);
				}
			// The count drops before REMOVE, so it also drops on the final pass that finds no key.
			// Example: a reported count of 3 ends at -1. It is only used in the progress message.
			case lbl_26:
				{
					_l(270);
					set(_NO_OF_RECS,op_sub(_NO_OF_RECS,1L));//jBC       NO.OF.RECS -= 1
					_l(272);
					REMOVE(_PGM_DATA_CONTROL_ID,_PGM_DATA_CONTROL_IDS,_MORE_IDS);
					_l(273);
					// Same end test as the DAS loop. An empty key with delimiter code 0 ends the
					// loop and returns from BUILD.REG.PROGRAMS.STATIC.
					if (!boolVal(op_cat(_PGM_DATA_CONTROL_ID,_MORE_IDS))) {stack.push(lbl_36);break;}
					_l(274);
					set(_R_PGM_DATA_CONTROL,"");//jBC       R.PGM.DATA.CONTROL = ""
					_l(276);
					stack.push(lbl_28);break;
				}
			// Reached when the READ reports 1. The message is printed and STOP is called; the push
			// of lbl_29 after it runs only if STOP returns.
			case lbl_27:
				_l(277);
				PRINT(0,"CANNOT READ PGM.DATA.CONTROL",true);
				_l(278);
				STOP();//jBC     STOP
				stack.push(lbl_29);break;
			case lbl_28:
				_l(279);
				// READ result 1 leads to the stop at lbl_27. Every other result continues at
				// lbl_29 with whatever the READ left in the record.
				switch(READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_PGM_DATA_CONTROL_ID, null,2))
				{
				case 1: 
					stack.push(lbl_27);
					break;
				default:
					stack.push(lbl_29);
				}
				break;
			// Derives the parts of the summary key. Example: key BP>AC.INT.CALC whose field 1 is
			// AC gives PRODUCT.ID AC and ROUTINE.NAME AC.INT.CALC. A key with a second >, such as
			// BP>X>Y, keeps only X.
			case lbl_29:
				{
					_l(281);
					set(_WRITE_SUMMARY,0L);//jBC         WRITE.SUMMARY = 0
					_l(282);
					set(_PRODUCT_ID,get(_R_PGM_DATA_CONTROL,1L, 0, 0));//jBC         PRODUCT.ID       = R.PGM.DATA.CONTROL<1>
					_l(283);
					set(_ROUTINE_NAME,FIELD(_PGM_DATA_CONTROL_ID,">",Integer.valueOf(2)));//jBC         ROUTINE.NAME     = FIELD(PGM.DATA.CONTROL.ID,">", 2)
					_l(284);
					stack.push(lbl_32);break;
				}
			// _WRITE_SUMMARY is set to 1 here, so CHECK.PROGRAM branches that set no flag leave
			// the routine to be written.
			case lbl_30:
				// routine exists on T24.BP
				_l(285);
				set(_WRITE_SUMMARY,1L);//jBC         WRITE.SUMMARY =1
				_l(286,180);
				stack.push(lbl_31);
				stack.push(lbl_CHECK_PROGRAM);
				break;// GOSUB CHECK.PROGRAM
			case lbl_31:
				stack.push(lbl_33);
				break;
			case lbl_32:
				_l(287);
				// Existence check only. READ result 0 sends the routine on to classification at
				// lbl_30; any other result leaves _WRITE_SUMMARY at 0, so a routine without a
				// source record is never summarised.
				switch(READ(_R_ROUTINE,_F_T24_BP,_ROUTINE_NAME, null,1))
				{
				case 0: 
					stack.push(lbl_30);
					break;
				default:
					stack.push(lbl_33);
				}
				break;
			// Writes the summary when the flag is still true after classification. Both paths then
			// rejoin at lbl_35 and loop back to lbl_25.
			case lbl_33:
				_l(288);
				if (!boolVal(_WRITE_SUMMARY)) {stack.push(lbl_35);break;}//jBC         IF WRITE.SUMMARY THEN
				_l(289,180);
				stack.push(lbl_34);
				stack.push(lbl_WRITE_REG_PROGRAMS_SUMMARY);
				break;// GOSUB WRITE.REG.PROGRAMS.SUMMARY
			case lbl_34:
				_l(290);
			case lbl_35:
				_l(291);
				stack.push(lbl_25);break;//jBC     REPEAT
			case lbl_36:
				_l(293,257);
				break;//RETURN
			// Classifies the routine. The CASE chain at lbl_67 tests the exclusion lists and name
			// patterns in a fixed order, and the first match wins. Names that match nothing go to
			// the PGM.FILE lookup and CHECK.PGM.TYPE.
			case lbl_CHECK_PROGRAM:
				_l(301);
				set(_PROGRAM_TYPE,"");//jBC     PROGRAM.TYPE = ""
				set(_R_REG_PGMS_SUMM,"");//jBC     R.REG.PGMS.SUMM = ""
				_l(303);
				stack.push(lbl_67);
				break;
			// Excluded by a list or a product rule: only the flag is cleared, and _PROGRAM_TYPE
			// stays empty. Labels lbl_38 to lbl_44 and lbl_47 all work this way.
			case lbl_38:
				_l(306);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_39:
				_l(309);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_40:
				_l(312);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_41:
				_l(315);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_42:
				_l(318);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_43:
				_l(321);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_44:
				_l(324);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			// Names starting with ! get a type but are still excluded. lbl_46 does the same for
			// names starting with I_.
			case lbl_45:
				_l(327);
				set(_PROGRAM_TYPE,"INBUILD ROUTINES");//jBC           PROGRAM.TYPE = "INBUILD ROUTINES"
				_l(328);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_46:
				_l(331);
				set(_PROGRAM_TYPE,"INSERT.FILES");//jBC         PROGRAM.TYPE = "INSERT.FILES"
				_l(332);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_47:
				_l(335);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			// Browser routines keep the 1 set at lbl_30, so they are written. Enquiry routines
			// (lbl_49) and DAS routines (lbl_51) behave the same way, while conversion and test
			// routines are excluded.
			case lbl_48:
				_l(338);
				set(_PROGRAM_TYPE,"BROWSER.ROUTINES");//jBC         PROGRAM.TYPE = "BROWSER.ROUTINES"
				stack.push(lbl_68);break;
			case lbl_49:
				_l(341);
				set(_PROGRAM_TYPE,"ENQUIRY.ROUTINES");//jBC         PROGRAM.TYPE = "ENQUIRY.ROUTINES"
				stack.push(lbl_68);break;
			case lbl_50:
				_l(344);
				set(_PROGRAM_TYPE,"CONVERSION.ROUTINES");//jBC         PROGRAM.TYPE = "CONVERSION.ROUTINES"
				_l(345);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			case lbl_51:
				_l(348);
				set(_PROGRAM_TYPE,"DAS.ROUTINES");//jBC         PROGRAM.TYPE = "DAS.ROUTINES"
				stack.push(lbl_68);break;
			case lbl_52:
				_l(351);
				set(_PROGRAM_TYPE,"TEST.ROUTINES");//jBC         PROGRAM.TYPE = "TEST.ROUTINES"
				_l(352);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_68);break;
			// SELECT routines are written only when PRODUCT.ID*ROUTINE.NAME has no summary yet.
			// Keys are sorted, so a .SELECT routine comes after its base job, which may already
			// have written this record through GET.BATCH.CALLS.
			case lbl_53:
				_l(355);
				set(_PROGRAM_TYPE,"SELECT.ROUTINES");//jBC         PROGRAM.TYPE = "SELECT.ROUTINES"
				_l(356);
				stack.push(lbl_55);break;
			case lbl_54:
				// summary record already written
				_l(357);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_56);break;
			case lbl_55:
				_l(358);
				// READ result 0 goes to lbl_54, which clears the flag. Any other result keeps it
				// at 1.
				switch(READ(_R_REG_PGMS_SUMM,_F_REG_PROGRAMS_SUMMARY,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME), null,1))
				{
				case 0: 
					stack.push(lbl_54);
					break;
				default:
					stack.push(lbl_56);
				}
				break;
			case lbl_56:
				stack.push(lbl_68);break;
			// LOAD routines follow the same rule as SELECT routines, with their own
			// existing-summary READ at lbl_59.
			case lbl_57:
				_l(361);
				set(_PROGRAM_TYPE,"LOAD.ROUTINES");//jBC         PROGRAM.TYPE = "LOAD.ROUTINES"
				_l(362);
				stack.push(lbl_59);break;
			case lbl_58:
				// summary record already written
				_l(363);
				set(_WRITE_SUMMARY,0L);//jBC           WRITE.SUMMARY = 0
				stack.push(lbl_60);break;
			case lbl_59:
				_l(364);
				switch(READ(_R_REG_PGMS_SUMM,_F_REG_PROGRAMS_SUMMARY,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME), null,1))
				{
				case 0: 
					stack.push(lbl_58);
					break;
				default:
					stack.push(lbl_60);
				}
				break;
			case lbl_60:
				stack.push(lbl_68);break;
			// FILTER routines have no existing-summary check, so they always go on to
			// WRITE.REG.PROGRAMS.SUMMARY. There GET.BATCH.CALLS writes the .FILTER record with the
			// companion flag.
			case lbl_61:
				_l(367);
				set(_PROGRAM_TYPE,"FILTER.ROUTINES");//jBC         PROGRAM.TYPE = "FILTER.ROUTINES"
				stack.push(lbl_68);break;
			// No name rule matched, so the type comes from the PGM.FILE record.
			case lbl_62:
				_l(370);
				stack.push(lbl_64);break;
			case lbl_63:
				_l(371);
				set(_R_PGM_FILE,"");//jBC       R.PGM.FILE = ""
				stack.push(lbl_65);break;
			case lbl_64:
				_l(372);
				// READ result 1 empties the record at lbl_63, so CHECK.PGM.TYPE sees an empty
				// record and types the routine SUBROUTINE. Other results keep what the READ left.
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_ROUTINE_NAME, null,2))
				{
				case 1: 
					stack.push(lbl_63);
					break;
				default:
					stack.push(lbl_65);
				}
				break;
			case lbl_65:
				_l(373,180);
				stack.push(lbl_66);
				stack.push(lbl_CHECK_PGM_TYPE);
				break;// GOSUB CHECK.PGM.TYPE
			case lbl_66:
				stack.push(lbl_68);break;
			// Order matters: lists come before prefix rules, and prefix rules before suffix rules.
			// Example: E.MB.TIME is in _MODELBANK_LIST and is excluded before the E. rule is
			// tried. E.CUST.SELECT matches E. first and becomes ENQUIRY.ROUTINES, never
			// SELECT.ROUTINES.
			case lbl_67:
				// classify the routine by product and name
				if (boolVal(op_match(_PRODUCT_ID,_OBSOLETE_PRODUCTS))) {_l(305);stack.push(lbl_38);break;}
				if (boolVal(op_match(_PRODUCT_ID,_OUT_OF_SCOPE_PRODUCT))) {_l(308);stack.push(lbl_39);break;}
				if (boolVal(op_match(_ROUTINE_NAME,_JBASE_LIST))) {_l(311);stack.push(lbl_40);break;}
				if (boolVal(op_match(_ROUTINE_NAME,_FRAMEWORK_LIST))) {_l(314);stack.push(lbl_41);break;}
				if (boolVal(op_match(_ROUTINE_NAME,_MODELBANK_LIST))) {_l(317);stack.push(lbl_42);break;}
				if (boolVal(op_match(_ROUTINE_NAME,_CONVERSION_ROUTINES))) {_l(320);stack.push(lbl_43);break;}
				// fGet(name,1,2) takes the first two characters, so MF routines named GM... are
				// excluded while other products' GM names pass on to later rules.
				if (boolVal(op_and(op_equal(_PRODUCT_ID,"MF"),op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"GM")))) {_l(323);stack.push(lbl_44);break;}//jBC         CASE ((PRODUCT.ID EQ "MF") AND (ROUTINE.NAME[1,2] EQ "GM"))
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(1)),"!"))) {_l(326);stack.push(lbl_45);break;}//jBC         CASE (ROUTINE.NAME[1,1] EQ "!")
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"I_"))) {_l(330);stack.push(lbl_46);break;}//jBC         CASE (ROUTINE.NAME[1,2] EQ "I_")
				if (boolVal(op_and(op_equal(_PRODUCT_ID,"EB"),op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"S.")))) {_l(334);stack.push(lbl_47);break;}//jBC         CASE ((PRODUCT.ID EQ "EB") And (ROUTINE.NAME[1,2]  EQ "S."))
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(3)),"OS."))) {_l(337);stack.push(lbl_48);break;}//jBC         CASE (ROUTINE.NAME[1,3] EQ "OS.")
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"E."))) {_l(340);stack.push(lbl_49);break;}//jBC         CASE (ROUTINE.NAME[1,2]  EQ "E.")
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(5)),"CONV."))) {_l(343);stack.push(lbl_50);break;}//jBC         CASE (ROUTINE.NAME[1,5] EQ "CONV.")
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(4)),"DAS."))) {_l(347);stack.push(lbl_51);break;}//jBC         CASE (ROUTINE.NAME[1,4] EQ "DAS.")
				if (boolVal(op_equal(fGet(_ROUTINE_NAME,Integer.valueOf(1),Integer.valueOf(6)),"STEST."))) {_l(350);stack.push(lbl_52);break;}//jBC         CASE (ROUTINE.NAME[1,6] EQ "STEST.")
				// RIGHT takes the last characters: for AC.CAP.SELECT the last 7 are .SELECT. A
				// name shorter than the suffix cannot match.
				if (boolVal(op_equal(RIGHT(_ROUTINE_NAME,7), ".SELECT"))) {_l(354);stack.push(lbl_53);break;}//jBC         CASE (ROUTINE.NAME[-7] EQ ".SELECT")
				if (boolVal(op_equal(RIGHT(_ROUTINE_NAME,5), ".LOAD"))) {_l(360);stack.push(lbl_57);break;}//jBC         CASE (ROUTINE.NAME[-5] EQ ".LOAD")
				if (boolVal(op_equal(RIGHT(_ROUTINE_NAME,7), ".FILTER"))) {_l(366);stack.push(lbl_61);break;}//jBC         CASE (ROUTINE.NAME[-7] EQ ".FILTER")
				// Default case, taken only when none of the tests above matched.
				_l(369);
				stack.push(lbl_62);break;//jBC     CASE 1
			// Common exit of CHECK.PROGRAM. Every branch ends by pushing lbl_68, whose break
			// returns to lbl_31.
			case lbl_68:
				_l(375);
				_l(378,257);
				break;//RETURN
			// Maps field 1 of the PGM.FILE record to a type. Several types also set the write
			// flag, and some leave it as it was.
			case lbl_CHECK_PGM_TYPE:
				_l(383);
				stack.push(lbl_82);
				break;
			case lbl_70:
				_l(386);
				set(_PROGRAM_TYPE,"SUBROUTINE");//jBC         PROGRAM.TYPE     = "SUBROUTINE"
				_l(387);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_71:
				_l(390);
				set(_PROGRAM_TYPE,"APPLICATION");//jBC         PROGRAM.TYPE     = "APPLICATION"
				_l(391);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_72:
				_l(394);
				set(_PROGRAM_TYPE,"BATCH.JOB");//jBC         PROGRAM.TYPE      = "BATCH.JOB"
				_l(395);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_73:
				_l(398);
				set(_PROGRAM_TYPE,"SUBROUTINE");//jBC         PROGRAM.TYPE     = "SUBROUTINE"
				_l(399);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_74:
				_l(402);
				set(_PROGRAM_TYPE,"GLOBUS.ENV.PROGRAM");//jBC         PROGRAM.TYPE     = "GLOBUS.ENV.PROGRAM"
				_l(403);
				set(_WRITE_SUMMARY,0L);//jBC         WRITE.SUMMARY  	= 0
				stack.push(lbl_83);break;
			// L and T records get a type but leave _WRITE_SUMMARY untouched. It is 1 on this path,
			// so they are written too.
			case lbl_75:
				_l(406);
				set(_PROGRAM_TYPE,"LIVE.FILE");//jBC         PROGRAM.TYPE     = "LIVE.FILE"
				stack.push(lbl_83);break;
			case lbl_76:
				_l(409);
				set(_PROGRAM_TYPE,"TABLE.FILE");//jBC         PROGRAM.TYPE     = "TABLE.FILE"
				stack.push(lbl_83);break;
			case lbl_77:
				_l(412);
				set(_PROGRAM_TYPE,"VERIFY.PROGRAM");//jBC         PROGRAM.TYPE     = "VERIFY.PROGRAM"
				_l(413);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_78:
				_l(416);
				set(_PROGRAM_TYPE,"DYNAMIC TEMPLATE");//jBC         PROGRAM.TYPE     = "DYNAMIC TEMPLATE"
				_l(417);
				set(_WRITE_SUMMARY,1L);//jBC           WRITE.SUMMARY  = 1
				stack.push(lbl_83);break;
			case lbl_79:
				_l(420);
				set(_PROGRAM_TYPE,"MAIN.LINE.PROGRAM");//jBC         PROGRAM.TYPE     = "MAIN.LINE.PROGRAM"
				_l(421);
				set(_WRITE_SUMMARY,0L);//jBC         WRITE.SUMMARY  = 0
				stack.push(lbl_83);break;
			case lbl_80:
				_l(424);
				set(_PROGRAM_TYPE,"OBSOLETE");//jBC         PROGRAM.TYPE     = "OBSOLETE"
				_l(425);
				set(_WRITE_SUMMARY,0L);//jBC         WRITE.SUMMARY  = 0
				stack.push(lbl_83);break;
			case lbl_81:
				_l(428);
				set(_PROGRAM_TYPE,"REPORT.GENERATOR.ROUTINES");//jBC         PROGRAM.TYPE     = "REPORT.GENERATOR.ROUTINES"
				_l(429);
				set(_WRITE_SUMMARY,0L);//jBC         WRITE.SUMMARY  = 0
				stack.push(lbl_83);break;
			// The empty-record test comes first, so a routine missing from PGM.FILE is typed
			// SUBROUTINE and written.
			case lbl_82:
				// classify by the PGM.FILE type in field 1
				if (boolVal(op_equal(_R_PGM_FILE,""))) {_l(385);stack.push(lbl_70);break;}//jBC         CASE (R.PGM.FILE EQ "")
				if (boolVal(op_or(op_equal(get(_R_PGM_FILE,1L, 0, 0),"H"),op_equal(get(_R_PGM_FILE,1L, 0, 0),"U")))) {_l(389);stack.push(lbl_71);break;}//jBC         CASE (R.PGM.FILE<1> EQ "H") OR (R.PGM.FILE<1> EQ "U")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"B"))) {_l(393);stack.push(lbl_72);break;}//jBC         CASE (R.PGM.FILE<1> EQ "B")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"S"))) {_l(397);stack.push(lbl_73);break;}//jBC         CASE (R.PGM.FILE<1> EQ "S")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"A"))) {_l(401);stack.push(lbl_74);break;}//jBC         CASE (R.PGM.FILE<1> EQ "A")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"L"))) {_l(405);stack.push(lbl_75);break;}//jBC         CASE (R.PGM.FILE<1> EQ "L")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"T"))) {_l(408);stack.push(lbl_76);break;}//jBC         CASE (R.PGM.FILE<1> EQ "T")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"W"))) {_l(411);stack.push(lbl_77);break;}//jBC         CASE (R.PGM.FILE<1> EQ "W")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"D"))) {_l(415);stack.push(lbl_78);break;}//jBC         CASE (R.PGM.FILE<1> EQ "D")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"M"))) {_l(419);stack.push(lbl_79);break;}//jBC         CASE (R.PGM.FILE<1> EQ "M")
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"O"))) {_l(423);stack.push(lbl_80);break;}//jBC         CASE (R.PGM.FILE<1> EQ "O")
				// No code matched: falls into lbl_83 with _PROGRAM_TYPE still empty and the flag
				// still 1, so the routine is written with an empty type.
				if (boolVal(op_equal(get(_R_PGM_FILE,1L, 0, 0),"R"))) {_l(427);stack.push(lbl_81);break;}//jBC         CASE (R.PGM.FILE<1> EQ "R")
			case lbl_83:
				_l(431);
				_l(433,257);
				break;//RETURN
			// Builds the summary record PRODUCT.ID*ROUTINE.NAME with the product in field 1, the
			// type in field 2 and the calls in field 3. DAS routines look up their count,
			// batch-related types are handed to GET.BATCH.CALLS, and all other routines are
			// written with 0 calls.
			case lbl_WRITE_REG_PROGRAMS_SUMMARY:
				_l(441);
				set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME));//jBC    REG.PROGRAMS.SUMMARY.ID = PRODUCT.ID : "*": ROUTINE.NAME
				_l(442);
				set(_R_REG_PROGRAMS_SUMMARY,"");//jBC     R.REG.PROGRAMS.SUMMARY = ""
				_l(443);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PRODUCT_ID);//jBC     R.REG.PROGRAMS.SUMMARY<1,0,0> = PRODUCT.ID 
				_l(444);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_PROGRAM_TYPE);//jBC     R.REG.PROGRAMS.SUMMARY<2,0,0> = PROGRAM.TYPE
				_l(445);
				set(_TOTAL_CALLS,0L);//jBC     TOTAL.CALLS = 0
				_l(447);
				stack.push(lbl_95);break;
			// DAS routines get their count from GET.DAS.CALLS, then lbl_96 writes the record.
			case lbl_85:
				_l(450,180);
				stack.push(lbl_86);
				stack.push(lbl_GET_DAS_CALLS);
				break;// GOSUB GET.DAS.CALLS
			case lbl_86:
				stack.push(lbl_96);break;
			// BATCH.JOB routines first check for an existing summary under their own name at
			// lbl_91.
			case lbl_87:
				_l(452);
				stack.push(lbl_91);break;
			// A summary already exists, so nothing is written and WRITE.REG.PROGRAMS.SUMMARY
			// returns.
			case lbl_88:
				// batch job already summarised
				_l(453);
				set(_R_REG_PGMS_SUMM,"");//jBC     R.REG.PGMS.SUMM = ""
				_l(454,257);
				break;//RETURN
			// No summary yet. The routine name itself becomes the batch name, and GET.BATCH.CALLS
			// writes the records. The RETURN after it also returns from
			// WRITE.REG.PROGRAMS.SUMMARY, so lbl_96 does not write a second time.
			case lbl_89:
				{
					_l(455);
					_l(456);
					set(_ROUTINE_NAME_BATCH,_ROUTINE_NAME);//jBC       ROUTINE.NAME.BATCH = ROUTINE.NAME
					_l(457,180);
					stack.push(lbl_90);
					stack.push(lbl_GET_BATCH_CALLS);
					break;// GOSUB GET.BATCH.CALLS
				}
			case lbl_90:
				_l(458,257);
				break;//RETURN
			case lbl_91:
				_l(459);
				// This READ has three outcomes: 0 goes to lbl_88, 1 goes to lbl_89, and any other
				// result goes to lbl_92, which writes the record with 0 calls.
				switch(READ(_R_REG_PGMS_SUMM,_F_REG_PROGRAMS_SUMMARY,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME), null,3))//jBC       READ R.REG.PGMS.SUMM FROM F.REG.PROGRAMS.SUMMARY, PRODUCT.ID : "*": ROUTINE.NAME THEN 
				{
				case 0: 
					stack.push(lbl_88);
					break;
				case 1: 
					stack.push(lbl_89);
					break;
				default:
					stack.push(lbl_92);
				}
				break;
			case lbl_92:
				stack.push(lbl_96);break;
			// SELECT, LOAD and FILTER routines are handled wholly by GET.BATCH.CALLS, which
			// derives the base name from the suffix itself.
			case lbl_93:
				_l(461,180);
				stack.push(lbl_94);
				stack.push(lbl_GET_BATCH_CALLS);
				break;// GOSUB GET.BATCH.CALLS
			case lbl_94:
				_l(462,257);
				break;//RETURN
			// CASE chain on the type. No match falls into lbl_96.
			case lbl_95:
				if (boolVal(op_equal(_PROGRAM_TYPE,"DAS.ROUTINES"))) {_l(449);stack.push(lbl_85);break;}
				if (boolVal(op_equal(_PROGRAM_TYPE,"BATCH.JOB"))) {_l(451);stack.push(lbl_87);break;}
				if (boolVal(op_or(op_or(op_equal(_PROGRAM_TYPE,"SELECT.ROUTINES"),op_equal(_PROGRAM_TYPE,"LOAD.ROUTINES")),op_equal(_PROGRAM_TYPE,"FILTER.ROUTINES")))) {_l(460);stack.push(lbl_93);break;}
			// Writes with _TOTAL_CALLS, which is 0 unless GET.DAS.CALLS set it.
			case lbl_96:
				_l(463);
				_l(465);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TOTAL_CALLS);//jBC     R.REG.PROGRAMS.SUMMARY<3,0,0> = TOTAL.CALLS
				_l(466,180);
				stack.push(lbl_97);
				stack.push(lbl_WRITE_SUMMARY);
				break;// GOSUB WRITE.SUMMARY
			case lbl_97:
				_l(468,257);
				break;//RETURN
			// Counts runs of a batch job and writes its summary plus the .FILTER, .SELECT and
			// .LOAD companion records. It needs _PRODUCT_ID, _ROUTINE_NAME, _PROGRAM_TYPE and
			// field 1 of _R_REG_PROGRAMS_SUMMARY already set. For BATCH.JOB routines the caller
			// must also set _ROUTINE_NAME_BATCH.
			case lbl_GET_BATCH_CALLS:
				_l(472);
				set(_YREG_FLAG,0L);//jBC     YREG.FLAG = 0
				set(_TOTAL_CALLS_BATCH,0L);//jBC     TOTAL.CALLS.BATCH = 0
				set(_Y_PGM_DATA,1L);//jBC     Y.PGM.DATA = 1
				_l(474);
				// Example: AC.CAP.SELECT has 13 characters, so the first 13 - 7 = 6 characters
				// give AC.CAP. Below, X.LOAD loses 5 characters and becomes X.
				if (!boolVal(op_or(op_equal(RIGHT(_ROUTINE_NAME,7), ".SELECT"),op_equal(RIGHT(_ROUTINE_NAME,7), ".FILTER")))) {stack.push(lbl_99);break;}//jBC     IF ROUTINE.NAME [-7] EQ ".SELECT" OR ROUTINE.NAME [-7] EQ ".FILTER" THEN
				_l(475);
				set(_ROUTINE_NAME_BATCH,fGet(_ROUTINE_NAME,Integer.valueOf(1),op_sub(LEN(_ROUTINE_NAME),7L)));//jBC       ROUTINE.NAME.BATCH = ROUTINE.NAME[1,LEN(ROUTINE.NAME) - 7]
				_l(476);
			case lbl_99:
				_l(477);
				if (!boolVal(op_equal(RIGHT(_ROUTINE_NAME,5), ".LOAD"))) {stack.push(lbl_100);break;}//jBC     IF ROUTINE.NAME [-5] EQ ".LOAD" THEN
				_l(478);
				set(_ROUTINE_NAME_BATCH,fGet(_ROUTINE_NAME,Integer.valueOf(1),op_sub(LEN(_ROUTINE_NAME),5L)));//jBC       ROUTINE.NAME.BATCH = ROUTINE.NAME[1,LEN(ROUTINE.NAME) - 5]
				_l(479);
			case lbl_100:
				_l(481);
				stack.push(lbl_104);break;
			// The base job already has a summary. The companion flag becomes 1 without scanning
			// JOB.TIMES, and control jumps to the companion writes.
			case lbl_101:
				// batch job summary already exists
				_l(482);
				set(_TOTAL_CALLS_BATCH,1L);//jBC       TOTAL.CALLS.BATCH = 1
				_l(483);
				if (!boolVal(op_equal(RIGHT(_ROUTINE_NAME,7), ".FILTER"))) {stack.push(lbl_103);break;}//jBC       IF ROUTINE.NAME [-7] EQ ".FILTER" THEN
				_l(484);
				// For a .FILTER routine the flag follows the stored call count instead: a field 3
				// equal to 0 sets it back to 0.
				if (!boolVal(op_equal(get(_R_REG_PGMS_SUMM,3L, 0, 0), 0L))) {stack.push(lbl_102);break;}//jBC         IF R.REG.PGMS.SUMM<3> EQ 0 THEN
				_l(485);
				set(_TOTAL_CALLS_BATCH,0L);//jBC         TOTAL.CALLS.BATCH = 0
				_l(486);
			case lbl_102:
				_l(487);
			case lbl_103:
				_l(488);
				stack.push(lbl_WRITE_FILTER);break;
			case lbl_104:
				_l(489);
				switch(READ(_R_REG_PGMS_SUMM,_F_REG_PROGRAMS_SUMMARY,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME_BATCH), null,1))
				{
				case 0: 
					stack.push(lbl_101);
					break;
				default:
					stack.push(lbl_105);
				}
				break;
			case lbl_105:
				// No base summary yet. Routines other than BATCH.JOB first need the
				// PGM.DATA.CONTROL entry for the base name to exist with field 1 not OB. BATCH.JOB
				// routines skip this check.
				_l(491);
				if (!boolVal(op_ne(_PROGRAM_TYPE,"BATCH.JOB"))) {stack.push(lbl_108);break;}//jBC       IF PROGRAM.TYPE NE "BATCH.JOB" THEN 
				_l(492);
				set(_PGM_DATA_CONTROL_ID,op_cat("BP>",_ROUTINE_NAME_BATCH));//jBC     PGM.DATA.CONTROL.ID = "BP>":ROUTINE.NAME.BATCH
				_l(493,180);
				stack.push(lbl_106);
				stack.push(lbl_CHECK_PGM_DATA_CONTROL);
				break;// GOSUB CHECK.PGM.DATA.CONTROL
			case lbl_106:
				_l(494);
				// Without such an entry, no base summary is written and only the companion records
				// are considered.
				if (!boolVal(op_equal(_Y_PGM_DATA,0L))) {stack.push(lbl_107);break;}//jBC       IF Y.PGM.DATA EQ 0 THEN
				_l(495);
				stack.push(lbl_WRITE_FILTER);break;
			case lbl_107:
				_l(497);
			// Selects the JOB.TIMES records whose JOB equals the base name. The name is placed
			// between single quotes inside the select sentence.
			case lbl_108:
				_l(499);
				set(_SELECT_COMMAND,op_cat("SELECT ",_FN_JOB_TIMES).concat(" WITH JOB = '").concat(_ROUTINE_NAME_BATCH).concat("'"));
				_l(500);
				if (session.isUnitTest())
				{
					session.findStub("EB.READLIST").invoke(_SELECT_COMMAND,_JOB_TIMES_IDS,"","","");
				}
				else
				{
					EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND,_JOB_TIMES_IDS,"","","");
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(501);
			// Ends on an empty key with delimiter code 0, like the other REMOVE loops.
			case lbl_109:
				// loop over the JOB.TIMES records of the job
				_l(502);
				REMOVE(_JOB_TIMES_ID,_JOB_TIMES_IDS,_MORE_IDS);
				_l(503);
				if (!boolVal(op_cat(_JOB_TIMES_ID,_MORE_IDS))) {stack.push(lbl_113);break;}
				_l(504);
				stack.push(lbl_111);break;
			// Adds the sum of the values in field 20. Example: values 3, 4 and 5 add 12 to
			// _TOTAL_CALLS, which started at 0 in WRITE.REG.PROGRAMS.SUMMARY.
			case lbl_110:
				{
					_l(505);
					set(_TOTAL_CALLS,op_add(_TOTAL_CALLS,SUMMATION(get(_R_JOB_TIMES,20L, 0, 0))));//jBC       TOTAL.CALLS += SUM(R.JOB.TIMES<20>)
					_l(506);
					set(_YREG_FLAG,1L);//jBC       YREG.FLAG = 1
					stack.push(lbl_112);break;
				}
			case lbl_111:
				_l(507);
				switch(READ(_R_JOB_TIMES,_F_JOB_TIMES,_JOB_TIMES_ID, null,1))
				{
				case 0: 
					stack.push(lbl_110);
					break;
				default:
					stack.push(lbl_112);
				}
				break;
			case lbl_112:
				_l(508);
				stack.push(lbl_109);
				break;
			// A job with at least one JOB.TIMES record read sets the companion flag to 1;
			// otherwise the flag stays 0.
			case lbl_113:
				_l(510);
				if (!boolVal(_YREG_FLAG)) {stack.push(lbl_114);break;}//jBC     IF YREG.FLAG THEN
				_l(511);
				set(_TOTAL_CALLS_BATCH,1L);//jBC       TOTAL.CALLS.BATCH = 1
				_l(512);
			// The base summary is written under PRODUCT.ID*base name with type BATCH.JOB, even
			// when the current routine is a .SELECT, .LOAD or .FILTER one. So a companion routine
			// can create its job's record.
			case lbl_114:
				_l(514);
				set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME_BATCH));//jBC    REG.PROGRAMS.SUMMARY.ID = PRODUCT.ID :  "*" : ROUTINE.NAME.BATCH
				_l(515);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TOTAL_CALLS);//jBC     R.REG.PROGRAMS.SUMMARY<3,0,0> = TOTAL.CALLS
				_l(516);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"BATCH.JOB");//jBC     R.REG.PROGRAMS.SUMMARY<2,0,0> = "BATCH.JOB"
				_l(517,180);
				stack.push(lbl_115);
				stack.push(lbl_WRITE_SUMMARY);
				break;// GOSUB WRITE.SUMMARY
			case lbl_115:
				_l(519);
				// A plain batch job stops here unless field 4 of its PGM.FILE record equals
				// @BATCH.JOB.CONTROL. Companion routines always go on to the companion writes.
				if (!boolVal(op_equal(_ROUTINE_NAME_BATCH,_ROUTINE_NAME))) {stack.push(lbl_117);break;}//jBC     IF ROUTINE.NAME.BATCH EQ ROUTINE.NAME THEN
				_l(520);
				if (!boolVal(op_ne(get(_R_PGM_FILE,4L, 0, 0),"@BATCH.JOB.CONTROL"))) {stack.push(lbl_116);break;}//jBC       IF R.PGM.FILE<4,0,0> NE "@BATCH.JOB.CONTROL" THEN
				_l(521,257);
				break;//RETURN
			case lbl_116:
				_l(523);
			case lbl_117:
			// Writes PRODUCT.ID*base.FILTER only when the current routine is itself a .FILTER
			// routine, then returns from GET.BATCH.CALLS. Otherwise it falls on to the SELECT
			// check.
			case lbl_WRITE_FILTER:
				_l(526);
				set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME_BATCH).concat(".FILTER"));
				_l(527);
				if (!boolVal(op_equal(RIGHT(_ROUTINE_NAME,7), ".FILTER"))) {stack.push(lbl_120);break;}
				_l(528);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TOTAL_CALLS_BATCH);
				_l(529);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FILTER.ROUTINES");
				_l(530,180);
				stack.push(lbl_119);
				stack.push(lbl_WRITE_SUMMARY);
				break;// GOSUB WRITE.SUMMARY
			case lbl_119:
				_l(531,257);
				break;//RETURN
			case lbl_120:
			// Writes PRODUCT.ID*base.SELECT with the companion flag only when BP>base.SELECT
			// exists with field 1 not OB. Otherwise it jumps to the LOAD check.
			case lbl_WRITE_SELECT:
				_l(535);
				set(_PGM_DATA_CONTROL_ID,op_cat("BP>",_ROUTINE_NAME_BATCH).concat(".SELECT"));
				_l(536,180);
				stack.push(lbl_122);
				stack.push(lbl_CHECK_PGM_DATA_CONTROL);
				break;// GOSUB CHECK.PGM.DATA.CONTROL
			case lbl_122:
				_l(537);
				if (!boolVal(op_equal(_Y_PGM_DATA,0L))) {stack.push(lbl_123);break;}
				_l(538);
				stack.push(lbl_WRITE_LOAD);break;
			case lbl_123:
				_l(540);
				set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME_BATCH).concat(".SELECT"));
				_l(541);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TOTAL_CALLS_BATCH);
				_l(542);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"SELECT.ROUTINES");
				_l(543,180);
				stack.push(lbl_124);
				stack.push(lbl_WRITE_SUMMARY);
				break;// GOSUB WRITE.SUMMARY
			case lbl_124:
			// Applies the same rule to BP>base.LOAD. When that entry is missing or OB, the RETURN
			// ends GET.BATCH.CALLS without a LOAD record. Example: with only BP>X.SELECT present
			// and not OB, a pass writes X.SELECT but no X.LOAD.
			case lbl_WRITE_LOAD:
				_l(546);
				set(_PGM_DATA_CONTROL_ID,op_cat("BP>",_ROUTINE_NAME_BATCH).concat(".LOAD"));
				_l(547,180);
				stack.push(lbl_126);
				stack.push(lbl_CHECK_PGM_DATA_CONTROL);
				break;// GOSUB CHECK.PGM.DATA.CONTROL
			case lbl_126:
				_l(548);
				if (!boolVal(op_equal(_Y_PGM_DATA,0L))) {stack.push(lbl_127);break;}
				_l(549,257);
				break;//RETURN
			case lbl_127:
				_l(551);
				set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_PRODUCT_ID,"*").concat(_ROUTINE_NAME_BATCH).concat(".LOAD"));
				_l(552);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TOTAL_CALLS_BATCH);
				_l(553);
				set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"LOAD.ROUTINES");
				_l(554,180);
				stack.push(lbl_128);
				stack.push(lbl_WRITE_SUMMARY);
				break;// GOSUB WRITE.SUMMARY
			case lbl_128:
				_l(556,257);
				break;//RETURN
			// Writes _R_REG_PROGRAMS_SUMMARY under _REG_PROGRAMS_SUMMARY_ID, so callers set both
			// first. The record is reused across companion writes, which change only fields 2 and
			// 3 and keep field 1.
			case lbl_WRITE_SUMMARY:
				_l(560);
				stack.push(lbl_131);break;
			case lbl_130:
				_l(561);
				PRINT(0,"UNABLE TO WRITE!",true);
				_l(562);
				STOP();
				stack.push(lbl_132);break;
			case lbl_131:
				_l(563);
				// WRITE result 3 prints UNABLE TO WRITE! and calls STOP. Any other result returns
				// normally.
				switch(WRITE(_R_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY,_REG_PROGRAMS_SUMMARY_ID, null,8))
				{
				case 3: 
					stack.push(lbl_130);
					break;
				default:
					stack.push(lbl_132);
				}
				break;
			case lbl_132:
				_l(564,257);
				break;//RETURN
			// Looks up a DAS routine's call count by its name without the first four characters.
			// Example: DAS.CUSTOMER gives CUSTOMER; if CUSTOMER is field 2 of _DAS_PROGRAMS and
			// field 2 of _DAS_CALLS holds 7, _TOTAL_CALLS becomes 7.
			case lbl_GET_DAS_CALLS:
				_l(568);
				set(_DAS_FILE,fGet(_ROUTINE_NAME,Integer.valueOf(5),Integer.valueOf(9999)));//jBC     DAS.FILE = ROUTINE.NAME[5,9999]
				_l(569);
				stack.push(lbl_135);break;
			case lbl_134:
				{
					_l(570);
					set(_TOTAL_CALLS,get(_DAS_CALLS,_FOUND_POS,0, 0));//jBC       TOTAL.CALLS = DAS.CALLS<FOUND.POS>
					stack.push(lbl_136);break;
				}
			case lbl_135:
				_l(571);
				// LOCATE result 0 copies the count. Any other result leaves _TOTAL_CALLS at 0.
				switch(LOCATE(_DAS_FILE,_DAS_PROGRAMS,_FOUND_POS, 8))
				{
				case 0: 
					stack.push(lbl_134);
					break;
				default:
					stack.push(lbl_136);
				}
				break;
			case lbl_136:
				_l(573,257);
				break;//RETURN
			// Sets _Y_PGM_DATA from the record keyed by _PGM_DATA_CONTROL_ID, which the caller
			// must set first. It also overwrites _R_PGM_DATA_CONTROL, whose field 1 the main loop
			// has already copied to _PRODUCT_ID.
			case lbl_CHECK_PGM_DATA_CONTROL:
				_l(577);
				set(_Y_PGM_DATA,0L);//jBC     Y.PGM.DATA = 0
				_l(578);
				stack.push(lbl_140);break;
			// Reached only when the READ returned 0. An OB in field 1 leaves the result at 0.
			case lbl_138:
				_l(579);
				if (!boolVal(op_ne(get(_R_PGM_DATA_CONTROL,1L, 0, 0),"OB"))) {stack.push(lbl_139);break;}// skip obsolete routines
				_l(580);
				set(_Y_PGM_DATA,1L);//jBC         Y.PGM.DATA = 1
				_l(581);
			case lbl_139:
				stack.push(lbl_141);break;
			case lbl_140:
				_l(582);
				switch(READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_PGM_DATA_CONTROL_ID, null,1))
				{
				case 0: 
					stack.push(lbl_138);
					break;
				default:
					stack.push(lbl_141);
				}
				break;
			case lbl_141:
				_l(583,257);
				break;//RETURN
			default:
				break;
			}
			// An empty stack means the last RETURN of the main body has run, so the pass is over.
			if(stack.empty())
			{
				return null;
			}
			peek=stack.peek();
			stack.pop();
		}
		while((peek>=0) &&(peek<142));
		if((peek<0) || (peek>=142))
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, or else a new instance initialised
	 * for the session. The new instance is not cached here; that happens through stack when its
	 * invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _localObject = null;
		_localObject=session.getRuntimeCache("REG_PROGRAMS_STATIC_cl");
		if (_localObject==null)
		{
			_localObject=new REG_PROGRAMS_STATIC_cl();
			_localObject.init(session);
		}

		return _localObject;
	}

	/**
	 * Stores the instance in the session runtime cache. Only when the cache accepts it does the
	 * next init reset the jVars instead of creating new ones.
	 */
	public void stack(REG_PROGRAMS_STATIC_cl object)
	{
		if (session.setRuntimeCache("REG_PROGRAMS_STATIC_cl",object))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... _args_)
	{
		if (_args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REG.PROGRAMS.STATIC has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REG_PROGRAMS_STATIC_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs one pass of the routine. It saves the session precision, pushes the main label and
	 * drives codeblock0 until the stack is empty. It then releases the jVars, restores the
	 * precision that the main body changed with PRECISION, and caches this instance.
	 */
	public jVar invoke()
	{
	
		int initialPrecision = session.getPrecision();			
		invokeStart("REG_PROGRAMS_STATIC_cl",false,new jVar[] {});
	
		jStack stack= new jStack();
	
		jVar returnStatement = null;
	
		stack.push(MAIN_REG_PROGRAMS_STATIC);
	
		while (!stack.empty())
		{
			// codeblock0 is entered only for labels below 142, the same range it handles itself.
			int peek=stack.peek();
			if((peek>=0) && (peek<142))
			{
				returnStatement=codeblock0(stack);
			}
		}
	
		release();
		invokeStop("REG_PROGRAMS_STATIC_cl",false,new jVar[] {});
	
		session.setPrecision(initialPrecision);			
		// Caching happens only after a pass that returns normally. An exception thrown out of
		// codeblock0 skips release, the precision restore and caching.
		stack(this);
		
		return returnStatement;

	}

	/**
	 * Routine name under which the runtime knows this class. The static variant returns the same
	 * text.
	 */
	public String getBASICName()
	{
		return "REG.PROGRAMS.STATIC";
	}

	public static String getBASICNameStatic()
	{
		return "REG.PROGRAMS.STATIC";
	}

	/**
	 * Fixed line count reported to the runtime, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 432;
	}

	public static int getNbLinesStatic()
	{
		return 432;
	}

	/**
	 * Lists 59 variable names in sorted order, each with its kind in parentheses: jVar for locals,
	 * or Common with the common name and slot for the three session-bound variables.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [59];
			_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1] = "CONVERSION.ROUTINES(jVar)";
			_varList_[ 2] = "DAS.CALLS(jVar)";
			_varList_[ 3] = "DAS.FILE(jVar)";
			_varList_[ 4] = "DAS.PROGRAM(jVar)";
			_varList_[ 5] = "DAS.PROGRAMS(jVar)";
			_varList_[ 6] = "DAS.PROGS(jVar)";
			_varList_[ 7] = "DAS.PROGS.CTR(jVar)";
			_varList_[ 8] = "DAS.RESULTS.ID(jVar)";
			_varList_[ 9] = "DAS.RESULTS.IDS(jVar)";
			_varList_[ 10] = "ERR(jVar)";
			_varList_[ 11] = "F.DAS.RESULTS(jVar)";
			_varList_[ 12] = "F.JOB.TIMES(jVar)";
			_varList_[ 13] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[ 14] = "F.PGM.FILE(jVar)";
			_varList_[ 15] = "F.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[ 16] = "F.T24.BP(jVar)";
			_varList_[ 17] = "FN.DAS.RESULTS(jVar)";
			_varList_[ 18] = "FN.JOB.TIMES(jVar)";
			_varList_[ 19] = "FN.PGM.DATA.CONTROL(jVar)";
			_varList_[ 20] = "FN.PGM.FILE(jVar)";
			_varList_[ 21] = "FN.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[ 22] = "FOUND.POS(jVar)";
			_varList_[ 23] = "FRAMEWORK.LIST(jVar)";
			_varList_[ 24] = "JBASE.LIST(jVar)";
			_varList_[ 25] = "JOB.TIMES.ID(jVar)";
			_varList_[ 26] = "JOB.TIMES.IDS(jVar)";
			_varList_[ 27] = "MODELBANK.LIST(jVar)";
			_varList_[ 28] = "MORE.IDS(jVar)";
			_varList_[ 29] = "MORE.RESULTS(jVar)";
			_varList_[ 30] = "NO.OF.RECS(jVar)";
			_varList_[ 31] = "OBSOLETE.PRODUCTS(jVar)";
			_varList_[ 32] = "OUT.OF.SCOPE.PRODUCT(jVar)";
			_varList_[ 33] = "PASSED.CHAR(jVar)";
			_varList_[ 34] = "PASSED.NO(jVar)";
			_varList_[ 35] = "PGM.DATA.CONTROL.ID(jVar)";
			_varList_[ 36] = "PGM.DATA.CONTROL.IDS(jVar)";
			_varList_[ 37] = "PRINT.CTR(jVar)";
			_varList_[ 38] = "PRODUCT.ID(jVar)";
			_varList_[ 39] = "PROGRAM.TYPE(jVar)";
			_varList_[ 40] = "R.DAS.RESULTS(jVar)";
			_varList_[ 41] = "R.JOB.TIMES(jVar)";
			_varList_[ 42] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[ 43] = "R.PGM.FILE(jVar)";
			_varList_[ 44] = "R.REG.PGMS.SUMM(jVar)";
			_varList_[ 45] = "R.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[ 46] = "R.ROUTINE(jVar)";
			_varList_[ 47] = "REG.PROGRAMS.SUMMARY.ID(jVar)";
			_varList_[ 48] = "ROUTINE.NAME(jVar)";
			_varList_[ 49] = "ROUTINE.NAME.BATCH(jVar)";
			_varList_[ 50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 51] = "SELECT.CMD(jVar)";
			_varList_[ 52] = "SELECT.COMMAND(jVar)";
			_varList_[ 53] = "TOTAL.CALLS(jVar)";
			_varList_[ 54] = "TOTAL.CALLS.BATCH(jVar)";
			_varList_[ 55] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[ 56] = "WRITE.SUMMARY(jVar)";
			_varList_[ 57] = "Y.PGM.DATA(jVar)";
			_varList_[ 58] = "YREG.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. Text in the last parentheses is split off, and the rest is
	 * converted by jSystem.convertNameVar and looked up as a field. Example: PRINT.CTR(jVar)
	 * splits into PRINT.CTR and jVar. A field of type long is read as a number, String as text,
	 * and otherwise as a jVar external string. Any exception yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int ip=varName.lastIndexOf("(");
		String varCategory="jVar";
		if (ip>0)
		{
			varCategory=varName.substring(ip+1,varName.length()-1);
			varName=varName.substring(0,ip);
		}
		String localName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				// On NoSuchFieldException the lookup falls back to the direct superclass, so
				// fields declared there can be read too; deeper ancestors are not searched.
				field=this.getClass().getDeclaredField(localName);
			}
			catch(NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(localName);
			}
			String cat=field.getType().getName();
			if (cat.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (cat.equals("String"))
				return (String)field.get(this);
			if (!cat.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){
				try{return (String)field.get(this);}catch(Exception e1){
					try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){
					
					}
				}
			}
			// Reached only when the type name is unknow and none of the three reads above
			// succeeded.
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	
	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the conversion from the category in
	 * parentheses, not from the field type: long parses the value, String stores it as is, and
	 * anything else calls set on the jVar. Returns the value, or ! Failure ! on any exception,
	 * such as an unknown name or a null jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int ip=varName.lastIndexOf("(");
		String varCategory="jVar";
		if (ip>0)
		{
			varCategory=varName.substring(ip+1,varName.length()-1);
			varName=varName.substring(0,ip);
		}
		String localName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(localName);
			}
			catch(NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(localName);
			}
			if (varCategory.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varCategory.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	
	/**
	 * super.init runs first. Then create builds fresh jVars on first use, or reset clears the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the cached component, fetching it from the session component cache, or creating and
	 * caching a new one on the first call.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));

		return SE_TestFramework;
	}
	/**
	 * Builds the component name list lazily. The array has two slots but only the first is filled,
	 * so the second stays null.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Replaces every local jVar with a new one from jVarFactory. The three common-bound fields and
	 * SE_TestFramework are left untouched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_T24_BP = jVarFactory.get();
		_F_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_OBSOLETE_PRODUCTS = jVarFactory.get();
		_Y_PGM_DATA = jVarFactory.get();
		_TOTAL_CALLS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MORE_RESULTS = jVarFactory.get();
		_DAS_RESULTS_IDS = jVarFactory.get();
		_F_DAS_RESULTS = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_MORE_IDS = jVarFactory.get();
		_CONVERSION_ROUTINES = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_PRINT_CTR = jVarFactory.get();
		_R_JOB_TIMES = jVarFactory.get();
		_DAS_PROGRAMS = jVarFactory.get();
		_DAS_CALLS = jVarFactory.get();
		_R_ROUTINE = jVarFactory.get();
		_R_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_DAS_RESULTS_ID = jVarFactory.get();
		_FN_JOB_TIMES = jVarFactory.get();
		_DAS_FILE = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_REG_PROGRAMS_SUMMARY_ID = jVarFactory.get();
		_FN_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_MODELBANK_LIST = jVarFactory.get();
		_TOTAL_CALLS_BATCH = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_PGM_DATA_CONTROL_ID = jVarFactory.get();
		_FRAMEWORK_LIST = jVarFactory.get();
		_DAS_PROGS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REG_PGMS_SUMM = jVarFactory.get();
		_F_JOB_TIMES = jVarFactory.get();
		_DAS_PROGRAM = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_YREG_FLAG = jVarFactory.get();
		_DAS_PROGS_CTR = jVarFactory.get();
		_PROGRAM_TYPE = jVarFactory.get();
		_JBASE_LIST = jVarFactory.get();
		_OUT_OF_SCOPE_PRODUCT = jVarFactory.get();
		_JOB_TIMES_IDS = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_WRITE_SUMMARY = jVarFactory.get();
		_JOB_TIMES_ID = jVarFactory.get();
		_ROUTINE_NAME_BATCH = jVarFactory.get();
		_FN_DAS_RESULTS = jVarFactory.get();
		_R_DAS_RESULTS = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PGM_DATA_CONTROL_IDS = jVarFactory.get();
		_FN_PGM_DATA_CONTROL = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create builds, keeping the objects. init uses this when the
	 * instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_T24_BP.reset();
		_F_REG_PROGRAMS_SUMMARY.reset();
		_R_PGM_FILE.reset();
		_OBSOLETE_PRODUCTS.reset();
		_Y_PGM_DATA.reset();
		_TOTAL_CALLS.reset();
		_ERR.reset();
		_MORE_RESULTS.reset();
		_DAS_RESULTS_IDS.reset();
		_F_DAS_RESULTS.reset();
		_F_PGM_DATA_CONTROL.reset();
		_MORE_IDS.reset();
		_CONVERSION_ROUTINES.reset();
		_FN_PGM_FILE.reset();
		_PRINT_CTR.reset();
		_R_JOB_TIMES.reset();
		_DAS_PROGRAMS.reset();
		_DAS_CALLS.reset();
		_R_ROUTINE.reset();
		_R_REG_PROGRAMS_SUMMARY.reset();
		_FOUND_POS.reset();
		_DAS_RESULTS_ID.reset();
		_FN_JOB_TIMES.reset();
		_DAS_FILE.reset();
		_SELECT_COMMAND.reset();
		_REG_PROGRAMS_SUMMARY_ID.reset();
		_FN_REG_PROGRAMS_SUMMARY.reset();
		_MODELBANK_LIST.reset();
		_TOTAL_CALLS_BATCH.reset();
		_F_PGM_FILE.reset();
		_PGM_DATA_CONTROL_ID.reset();
		_FRAMEWORK_LIST.reset();
		_DAS_PROGS.reset();
		_PASSED_NO.reset();
		_R_REG_PGMS_SUMM.reset();
		_F_JOB_TIMES.reset();
		_DAS_PROGRAM.reset();
		_ROUTINE_NAME.reset();
		_YREG_FLAG.reset();
		_DAS_PROGS_CTR.reset();
		_PROGRAM_TYPE.reset();
		_JBASE_LIST.reset();
		_OUT_OF_SCOPE_PRODUCT.reset();
		_JOB_TIMES_IDS.reset();
		_R_PGM_DATA_CONTROL.reset();
		_NO_OF_RECS.reset();
		_WRITE_SUMMARY.reset();
		_JOB_TIMES_ID.reset();
		_ROUTINE_NAME_BATCH.reset();
		_FN_DAS_RESULTS.reset();
		_R_DAS_RESULTS.reset();
		_SELECT_CMD.reset();
		_PRODUCT_ID.reset();
		_PGM_DATA_CONTROL_IDS.reset();
		_FN_PGM_DATA_CONTROL.reset();
	}

	/**
	 * Clears _file0001 and then every local jVar. The common-bound fields are left as they are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_T24_BP.CLEAR();
		_F_REG_PROGRAMS_SUMMARY.CLEAR();
		_R_PGM_FILE.CLEAR();
		_OBSOLETE_PRODUCTS.CLEAR();
		_Y_PGM_DATA.CLEAR();
		_TOTAL_CALLS.CLEAR();
		_ERR.CLEAR();
		_MORE_RESULTS.CLEAR();
		_DAS_RESULTS_IDS.CLEAR();
		_F_DAS_RESULTS.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_MORE_IDS.CLEAR();
		_CONVERSION_ROUTINES.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_PRINT_CTR.CLEAR();
		_R_JOB_TIMES.CLEAR();
		_DAS_PROGRAMS.CLEAR();
		_DAS_CALLS.CLEAR();
		_R_ROUTINE.CLEAR();
		_R_REG_PROGRAMS_SUMMARY.CLEAR();
		_FOUND_POS.CLEAR();
		_DAS_RESULTS_ID.CLEAR();
		_FN_JOB_TIMES.CLEAR();
		_DAS_FILE.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_REG_PROGRAMS_SUMMARY_ID.CLEAR();
		_FN_REG_PROGRAMS_SUMMARY.CLEAR();
		_MODELBANK_LIST.CLEAR();
		_TOTAL_CALLS_BATCH.CLEAR();
		_F_PGM_FILE.CLEAR();
		_PGM_DATA_CONTROL_ID.CLEAR();
		_FRAMEWORK_LIST.CLEAR();
		_DAS_PROGS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REG_PGMS_SUMM.CLEAR();
		_F_JOB_TIMES.CLEAR();
		_DAS_PROGRAM.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_YREG_FLAG.CLEAR();
		_DAS_PROGS_CTR.CLEAR();
		_PROGRAM_TYPE.CLEAR();
		_JBASE_LIST.CLEAR();
		_OUT_OF_SCOPE_PRODUCT.CLEAR();
		_JOB_TIMES_IDS.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_NO_OF_RECS.CLEAR();
		_WRITE_SUMMARY.CLEAR();
		_JOB_TIMES_ID.CLEAR();
		_ROUTINE_NAME_BATCH.CLEAR();
		_FN_DAS_RESULTS.CLEAR();
		_R_DAS_RESULTS.CLEAR();
		_SELECT_CMD.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PGM_DATA_CONTROL_IDS.CLEAR();
		_FN_PGM_DATA_CONTROL.CLEAR();
	}

	/**
	 * Releases each local jVar. invoke calls this after the main body ends and before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_T24_BP.release();
		_F_REG_PROGRAMS_SUMMARY.release();
		_R_PGM_FILE.release();
		_OBSOLETE_PRODUCTS.release();
		_Y_PGM_DATA.release();
		_TOTAL_CALLS.release();
		_ERR.release();
		_MORE_RESULTS.release();
		_DAS_RESULTS_IDS.release();
		_F_DAS_RESULTS.release();
		_F_PGM_DATA_CONTROL.release();
		_MORE_IDS.release();
		_CONVERSION_ROUTINES.release();
		_FN_PGM_FILE.release();
		_PRINT_CTR.release();
		_R_JOB_TIMES.release();
		_DAS_PROGRAMS.release();
		_DAS_CALLS.release();
		_R_ROUTINE.release();
		_R_REG_PROGRAMS_SUMMARY.release();
		_FOUND_POS.release();
		_DAS_RESULTS_ID.release();
		_FN_JOB_TIMES.release();
		_DAS_FILE.release();
		_SELECT_COMMAND.release();
		_REG_PROGRAMS_SUMMARY_ID.release();
		_FN_REG_PROGRAMS_SUMMARY.release();
		_MODELBANK_LIST.release();
		_TOTAL_CALLS_BATCH.release();
		_F_PGM_FILE.release();
		_PGM_DATA_CONTROL_ID.release();
		_FRAMEWORK_LIST.release();
		_DAS_PROGS.release();
		_PASSED_NO.release();
		_R_REG_PGMS_SUMM.release();
		_F_JOB_TIMES.release();
		_DAS_PROGRAM.release();
		_ROUTINE_NAME.release();
		_YREG_FLAG.release();
		_DAS_PROGS_CTR.release();
		_PROGRAM_TYPE.release();
		_JBASE_LIST.release();
		_OUT_OF_SCOPE_PRODUCT.release();
		_JOB_TIMES_IDS.release();
		_R_PGM_DATA_CONTROL.release();
		_NO_OF_RECS.release();
		_WRITE_SUMMARY.release();
		_JOB_TIMES_ID.release();
		_ROUTINE_NAME_BATCH.release();
		_FN_DAS_RESULTS.release();
		_R_DAS_RESULTS.release();
		_SELECT_CMD.release();
		_PRODUCT_ID.release();
		_PGM_DATA_CONTROL_IDS.release();
		_FN_PGM_DATA_CONTROL.release();
	}



	/**
	 * The routine takes no parameters, so this returns the shared empty array.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
	 * Allocates a new empty array on each call.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Static twin of getParamList, sharing the same array.
	 */
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists data-structure names from public fields whose names start with
	 * _h__i__d__d__e__n__fields_. The prefix is cut off, underscores become dots, and the names
	 * are joined with field marks. Example: a field named with that prefix followed by CUST_REC
	 * yields CUST.REC. Inherited public fields count too, since getFields includes them.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first = true;
			for(Field field : this.getClass().getFields())
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores, the prefixed static
	 * String[] field is read, and its entries are joined with field marks. Any failure, such as a
	 * missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataNameObject)
	{
		String dataName=dataNameObject.toString();
		StringBuilder result=new StringBuilder();

			try
			{
				Field dataField=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
				if(dataField!=null)
				{
					String[] fields=(String[]) dataField.get(null);
					boolean first = true;
					for(String name: fields)
					{
						if(!first)
						{
							result.append(sFM);
						}
						first = false;
						result.append(name);
					}
				}
			}
			catch(Exception e)
			{
			}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed list of six routine names, including the EB.READLIST and OPF routines called in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.STATIC.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.STATIC.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo()
	{
		return "1588022370249\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022370249\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
	}

	/**
	 * Package name of the routine. It is the same string that getSE_TestFramework uses as the
	 * component cache key.
	 */
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	/**
	 * Returns the Java package of this class as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; the static variant returns the same text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

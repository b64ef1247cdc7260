/*
 * Converts the records of the internal movement parameter file, for one company or for every
 * company, in three steps per record: it inserts two blank fields before positions 10 and 9, tags
 * the new fields with "STMT" wherever the code field before them has a sub-value, and writes the
 * record back. A single jStack drives runCodeBlock as a label machine. Pushing a label jumps to
 * it, pushing a return label and then a target acts as a subroutine call, and a block that ends
 * without pushing resumes at the label underneath. invoke seeds label 0, restores the session
 * precision afterwards and caches the instance, while init, create, reset and release manage the
 * jVar fields that every block shares. The operator confirms the run, may abort when a record
 * already looks converted, and pages through a per-file count summary that is also appended to the
 * program's own description record.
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

public class CONV_INT_MVMT_PARAM_14_2_cl extends jRunTime {
	/**
	 * Filled lazily by getAC_Config from the session component cache, so the component is shared
	 * with other runtimes in the same session.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. init then builds
	 * fresh jVars with create() while it is true and only resets them with reset() once it is
	 * false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * APPLICATION, ETEXT, FILE_TYPE, TEXT, F_FILE, F_FILE_CONTROL, R_USER and RUNNING_IN_JBASE are
	 * not created by create(). They stay null until label 0 binds them to named common slots, so
	 * writes to them are seen by the called routines that share those commons. Every other jVar
	 * comes from jVarFactory in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ST;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _ET;
	public jVar _YSEL;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _SMC;
	public jVar _NO_CODES;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _ENT_POS;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * These constants name the case numbers of runCodeBlock: MAIN is 0, INITIALISE 3, MODIFY_FILE
	 * 27, MODIFY_FILE_START 40, PRINT_SUMMARY 77 and FATAL_ERROR 83. The switch and every push use
	 * the literal numbers, so renumbering a label means changing the case, every push of it and
	 * the 84 upper bound used by runCodeBlock and invoke.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 75;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int _int_lbl_39 = 45;
	private static final int MAIN_CONV_INT_MVMT_PARAM_14_2 = 0;
	private static final int _int_lbl_38 = 76;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 29;
	private static final int lbl_FATAL_ERROR = 83;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 39;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 19;
	private static final int lbl_MODIFY_FILE = 27;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_71 = 69;
	private static final int _int_lbl_70 = 72;
	private static final int lbl_PRINT_SUMMARY = 77;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_65 = 63;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_60 = 67;

	public CONV_INT_MVMT_PARAM_14_2_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short. keepMoving keeps looping because
			// only stopMoving clears the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs labelled blocks until the stack empties or holds a label outside 0..83. A case without
	 * a break falls into the next case, as in a straight-line program. After each block the top of
	 * the stack gives the next label. A block that breaks without pushing therefore returns to the
	 * caller's saved label, or ends the run if nothing is left.
	 */
	private jVar runCodeBlock(jStack args) {
		int call = args.peek();
		args.pop();

		do {
			switch (call) {
				case 0 :
					// Binds each common variable only while its field is still null, so a cached
					// instance that runs again keeps its existing bindings.
					this._l(29, true);
					if ((this._APPLICATION == null)) {
						this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}

					if ((this._ETEXT == null)) {
						this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}

					if ((this._FILE_TYPE == null)) {
						this._FILE_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}

					if ((this._TEXT == null)) {
						this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}

					if ((this._F_FILE == null)) {
						this._F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					}

					if ((this._F_FILE_CONTROL == null)) {
						this._F_FILE_CONTROL = this.session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
					}

					if ((this._R_USER == null)) {
						this._R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
					}

					if ((this._RUNNING_IN_JBASE == null)) {
						this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}

					this._l(249, "I_COMMON", false);
					this.set(this._PASSED_NO, "");
					this._l(250, "I_COMMON", false);
					this.set(this._PASSED_CHAR, "");
					this._l(251, "I_COMMON", false);
					this._l(252, "I_COMMON", false);
					this._l(253, "I_COMMON", false);
					this._l(254, "I_COMMON", false);
					this._l(256, "I_COMMON", false);
					// Precision becomes 13 when RUNNING_IN_JBASE tests true. Otherwise label 1
					// sets it to 6 and falls into label 2. invoke restores the caller's precision
					// at the end.
					if (!this.boolVal((Object) this._RUNNING_IN_JBASE)) {
						args.push(1);
						break;
					}

					this._l(257, "I_COMMON", false);
					this.PRECISION(13);
					args.push(2);
					break;
				case 1 :
					this._l(258, "I_COMMON", false);
					this._l(259, "I_COMMON", false);
					this.PRECISION(6);
					this._l(260, "I_COMMON", false);
				case 2 :
					this._l(30, true);
					this._l(31, true);
					this._l(32, true);
					this._l(33, true);
					this._l(34, true);
				case 3 :
					this._l(45);
					this.set(this._TEXT, "");
					this._l(46);
					this.set(this._ETEXT, "");
					this._l(47);
					this.set(this._CLS, "");
					this._l(48);
					// _ForAccepted_ decides whether the X loop from 4 to 16 starts at all. If it
					// does not, control goes straight to label 6.
					if (!this._ForAccepted_(4, 16, 1)) {
						args.push(6);
						break;
					}

					this.set(this._X, 4L);
				case 4 :
					this._l(49);
					this._CLS.concat(this.positionScreenAt((Object) Integer.valueOf(0), this._X)).concat(this.getEscapeSequence(this.op_neg(4L)));
					this._l(50);
				case 5 :
					// Loop tail. X is incremented and _TestFor_ decides whether X is still within
					// 16, which either repeats label 4 or leaves for label 6.
					this.set(this._X, this.op_add(this._X, 1L));
					this._l(49);
					if (!this._TestFor_(this._X, 16L, 1L)) {
						args.push(6);
					} else {
						args.push(4);
					}
					break;
				case 6 :
					this._l(51);
					this._CLS.concat(this.positionScreenAt((Object) Integer.valueOf(0), (Object) Integer.valueOf(4)));
					this._l(52);
					// YFILE starts as the logical file name, and field 27 is where a converted
					// record is expected to hold its company code (see label 48).
					this.set(this._YFILE, "F.INT.MOVEMENT.PARAM");
					this._l(53);
					this.set(this._COMPANY_CODE_POS, "27");
					this._l(54);
					this.set(this._F_PGM_FILE, "");
					this._l(55);
					// Each external routine is called through a session stub in unit tests and
					// through its runtime singleton otherwise. The same pattern recurs at every
					// call below.
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", this._F_PGM_FILE});
					} else {
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.FILE", this._F_PGM_FILE});
					}

					// When the session reports state -3 after a call, the block ends without
					// pushing a label. The run then resumes at whatever label remains on the
					// stack, or stops if none is left.
					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(57);
					args.push(8);
					break;
				case 7 :
					this._l(58);
					this.set(this._ID, (Object) this._APPLICATION);
					this._l(59);
					this.set(this._YFILE, "F.PGM.FILE");
					this._l(60);
					args.push(83);
					break;
				case 8 :
					this._l(61);
					// A READ result of 1 is routed to label 7, which reports the record as missing
					// through FATAL_ERROR. Any other result continues at label 9.
					switch (this.READ(this._R_PGM_FILE, this._F_PGM_FILE, this._APPLICATION, (Object) null, 2)) {
						case 1 :
							args.push(7);
							break;
						default :
							args.push(9);
					}
					break;
				case 9 :
					this._l(62);
					// Field 7 of the program record is the multi-line description printed under
					// "Reason:". Label 82 later appends the run summary to this same field.
					this.set(this._DESCRIPTION, this.get(this._R_PGM_FILE, 7L, 0, 0));
					this._l(64);
					// Keeps the dot-separated parts from the second one onward. For example,
					// "F.INT.MOVEMENT.PARAM" gives "INT.MOVEMENT.PARAM", the FILE.CONTROL key.
					this.set(this._ID, (Object) this.FIELD(this._YFILE, ".", (Object) Integer.valueOf(2), (Object) Integer.valueOf(99)));
					this._l(65);
					args.push(11);
					break;
				case 10 :
					this._l(66);
					this.set(this._YFILE, "F.FILE.CONTROL");
					this._l(67);
					args.push(83);
					break;
				case 11 :
					this._l(68);
					switch (this.READ(this._R_FILE_CONTROL, this._F_FILE_CONTROL, this._ID, (Object) null, 2)) {
						case 1 :
							args.push(10);
							break;
						default :
							args.push(12);
					}
					break;
				case 12 :
					this._l(69);
					// The file is treated as per-company unless field 6 of its FILE.CONTROL record
					// equals "INT". In that case every company gets its own copy converted.
					this.set(this._MULTI_COMPANY_FILE, this.op_ne(this.get(this._R_FILE_CONTROL, 6L, 0, 0), "INT"));
					this._l(70);
					this.set(this._F_COMPANY, "");
					this._l(71);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", this._F_COMPANY});
					} else {
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.COMPANY", this._F_COMPANY});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					// CANCEL_FIELD stays empty, so the delete loop at label 51 finds an empty
					// first position and goes straight to label 55.
					this._l(83);
					this.set(this._CANCEL_FIELD, "");
					this._l(98);
					this.set(this._ADD_FIELD, "");
					this._l(99);
					// ADD_FIELD holds insert positions in attribute 1 and insert counts in
					// attribute 2. Here it is two blanks before field 10, then two before field 9.
					// Inserting at the higher position first keeps both positions relative to the
					// unconverted layout. The result is old 1-8, two blanks at 9-10, old 9 at 11,
					// two blanks at 12-13, and old 10 at 14.
					this.set(this._ADD_FIELD, (Object) Integer.valueOf(1), (Object) Integer.valueOf(1), (Object) Integer.valueOf(0), (Object) Integer.valueOf(10));
					this._l(100);
					this.set(this._ADD_FIELD, (Object) Integer.valueOf(2), (Object) Integer.valueOf(1), (Object) Integer.valueOf(0), (Object) Integer.valueOf(2));
					this._l(101);
					this.set(this._ADD_FIELD, (Object) Integer.valueOf(1), (Object) Integer.valueOf(2), (Object) Integer.valueOf(0), (Object) Integer.valueOf(9));
					this._l(102);
					this.set(this._ADD_FIELD, (Object) Integer.valueOf(2), (Object) Integer.valueOf(2), (Object) Integer.valueOf(0), (Object) Integer.valueOf(2));
					this._l(109);
					this.PRINT(0, this.op_cat(this.positionScreenAt(5, 4), "Reason:"), true);
					this._l(110);
				case 13 :
					this._l(111);
					// REMOVE takes the next delimited piece of DESCRIPTION and sets MORE to the
					// delimiter code. The loop prints each piece until MORE tests false.
					this.REMOVE(this._LINE, this._DESCRIPTION, this._MORE);
					this._l(112);
					this.PRINT(0, this.op_cat(this.SPACE(5), this._LINE), true);
					this._l(113);
					if (!this.boolVal((Object) this._MORE)) {
						args.push(14);
						break;
					}

					this._l(114);
					args.push(13);
					break;
				case 14 :
					this._l(115);
					this.PRINT(0, "", true);
					this._l(116);
					this.set(this._TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
					this._l(117);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(118);
					// OVE leaves the operator's answer in TEXT. Anything but "Y" jumps to label 26
					// and ends without converting.
					if (!this.boolVal(this.op_equal(this._TEXT, "Y"))) {
						args.push(26);
						break;
					}

					this._l(119);
					// The summary starts with field 1 of the user record plus the time and date.
					// Each converted file later appends one line at label 76.
					this.set(this._SUMMARY_REPORT, this.op_cat(this.get(this._R_USER, 1L, 0, 0), " ").concat(this.TIMEDATE()));
					this._l(120);
					if (!this.boolVal((Object) this._MULTI_COMPANY_FILE)) {
						args.push(21);
						break;
					}

					this._l(121);
					// EB.READLIST fills COM_LIST with the sorted company keys and YSEL with their
					// count.
					this.set(this._SEL_CMD, "SSELECT F.COMPANY");
					this._l(122);
					this.set(this._COM_LIST, "");
					this._l(123);
					this.set(this._YSEL, 0L);
					this._l(124);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD, this._COM_LIST, "", this._YSEL, ""});
					} else {
						EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{this._SEL_CMD, this._COM_LIST, "", this._YSEL, ""});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(125);
				case 15 :
					this._l(126);
					this.REMOVE(this._K_COMPANY, this._COM_LIST, this._END_OF_COMPANIES);
					this._l(127);
					// The company loop ends when the removed key joined with its delimiter code
					// tests false. That happens once the list is used up.
					if (!this.boolVal(this.op_cat(this._K_COMPANY, this._END_OF_COMPANIES))) {
						args.push(20);
						break;
					}

					this._l(128);
					args.push(18);
					break;
				case 16 :
					this._l(129);
					// Builds the per-company file name from the mnemonic. With mnemonic "ABC",
					// YFILE "F.INT.MOVEMENT.PARAM" gives "FABC.INT.MOVEMENT.PARAM". Because
					// MODIFY_FILE leaves YFILE as the previous company's name without suffix, the
					// second dot-part onward is still "INT.MOVEMENT.PARAM" on every pass.
					this.set(this._FILE_NAME, this.op_cat("F", this._MNEMONIC).concat(".").concat(this.FIELD(this._YFILE, ".", (Object) Integer.valueOf(2), (Object) Integer.valueOf(99))));
					this._l(130, 180);
					args.push(17);
					// Acts as a subroutine call. 17 is pushed as the return label, then 27
					// (MODIFY_FILE) is popped first. When MODIFY_FILE ends without pushing, 17
					// resumes and goes on to the next company.
					args.push(27);
					break;
				case 17 :
					args.push(19);
					break;
				case 18 :
					this._l(131);
					// Reads only field 3 of the company record into MNEMONIC. A result of 0
					// converts that company's file, and any other result skips the company.
					switch (this.READV(this._MNEMONIC, this._F_COMPANY, this._K_COMPANY, 3, (Object) null, 1)) {
						case 0 :
							args.push(16);
							break;
						default :
							args.push(19);
					}
					break;
				case 19 :
					this._l(132);
					args.push(15);
					break;
				case 20 :
					args.push(23);
					break;
				case 21 :
					this._l(133);
					this._l(134);
					// A single-company file is converted under its plain name, returning to label
					// 22.
					this.set(this._FILE_NAME, (Object) this._YFILE);
					args.push(22);
					args.push(27);
					break;
				case 22 :
					this._l(135);
				case 23 :
					this._l(137);
					if (!this.boolVal(this.NOT((Object) this._ABORT_FLAG))) {
						args.push(24);
						break;
					}

					this._l(141);
				case 24 :
					this._l(143, 180);
					args.push(25);
					// Calls PRINT_SUMMARY with 25 as the return label, then reports completion
					// through REM.
					args.push(77);
					break;
				case 25 :
					this._l(144);
					this.PRINT(0, "", true);
					this._l(145);
					this.set(this._TEXT, "CONVERSION COMPLETE");
					this._l(146);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(147);
				case 26 :
					// Breaks with nothing pushed. Once the main flow's stack is empty,
					// runCodeBlock returns and invoke finishes.
					this._l(149, 257);
					break;
				case 27 :
					this._l(155);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
					} else {
						SF_CLEAR_STANDARD_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(156);
					this.set(this._TEXT, "");
					this._l(157);
					// FILE_TYPE runs from 1 to 3, selecting the live, unauthorised and history
					// variants. It is a shared common, so its value stays at the last pass when
					// the routine ends.
					if (!this._ForAccepted_(1, 3, 1)) {
						args.push(39);
						break;
					}

					this.set(this._FILE_TYPE, 1L);
				case 28 :
					this._l(158);
					args.push(32);
					break;
				case 29 :
					this._l(160);
					this.set(this._SUFFIX, "");
					args.push(33);
					break;
				case 30 :
					this._l(162);
					this.set(this._SUFFIX, "$NAU");
					args.push(33);
					break;
				case 31 :
					this._l(164);
					this.set(this._SUFFIX, "$HIS");
					args.push(33);
					break;
				case 32 :
					// Maps FILE_TYPE 1, 2 and 3 to the suffixes "", "$NAU" and "$HIS". Each branch
					// continues at label 33.
					if (this.boolVal(this.op_equal(this._FILE_TYPE, 1L))) {
						this._l(159);
						args.push(29);
						break;
					}

					if (this.boolVal(this.op_equal(this._FILE_TYPE, 2L))) {
						this._l(161);
						args.push(30);
						break;
					}

					if (this.boolVal(this.op_equal(this._FILE_TYPE, 3L))) {
						this._l(163);
						args.push(31);
						break;
					}
				case 33 :
					this._l(165);
					this._l(166);
					// For example, FILE_NAME "FABC.INT.MOVEMENT.PARAM" with FILE_TYPE 3 opens
					// "FABC.INT.MOVEMENT.PARAM$HIS".
					this.set(this._YFILE, this.op_cat(this._FILE_NAME, this._SUFFIX));
					this._l(167);
					this.set(this._F_FILE, "");
					this._l(168);
					args.push(36);
					break;
				case 34 :
					this._l(169, 180);
					args.push(35);
					args.push(40);
					break;
				case 35 :
					args.push(37);
					break;
				case 36 :
					this._l(170);
					// With a result of 0 the file is converted through MODIFY_FILE_START,
					// returning at label 35. Any other result skips that variant and moves on to
					// the next FILE_TYPE.
					switch (this.OPEN("", this._YFILE, this._F_FILE, (Object) null, 8)) {
						case 0 :
							args.push(34);
							break;
						default :
							args.push(37);
					}
					break;
				case 37 :
					this._l(171);
				case 38 :
					// Loop tail. FILE_TYPE is incremented and _TestFor_ decides whether it is
					// still within 3, which either repeats label 28 or ends at label 39.
					this.set(this._FILE_TYPE, this.op_add(this._FILE_TYPE, 1L));
					this._l(169);
					if (!this._TestFor_(this._FILE_TYPE, 3L, 1L)) {
						args.push(39);
						break;
					}

					args.push(28);
					break;
				case 39 :
					this._l(172);
					// Strips any suffix, so "FABC.INT.MOVEMENT.PARAM$HIS" becomes
					// "FABC.INT.MOVEMENT.PARAM". The company loop depends on this when it rebuilds
					// the next name.
					this.set(this._YFILE, this.FIELD(this._YFILE, "$", (Object) Integer.valueOf(1)));
					// Returns from MODIFY_FILE to the return label left on the stack by the
					// caller.
					this._l(174, 257);
					break;
				case 40 :
					this._l(180);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, this.op_cat("CONVERTING:         ", this._YFILE)});
					} else {
						SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{1, 5, this.op_cat("CONVERTING:         ", this._YFILE)});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(182);
					// The counter and both flags are reset for every opened file, so ABORT_FLAG
					// reflects only the last file processed.
					this.set(this._V_d_COUNT, 0L);
					this._l(183);
					// Starts the default select list over every key of the opened file, which
					// READNEXT at label 43 consumes.
					this.SELECT(this._F_FILE, (Object) null, (Object) null, 0);
					this._l(184);
					this.set(this._END_OF_FILE, "");
					this._l(185);
					this.set(this._ABORT_FLAG, "");
					this._l(186);
				case 41 :
					this._l(187);
					if (!this.boolVal(this.NOT((Object) this._END_OF_FILE))) {
						args.push(45);
						break;
					}

					this._l(188);
					args.push(43);
					break;
				case 42 :
					this.set(this._END_OF_FILE, 1L);
					args.push(44);
					break;
				case 43 :
					// A READNEXT result of 1 marks the end of the list through label 42. Otherwise
					// YID holds the next key.
					switch (this.READNEXT(this._YID, (Object) null, (Object) null, (Object) null, (Object) null, 2)) {
						case 1 :
							args.push(42);
							break;
						default :
							args.push(44);
					}
					break;
				case 44 :
					this._l(189);
				case 45 :
					this._l(190);
					// At end of list the file's summary line is written at label 76.
					if (this.boolVal((Object) this._END_OF_FILE)) {
						args.push(76);
						break;
					}

					this._l(192);
					args.push(47);
					break;
				case 46 :
					args.push(83);
					break;
				case 47 :
					// A key that cannot be read sends the run to FATAL_ERROR, which stops
					// everything after PGM.BREAK.
					switch (this.READ(this._YREC, this._F_FILE, this._YID, (Object) null, 2)) {
						case 1 :
							args.push(46);
							break;
						default :
							args.push(48);
					}
					break;
				case 48 :
					this._l(193);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, this.op_cat("CONVERTING RECORD:  ", this._YID)});
					} else {
						SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{1, 7, this.op_cat("CONVERTING RECORD:  ", this._YID)});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(194);
					// A field 27 that matches two letters followed by seven digits (for example
					// "AB1234567") means the record already has the new layout. The operator is
					// then asked whether to abort.
					if (!this.boolVal(this.op_match(this.get(this._YREC, this._COMPANY_CODE_POS, 0, 0), "2A7N"))) {
						args.push(50);
						break;
					}

					this._l(195);
					this.set(this._TEXT, "CONVERSION ALREADY DONE... ABORT ?");
					this._l(196);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(197);
					// Answering "Y" sets END_OF_FILE and ABORT_FLAG, so the next loop test ends
					// this file. Any other answer skips this record unchanged and reads the next
					// key.
					if (!this.boolVal(this.op_equal(this._TEXT, "Y"))) {
						args.push(49);
						break;
					}

					this._l(198);
					this.set(this._END_OF_FILE, 1L);
					this._l(199);
					this.set(this._ABORT_FLAG, 1L);
					this._l(200);
				case 49 :
					args.push(75);
					break;
				case 50 :
					this._l(201);
					this._l(202);
					// Only records that reach the rewrite path are counted, and the count goes
					// into the summary line.
					this.set(this._V_d_COUNT, this.op_add(this._V_d_COUNT, 1L));
					this._l(206);
					this.set(this._X, 0L);
					this._l(207);
				case 51 :
					this.set(this._X, this.op_add(this._X, 1L));
					// Walks the value positions of CANCEL_FIELD. An empty position in attribute 1
					// ends the delete pass.
					if (this.boolVal((Object) this.op_equal(this.get(this._CANCEL_FIELD, (Object) Integer.valueOf(1), this._X, 0), ""))) {
						args.push(55);
						break;
					}

					this._l(208);
					this.set(this._POS, this.get(this._CANCEL_FIELD, (Object) Integer.valueOf(1), this._X, 0));
					this._l(209);
					this.set(this._NOF, this.get(this._CANCEL_FIELD, (Object) Integer.valueOf(2), this._X, 0));
					this._l(210);
					if (!this._ForAccepted_(1, this._NOF, 1)) {
						args.push(54);
						break;
					}

					this.set(this._Y, 1L);
				case 52 :
					this._l(211);
					// Deletes field POS NOF times. Each deletion moves the next field into POS, so
					// NOF consecutive fields are removed.
					this.DEL(this._YREC, this._POS, 0, 0);
					this._l(212);
				case 53 :
					this.set(this._Y, this.op_add(this._Y, 1L));
					this._l(211);
					if (!this._TestFor_(this._Y, this._NOF, 1L)) {
						args.push(54);
						break;
					}

					args.push(52);
					break;
				case 54 :
					this._l(213);
					args.push(51);
					break;
				case 55 :
					this._l(217);
					this.set(this._X, 0L);
					this._l(218);
				case 56 :
					this.set(this._X, this.op_add(this._X, 1L));
					// Walks ADD_FIELD in stored order (10, then 9). An empty position ends the
					// insert pass.
					if (this.boolVal((Object) this.op_equal(this.get(this._ADD_FIELD, (Object) Integer.valueOf(1), this._X, 0), ""))) {
						args.push(60);
						break;
					}

					this._l(219);
					this.set(this._POS, this.get(this._ADD_FIELD, (Object) Integer.valueOf(1), this._X, 0));
					this._l(220);
					this.set(this._NOF, this.get(this._ADD_FIELD, (Object) Integer.valueOf(2), this._X, 0));
					this._l(221);
					if (!this._ForAccepted_(1, this._NOF, 1)) {
						args.push(59);
						break;
					}

					this.set(this._Y, 1L);
				case 57 :
					this._l(222);
					// Inserts an empty field before POS, pushing the existing fields up by one.
					// Repeating this NOF times leaves NOF blank fields starting at POS.
					this.INS_BEFORE("", this._YREC, this._POS, 0, 0);
					this._l(223);
				case 58 :
					this.set(this._Y, this.op_add(this._Y, 1L));
					this._l(222);
					if (!this._TestFor_(this._Y, this._NOF, 1L)) {
						args.push(59);
						break;
					}

					args.push(57);
					break;
				case 59 :
					this._l(224);
					args.push(56);
					break;
				case 60 :
					this._l(229);
					// After the inserts, field 8 is unchanged and field 9 is a new blank. For each
					// multi-value ET and sub-value ST of field 8 that tests true, field 9 gets
					// "STMT" at the same ET and ST. For example, codes at (1,1) and (2,2) give
					// "STMT" at (1,1) and (2,2) of field 9.
					this.set(this._ENT_POS, 8L);
					this._l(230);
					this.set(this._NO_CODES, this.DCOUNT(this.get(this._YREC, this._ENT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
					this._l(231);
					if (!this._ForAccepted_(1, this._NO_CODES, 1)) {
						args.push(67);
						break;
					}

					this.set(this._ET, 1L);
				case 61 :
					this._l(232);
					this.set(this._SMC, this.DCOUNT(this.get(this._YREC, this._ENT_POS, this._ET, 0), Character.valueOf(jAtVariable.SM)));
					this._l(233);
					if (!this._ForAccepted_(1, this._SMC, 1)) {
						args.push(65);
						break;
					}

					this.set(this._ST, 1L);
				case 62 :
					this._l(234);
					if (!this.boolVal((Object) this.get(this._YREC, new Object[]{this._ENT_POS, this._ET, this._ST}))) {
						args.push(63);
						break;
					}

					this._l(235);
					this.set(this._YREC, this.op_add(this._ENT_POS, 1L), this._ET, this._ST, "STMT");
					this._l(236);
				case 63 :
					this._l(237);
				case 64 :
					this.set(this._ST, this.op_add(this._ST, 1L));
					this._l(235);
					if (!this._TestFor_(this._ST, this._SMC, 1L)) {
						args.push(65);
						break;
					}

					args.push(62);
					break;
				case 65 :
					this._l(238);
				case 66 :
					this.set(this._ET, this.op_add(this._ET, 1L));
					this._l(235);
					if (!this._TestFor_(this._ET, this._NO_CODES, 1L)) {
						args.push(67);
						break;
					}

					args.push(61);
					break;
				case 67 :
					this._l(240);
					// The same tagging applies to field 11, which is old field 9, and writes
					// "STMT" into the new blank field 12.
					this.set(this._ENT_POS, 11L);
					this._l(241);
					this.set(this._NO_CODES, this.DCOUNT(this.get(this._YREC, this._ENT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
					this._l(242);
					if (!this._ForAccepted_(1, this._NO_CODES, 1)) {
						args.push(74);
						break;
					}

					this.set(this._ET, 1L);
				case 68 :
					this._l(243);
					this.set(this._SMC, this.DCOUNT(this.get(this._YREC, this._ENT_POS, this._ET, 0), Character.valueOf(jAtVariable.SM)));
					this._l(244);
					if (!this._ForAccepted_(1, this._SMC, 1)) {
						args.push(72);
						break;
					}

					this.set(this._ST, 1L);
				case 69 :
					this._l(245);
					if (!this.boolVal((Object) this.get(this._YREC, new Object[]{this._ENT_POS, this._ET, this._ST}))) {
						args.push(70);
						break;
					}

					this._l(246);
					this.set(this._YREC, this.op_add(this._ENT_POS, 1L), this._ET, this._ST, "STMT");
					this._l(247);
				case 70 :
					this._l(248);
				case 71 :
					this.set(this._ST, this.op_add(this._ST, 1L));
					this._l(246);
					if (!this._TestFor_(this._ST, this._SMC, 1L)) {
						args.push(72);
						break;
					}

					args.push(69);
					break;
				case 72 :
					this._l(249);
				case 73 :
					this.set(this._ET, this.op_add(this._ET, 1L));
					this._l(246);
					if (!this._TestFor_(this._ET, this._NO_CODES, 1L)) {
						args.push(74);
						break;
					}

					args.push(68);
					break;
				case 74 :
					this._l(250);
					// Writes the converted record back under the same key, then the loop reads the
					// next key.
					this.WRITE(this._YREC, this._F_FILE, this._YID, (Object) null, 0);
					this._l(252);
				case 75 :
					this._l(254);
					args.push(41);
					break;
				case 76 :
					this._l(255);
					// The -1 position appends a new field. It holds the file name left-justified
					// in 30 columns and the record count right-justified in 6 with grouping.
					// Breaking afterwards returns to label 35 inside MODIFY_FILE.
					this.set(this._SUMMARY_REPORT, this.op_neg(1L), (Object) Integer.valueOf(0), (Object) Integer.valueOf(0), this.op_cat(this.FMT(this._YFILE, "30L"), this.FMT(this._V_d_COUNT, "6R0,")));
					this._l(256, 257);
					break;
				case 77 :
					this._l(261);
					// LINE_NO counts printed summary lines, and the screen is cleared first with
					// CLS.
					this.set(this._LINE_NO, 0L);
					this._l(262);
					this.PRINT(0, this._CLS, false);
					this._l(263);
				case 78 :
					this._l(264);
					this.REMOVE(this._LINE, this._SUMMARY_REPORT, this._MORE);
					this._l(265);
					this.PRINT(0, this._LINE, true);
					this._l(266);
					this.set(this._LINE_NO, this.op_add(this._LINE_NO, 1L));
					this._l(267);
					// After every 16th line (LINE_NO mod 16 is 0), the operator is asked to
					// continue. Any answer other than "Y" clears MORE, which stops the paging. "Y"
					// clears the screen and goes on.
					if (!this.boolVal(this.NOT(this.MOD(this._LINE_NO, Integer.valueOf(16))))) {
						args.push(81);
						break;
					}

					this._l(268);
					this.set(this._TEXT, "CONTINUE");
					this._l(269);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(270);
					if (!this.boolVal((Object) this.op_ne(this._TEXT, "Y"))) {
						args.push(79);
						break;
					}

					this._l(271);
					this.set(this._MORE, "");
					args.push(80);
					break;
				case 79 :
					this._l(272);
					this._l(273);
					this.PRINT(0, this._CLS, false);
					this._l(274);
				case 80 :
					this._l(275);
				case 81 :
					this._l(276);
					if (!this.boolVal((Object) this._MORE)) {
						args.push(82);
						break;
					}

					this._l(277);
					args.push(78);
					break;
				case 82 :
					this._l(279);
					// LOWER turns the report's field marks into value marks, so the whole summary
					// becomes one new value appended to description field 7. The program record is
					// then written back under APPLICATION.
					this.set(this._R_PGM_FILE, (Object) Integer.valueOf(7), this.op_neg(1L), (Object) Integer.valueOf(0), this.TRIM(this.LOWER(this._SUMMARY_REPORT)));
					this._l(280);
					this.WRITE(this._R_PGM_FILE, this._F_PGM_FILE, this._APPLICATION, (Object) null, 0);
					this._l(282, 257);
					break;
				case 83 :
					this._l(288);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, this.op_cat("RECORD ", this._ID).concat(" MISSING FROM ").concat(this._YFILE).concat(" FILE")});
					} else {
						SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{8, 22, this.op_cat("RECORD ", this._ID).concat(" MISSING FROM ").concat(this._YFILE).concat(" FILE")});
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					this._l(289);
					// Sets ETEXT before PGM.BREAK so that the break routine has a message key to
					// show.
					this.set(this._ETEXT, "RE.RTN.WHY.PROGRAM.ABORTED.2");
					this._l(290);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
					} else {
						PGM_BREAK_cl.INSTANCE(this.session).invoke(new Object[0]);
					}

					if (this.session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					// Empties the stack, so runCodeBlock returns and invoke ends without running
					// any pending return labels.
					args.clean();
			}

			// This is the normal exit. It is reached after the main flow ends, or after
			// FATAL_ERROR, or after a -3 call state once no labels are left.
			if (args.empty()) {
				return null;
			}

			call = args.peek();
			args.pop();
		} while (call >= 0 && call < 84);

		// An out-of-range label is pushed back so that the caller still sees it on the stack.
		if (call < 0 || call >= 84) {
			args.push(call);
		}

		return null;
	}

	/**
	 * Reuses the session's cached runtime when there is one. Otherwise a new instance is
	 * initialised, and it enters the cache only when invoke calls stack() at the end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime_cl = null;
		jRunTime runtime_cl1 = session.getRuntimeCache("CONV_INT_MVMT_PARAM_14_2_cl");
		if ((runtime_cl1 == null)) {
			runtime_cl1 = new CONV_INT_MVMT_PARAM_14_2_cl();
			((CONV_INT_MVMT_PARAM_14_2_cl) runtime_cl1).init(session);
		}

		return runtime_cl1;
	}

	/**
	 * Caches this runtime in the session. Only when that succeeds does a later init reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(CONV_INT_MVMT_PARAM_14_2_cl RUNTIME_) {
		if (this.session.setRuntimeCache("CONV_INT_MVMT_PARAM_14_2_cl", RUNTIME_)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException the runtime
	 * is restarted and its jVars are re-created, and the whole run is retried from label 0.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.INT.MVMT.PARAM.14.2 has " + "0" + " arguments ");
		} else {
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("CONV_INT_MVMT_PARAM_14_2_cl", false, new jVar[0]);
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Runs the label machine from 0 until the stack is empty, then releases the jVars, restores
	 * the caller's precision and re-caches the instance.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		jVar retCode = null;
		this.invokeStart("CONV_INT_MVMT_PARAM_14_2_cl", false, new jVar[0]);
		jStack args = new jStack();
		args.push(0);

		while (!args.empty()) {
			int call = args.peek();
			if (call >= 0 && call < 84) {
				retCode = this.runCodeBlock(args);
			}
		}

		this.release();
		this.invokeStop("CONV_INT_MVMT_PARAM_14_2_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		return retCode;
	}

	/**
	 * Returns the dotted routine name used in messages and lookups.
	 */
	public String getBASICName() {
		return "CONV.INT.MVMT.PARAM.14.2";
	}

	public static String getBASICNameStatic() {
		return "CONV.INT.MVMT.PARAM.14.2";
	}

	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	/**
	 * Lists each variable as NAME(kind). Common-bound ones carry their common block name and slot
	 * number. The order is alphabetical, not field order.
	 */
	public String[] getVarList() {
		if ((this._varList_ == null)) {
			this._varList_ = new String[48];
			this._varList_[0] = "ABORT.FLAG(jVar)";
			this._varList_[1] = "ADD.FIELD(jVar)";
			this._varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[3] = "CANCEL.FIELD(jVar)";
			this._varList_[4] = "CLS(jVar)";
			this._varList_[5] = "COM.LIST(jVar)";
			this._varList_[6] = "COMPANY.CODE.POS(jVar)";
			this._varList_[7] = "DESCRIPTION(jVar)";
			this._varList_[8] = "END.OF.COMPANIES(jVar)";
			this._varList_[9] = "END.OF.FILE(jVar)";
			this._varList_[10] = "ENT.POS(jVar)";
			this._varList_[11] = "ET(jVar)";
			this._varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[13] = "F.COMPANY(jVar)";
			this._varList_[14] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			this._varList_[15] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			this._varList_[16] = "F.PGM.FILE(jVar)";
			this._varList_[17] = "FILE.NAME(jVar)";
			this._varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			this._varList_[19] = "ID(jVar)";
			this._varList_[20] = "K.COMPANY(jVar)";
			this._varList_[21] = "LINE(jVar)";
			this._varList_[22] = "LINE.NO(jVar)";
			this._varList_[23] = "MNEMONIC(jVar)";
			this._varList_[24] = "MORE(jVar)";
			this._varList_[25] = "MULTI.COMPANY.FILE(jVar)";
			this._varList_[26] = "NO.CODES(jVar)";
			this._varList_[27] = "NOF(jVar)";
			this._varList_[28] = "PASSED.CHAR(jVar)";
			this._varList_[29] = "PASSED.NO(jVar)";
			this._varList_[30] = "POS(jVar)";
			this._varList_[31] = "R.FILE.CONTROL(jVar)";
			this._varList_[32] = "R.PGM.FILE(jVar)";
			this._varList_[33] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[35] = "SEL.CMD(jVar)";
			this._varList_[36] = "SMC(jVar)";
			this._varList_[37] = "ST(jVar)";
			this._varList_[38] = "SUFFIX(jVar)";
			this._varList_[39] = "SUMMARY.REPORT(jVar)";
			this._varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[41] = "V$COUNT(jVar)";
			this._varList_[42] = "X(jVar)";
			this._varList_[43] = "Y(jVar)";
			this._varList_[44] = "YFILE(jVar)";
			this._varList_[45] = "YID(jVar)";
			this._varList_[46] = "YREC(jVar)";
			this._varList_[47] = "YSEL(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the dotted name to a field name, and
	 * looks the field up on this class first, then on the superclass. long fields are read as
	 * numbers and other non-String types as jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int par = name.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}

		name = jSystem.convertNameVar(name);

		try {
			Object cl = null;
			Field field;
			String type1;
			try {
				field = this.getClass().getDeclaredField(name);
				type1 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type1 = field.getType().getName();
			}

			if (type1.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type1.equals("String")) {
				return (String) field.get(this);
			} else if (!type1.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type taken from the name suffix. Without a suffix it
	 * assigns through the field's jVar. Any parse or lookup failure returns "! Failure !" and
	 * changes nothing.
	 */
	public String setVarValue(String name, String value) {
		int par = name.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}

		name = jSystem.convertNameVar(name);

		try {
			Object cl = null;
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create() is used on the first initialisation and reset() on a reused cached instance, as
	 * decided by _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Looks up the shared component in the session cache and creates and registers it only when it
	 * is absent. The reference is then held in AC_Config.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null) {
			return this.AC_Config;
		} else {
			this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
			if ((this.AC_Config == null)) {
				this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",
						new component_AC_Config_14_cl(this.getSession()));
			}

			return this.AC_Config;
		}
	}

	public String[] getComponentList() {
		if ((this._componentList_ == null)) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AC.Config";
		}

		return this._componentList_;
	}

	/**
	 * Gives every non-common jVar a fresh value. This runs on first init and again after a restart
	 * in invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ST = jVarFactory.get();
		this._END_OF_FILE = jVarFactory.get();
		this._R_PGM_FILE = jVarFactory.get();
		this._LINE_NO = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._K_COMPANY = jVarFactory.get();
		this._ET = jVarFactory.get();
		this._YSEL = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._SMC = jVarFactory.get();
		this._NO_CODES = jVarFactory.get();
		this._COMPANY_CODE_POS = jVarFactory.get();
		this._END_OF_COMPANIES = jVarFactory.get();
		this._F_COMPANY = jVarFactory.get();
		this._ENT_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CLS = jVarFactory.get();
		this._ADD_FIELD = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._COM_LIST = jVarFactory.get();
		this._ABORT_FLAG = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._MORE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CANCEL_FIELD = jVarFactory.get();
		this._NOF = jVarFactory.get();
		this._V_d_COUNT = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YREC = jVarFactory.get();
		this._SUFFIX = jVarFactory.get();
		this._MULTI_COMPANY_FILE = jVarFactory.get();
		this._LINE = jVarFactory.get();
		this._MNEMONIC = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._SUMMARY_REPORT = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Clears the values held by the jVars without replacing the objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ST.reset();
		this._END_OF_FILE.reset();
		this._R_PGM_FILE.reset();
		this._LINE_NO.reset();
		this._DESCRIPTION.reset();
		this._K_COMPANY.reset();
		this._ET.reset();
		this._YSEL.reset();
		this._FILE_NAME.reset();
		this._R_FILE_CONTROL.reset();
		this._SMC.reset();
		this._NO_CODES.reset();
		this._COMPANY_CODE_POS.reset();
		this._END_OF_COMPANIES.reset();
		this._F_COMPANY.reset();
		this._ENT_POS.reset();
		this._PASSED_NO.reset();
		this._CLS.reset();
		this._ADD_FIELD.reset();
		this._YFILE.reset();
		this._COM_LIST.reset();
		this._ABORT_FLAG.reset();
		this._YID.reset();
		this._MORE.reset();
		this._POS.reset();
		this._CANCEL_FIELD.reset();
		this._NOF.reset();
		this._V_d_COUNT.reset();
		this._Y.reset();
		this._X.reset();
		this._YREC.reset();
		this._SUFFIX.reset();
		this._MULTI_COMPANY_FILE.reset();
		this._LINE.reset();
		this._MNEMONIC.reset();
		this._ID.reset();
		this._SEL_CMD.reset();
		this._SUMMARY_REPORT.reset();
		this._F_PGM_FILE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ST.CLEAR();
		this._END_OF_FILE.CLEAR();
		this._R_PGM_FILE.CLEAR();
		this._LINE_NO.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._K_COMPANY.CLEAR();
		this._ET.CLEAR();
		this._YSEL.CLEAR();
		this._FILE_NAME.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._SMC.CLEAR();
		this._NO_CODES.CLEAR();
		this._COMPANY_CODE_POS.CLEAR();
		this._END_OF_COMPANIES.CLEAR();
		this._F_COMPANY.CLEAR();
		this._ENT_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CLS.CLEAR();
		this._ADD_FIELD.CLEAR();
		this._YFILE.CLEAR();
		this._COM_LIST.CLEAR();
		this._ABORT_FLAG.CLEAR();
		this._YID.CLEAR();
		this._MORE.CLEAR();
		this._POS.CLEAR();
		this._CANCEL_FIELD.CLEAR();
		this._NOF.CLEAR();
		this._V_d_COUNT.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YREC.CLEAR();
		this._SUFFIX.CLEAR();
		this._MULTI_COMPANY_FILE.CLEAR();
		this._LINE.CLEAR();
		this._MNEMONIC.CLEAR();
		this._ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._SUMMARY_REPORT.CLEAR();
		this._F_PGM_FILE.CLEAR();
	}

	/**
	 * Called by invoke after each run to hand back the jVars held by this runtime.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ST.release();
		this._END_OF_FILE.release();
		this._R_PGM_FILE.release();
		this._LINE_NO.release();
		this._DESCRIPTION.release();
		this._K_COMPANY.release();
		this._ET.release();
		this._YSEL.release();
		this._FILE_NAME.release();
		this._R_FILE_CONTROL.release();
		this._SMC.release();
		this._NO_CODES.release();
		this._COMPANY_CODE_POS.release();
		this._END_OF_COMPANIES.release();
		this._F_COMPANY.release();
		this._ENT_POS.release();
		this._PASSED_NO.release();
		this._CLS.release();
		this._ADD_FIELD.release();
		this._YFILE.release();
		this._COM_LIST.release();
		this._ABORT_FLAG.release();
		this._YID.release();
		this._MORE.release();
		this._POS.release();
		this._CANCEL_FIELD.release();
		this._NOF.release();
		this._V_d_COUNT.release();
		this._Y.release();
		this._X.release();
		this._YREC.release();
		this._SUFFIX.release();
		this._MULTI_COMPANY_FILE.release();
		this._LINE.release();
		this._MNEMONIC.release();
		this._ID.release();
		this._SEL_CMD.release();
		this._SUMMARY_REPORT.release();
		this._F_PGM_FILE.release();
	}

	/**
	 * The routine has no parameters, so both getters return the shared empty array.
	 */
	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] obj = new jVar[0];
		return obj;
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, turns the rest of each name
	 * into a dotted structure name, and joins the results with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder s = new StringBuilder();

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}

				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps the dotted structure name back to its static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structure = structName.toString();
		StringBuilder s = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				Object obj = (String[]) ((String[]) f.get((Object) null));
				boolean first = true;
				String[] fieldNames = (String[]) obj;
				int count = ((String[]) obj).length;

				for (int index = 0; index < count; ++index) {
					String fname = fieldNames[index];
					if (!first) {
						s.append(sFM);
					}

					first = false;
					s.append(fname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns the names of routines this program declares as dependencies, in a new array on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "PGM.BREAK";
		dependencies[4] = "REM";
		dependencies[5] = "SF.CLEAR.STANDARD";
		dependencies[6] = "SF.CLEAR";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string, with the same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.INT.MVMT.PARAM.14.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.INT.MVMT.PARAM.14.2.b";
	}

	public String getCompileInfo() {
		return "1588018919930\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018919930\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
	}

	/**
	 * Returns the dotted component name, matching the key used by getAC_Config.
	 */
	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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

	/**
	 * Returns a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

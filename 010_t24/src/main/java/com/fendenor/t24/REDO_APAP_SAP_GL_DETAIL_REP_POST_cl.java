/*
 * Merges the day's GL detail extract files on disk and rewrites the NORMAL and REVAL interface
 * files, driven by a fixed label sequence run from main(). INITIALISE builds the target file ids
 * from PROCESS.DATE and the extract parameter record. READ.GENERATED.FILES concatenates, splits
 * and renames the detail files through shell commands. PROCESS.NORMAL.FILES and
 * PROCESS.REVAL.FILES each merge their pieces, read the merged record into memory, delete it, and
 * write it back line by line through a sequential file, after handing the data to the
 * APAP.REDOAPAP component. Paths, file variables and the parameter record come from named common
 * slots bound in the INSERT methods; the remaining variables are per-instance and are created,
 * reset or released around each invoke().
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

public class REDO_APAP_SAP_GL_DETAIL_REP_POST_cl extends jRunTime
	{
	/**
	 * Lazily filled by getAPAP_REDOAPAP(); null means the component has not yet been fetched from
	 * or stored into the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Polled by keepMoving(); only stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the do/while blocks; each block puts them back to their neutral values
 * after its loop so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses in init() between allocating fresh variables with create() and reusing them with
 * reset(); cleared once stack() has placed this instance in the session runtime cache.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name lists are built on first request and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
  /**
   * Variables bound by the INSERT__I__ methods share named common with other routines; every other
   * jVar here is allocated in create() and belongs to this instance only.
   */
  public jVar _PASSED_CHAR;
  public jVar _DAEMON_EXE_MV;
  public jVar _EXE_RM;
  public jVar _REVAL_FILE_LINE;
  public jVar _DAEMON_REM_CMD_CON;
  public jVar _EXE_RM_NOR;
  public jVar _EXE_SPLIT;
  public jVar _DAEMON_REM_CMD;
  public jVar _EXE_CAT;
  public jVar _Y_EXTRACT_OUT_PATH;
  public jVar _PROCESS_DATE;
  public jVar _Y_REVAL_ID;
  public jVar _Y_EXTRACT_OUT_PATH_REV;
  public jVar _EXEC_COM;
  public jVar _EXE_MV;
  public jVar _Y_FILE_EXTN;
  public jVar _DAEMON_CMD;
  public jVar _DAEMON_SPL_CMD;
  public jVar _F_EXTRACT_OUT_FILE_PATH_REV;
  public jVar _DAEMON_REM_NOR;
  public jVar _Y_NORMAL_FILE_PATH;
  public jVar _Y_EXT_FILE_EXTENSION;
  public jVar _CAPTURE_MV_CON_VALUE;
  public jVar _F_EXTRACT_OUT_FILE_PATH;
  public jVar _SELECTED_SESSION_FILES;
  public jVar _RETURN_VALUE;
  public jVar _SEL_SESSION_FILES;
  public jVar _CAPTURE_REM_CON_VALUE;
  public jVar _REVAL_LINE_POS;
  public jVar _EXE_RM_REV;
  public jVar _NORMAL_FILE_DATA;
  public jVar _CAPTURE_REM_VALUE;
  public jVar _CAPTURE_CAT_VALUE;
  public jVar _PASSED_NO;
  public jVar _NORMAL_LINE_POS;
  public jVar _REVAL_FILE_DATA;
  public jVar _Y_REVAL_FILE_PATH;
  public jVar _CONSOLIDATED_DETAIL_ID;
  public jVar _DAEMON_REM_REV;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SELECTED_SESSION_FILES_POS;
  public jVar _CAPTURE_SPL_VALUE;
  public jVar _NO_OF_FILES_SELECTED;
  public jVar _Y_NEW_SESSION_FILE_ID;
  public jVar _ERR_SESSION_FILES;
  public jVar _Y_REVAL_IND;
  public jVar _Y_EXTRACT_OUT_PATH_NOR;
  public jVar _F_EXTRACT_OUT_FILE_PATH_NOR;
  public jVar _EXE_RM_CON;
  public jVar _SESSION_FILE_ID;
  public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
  public jVar _OLD_OUT_FILES;
  public jVar _Y_CNT;
  public jVar _SHELL_CMD;
  public jVar _NORMAL_FILE_LINE;
  public jVar _Y_INTF_EXTENSION;
  public jVar _R_DATES;
  public jVar _Y_NORMAL_ID;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps about
	 * 200 ms in move().
	 */
	public void keepMoving()
		{
		this._inMove_ = true;
		while (this._inMove_)
			{
			this.move();
			}
		}
		
		
	public void move()
	{
	// An interrupt is swallowed, so only stopMoving() ends the wait in keepMoving().
	try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
		
		
	public void stopMoving()
		{
		this._inMove_ = false;
		}
		

/**
 * Negative values are control results; -3 matches the subroutine state that every block checks
 * after an external call and returns to abort the run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;	// main
/**
 * The positive label numbers line up with the names returned by getLabelName().
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_NORMAL_FILES = 2;
protected static final int lbl_PROCESS_REVAL_FILES = 3;
protected static final int lbl_READ_GENERATED_FILES = 4;

/**
 * Runs the includes, then the four blocks in a fixed order; READ.GENERATED.FILES needs
 * CONSOLIDATED.DETAIL.ID from INITIALISE, and the two PROCESS blocks need the shell prefix
 * SHELL.CMD that READ.GENERATED.FILES sets.
 */
protected int main()
	// main
	{
	this._l(20, true);
	INSERT__I__COMMON();
	this._l(21, true);
	INSERT__I__EQUATE();
	this._l(22, true);
	INSERT__I__F_DATES();
	this._l(23, true);
	INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON();
	this._l(24, true);
	INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
	this._l(27, 181);
	// Each block returns LABEL_NULL to let the run continue; any other value, such as -3 after an
	// aborted call, is handed straight back to invoke().
	this._Sys_PostGlobus = lbl_INITIALISE();
	if (this._Sys_PostGlobus != LABEL_NULL)
		{
		return this._Sys_PostGlobus;
		}
	this._l(28, 181);
	this._Sys_PostGlobus = lbl_READ_GENERATED_FILES();
	if (this._Sys_PostGlobus != LABEL_NULL)
		{
		return this._Sys_PostGlobus;
		}
	this._l(29, 181);
	this._Sys_PostGlobus = lbl_PROCESS_NORMAL_FILES();
	if (this._Sys_PostGlobus != LABEL_NULL)
		{
		return this._Sys_PostGlobus;
		}
	this._l(30, 181);
	this._Sys_PostGlobus = lbl_PROCESS_REVAL_FILES();
	if (this._Sys_PostGlobus != LABEL_NULL)
		{
		return this._Sys_PostGlobus;
		}
	this._l(31, 258);
	this._Sys_ReturnTo = -1;
	return LABEL_NULL; // quit
	}


protected int lbl_INITIALISE()
	// INITIALISE
	{
	this._l(34);
	// PROCESS.DATE lives in named common, so the value taken from element 3 of R.DATES is also
	// visible to other routines sharing that common.
	this.set(_PROCESS_DATE, aGet(_R_DATES, 3));
	/*
	Build the consolidated detail file id from the process date.
	*/
	this._l(35);
	// Rearranges the eight-character date into day, month and year order; for PROCESS.DATE
	// "12345678" the substrings (7,2), (5,2) and (1,4) give "DETAIL" + "78" + "56" + "1234",
	// followed by Y.EXT.FILE.EXTENSION.
	this.set(_CONSOLIDATED_DETAIL_ID, ((op_cat("DETAIL", 
	fGet(_PROCESS_DATE, 7, 2))).concat(
	fGet(_PROCESS_DATE, 5, 2))).concat(
	fGet(_PROCESS_DATE, 1, 4)).concat(
	_Y_EXT_FILE_EXTENSION));
	this._l(36);
	// Field 24 of the extract parameter record supplies the extension appended to the NORMAL and
	// REVAL ids.
	this.set(_Y_INTF_EXTENSION, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 24L, 0, 0));
	this._l(37);
	this._Y_NORMAL_ID.concat(
	fGet(_PROCESS_DATE, 7, 2)).concat(
	 fGet(_PROCESS_DATE, 5, 2)).concat(
	 fGet(_PROCESS_DATE, 1, 4)).concat(
	 _Y_INTF_EXTENSION);
	this._l(38);
	this._Y_REVAL_ID.concat(
	fGet(_PROCESS_DATE, 7, 2)).concat(
	 fGet(_PROCESS_DATE, 5, 2)).concat(
	 fGet(_PROCESS_DATE, 1, 4)).concat(
	 _Y_INTF_EXTENSION);
	// A return of LABEL_NULL tells main() to continue with the next block.
	this._l(39, 258);
	this._Sys_ReturnTo = -1;
	return LABEL_NULL; // return
	}


/**
 * Builds four shell commands over Y.EXTRACT.OUT.PATH and runs them in order, then renames every
 * resulting piece; the order matters because each step consumes the file the step before produced.
 */
protected int lbl_READ_GENERATED_FILES()
	// READ.GENERATED.FILES
	{
	this._l(42);
	// SHELL.CMD is prefixed to every command EXECUTE runs here and in the later blocks, so the
	// shell expands the "*" wildcards.
	this.set(_SHELL_CMD, "SH -c ");
	this._l(43);
	this.set(_EXEC_COM, "cat ");
	/*
	Get the list of the output extract id's to be uploaded into one consolidated file.
	*/
	this._l(44);
	// Matches every file in the extract directory whose name starts with SFI.
	this.set(_OLD_OUT_FILES, op_cat("SFI", "*"));
	this._l(45);
	// Appends with ">>", so anything already present under the consolidated name is kept and the
	// SFI pieces are added after it.
	this.set(_EXE_CAT, ((((((op_cat("cat ", _Y_EXTRACT_OUT_PATH)).concat("/")).concat(_OLD_OUT_FILES)).concat(" >> ")).concat(_Y_EXTRACT_OUT_PATH)).concat("/")).concat(_CONSOLIDATED_DETAIL_ID));
	/*
	Remove the intermediate files and split the consolidated file.
	*/
	this._l(46);
	// Must run only after the cat has finished, otherwise the source pieces would be gone before
	// they were merged.
	this.set(_EXE_RM, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH)).concat("/")).concat(_OLD_OUT_FILES));
	this._l(47);
	// Cuts the consolidated file into pieces of at most 500000 lines named after it with the
	// standard two-letter suffixes; for example 1,200,000 lines become pieces ending aa, ab and ac
	// holding 500000, 500000 and 200000 lines.
	this.set(_EXE_SPLIT, ((((((op_cat("split -l 500000 ", _Y_EXTRACT_OUT_PATH)).concat("/")).concat(_CONSOLIDATED_DETAIL_ID)).concat(" ")).concat(_Y_EXTRACT_OUT_PATH)).concat("/")).concat(_CONSOLIDATED_DETAIL_ID));
	this._l(48);
	// Deletes the unsplit file so only the split pieces remain for the rename loop below.
	this.set(_EXE_RM_CON, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH)).concat("/")).concat(_CONSOLIDATED_DETAIL_ID));
	/* Run the shell commands to consolidate, remove and split the extract files */
	this._l(50);
	this.set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_CAT));
	this._l(51);
	this.set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD, _EXE_RM));
	this._l(52);
	this.set(_DAEMON_SPL_CMD, op_cat(_SHELL_CMD, _EXE_SPLIT));
	this._l(53);
	this.set(_DAEMON_REM_CMD_CON, op_cat(_SHELL_CMD, _EXE_RM_CON));
	this._l(55);
	// The four EXECUTE calls share RETURN.VALUE, so only the last command's return code survives;
	// each command's output goes to its own CAPTURE variable.
	this.EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(56);
	this.EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(57);
	this.EXECUTE(_DAEMON_SPL_CMD, _CAPTURE_SPL_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(58);
	this.EXECUTE(_DAEMON_REM_CMD_CON, _CAPTURE_REM_CON_VALUE, null, null, null, null, _RETURN_VALUE);
	/*
	Modify the session files generated with respect to the extract file
	*/
	this._l(60);
	// SSELECT returns the ids sorted, and "LIKE DETAIL..." keeps only ids starting with DETAIL,
	// which are the split pieces just produced.
	this.set(_SEL_SESSION_FILES, op_cat("SSELECT ", _Y_EXTRACT_OUT_PATH).concat(" WITH @ID LIKE DETAIL..."));
	this._l(61);
	// Under unit tests the session stub for EB.READLIST replaces the real routine; both receive
	// the same argument array, with SELECTED.SESSION.FILES and NO.OF.FILES.SELECTED as outputs.
	if (session.isUnitTest())
		{
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_SESSION_FILES, _SELECTED_SESSION_FILES, "", _NO_OF_FILES_SELECTED, _ERR_SESSION_FILES});
		}
	else
		{
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_SESSION_FILES, _SELECTED_SESSION_FILES, "", _NO_OF_FILES_SELECTED, _ERR_SESSION_FILES});
		}
	// A state of -3 after the call means the called routine stopped the run, so this block aborts
	// and main() returns -3 as well.
	if (session.getStateSubroutineAfterCall() == -3)
		{
		return -3;
		}
	this._l(62);
	// Field 29 of the parameter record supplies the extension given to each renamed piece.
	this.set(_Y_FILE_EXTN, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 29L, 0, 0));
	this._l(63);
	// Counter restarts at 1 on every run, so pieces are numbered 1, 2, 3 in the sorted order of
	// the select list.
	this.set(_Y_CNT, 1L);
	this._l(64);
	do
		{
		this._isContinue_ = false;
		this._l(65);
		// REMOVE walks the list from the position stored in SELECTED.SESSION.FILES.POS, returning
		// the next element and the code of the delimiter that followed it.
		this.REMOVE(_SESSION_FILE_ID, _SELECTED_SESSION_FILES, _SELECTED_SESSION_FILES_POS);
		this._l(66);
		// Concatenating the element with the delimiter code ends the loop only at the end of the
		// list, where REMOVE yields an empty element and code 0; an empty element in the middle
		// still has a non-zero code and keeps the loop going.
		if (this._isBreak_ || !boolVal(op_cat(_SESSION_FILE_ID, _SELECTED_SESSION_FILES_POS)))
			{
			break;
			}
		this._l(67);
		// Keeps the text before the first "."; for a piece named "A.Baa" the new base is "A", so
		// the extension and the split suffix are both dropped.
		this.set(_Y_NEW_SESSION_FILE_ID, FIELD(_SESSION_FILE_ID, ".", 1));
		this._l(68);
		// The target is base + counter + field-29 extension; with base "A", counter 2 and
		// extension "X" the piece becomes "A2X" in the same directory.
		this.set(_EXE_MV, op_cat(op_cat("mv ", _Y_EXTRACT_OUT_PATH).concat("/").concat(_SESSION_FILE_ID).concat(" ").concat(_Y_EXTRACT_OUT_PATH).concat("/").concat(_Y_NEW_SESSION_FILE_ID).concat(_Y_CNT), _Y_FILE_EXTN));
		this._l(69);
		this.set(_DAEMON_EXE_MV, op_cat(_SHELL_CMD, _EXE_MV));
		this._l(70);
		this.EXECUTE(_DAEMON_EXE_MV, _CAPTURE_MV_CON_VALUE, null, null, null, null, _RETURN_VALUE);
		this._l(71);
		// Incremented after the move so the next piece gets the next number.
		this.set(_Y_CNT, op_add(_Y_CNT, 1L));
		this._l(72);
		}
		while (!(this._isBreak_ || !this._loop_));
	// Restores the loop flags so a later loop in this instance does not start in a broken state.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(73, 258);
	this._Sys_ReturnTo = -1;
	return LABEL_NULL; // return
	}


/**
 * Merges the NORMAL pieces in Y.EXTRACT.OUT.PATH.NOR into one file named Y.NORMAL.ID, reads it
 * whole into NORMAL.FILE.DATA, deletes it, and writes the data back line by line through a
 * sequential file of the same name.
 */
protected int lbl_PROCESS_NORMAL_FILES()
	// PROCESS.NORMAL.FILES
	{
	/*
	 Move the normal file data.
	 */
	this._l(78);
	this.set(_OLD_OUT_FILES, op_cat("NORMAL", "*"));
	this._l(79);
	// Like the detail merge, ">>" appends to any existing file named Y.NORMAL.ID rather than
	// replacing it.
	this.set(_EXE_CAT, ((((((op_cat("cat ", _Y_EXTRACT_OUT_PATH_NOR)).concat("/")).concat(_OLD_OUT_FILES)).concat(" >> ")).concat(_Y_EXTRACT_OUT_PATH_NOR)).concat("/")).concat(_Y_NORMAL_ID));
	this._l(80);
	this.set(_EXE_RM, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH_NOR)).concat("/")).concat(_OLD_OUT_FILES));
	this._l(81);
	this.set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_CAT));
	this._l(82);
	this.set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD, _EXE_RM));
	this._l(83);
	this.EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(84);
	this.EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(86);
	// The read must happen before the rm below, since the merged file is deleted and only the copy
	// in NORMAL.FILE.DATA is written back.
	switch (this.READ(_NORMAL_FILE_DATA, _F_EXTRACT_OUT_FILE_PATH_NOR, _Y_NORMAL_ID, null, 2))
		{
		// Result 1 is the failure branch; the message is only logged, so processing goes on with
		// whatever NORMAL.FILE.DATA holds.
		case 1:
			this._l(87);
			if (session.isUnitTest())
				{
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("CANNOT READ FROM ", _F_EXTRACT_OUT_FILE_PATH)});
				}
			else
				{
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("CANNOT READ FROM ", _F_EXTRACT_OUT_FILE_PATH)});
				}
			if (session.getStateSubroutineAfterCall() == -3)
				{
				return -3;
				}
		// Case 1 falls through into default, so after logging the flow joins the success path.
		default:
			break;
		}
	this._l(88);
	/*
	 Remove the generated extract files.
	 */
	this._l(89);
	// Removes the merged file so OPENSEQ below starts from a file that does not exist yet.
	this.set(_EXE_RM_NOR, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH_NOR)).concat("/")).concat(_Y_NORMAL_ID));
	this._l(90);
	this.set(_DAEMON_REM_NOR, op_cat(_SHELL_CMD, _EXE_RM_NOR));
	this._l(91);
	this.EXECUTE(_DAEMON_REM_NOR, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(93);
	// A result of 1 means the sequential file could not be opened, which is expected after the
	// delete, so CREATE makes it; only a CREATE failure is logged.
	switch (this.OPENSEQ(_Y_NORMAL_FILE_PATH, _Y_EXTRACT_OUT_PATH_NOR, _Y_NORMAL_ID, 
	false, 2))
		{
		case 1:
			this._l(94);
			switch (this.CREATE(_Y_NORMAL_FILE_PATH, 2))
				{
				case 1:
					this._l(95);
					if (session.isUnitTest())
						{
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("CANNOT OPEN ", _Y_NORMAL_FILE_PATH)});
						}
					else
						{
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("CANNOT OPEN ", _Y_NORMAL_FILE_PATH)});
						}
					if (session.getStateSubroutineAfterCall() == -3)
						{
						return -3;
						}
				default:
					break;
				}
			this._l(96);
		default:
			break;
		}
	this._l(97);
	this._l(99);
	// An empty indicator marks the NORMAL pass; the REVAL block passes "REVAL" to the same
	// component call.
	this.set(_Y_REVAL_IND, "");
	this._l(100);
	// The component receives the full data and the indicator before any line is written back.
	this.getAPAP_REDOAPAP().redoApapSapGlNrHdrExpLog(_NORMAL_FILE_DATA, _Y_REVAL_IND);
	this._l(101);
	do
		{
		this._isContinue_ = false;
		this._l(102);
		// Each REMOVE takes the next element of the record regardless of which delimiter ends it,
		// so every element becomes one written line.
		this.REMOVE(_NORMAL_FILE_LINE, _NORMAL_FILE_DATA, _NORMAL_LINE_POS);
		this._l(103);
		// Same end-of-list test as the rename loop: the loop stops only when REMOVE returns an
		// empty element with delimiter code 0.
		if (this._isBreak_ || !boolVal(op_cat(_NORMAL_FILE_LINE, _NORMAL_LINE_POS)))
			{
			break;
			}
		this._l(104);
		// A failed write is logged and the loop continues with the next line, unless the logging
		// call set the abort state -3.
		switch (this.WRITESEQ(_Y_NORMAL_FILE_PATH, _NORMAL_FILE_LINE, false, 2))
			{
			case 1:
				this._l(105);
				if (session.isUnitTest())
					{
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT WRITE TO NORMAL FILE"});
					}
				else
					{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT WRITE TO NORMAL FILE"});
					}
				if (session.getStateSubroutineAfterCall() == -3)
					{
					return -3;
					}
			default:
				break;
			}
		this._l(106);
		this._l(107);
		}
		while (!(this._isBreak_ || !this._loop_));
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(108, 258);
	this._Sys_ReturnTo = -1;
	return LABEL_NULL; // return
	}


/**
 * Mirrors PROCESS.NORMAL.FILES over Y.EXTRACT.OUT.PATH.REV, REVAL* pieces and Y.REVAL.ID, with the
 * indicator "REVAL" passed to the component.
 */
protected int lbl_PROCESS_REVAL_FILES()
	// PROCESS.REVAL.FILES
	{
	/*
	Move the reval file data.
	*/
	this._l(113);
	this.set(_OLD_OUT_FILES, op_cat("REVAL", "*"));
	this._l(114);
	this.set(_EXE_CAT, ((((((op_cat("cat ", _Y_EXTRACT_OUT_PATH_REV)).concat("/")).concat(_OLD_OUT_FILES)).concat(" >> ")).concat(_Y_EXTRACT_OUT_PATH_REV)).concat("/")).concat(_Y_REVAL_ID));
	this._l(115);
	this.set(_EXE_RM, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH_REV)).concat("/")).concat(_OLD_OUT_FILES));
	this._l(116);
	this.set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_CAT));
	this._l(117);
	this.set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD, _EXE_RM));
	this._l(118);
	this.EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(119);
	this.EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(121);
	// The record is read into REVAL.FILE.DATA before the delete below, which is what lets the data
	// be written back after the file is removed.
	switch (this.READ(_REVAL_FILE_DATA, _F_EXTRACT_OUT_FILE_PATH_REV, _Y_REVAL_ID, null, 
	2))
		{
		case 1:
			this._l(122);
			if (session.isUnitTest())
				{
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("CANNOT READ FROM ", _F_EXTRACT_OUT_FILE_PATH)});
				}
			else
				{
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("CANNOT READ FROM ", _F_EXTRACT_OUT_FILE_PATH)});
				}
			if (session.getStateSubroutineAfterCall() == -3)
				{
				return -3;
				}
		default:
			break;
		}
	this._l(123);
	/*
	Remove the generated extract files.
	*/
	this._l(124);
	// Deleting the merged file before OPENSEQ means the CREATE branch normally runs and the lines
	// are written into a new file.
	this.set(_EXE_RM_REV, ((op_cat("rm ", _Y_EXTRACT_OUT_PATH_REV)).concat("/")).concat(_Y_REVAL_ID));
	this._l(125);
	this.set(_DAEMON_REM_REV, op_cat(_SHELL_CMD, _EXE_RM_REV));
	this._l(126);
	this.EXECUTE(_DAEMON_REM_REV, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
	this._l(127);
	switch (this.OPENSEQ(_Y_REVAL_FILE_PATH, _Y_EXTRACT_OUT_PATH_REV, _Y_REVAL_ID, 
	false, 2))
		{
		case 1:
			this._l(128);
			switch (this.CREATE(_Y_REVAL_FILE_PATH, 2))
				{
				case 1:
					this._l(129);
					if (session.isUnitTest())
						{
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("CANNOT OPEN ", _Y_REVAL_FILE_PATH)});
						}
					else
						{
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("CANNOT OPEN ", _Y_REVAL_FILE_PATH)});
						}
					if (session.getStateSubroutineAfterCall() == -3)
						{
						return -3;
						}
				default:
					break;
				}
			this._l(130);
		default:
			break;
		}
	this._l(131);
	this._l(132);
	// "REVAL" tells the shared component call which pass the data belongs to.
	this.set(_Y_REVAL_IND, "REVAL");
	this._l(133);
	this.getAPAP_REDOAPAP().redoApapSapGlNrHdrExpLog(_REVAL_FILE_DATA, _Y_REVAL_IND);
	this._l(134);
	do
		{
		this._isContinue_ = false;
		this._l(135);
		this.REMOVE(_REVAL_FILE_LINE, _REVAL_FILE_DATA, _REVAL_LINE_POS);
		this._l(136);
		// Ends at the end of REVAL.FILE.DATA, when REMOVE returns an empty element with delimiter
		// code 0.
		if (this._isBreak_ || !boolVal(op_cat(_REVAL_FILE_LINE, _REVAL_LINE_POS)))
			{
			break;
			}
		this._l(137);
		switch (this.WRITESEQ(_Y_REVAL_FILE_PATH, _REVAL_FILE_LINE, false, 2))
			{
			case 1:
				this._l(138);
				if (session.isUnitTest())
					{
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT WRITE TO REVAL FILE"});
					}
				else
					{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT WRITE TO REVAL FILE"});
					}
				if (session.getStateSubroutineAfterCall() == -3)
					{
					return -3;
					}
			default:
				break;
			}
		this._l(139);
		this._l(140);
		}
		while (!(this._isBreak_ || !this._loop_));
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(142, 258);
	this._Sys_ReturnTo = -1;
	return LABEL_NULL; // return
	}


/**
 * Entry point for callers that pass an argument array; any non-empty array is rejected before work
 * starts.
 */
@Override
public jVar invoke(Object... args)
	{
	if (args.length != 0)
		{
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL.REP.POST has 0 arguments ");
		}
	while (true)
		{
		try
			{
			// On NeedRestartException the instance records the restart, clears the restart flag,
			// allocates fresh variables and runs the whole routine again from the start.
			return this.invoke();
			}
		catch (NeedRestartException e)
			{
			this.invokeRestart("REDO_APAP_SAP_GL_DETAIL_REP_POST_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
			}
		}
	}


/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
	{
	Object unused = null;
	jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_REP_POST_cl");
	if (runtimeCache == null)
		{
		runtimeCache = new REDO_APAP_SAP_GL_DETAIL_REP_POST_cl();
		runtimeCache.init(session);
		}
	return runtimeCache;
	}


public void stack(REDO_APAP_SAP_GL_DETAIL_REP_POST_cl runtime)
	{
	// Once the cache accepts this instance, later init() calls reuse its variables through reset()
	// instead of allocating new ones.
	if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_REP_POST_cl", runtime))
		{
		this._NeedInitialise_ = false;
		}
	}


/**
 * Runs main() inside start and stop notifications, restores the session precision changed by the
 * includes, and puts the instance back in the session cache before returning or rethrowing.
 */
public jVar invoke()
	{
	int precision = session.getPrecision();
	this.invokeStart("REDO_APAP_SAP_GL_DETAIL_REP_POST_cl", false, new jVar[0]);
	JBCCatchableException pending = null;
	int result = 0;
	try
		{
		// If main() throws, result stays 0, so the check(result) branch below runs.
		result = main();
		}
	catch (JBCCatchableException caught)
		{
		try
			{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept and rethrown after cleanup; an exception from the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				pending = caught;
				}
			}
		catch (JBCCatchableException rethrown)
			{
			pending = rethrown;
			}
		}
	// A positive result is a label to jump to, dispatched through CB(); zero and negative results
	// go to check().
	if (result > 0)
		{
		this.CB(result);
		}
	else
		{
		this.check(result);
		}
	// Cleanup runs before any pending exception is thrown, so variables are released and precision
	// restored on both the normal and the error path.
	this.release();
	this.invokeStop("REDO_APAP_SAP_GL_DETAIL_REP_POST_cl", false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	if (pending != null)
		{
		throw pending;
		}
	return this._Sys_RetRoutine;
	}


public String getBASICName()
	{
	return "REDO.APAP.SAP.GL.DETAIL.REP.POST";
	}


public static String getBASICNameStatic()
	{
	return "REDO.APAP.SAP.GL.DETAIL.REP.POST";
	}


/**
 * Fixed source line count reported by both the instance and the static accessor.
 */
public int getNbLines()
	{
	return 102;
	}


public static int getNbLinesStatic()
	{
	return 102;
	}


/**
 * Built once; each entry is the BASIC name with either "(jVar)" for a local variable or the common
 * block name and slot it is bound to, as in INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON.
 */
public String[] getVarList()
	{
	if (_varList_ == null)
		{
		_varList_ = new String[58];
		_varList_[0] = "CAPTURE.CAT.VALUE(jVar)";
		_varList_[1] = "CAPTURE.MV.CON.VALUE(jVar)";
		_varList_[2] = "CAPTURE.REM.CON.VALUE(jVar)";
		_varList_[3] = "CAPTURE.REM.VALUE(jVar)";
		_varList_[4] = "CAPTURE.SPL.VALUE(jVar)";
		_varList_[5] = "CONSOLIDATED.DETAIL.ID(jVar)";
		_varList_[6] = "DAEMON.CMD(jVar)";
		_varList_[7] = "DAEMON.EXE.MV(jVar)";
		_varList_[8] = "DAEMON.REM.CMD(jVar)";
		_varList_[9] = "DAEMON.REM.CMD.CON(jVar)";
		_varList_[10] = "DAEMON.REM.NOR(jVar)";
		_varList_[11] = "DAEMON.REM.REV(jVar)";
		_varList_[12] = "DAEMON.SPL.CMD(jVar)";
		_varList_[13] = "ERR.SESSION.FILES(jVar)";
		_varList_[14] = "EXE.CAT(jVar)";
		_varList_[15] = "EXE.MV(jVar)";
		_varList_[16] = "EXE.RM(jVar)";
		_varList_[17] = "EXE.RM.CON(jVar)";
		_varList_[18] = "EXE.RM.NOR(jVar)";
		_varList_[19] = "EXE.RM.REV(jVar)";
		_varList_[20] = "EXE.SPLIT(jVar)";
		_varList_[21] = "EXEC.COM(jVar)";
		_varList_[22] = "F.EXTRACT.OUT.FILE.PATH(Common:REDO.APAP.SAP.GL.DETAIL:47)";
		_varList_[23] = "F.EXTRACT.OUT.FILE.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:75)";
		_varList_[24] = "F.EXTRACT.OUT.FILE.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:77)";
		_varList_[25] = "NO.OF.FILES.SELECTED(jVar)";
		_varList_[26] = "NORMAL.FILE.DATA(jVar)";
		_varList_[27] = "NORMAL.FILE.LINE(jVar)";
		_varList_[28] = "NORMAL.LINE.POS(jVar)";
		_varList_[29] = "OLD.OUT.FILES(jVar)";
		_varList_[30] = "PASSED.CHAR(jVar)";
		_varList_[31] = "PASSED.NO(jVar)";
		_varList_[32] = "PROCESS.DATE(Common:REDO.APAP.SAP.GL.DETAIL:68)";
		_varList_[33] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[34] = "R.REDO.GL.H.EXTRACT.PARAMETER(Common:REDO.APAP.SAP.GL.DETAIL:69)";
		_varList_[35] = "RETURN.VALUE(jVar)";
		_varList_[36] = "REVAL.FILE.DATA(jVar)";
		_varList_[37] = "REVAL.FILE.LINE(jVar)";
		_varList_[38] = "REVAL.LINE.POS(jVar)";
		_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[40] = "SEL.SESSION.FILES(jVar)";
		_varList_[41] = "SELECTED.SESSION.FILES(jVar)";
		_varList_[42] = "SELECTED.SESSION.FILES.POS(jVar)";
		_varList_[43] = "SESSION.FILE.ID(Common:REDO.APAP.SAP.GL.DETAIL:53)";
		_varList_[44] = "SHELL.CMD(jVar)";
		_varList_[45] = "Y.CNT(jVar)";
		_varList_[46] = "Y.EXT.FILE.EXTENSION(Common:REDO.APAP.SAP.GL.DETAIL:55)";
		_varList_[47] = "Y.EXTRACT.OUT.PATH(Common:REDO.APAP.SAP.GL.DETAIL:46)";
		_varList_[48] = "Y.EXTRACT.OUT.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:74)";
		_varList_[49] = "Y.EXTRACT.OUT.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:76)";
		_varList_[50] = "Y.FILE.EXTN(jVar)";
		_varList_[51] = "Y.INTF.EXTENSION(jVar)";
		_varList_[52] = "Y.NEW.SESSION.FILE.ID(jVar)";
		_varList_[53] = "Y.NORMAL.FILE.PATH(jVar)";
		_varList_[54] = "Y.NORMAL.ID(Common:REDO.APAP.SAP.GL.DETAIL:80)";
		_varList_[55] = "Y.REVAL.FILE.PATH(jVar)";
		_varList_[56] = "Y.REVAL.ID(Common:REDO.APAP.SAP.GL.DETAIL:81)";
		_varList_[57] = "Y.REVAL.IND(jVar)";
		}
	return _varList_;
	}


/**
 * Reads a variable for inspection by name; for "Y.CNT(jVar)" the text after the last "(" is cut
 * off, the remaining name is converted to a Java field name, and the field is looked up on this
 * class and then its superclass.
 */
public String getVarValue(String varName)
	{
	int tableParenPos = varName.lastIndexOf("(");
	String type = "jVar";
	// Only a "(" after position 0 counts, so a name starting with "(" is used unchanged.
	if (tableParenPos > 0)
		{
		String params1 = varName.substring(tableParenPos + 1, varName.length()-1);
		varName = varName.substring(0, tableParenPos);
		}
	Field declaredField = null;
	String fieldType = null;
	String varJavaName = jSystem.convertNameVar(varName);
	try
		{
		try
			{
			declaredField = getClass().getDeclaredField(varJavaName);
			fieldType = declaredField.getType().getName();
			}
		catch (java.lang.NoSuchFieldException e)
			{
			declaredField = getClass().getSuperclass().getDeclaredField(varJavaName);
			fieldType = declaredField.getType().getName();
			}
		if (fieldType.equals("long"))
			{
			return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
		else if (fieldType.equals("String"))
			{
			return (String)declaredField.get(this);
			}
		else if (fieldType.equals("unknow"))
			{
			try
				{
				return ((jVar)declaredField.get(this)).toExternalString();
				}
			catch (java.lang.Exception e)
				{
				try
					{
					return (String)declaredField.get(this);
					}
				catch (java.lang.Exception e1)
					{
					try
						{
						return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
					catch (java.lang.Exception e2)
						{
						return "N/A";
						}
					}
				}
			}
		else
			{
			// jVar fields, which is every variable declared here, are returned through
			// toExternalString().
			return ((jVar)declaredField.get(this)).toExternalString();
			}
	
		}
	catch (java.lang.Exception e)
		{
		// Any lookup or access failure, including a name found on neither class, yields "N/A"
		// rather than an exception.
		return "N/A";
		}
	}
	
	
/**
 * Writes a variable by name; the parenthesised suffix picks how the value is stored, with "long"
 * parsed by Long.parseLong, "String" set directly and any other suffix passed to the jVar's set().
 */
public String setVarValue(String varName, String value)
	{
	int tableParenPos = varName.lastIndexOf("(");
	String type = "jVar";
	if (tableParenPos > 0)
		{
		// With no suffix the type stays "jVar", so the value goes through the jVar's set().
		type = varName.substring(tableParenPos + 1, varName.length()-1);
		varName = varName.substring(0, tableParenPos);
		}
	Field declaredField = null;
	String varJavaName = jSystem.convertNameVar(varName);
	try
		{
		try
			{
			declaredField = getClass().getDeclaredField(varJavaName);
			}
		catch (java.lang.NoSuchFieldException e)
			{
			declaredField = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
		
		if (type.equals("long"))
			{
			declaredField.setLong(this, Long.parseLong(value));
			return (value);
			}
		else if (type.equals("String"))
			{
			declaredField.set(this, value);
			return (value);
			}
		else 
			{
			((jVar)declaredField.get(this)).set(value);
			return (value);
			}
		}
	catch (java.lang.Exception e)
		{
		// Parse errors, missing fields and access failures all return this marker instead of the
		// value.
		return "! Failure !";
		}
	}
	
		
/**
 * Binds R.DATES and RUNNING.IN.JBASE from named common only when the fields are still null, so a
 * reused instance keeps its first binding.
 */
public int INSERT__I__COMMON()
	{
	if (_R_DATES == null)
		{
		_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit())
			{
			// R.DATES is dimensioned to 500 elements only when the common reports it has not been
			// initialised yet; the flag is then cleared so other users of the common do not
			// re-dimension it.
			DIM(_R_DATES, new Object[] {500});
			}
		_R_DATES.setNeedCommonInit(false);
		}
	if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	this._l(253, "I_COMMON", false);
	// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common-bound variables.
	this.set(_PASSED_NO, "");
	this._l(254, "I_COMMON", false);
	this.set(_PASSED_CHAR, "");
	this._l(255, "I_COMMON", false);
	this._l(256, "I_COMMON", false);
	this._l(257, "I_COMMON", false);
	this._l(258, "I_COMMON", false);
	this._l(260, "I_COMMON", false);
	// Precision 13 under jBASE, 6 otherwise
	if (boolVal(_RUNNING_IN_JBASE))
		{
		this._l(261, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() saves the
		// previous precision and restores it at the end.
		this.PRECISION(13);
		}
	else
		{
		this._l(262, "I_COMMON", false);
		this._l(263, "I_COMMON", false);
		this.PRECISION(6);
		}
	this._l(264, "I_COMMON", false);
	return 0;
	}
	

public int INSERT__I__F_DATES()
	{
	return 0;
	}
	

/**
 * Binds the routine's named common slots once per instance; the paths, file variables and
 * parameter record are only read in this class, so their values come from earlier writers of the
 * same common in the session.
 */
public int INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON()
	{
	if (_Y_EXTRACT_OUT_PATH == null)
		{
		_Y_EXTRACT_OUT_PATH = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 46, "Y.EXTRACT.OUT.PATH");
		}
	if (_F_EXTRACT_OUT_FILE_PATH == null)
		{
		_F_EXTRACT_OUT_FILE_PATH = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 47, "F.EXTRACT.OUT.FILE.PATH");
		}
	if (_SESSION_FILE_ID == null)
		{
		_SESSION_FILE_ID = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 53, "SESSION.FILE.ID");
		}
	if (_Y_EXT_FILE_EXTENSION == null)
		{
		_Y_EXT_FILE_EXTENSION = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 55, "Y.EXT.FILE.EXTENSION");
		}
	if (_PROCESS_DATE == null)
		{
		_PROCESS_DATE = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 68, "PROCESS.DATE");
		}
	if (_R_REDO_GL_H_EXTRACT_PARAMETER == null)
		{
		_R_REDO_GL_H_EXTRACT_PARAMETER = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 69, "R.REDO.GL.H.EXTRACT.PARAMETER");
		}
	if (_Y_EXTRACT_OUT_PATH_NOR == null)
		{
		_Y_EXTRACT_OUT_PATH_NOR = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 74, "Y.EXTRACT.OUT.PATH.NOR");
		}
	if (_F_EXTRACT_OUT_FILE_PATH_NOR == null)
		{
		_F_EXTRACT_OUT_FILE_PATH_NOR = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 75, "F.EXTRACT.OUT.FILE.PATH.NOR");
		}
	if (_Y_EXTRACT_OUT_PATH_REV == null)
		{
		_Y_EXTRACT_OUT_PATH_REV = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 76, "Y.EXTRACT.OUT.PATH.REV");
		}
	if (_F_EXTRACT_OUT_FILE_PATH_REV == null)
		{
		_F_EXTRACT_OUT_FILE_PATH_REV = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 77, "F.EXTRACT.OUT.FILE.PATH.REV");
		}
	if (_Y_NORMAL_ID == null)
		{
		_Y_NORMAL_ID = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 80, "Y.NORMAL.ID");
		}
	if (_Y_REVAL_ID == null)
		{
		_Y_REVAL_ID = (jVar)session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL", 81, "Y.REVAL.ID");
		}
	return 0;
	}
	

public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
	{
	return 0;
	}
	

public int INSERT__I__EQUATE()
	{
	return 0;
	}
	

/**
 * Allocates fresh variables on first use, or resets the existing ones when the instance has been
 * returned to the session cache by stack().
 */
@Override
public void init(jSession jSession)
	{
	super.init(jSession);
	if (this._NeedInitialise_)
		{
		this.create();
		}
	else
		{
		this.reset();
		}
	}


/**
 * Looks in the instance field, then the session component cache, and only then creates the
 * component and stores it in the cache, so all routines in a session share one instance.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	if (this.APAP_REDOAPAP != null)
		{
		return this.APAP_REDOAPAP;
		}
	this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
	if (this.APAP_REDOAPAP == null)
		{
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
	return this.APAP_REDOAPAP;
	}


/**
 * Built once and then reused; only the first slot is filled.
 */
public String[] getComponentList()
	{
	if (_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		}
	return _componentList_;
	}


/**
 * Allocates only the per-instance variables; common-bound variables are left alone because they
 * are bound in the INSERT methods and shared through the session.
 */
public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_DAEMON_EXE_MV = jVarFactory.get();
	_EXE_RM = jVarFactory.get();
	_REVAL_FILE_LINE = jVarFactory.get();
	_DAEMON_REM_CMD_CON = jVarFactory.get();
	_EXE_RM_NOR = jVarFactory.get();
	_EXE_SPLIT = jVarFactory.get();
	_DAEMON_REM_CMD = jVarFactory.get();
	_EXE_CAT = jVarFactory.get();
	_EXEC_COM = jVarFactory.get();
	_EXE_MV = jVarFactory.get();
	_Y_FILE_EXTN = jVarFactory.get();
	_DAEMON_CMD = jVarFactory.get();
	_DAEMON_SPL_CMD = jVarFactory.get();
	_DAEMON_REM_NOR = jVarFactory.get();
	_Y_NORMAL_FILE_PATH = jVarFactory.get();
	_CAPTURE_MV_CON_VALUE = jVarFactory.get();
	_SELECTED_SESSION_FILES = jVarFactory.get();
	_RETURN_VALUE = jVarFactory.get();
	_SEL_SESSION_FILES = jVarFactory.get();
	_CAPTURE_REM_CON_VALUE = jVarFactory.get();
	_REVAL_LINE_POS = jVarFactory.get();
	_EXE_RM_REV = jVarFactory.get();
	_NORMAL_FILE_DATA = jVarFactory.get();
	_CAPTURE_REM_VALUE = jVarFactory.get();
	_CAPTURE_CAT_VALUE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NORMAL_LINE_POS = jVarFactory.get();
	_REVAL_FILE_DATA = jVarFactory.get();
	_Y_REVAL_FILE_PATH = jVarFactory.get();
	_CONSOLIDATED_DETAIL_ID = jVarFactory.get();
	_DAEMON_REM_REV = jVarFactory.get();
	_SELECTED_SESSION_FILES_POS = jVarFactory.get();
	_CAPTURE_SPL_VALUE = jVarFactory.get();
	_NO_OF_FILES_SELECTED = jVarFactory.get();
	_Y_NEW_SESSION_FILE_ID = jVarFactory.get();
	_ERR_SESSION_FILES = jVarFactory.get();
	_Y_REVAL_IND = jVarFactory.get();
	_EXE_RM_CON = jVarFactory.get();
	_OLD_OUT_FILES = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_SHELL_CMD = jVarFactory.get();
	_NORMAL_FILE_LINE = jVarFactory.get();
	_Y_INTF_EXTENSION = jVarFactory.get();
	}


/**
 * Covers the same variables as create() so a cached instance starts each run with empty locals.
 */
public void reset()
	{
	_PASSED_CHAR.reset();
	_DAEMON_EXE_MV.reset();
	_EXE_RM.reset();
	_REVAL_FILE_LINE.reset();
	_DAEMON_REM_CMD_CON.reset();
	_EXE_RM_NOR.reset();
	_EXE_SPLIT.reset();
	_DAEMON_REM_CMD.reset();
	_EXE_CAT.reset();
	_EXEC_COM.reset();
	_EXE_MV.reset();
	_Y_FILE_EXTN.reset();
	_DAEMON_CMD.reset();
	_DAEMON_SPL_CMD.reset();
	_DAEMON_REM_NOR.reset();
	_Y_NORMAL_FILE_PATH.reset();
	_CAPTURE_MV_CON_VALUE.reset();
	_SELECTED_SESSION_FILES.reset();
	_RETURN_VALUE.reset();
	_SEL_SESSION_FILES.reset();
	_CAPTURE_REM_CON_VALUE.reset();
	_REVAL_LINE_POS.reset();
	_EXE_RM_REV.reset();
	_NORMAL_FILE_DATA.reset();
	_CAPTURE_REM_VALUE.reset();
	_CAPTURE_CAT_VALUE.reset();
	_PASSED_NO.reset();
	_NORMAL_LINE_POS.reset();
	_REVAL_FILE_DATA.reset();
	_Y_REVAL_FILE_PATH.reset();
	_CONSOLIDATED_DETAIL_ID.reset();
	_DAEMON_REM_REV.reset();
	_SELECTED_SESSION_FILES_POS.reset();
	_CAPTURE_SPL_VALUE.reset();
	_NO_OF_FILES_SELECTED.reset();
	_Y_NEW_SESSION_FILE_ID.reset();
	_ERR_SESSION_FILES.reset();
	_Y_REVAL_IND.reset();
	_EXE_RM_CON.reset();
	_OLD_OUT_FILES.reset();
	_Y_CNT.reset();
	_SHELL_CMD.reset();
	_NORMAL_FILE_LINE.reset();
	_Y_INTF_EXTENSION.reset();
	}


/**
 * Clears the per-instance variables; the common-bound ones keep their values for other routines.
 */
public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_DAEMON_EXE_MV.CLEAR();
	_EXE_RM.CLEAR();
	_REVAL_FILE_LINE.CLEAR();
	_DAEMON_REM_CMD_CON.CLEAR();
	_EXE_RM_NOR.CLEAR();
	_EXE_SPLIT.CLEAR();
	_DAEMON_REM_CMD.CLEAR();
	_EXE_CAT.CLEAR();
	_EXEC_COM.CLEAR();
	_EXE_MV.CLEAR();
	_Y_FILE_EXTN.CLEAR();
	_DAEMON_CMD.CLEAR();
	_DAEMON_SPL_CMD.CLEAR();
	_DAEMON_REM_NOR.CLEAR();
	_Y_NORMAL_FILE_PATH.CLEAR();
	_CAPTURE_MV_CON_VALUE.CLEAR();
	_SELECTED_SESSION_FILES.CLEAR();
	_RETURN_VALUE.CLEAR();
	_SEL_SESSION_FILES.CLEAR();
	_CAPTURE_REM_CON_VALUE.CLEAR();
	_REVAL_LINE_POS.CLEAR();
	_EXE_RM_REV.CLEAR();
	_NORMAL_FILE_DATA.CLEAR();
	_CAPTURE_REM_VALUE.CLEAR();
	_CAPTURE_CAT_VALUE.CLEAR();
	_PASSED_NO.CLEAR();
	_NORMAL_LINE_POS.CLEAR();
	_REVAL_FILE_DATA.CLEAR();
	_Y_REVAL_FILE_PATH.CLEAR();
	_CONSOLIDATED_DETAIL_ID.CLEAR();
	_DAEMON_REM_REV.CLEAR();
	_SELECTED_SESSION_FILES_POS.CLEAR();
	_CAPTURE_SPL_VALUE.CLEAR();
	_NO_OF_FILES_SELECTED.CLEAR();
	_Y_NEW_SESSION_FILE_ID.CLEAR();
	_ERR_SESSION_FILES.CLEAR();
	_Y_REVAL_IND.CLEAR();
	_EXE_RM_CON.CLEAR();
	_OLD_OUT_FILES.CLEAR();
	_Y_CNT.CLEAR();
	_SHELL_CMD.CLEAR();
	_NORMAL_FILE_LINE.CLEAR();
	_Y_INTF_EXTENSION.CLEAR();
	}


/**
 * Called at the end of every invoke(), on the normal and the error path alike.
 */
public void release()
	{
	_PASSED_CHAR.release();
	_DAEMON_EXE_MV.release();
	_EXE_RM.release();
	_REVAL_FILE_LINE.release();
	_DAEMON_REM_CMD_CON.release();
	_EXE_RM_NOR.release();
	_EXE_SPLIT.release();
	_DAEMON_REM_CMD.release();
	_EXE_CAT.release();
	_EXEC_COM.release();
	_EXE_MV.release();
	_Y_FILE_EXTN.release();
	_DAEMON_CMD.release();
	_DAEMON_SPL_CMD.release();
	_DAEMON_REM_NOR.release();
	_Y_NORMAL_FILE_PATH.release();
	_CAPTURE_MV_CON_VALUE.release();
	_SELECTED_SESSION_FILES.release();
	_RETURN_VALUE.release();
	_SEL_SESSION_FILES.release();
	_CAPTURE_REM_CON_VALUE.release();
	_REVAL_LINE_POS.release();
	_EXE_RM_REV.release();
	_NORMAL_FILE_DATA.release();
	_CAPTURE_REM_VALUE.release();
	_CAPTURE_CAT_VALUE.release();
	_PASSED_NO.release();
	_NORMAL_LINE_POS.release();
	_REVAL_FILE_DATA.release();
	_Y_REVAL_FILE_PATH.release();
	_CONSOLIDATED_DETAIL_ID.release();
	_DAEMON_REM_REV.release();
	_SELECTED_SESSION_FILES_POS.release();
	_CAPTURE_SPL_VALUE.release();
	_NO_OF_FILES_SELECTED.release();
	_Y_NEW_SESSION_FILE_ID.release();
	_ERR_SESSION_FILES.release();
	_Y_REVAL_IND.release();
	_EXE_RM_CON.release();
	_OLD_OUT_FILES.release();
	_Y_CNT.release();
	_SHELL_CMD.release();
	_NORMAL_FILE_LINE.release();
	_Y_INTF_EXTENSION.release();
	}


protected void GOSUB(int label)
	{
	GOSUB(label, true);
	}


/**
 * Checks the call stack first; if that throws, the subroutine state becomes -3 and result -3 is
 * passed to check() without running any label.
 */
protected void GOSUB(int label, boolean checkStack)
	{
	int result = -1;
	if (checkStack)
		{
		try
			{
			this.checkCallStack("-gs:" + getLabelName(label));
			}
		catch (Exception e)
			{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
			}
		}
	// Only label 0 runs code here; for labels 1 to 4, result stays -1 because main() calls those
	// blocks directly.
	switch (label)
		{
		case 0:
			result = main();
			break;
		default:
			break;
		}
	this.check(result);
	}


/**
 * Skips the call-stack check used by GOSUB(int).
 */
protected void CB(int label)
	{
	GOSUB(label, false);
	}


/**
 * Used only to build the call-stack entry in GOSUB; label 0 and unknown labels give "", so the
 * entry becomes "-gs:".
 */
private String getLabelName(int label)
	{
	if (label == 1)
		{
		return "INITIALISE";
		}
	if (label == 2)
		{
		return "PROCESS_NORMAL_FILES";
		}
	if (label == 3)
		{
		return "PROCESS_REVAL_FILES";
		}
	if (label == 4)
		{
		return "READ_GENERATED_FILES";
		}
	return "";
	}


/**
 * The routine takes no parameters, so the list and getParams() are always empty.
 */
public String[] getParamList()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
	}


public jVar[] getParams()
	{
	return new jVar[0];
	}


public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
	}


/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix, turns
 * "_" into "." and joins the names with field marks.
 */
public jVar getDataStructureNames()
	{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields())
		{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first)
				{
				builder.append(sFM);
				}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(builder.toString());
	}


/**
 * Reads the String[] held in the static field matching the structure name with "." turned into
 * "_"; any failure, such as a missing field, returns an empty value.
 */
public jVar getDataStructureFields(Object structure)
	{
	String structureName = structure.toString();
	StringBuilder builder = new StringBuilder();
	try
		{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null)
			{
			String[] fieldNames = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
				{
				if (!first)
					{
					builder.append(sFM);
					}
				first = false;
				builder.append(fieldName);
				}
			}
		}
	catch (Exception e) {}
	return jVarFactory.get(builder.toString());
	}


/**
 * Lists the two external routines this routine calls, EB.READLIST in READ.GENERATED.FILES and
 * OCOMO for error logging.
 */
public static String[] getDependenciesStatic()
	{
	String[] dependencies = new String[2];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OCOMO";
	return dependencies;
	}


/**
 * Fixed location of the BASIC source this class corresponds to, also exposed statically.
 */
public String getPathFileNameBasic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.REP.POST.b";
	}


public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.REP.POST.b";
	}


/**
 * Fixed build metadata as tab-separated fields, identical in the instance and static accessors.
 */
public String getCompileInfo()
	{
	return "1693976498445\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}


public static String getCompileInfoStatic()
	{
	return "1693976498445\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}


/**
 * Package and import names are constants shared by the instance and static accessors.
 */
public String getPackageBasic()
	{
	return "APAP.REDOAPAP";
	}


public static String getPackageBasicStatic()
	{
	return "APAP.REDOAPAP";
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
	return "R22_SP5.0";
	}


public static String getVersionStatic()
	{
	return "R22_SP5.0";
	}


/**
 * Always reports "false".
 */
public String getReplacementInfo()
	{
	return "false";
	}


	}

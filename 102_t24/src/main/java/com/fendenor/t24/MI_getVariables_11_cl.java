/*
 * Builds, for one BASIC routine whose source text is passed as a field-mark list of lines, four
 * lists of names: parameters, equates, common variables and local variables. The names are read
 * from or written to MI.CACHE under the key "variables_" plus the routine id. invoke(Object...)
 * checks the argument count and retries after a restart request. The six-argument invoke stores
 * the arguments in shared instance fields, runs main(), then releases the working fields and puts
 * the instance back in the session runtime cache. On a cache miss, main builds a reserved-word
 * list, classifies each word of each line by the kind of line it sits on, removes overlaps between
 * the lists and writes the record.
 */
package com.fendenor.t24;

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
 * One instance is kept per session through the runtime cache, so its fields outlive a call and are
 * re-initialised by init, create or reset before reuse.
 */
public class MI_getVariables_11_cl extends jRunTime {
	/**
	 * Static and filled lazily, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	static private String[] _paramList_ = null;

	/**
	 * Set by LOCATE to the position where a missing name belongs, then used by INSERT, so each
	 * list stays ordered by the "AR" sequence code.
	 */
	public jVar _addPos ;
	public jVar _code ;
	public jVar _reservedTot ;
	public jVar _lineTot ;
	public jVar _equates ;
	public jVar _isReserved ;
	public jVar _reservedWords ;
	public jVar _REC_ID ;
	/**
	 * Plain long counter for the line loop; its value feeds the loop's increment.
	 */
	public long _lineCnt ;
	public jVar _variables ;
	/**
	 * main sets this to FALSE, so the extended reserved-word block is skipped unless that
	 * assignment changes.
	 */
	public jVar _checkUnusedReservedWords ;
	public jVar _wordTot ;
	public jVar _line ;
	public jVar _common ;
	public jVar _words ;
	public jVar _functions ;
	public jVar _local ;
	public jVar _routineId ;
	public long _wordCnt ;
	/**
	 * File variable filled by F.READ and passed back to it on the same call.
	 */
	public jVar _MI_CACHE ;
	/**
	 * Error output of F.READ; when NOT(_ER) is true the cached record was found.
	 */
	public jVar _ER ;
	public jVar _word ;
	/**
	 * Holds "local", "params", "common" or "equates" for the current line and selects which list
	 * receives its words.
	 */
	public jVar _lineType ;
	public jVar _params ;
	public jVar _functionName ;


	/**
	 * Filled lazily by getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl  EB_Utility=null;
	/**
	 * Loop condition for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These flags mimic BASIC BREAK and CONTINUE inside the nested if chains of main and are reset
	 * after each loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance, after which init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early, and the loop in keepMoving then carries on.
	 */
	public void move(){
		try{
			Thread.sleep(200l);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative section codes returned by main; main (0) is the only code section GOSUB can run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

/**
 * Returns LABEL_NULL after a normal run, or LABEL_EXIT as soon as a called subroutine sets the
 * exit state.
 */
protected int main(){
		// Extracts the parameter, equate, common and local variable names of a BASIC routine; results are cached in MI.CACHE
		_l(30);
		_l(33);
		set(_ER, "");
		_l(34);  set(_variables, "");
		// For example, routine id "MY.RTN" gives the key "variables_MY.RTN"; the write at the end
		// rebuilds the same key.
		_l(35);  set(_REC_ID, op_cat("variables_",_routineId));
		_l(36);
		// In unit-test mode a session stub stands in for F.READ; every call out of this routine
		// uses the same switch.
		if(session.isUnitTest()){
			// Arguments in order: file name, record key, record target _variables, file variable
			// _MI_CACHE and error output _ER.
			session.findStub("F.READ").invoke(new Object[]{"MI.CACHE",_REC_ID, _variables, _MI_CACHE,_ER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"MI.CACHE",_REC_ID, _variables, _MI_CACHE,_ER});
		}
		// Checked before the record is used, so an exit requested by F.READ stops the routine at
		// once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		// On a cache hit, each of attributes 1 to 4 is RAISEd to turn its value marks back into
		// field marks, undoing the LOWER used when writing. The early return then skips the scan
		// and the write.
		_l(37);  if (boolVal(NOT(_ER))){		_l(38);  set(_params, RAISE(get(_variables,1l,0,0)));
			_l(39);  set(_equates, RAISE(get(_variables,2l,0,0)));
			_l(40);  set(_common, RAISE(get(_variables,3l,0,0)));
			_l(41);  set(_local, RAISE(get(_variables,4l,0,0)));
			_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
		_l(43);
		// initialise the result lists
		_l(47);  set(_params, "");
		_l(48);  set(_equates, "");
		_l(49);  set(_common, "");
		_l(50);  set(_local, "");
		// Collects names declared by DEFFUN; these are later removed from the local list.
		_l(51);  set(_functions, "");
		// Initialise reserved Words array
		// a name in this list is never taken as a parameter or variable
		_l(55);  set(_reservedWords, "");
		// Each chunk ends with a comma and the last one does not, so no empty entry forms; text
		// added later must start with a comma to keep this pattern.
		_l(56);  _reservedWords.concat("END,THEN,IF,CALL,GOSUB,RETURN,TO,$INSERT,ELSE,CASE,EQ,AND,NE,NOT,SETTING,IN,MAT,FOR,OR,NEXT,LOCATE,BEGIN,");
		_l(57);  _reservedWords.concat("FIELD,GOTO,SUBROUTINE,DCOUNT,LOOP,REPEAT,FROM,WHILE,DO,PRINT,EQU,LEN,GT,GE,LT,REMOVE,INS,BEFORE,INDEX,MATCHES,UNTIL,");
		_l(58);  _reservedWords.concat("COUNT,BY,FMT,CONVERT,READ,DEL,LE,ON,ABS,NULL,OCONV,WRITE,RAISE,SPACE,NUM,LOWER,SUM,ICONV,CRT,CONTINUE,COMMON,");
		_l(59);  _reservedWords.concat("EQUATE,OPEN,DELETE,INSERT,CLEARFILE,EXECUTE,TRIM,MATBUILD,CHANGE,STR,EXIT,REM,DATE,MATPARSE,READNEXT,COM,DIM,");
		_l(60);  _reservedWords.concat("TIME,RELEASE,INT,MOD,STEP,READV,FIND,READU,INPUT,SELECT,TIMEDATE,MATREAD,FINDSTR,MATWRITE,STOP,FIELDS,ERROR,");
		_l(61);  _reservedWords.concat("UPCASE,HEADING,STATUS,LEFT,MATCHFIELD,PAGE,NEG,SYSTEM,WRITESEQ,RIGHT,CLEARSELECT,UNASSIGNED,CHAR,OPENSEQ,");
		_l(62);  _reservedWords.concat("MAXIMUM,TRIMB,MATREADU,TRIMF,REPLACE,SPLICE,CLOSESEQ,SLEEP,BREAK,PRINTER,PROGRAM,QUOTE,ALPHA,SQUOTE,HUSH,");
		_l(63);  _reservedWords.concat("CLOSE,SUBSTRINGS,SORT,READSEQ,DEFFUN,GETENV,INCLUDE,MINIMUM,READLIST,DOWNCASE,MULS,ABORT,DQUOTE,PROMPT,");
		_l(64);  _reservedWords.concat("WRITELIST,FUNCTION,EQS,DATA,PUTENV,RND,OPENPATH,CREATE,ADDS,DROUND,EXTRACT,PWR,SWAP,NES,NEGS,DIVS,INMAT,");
		_l(65);  _reservedWords.concat("BITAND,FILEINFO,GETLIST,COMPARE,DIV,READBLK,DECRYPT,READT,WRITEBLK,SSELECT,CATS,ASSIGNED,ENCRYPT,WEOFSEQ,");
		_l(66);  _reservedWords.concat("WRITEV,READVU,EXP,IOCTL,CALLJ,INDICES,PRECISION,SEQ,DELETELIST,TIMEOUT,FOLD,LN,NOBUF,SUBS,WRITET,ISDIGIT,");
		_l(67);  _reservedWords.concat("SQRT,WRITEU,ASCII,BYTELEN,DEBUG,ECHO,FOOTING,FORMLIST,LOWCASE,REWIND,SEEK,WEOF,BITOR,BITXOR,ICONVS,SPACES,");
		_l(68);  _reservedWords.concat("TRANSEND,ABSS,COL2,COUNTS,DEFC,DTX,LENDP,OSOPEN,SDIV,SMUL,TRANSTART,XMLTOXML,BITNOT,CALLC,CHDIR,CHECKSUM,");
		_l(69);  _reservedWords.concat("DYNTOXML,EBCDIC,EREPLACE,FMTS,GET,ISALPHA,OPENDEV,RECORDLOCKED,SENTENCE,TRANSABORT,UNIQUEKEY,UTF8,XTD,");
		_l(70);  _reservedWords.concat("CALLONEXIT,CLEAR,CLEARDATA,DELETESEQ,DISPLAY,GROUP,INPUTCLEAR,JBASECOREDUMP,KEYIN,LES,OCONVS,OSREAD,PERFORM,");
		_l(71);  _reservedWords.concat("TIMESTAMP,TRIMBS,XMLTODYN");
		// While this stays FALSE, the keywords at the next block are not reserved, and names
		// matching them can show up as variables.
		_l(74);  set(_checkUnusedReservedWords, jAtVariable.FALSE);
		_l(75);  if ((boolVal(_checkUnusedReservedWords))){
			_l(76);  _reservedWords.concat(",ANDS,BITCHANGE,BITCHECK,BITLOAD,BITRESET,BITSET,BITTEST,CALLdotNET,CHAIN,CHARS,CLEARCOMMON,CLEARINPUT,COL1,");
			_l(77);  _reservedWords.concat("COLLECTDATA,COS,DEFCE,DELETEU,DIMENSION,DIR,ENTER,FADD,FDIV,FILELOCK,FMUL,FSUB,GES,GETCWD,GROUPSTORE,");
			_l(78);  _reservedWords.concat("HEADINGE,HEADINGR,IFS,INPUTNULL,ISALNUM,ISCNTRL,ISPRINT,ISSPACE,ISUPPER,JBASETHREADCreate,JBASETHREADStatus,");
			_l(79);  _reservedWords.concat("JQLCOMPILE,JQLEXECUTE,JQLFETCH,JQLGETPROPERTY,JQLPUTPROPERTY,LATIN1,LENS,LOCALDATE,LOCALTIME,LOCK,");
			_l(80);  _reservedWords.concat("MAKETIMESTAMP,MATWRITEU,MODS,MSLEEP,NOTS,NUMS,OBJEXCALLBACK,ONGOSUB,ONGOTO,OPENINDEX,OPENSER,ORS,OSBREAD,");
			_l(81);  _reservedWords.concat("OSBWRITE,OSCLOSE,OSDELETE,OSWRITE,OUT,PAUSE,PRINTERR,PROCREAD,PROCWRITE,READL,READPREV,READXML,REGEXP,RQM,");
			_l(82);  _reservedWords.concat("RTNDATA,SADD,SELECTINDEX,SEND,SEQS,SIN,SOUNDEX,SPOOLER,SSUB,STRS,TAN,TIMEDIFF,TRANS,TRANSQUERY,TRIMFS,UNLOCK,");
			_l(83);  _reservedWords.concat("WAKE,WRITEVU,WRITEXML,XLATE");
		}		_l(84);
		// names supplied by inserted files are not variables of the routine
		_l(88);  if (boolVal(op_gt(INDEX(_code,"I_AA.APP.COMMON",Integer.valueOf(1)),0L))){
			_l(89);  _reservedWords.concat(",OPTION.SELECTED");
		}		_l(90);
		_l(91);  if (boolVal(op_gt(INDEX(_code,"I_COMMON",Integer.valueOf(1)),0L))){
			_l(92);  _reservedWords.concat(",SEQX,CHARX,CHARSX,SEQSX");
		}		_l(93);
		_l(94);  if (boolVal(op_gt(INDEX(_code,"I_Logger",Integer.valueOf(1)),0L))){
			_l(95);  _reservedWords.concat(",Logger.trace,Logger.debug,Logger.info,Logger.warn,Logger.error,Logger.fatal,Logger.isDebugEnabled,Logger.log");
		}		_l(96);
		_l(97);  if (boolVal(op_gt(INDEX(_code,"I_System",Integer.valueOf(1)),0L))){
			_l(98);  _reservedWords.concat(",System.getVariable,System.getVariableForSelection,System.createUniqueId,System.fetchFromCache");
			_l(99);  _reservedWords.concat(",System.getSimpleType,Contract.getData,System.getUiType");
		}		_l(100);
		_l(101);  if (boolVal(op_gt(INDEX(_code,"I_Tws",Integer.valueOf(1)),0L))){
			_l(102);  _reservedWords.concat(",Tws.isTws");
		}		_l(103);
		_l(104);  if (boolVal(op_gt(INDEX(_code,"I_Util",Integer.valueOf(1)),0L))){
			_l(105);  _reservedWords.concat(",Util.CreateUniqueId,Util.CacheRead,Util.write,Util.logwrite");
		}		_l(106);
		_l(107);  if (boolVal(op_gt(INDEX(_code,"I_Xml",Integer.valueOf(1)),0L))){
			_l(108);  _reservedWords.concat(",Xml.addElement");
		}		_l(109);
		_l(110);  if (boolVal(op_gt(INDEX(_code,"JBC.h",Integer.valueOf(1)),0L))){
			_l(111);  _reservedWords.concat(",TAFC_LOG_ERROR,TAFC_LOG_INFO,CacheClear,CacheExists,JBASEGetInode,Logger,MONEndUnitOfWork,MONStartUnitOfWork,STRING,VAR");
		}		_l(112);
		// After this step there is one name per field, so LOCATE matches whole names only; "IF"
		// does not match "IFS".
		_l(114);  CONVERT_STMT(",",jAtVariable.FM,_reservedWords,null,null,null);
		_l(115);  set(_reservedTot, DCOUNT(_reservedWords,Character.valueOf(jAtVariable.FM)));
		// Empty code gives a count of 0, so the loop below never runs and empty lists are cached.
		_l(119);  set(_lineTot, DCOUNT(_code,Character.valueOf(jAtVariable.FM)));
		_l(120);  for (long _FW_1_ = 1;_TestFor_(_FW_1_, _lineTot, 1L); _FW_1_ = _inc2(_lineCnt, 1L)){	// Loop on _lineCnt
			_lineCnt =_FW_1_;
			_isContinue_ =false;
			_l(121);  set(_line, get(_code,_lineCnt,0,0));
			// PROGRAM, $INSERT, INCLUDE and #INCLUDE lines contain no variables. The tests compare
			// the line's first characters exactly as they stand, so case and leading spaces count.
			_l(124);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(8)),"PROGRAM "))){		_isContinue_ =true;
			}else{		_l(125);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(8)),"$INSERT "))){			_isContinue_ =true;
			}else{		_l(126);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(8)),"INCLUDE "))){			_isContinue_ =true;
			}else{		_l(127);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(9)),"#INCLUDE "))){			_isContinue_ =true;
			}else{		_l(130);  set(_line, FIELD(_line,"GOSUB ",Integer.valueOf(1)));
					// Each FIELD keeps only the text before the jump keyword, dropping the label
					// name; "IF X THEN GOSUB DO.IT" becomes "IF X THEN ".
					_l(131);  set(_line, FIELD(_line,"GOTO ",Integer.valueOf(1)));
					_l(132);  set(_line, FIELD(_line,"RETURN TO ",Integer.valueOf(1)));
					// A line whose trimmed text ends with a colon is a label, for example
					// "PROCESS:", and is skipped.
					_l(133);  if (boolVal(op_equal(RIGHT(TRIM(_line),1),":"))){				_isContinue_ =true;
			}else{		_l(136);  set(_lineType, "local");
					// FIELD(line,"(",2) keeps the text after the first parenthesis, so "SUBROUTINE
					// MY.SUB(A, B)" gives "A, B)". FIELD(line,"/",3) keeps the text after the
					// second slash, so "COM/BLK/ X, Y" gives " X, Y". Plain COMMON and EQU lines
					// keep their keyword, which is dropped later as reserved; in "EQU MAX TO 10",
					// TO is reserved and 10 is numeric, leaving MAX.
					_l(137);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(11)),"SUBROUTINE "))){						_l(138);  set(_lineType, "params");
						set(_line, FIELD(_line,"(",Integer.valueOf(2)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(9)),"FUNCTION "))){						_l(139);  set(_lineType, "params");
						set(_line, FIELD(_line,"(",Integer.valueOf(2)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(4)),"COM/"))){						_l(142);  set(_lineType, "common");
						set(_line, FIELD(_line,"/",Integer.valueOf(3)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(5)),"COM /"))){						_l(143);  set(_lineType, "common");
						set(_line, FIELD(_line,"/",Integer.valueOf(3)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(7)),"COMMON/"))){						_l(144);  set(_lineType, "common");
						set(_line, FIELD(_line,"/",Integer.valueOf(3)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(8)),"COMMON /"))){						_l(145);  set(_lineType, "common");
						set(_line, FIELD(_line,"/",Integer.valueOf(3)));
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(7)),"COMMON "))){						_l(146);  set(_lineType, "common");
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(4)),"EQU "))){						_l(147);  set(_lineType, "equates");
					}else{	if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(7)),"EQUATE "))){						_l(148);  set(_lineType, "equates");
					}}}}}}}}}
					if (!_isContinue_){						_l(149);
						// Only the argument list of a CALL is kept, so "CALL F.READ(FN, ID, R)"
						// gives "FN, ID, R)" and the called name is not taken as a local.
						_l(152);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(5)),"CALL "))){							set(_line, FIELD(_line,"(",Integer.valueOf(2)));
						}						_l(155);  if (boolVal(op_equal(fGet(_line,Integer.valueOf(1),Integer.valueOf(7)),"DEFFUN "))){							_l(156);  set(_functionName, FIELD(fGet(_line,Integer.valueOf(8),Integer.valueOf(99)),"(",Integer.valueOf(1)));
							// The name runs from character 8 up to the first "(", so "DEFFUN
							// MY.FN(A)" gives "MY.FN". It is inserted once, in sorted position.
							_l(157);  switch (LOCATE(_functionName, _functions,null,null,null,null,"AR",_addPos,2)) { case 1://NOT Found
								_l(158);
								set(_functions, INSERT(_functions,_addPos,Integer.valueOf(0),Integer.valueOf(0),_functionName));
								break;
							default: }
							_l(159);
							// A DEFFUN line adds only the function name; its arguments are not
							// scanned as words.
							_l(160);  _isContinue_ =true;
						}else{							_l(161);
							_l(163);  // Clean line so only names are left
							// Every delimiter, operator and quote listed here becomes a space.
							// Dots and dollar signs are left alone, so a dotted name such as
							// "Y.TOTAL" stays one word.
							CONVERT_STMT(",", " ",_line,null,null,null);
							_l(164);  CONVERT_STMT("(", " ",_line,null,null,null);
							_l(165);  CONVERT_STMT(")", " ",_line,null,null,null);
							_l(166);  CONVERT_STMT(">", " ",_line,null,null,null);
							_l(167);  CONVERT_STMT("<", " ",_line,null,null,null);
							_l(168);  CONVERT_STMT("[", " ",_line,null,null,null);
							_l(169);  CONVERT_STMT("]", " ",_line,null,null,null);
							_l(170);  CONVERT_STMT("=", " ",_line,null,null,null);
							_l(171);  CONVERT_STMT(";", " ",_line,null,null,null);
							_l(172);  CONVERT_STMT("#", " ",_line,null,null,null);
							_l(173);  CONVERT_STMT("*", " ",_line,null,null,null);
							_l(174);  CONVERT_STMT("'", " ",_line,null,null,null);
							_l(175);  CONVERT_STMT("\"", " ",_line,null,null,null);
							_l(176);  CONVERT_STMT(":", " ",_line,null,null,null);
							_l(177);  CONVERT_STMT("+", " ",_line,null,null,null);
							_l(178);  CONVERT_STMT("-", " ",_line,null,null,null);
							_l(179);  CONVERT_STMT("!", " ",_line,null,null,null);
							_l(180);  CONVERT_STMT("/", " ",_line,null,null,null);
							// Only trailing spaces are removed. Runs of inner spaces still give
							// empty words, which the NUM test drops because BASIC treats an empty
							// string as numeric.
							_l(182);  set(_line, TRIM(_line, " ", "R"));
							_l(183);  set(_words, _line);
							// Spaces become field marks, giving one word per field for the loop
							// below.
							_l(184);  CONVERT_STMT(" ",jAtVariable.FM,_words,null,null,null);
							_l(185);  set(_wordTot, DCOUNT(_words,Character.valueOf(jAtVariable.FM)));
							_l(186);  wordLoop_1: for (long _FW_2_ = 1;_TestFor_(_FW_2_, _wordTot, 1L); _FW_2_ = _inc2(_wordCnt, 1L)){	// Loop on _wordCnt
								_wordCnt =_FW_2_;
								_isContinue_ =false;
								_l(187);  set(_word, get(_words,_wordCnt,0,0));
								// Numbers are skipped, as are words holding @, a backslash or a
								// colon, such as system variables and label references.
								_l(188);  if (boolVal(NUM(_word))){			_isContinue_ =true;
								}else{		_l(189);   if (boolVal(op_gt(INDEX(_word,"@",Integer.valueOf(1)),0L))){				_isContinue_ =true;
								}else{		_l(190);   if (boolVal(op_gt(INDEX(_word,"'",Integer.valueOf(1)),0L))){				_isContinue_ =true;
								}else{		_l(191);   if (boolVal(op_gt(INDEX(_word,"\"",Integer.valueOf(1)),0L))){				_isContinue_ =true;
								}else{		_l(192);   if (boolVal(op_gt(INDEX(_word,"\\",Integer.valueOf(1)),0L))){				_isContinue_ =true;
								}else{		_l(193);   if (boolVal(op_gt(INDEX(_word,":",Integer.valueOf(1)),0L))){				_isContinue_ =true;
								}else{		_l(194);  switch (LOCATE(_word, _reservedWords,_isReserved,1)) {case 0: _isContinue_ =true; break; default:
									if(_isBreak_){break wordLoop_1;}
									// Only words missing from the reserved list reach this point.
									// The line type picks the target list, and a word already
									// there is not added again.
									_l(195);   if (boolVal(op_equal(_lineType,"local"))){					_l(196);  switch (LOCATE(_word, _local,null,null,null,null,"AR",_addPos,2)) { case 1://NOT Found
											set(_local, INSERT(_local,_addPos,Integer.valueOf(0),Integer.valueOf(0),_word));
											break;
										default: }
										if(_isBreak_){break wordLoop_1;}
									}else{	if (boolVal(op_equal(_lineType,"params"))){					_l(197);  switch (LOCATE(_word, _params,_addPos,2)) { case 1://NOT Found
											set(_params, INSERT(_params,_addPos,Integer.valueOf(0),Integer.valueOf(0),_word));
											break;
										default: }
										if(_isBreak_){break wordLoop_1;}
									}else{	if (boolVal(op_equal(_lineType,"common"))){					_l(198);  switch (LOCATE(_word, _common,null,null,null,null,"AR",_addPos,2)) { case 1://NOT Found
											set(_common, INSERT(_common,_addPos,Integer.valueOf(0),Integer.valueOf(0),_word));
											break;
										default: }
										if(_isBreak_){break wordLoop_1;}
									}else{	if (boolVal(op_equal(_lineType,"equates"))){					_l(199);  switch (LOCATE(_word, _equates,null,null,null,null,"AR",_addPos,2)) { case 1://NOT Found
											set(_equates, INSERT(_equates,_addPos,Integer.valueOf(0),Integer.valueOf(0),_word));
											break;
										default: }
										if(_isBreak_){break wordLoop_1;}
									}}}}
									if(_isBreak_){break wordLoop_1;}
									if(_isContinue_){continue ;}
									_l(200);
									_l(201);
								}
								}}}}}}
							} //NEXT _wordCnt wordLoop_1
							// Flags are cleared so the next line starts without a break or
							// continue left over from this word loop.
							_loop_ =true;
							_isBreak_ =false;
							_isContinue_ =false;
							_l(203);
						}
					}
			}}}}}
		} //NEXT _lineCnt
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		// a name declared as parameter, common, equate or function is not a local variable
		_l(206);  set(_local, fMI_removeAll(_local,_params));
		_l(207);  set(_local, fMI_removeAll(_local,_common));
		_l(208);  set(_local, fMI_removeAll(_local,_equates));
		_l(209);  set(_local, fMI_removeAll(_local,_functions));
		// equates are not common variables
		_l(212);  set(_common, fMI_removeAll(_common,_equates));
		// Cleared first so that no leftover attributes from the cache read end up in the record.
		_l(215);  set(_variables, "");
		// LOWER turns field marks into value marks so each list fits in one attribute: 1 params, 2
		// equates, 3 common, 4 local. This is the layout the cache-hit branch RAISEs.
		_l(216);  set(_variables, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_params));
		_l(217);  set(_variables, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_equates));
		_l(218);  set(_variables, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_common));
		_l(219);  set(_variables, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_local));
		_l(221);  set(_REC_ID, op_cat("variables_",_routineId));
		_l(222);  if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"MI.CACHE",_REC_ID, _variables});
		}else{
			// Writes the record under the same key main read from, so the next call with this
			// routine id takes the cached path.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"MI.CACHE",_REC_ID, _variables});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		_l(224,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* End OF MAIN*/

/**
 * Rejects any call that does not pass exactly six arguments. When a NeedRestartException is
 * thrown, it re-registers the call, clears the restart flag, rebuilds the working fields with
 * create and retries with the same arguments.
 */
@Override
public jVar invoke(Object ... args){
if(args.length != 6)
	throw new RuntimeException("Wrong number of arguments : MI.getVariables has 6 arguments ");
for(;;){
	try{
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
	}catch (NeedRestartException e){
		invokeRestart("MI_getVariables_11_cl",false,  new jVar[]{_routineId,_code,_params,_equates,_common,_local});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Reuses the instance that stack stored in the session; otherwise it builds a new one, which init
 * prepares with create.
 */
public static jRunTime INSTANCE(jSession session2) {
	jRunTime runtime = null ;
	runtime = (jRunTime) session2.getRuntimeCache("MI_getVariables_11_cl");
	if (runtime == null) {
		runtime = (jRunTime) new MI_getVariables_11_cl();
		runtime.init(session2);
	}
	return runtime;
}
/**
 * Once the session accepts the instance, later init calls reset the existing fields instead of
 * allocating new ones.
 */
public void stack(MI_getVariables_11_cl runtime) {
	if(session.setRuntimeCache("MI_getVariables_11_cl", runtime))
		_NeedInitialise_ = false;
}
/**
 * Steps in order: bind the arguments, save precision, run main, and keep any error the routine's
 * catch label does not handle (Integer.MIN_VALUE means there is none). Then release the working
 * fields, restore precision, cache the instance and only then rethrow, so cleanup happens even on
 * failure.
 */
public jVar invoke(Object routineId,Object code,Object params,Object equates,Object common,Object local){
	_routineId=toVarNoCache(routineId);
	_code=toVarNoCache(code);
	_params=toVarNoCache(params);
	_equates=toVarNoCache(equates);
	_common=toVarNoCache(common);
	_local=toVarNoCache(local);
	int precision = session.getPrecision();
	invokeStart("MI_getVariables_11_cl",false,  new jVar[]{_routineId,_code,_params,_equates,_common,_local});
	JBCCatchableException exception = null;
	int Result = 0;
	try{
		Result = main();
	}catch(JBCCatchableException e){
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)//No label Catch
				exception = e;
		}catch(JBCCatchableException e2){
			exception = e2;
		}
	} 
	// main here returns only LABEL_NULL or LABEL_EXIT, both negative, so check is the path taken;
	// a positive value would name a section for CB to run.
	if(Result > 0){
		CB(Result);
	}else
	check(Result);
	// release covers only the working fields; the six parameter fields keep their values after the
	// call.
	release();
	invokeStop("MI_getVariables_11_cl",false,  new jVar[]{_routineId,_code,_params,_equates,_common,_local});
	session.setPrecision(precision);
	stack(this);
	if(exception != null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "MI.getVariables";
}
public static String getBASICNameStatic(){
	return "MI.getVariables";
}
public int getNbLines(){
	return 155;
}
public static int getNbLinesStatic(){
	return 155;
}
/**
 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at the
 * last parenthesis.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[25];
		_varList_[0]="ER(jVar)";
		_varList_[1]="MI.CACHE(jVar)";
		_varList_[2]="REC.ID(jVar)";
		_varList_[3]="addPos(jVar)";
		_varList_[4]="checkUnusedReservedWords(jVar)";
		_varList_[5]="code(jVar)";
		_varList_[6]="common(jVar)";
		_varList_[7]="equates(jVar)";
		_varList_[8]="functionName(jVar)";
		_varList_[9]="functions(jVar)";
		_varList_[10]="isReserved(jVar)";
		_varList_[11]="line(jVar)";
		_varList_[12]="lineCnt(long)";
		_varList_[13]="lineTot(jVar)";
		_varList_[14]="lineType(jVar)";
		_varList_[15]="local(jVar)";
		_varList_[16]="params(jVar)";
		_varList_[17]="reservedTot(jVar)";
		_varList_[18]="reservedWords(jVar)";
		_varList_[19]="routineId(jVar)";
		_varList_[20]="variables(jVar)";
		_varList_[21]="word(jVar)";
		_varList_[22]="wordCnt(long)";
		_varList_[23]="wordTot(jVar)";
		_varList_[24]="words(jVar)";
	}
	return _varList_;
}
/**
 * For "lineCnt(long)" the name becomes "lineCnt". The field is found on this class or else its
 * superclass, and its Java type decides how it is read: long as decimal text, otherwise as a
 * jVar's external string. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String name){
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if(pos > 0){
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String convertedName = jSystem.convertNameVar(name);
	try{
		String value=null;
		Field f=null;
		try{
			f=this.getClass().getDeclaredField(convertedName);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		String t=f.getType().getName();
			if(t.equals("long")){
				value = String.valueOf(f.getLong(this));
			}else{
				if(t.equals("String")){
					value = (String)f.get(this);
				}else{
					if(t.equals("unknow")){
						try{
							value = ((jVar)f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								value = (String)f.get(this);
							}catch(Exception e1){
								try{
									value = String.valueOf(f.getLong(this));
								}catch(Exception e2){
									value="N/A";
								}
							}
						}
					}else{
						value = ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		return value;
	}catch(Exception e){
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type suffix decides how the value is stored here. A long uses
 * Long.parseLong, so "abc" fails; a jVar is set in place. Any failure returns "! Failure !" in
 * place of the value.
 */
public String setVarValue(String name,String value){
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if(pos > 0){
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String convertedName = jSystem.convertNameVar(name);
	try{
		Field f=null;
		try{
			f=this.getClass().getDeclaredField(convertedName);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if(type.equals("long")){
			f.setLong(this,Long.parseLong(value));
		}else{
			if(type.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}
	}catch(Exception e){
		value="! Failure !";
	}
	return value;
}



/**
 * Runs the unit-test stub or the session-cached MI.removeAll runtime, the same switch main uses
 * for F.READ and F.WRITE.
 */
protected jVar fMI_removeAll(Object _varA,Object _varB){
	if(session.isUnitTest())
		return  session.findStub("MI.removeAll").invoke(new Object[]{_varA,_varB});
	else
		return MI_removeAll_8_cl.INSTANCE(session).invoke(new Object[]{_varA,_varB});
}
/**
 * super.init runs first so that create or reset works against the new session.
 */
@Override
public void init(jSession newSession) {
	super.init(newSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
} //init

/**
 * Looks up the shared component once per instance, and if the session has none, creates it and
 * keeps whatever putComponentInCache returns.
 */
private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
	}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="EB.Utility";
	}
	return _componentList_;
}
/**
 * Allocates only the working fields; the six parameter fields are assigned by invoke.
 */
public void create() {
	_addPos = jVarFactory.get();
	_reservedTot = jVarFactory.get();
	_lineTot = jVarFactory.get();
	_isReserved = jVarFactory.get();
	_reservedWords = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_lineCnt =0 ;
	_variables = jVarFactory.get();
	_checkUnusedReservedWords = jVarFactory.get();
	_wordTot = jVarFactory.get();
	_line = jVarFactory.get();
	_words = jVarFactory.get();
	_functions = jVarFactory.get();
	_wordCnt =0 ;
	_MI_CACHE = jVarFactory.get();
	_ER = jVarFactory.get();
	_word = jVarFactory.get();
	_lineType = jVarFactory.get();
	_functionName = jVarFactory.get();
}
/**
 * Reuses the objects made by create, so create must have run on this instance first.
 */
public void reset() {
	_addPos.reset();
	_reservedTot.reset();
	_lineTot.reset();
	_isReserved.reset();
	_reservedWords.reset();
	_REC_ID.reset();
	_lineCnt =0 ;
	_variables.reset();
	_checkUnusedReservedWords.reset();
	_wordTot.reset();
	_line.reset();
	_words.reset();
	_functions.reset();
	_wordCnt =0 ;
	_MI_CACHE.reset();
	_ER.reset();
	_word.reset();
	_lineType.reset();
	_functionName.reset();
}
/**
 * Unlike reset and release, this also clears the six parameter fields.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_addPos.CLEAR();
	_code.CLEAR();
	_reservedTot.CLEAR();
	_lineTot.CLEAR();
	_equates.CLEAR();
	_isReserved.CLEAR();
	_reservedWords.CLEAR();
	_REC_ID.CLEAR();
	_lineCnt =0 ;
	_variables.CLEAR();
	_checkUnusedReservedWords.CLEAR();
	_wordTot.CLEAR();
	_line.CLEAR();
	_common.CLEAR();
	_words.CLEAR();
	_functions.CLEAR();
	_local.CLEAR();
	_routineId.CLEAR();
	_wordCnt =0 ;
	_MI_CACHE.CLEAR();
	_ER.CLEAR();
	_word.CLEAR();
	_lineType.CLEAR();
	_params.CLEAR();
	_functionName.CLEAR();
}
/**
 * Called by invoke after main; also zeroes the two long counters.
 */
public void release() {
	_addPos.release();
	_reservedTot.release();
	_lineTot.release();
	_isReserved.release();
	_reservedWords.release();
	_REC_ID.release();
	_lineCnt =0 ;
	_variables.release();
	_checkUnusedReservedWords.release();
	_wordTot.release();
	_line.release();
	_words.release();
	_functions.release();
	_wordCnt =0 ;
	_MI_CACHE.release();
	_ER.release();
	_word.release();
	_lineType.release();
	_functionName.release();
}
/**
 * With checkStack, a failed call-stack check sets the session exit state and returns LABEL_EXIT.
 * Only section main can run; any other number leaves LABEL_NULL, which goes to check.
 */
protected void GOSUB (int nextSection){	GOSUB (nextSection, true);}protected void GOSUB (int nextSection,boolean checkStack){	int returnSection=LABEL_NULL;
	if(checkStack){
	try{
	checkCallStack("-gs:" + getLabelName(nextSection));
	}catch (Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	nextSection=LABEL_EXIT;
	returnSection=LABEL_EXIT;}
	}
	switch (nextSection){ case main: returnSection = (main()); break;}
	// CB runs a section without the stack check. The parameter-name list follows the order of the
	// six-argument invoke.
	check(returnSection);}protected void CB (int nextSection){	GOSUB (nextSection,false);}private String getLabelName(int nextSection){return "";}public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[6];
		_paramList_[0]="routineId";
		_paramList_[1]="code";
		_paramList_[2]="params";
		_paramList_[3]="equates";
		_paramList_[4]="common";
		_paramList_[5]="local";
	}
	return _paramList_;
} 
/**
 * Returns the current parameter objects in the same order as getParamList.
 */
public jVar[] getParams(){
	return  new jVar[]{_routineId,_code,_params,_equates,_common,_local};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[6];
		_paramList_[0]="routineId";
		_paramList_[1]="code";
		_paramList_[2]="params";
		_paramList_[3]="equates";
		_paramList_[4]="common";
		_paramList_[5]="local";
	}
	return _paramList_;
} 
/**
 * Takes every public field whose name starts with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted name back to its field and reads it as a static String array; any failure yields
 * an empty value.
 */
public jVar getDataStructureFields(Object _varName){
	String name = _varName.toString();	
	StringBuilder sb = new StringBuilder();
	try{
		Field f =(Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if( f!=null ){
			String[]fields =(String[]) f.get(null);
			boolean first = true;
			for(String fieldName : fields){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the three routines this routine calls.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"F.WRITE","F.READ","MI.removeAll"};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getVariables.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getVariables.b";
}
public String getCompileInfo(){
	return "1588019480106\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019480106\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "EB.Utility";
}
public static String getPackageBasicStatic(){
	return "EB.Utility";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}

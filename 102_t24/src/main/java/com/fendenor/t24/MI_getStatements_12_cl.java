package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MI_getStatements_12_cl extends jRunTime {

	public component_EB_Utility_15_cl EB_Utility= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;

	// Variables
	public jVar _lineTot;
	public jVar _nextCnt;
	public jVar _bracketAnalysis;
	public jVar _literalChar;
	public jVar _literals;
	public jVar _literalAnalysis;
	public jVar _parsedLine;
	public jVar _semicolonIndex;
	public jVar _literalTot;
	public jVar _previousCnt;
	public jVar _literalDelimiter;
	public long _lineCnt;
	public jVar _nextChar;
	public jVar _firstWordChar;
	public jVar _insideBrackets;
	public jVar _line;
	public jVar _isLabel;
	public jVar _bracketCharTot;
	public jVar _literalCnt;
	public jVar _original;
	public jVar _colonIndex;
	public long _bracketCount;
	public jVar _bracketChar;
	public long _bracketCharCnt;
	public jVar _previousChar;
	public jVar _isMultilineStatement;
	public jVar _statements;
	public jVar _charIndex;
	public jVar _delimiter;
	public jVar _semicolonInstance;
	public jVar _toParse;

	// end of variables

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getNextChar = 1;
	protected static final int lbl_getPreviousChar = 2;

	/**
	 * Sleeps in 200 ms steps while _inMove_ is set. InterruptedException is swallowed, so an
	 * interrupt does not end the loop; only stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Turns the raw source in _original into one statement per field of _statements, in five
	 * passes that each read the previous result from _toParse and rebuild _statements. The passes
	 * drop comment lines, mark literals, split at semicolons, split off labels, and join lines
	 * that end in commas.
	 */
	protected int main() {

		// label: main
		_l(20);
		// Line: 20 MI.getStatements
		set(_statements,  _original);
		// Tabs become spaces first, so the trims and the later space scans treat them alike.
		_l(23);
		// Line: 23 CONVERT @TAB TO @SPACE IN STATEMENTS
		CONVERT_STMT(CHAR(9), " ", _statements, null, null, null);
		_l(24);
		// Line: 24 STATEMENTS = TRIMF(STATEMENTS)
		set(_statements, TRIMFS(_statements));
		_l(25);
		// Line: 25 STATEMENTS = TRIMB(STATEMENTS)
		set(_statements, TRIMBS(_statements));
		_l(32);
		// Line: 32 TO.PARSE = STATEMENTS
		set(_toParse, _statements);
		_l(33);
		// Line: 33 STATEMENTS = ""
		set(_statements, "");
		_l(34);
		// Line: 34 LOOP
		do {
			// REMOVE takes the next element of _toParse and sets _delimiter to the mark that
			// followed it. Zero means the last element has been taken, which is what ends this
			// loop.
			_isContinue_ = false;
			REMOVE(_line, _toParse, _delimiter);
			_l(35);
			// Line: 35 IF LINE[1,1] = '*' THEN
			if ((boolVal(op_equal(fGet(_line, Integer.valueOf(1), Integer.valueOf(1)), "*")))) {
				_l(36);
				// Line: 36 * Ignore full line comments
			// Line: 37 END ELSE IF LINE = "" THEN

			} else {
				if ((boolVal(op_equal(_line, "")))) {
					_l(37);
					// Line: 37 * Ignore NULL lines
				// Line: 38 END ELSE IF LINE[1,1] = '!' THEN

				} else {
					if ((boolVal(op_equal(fGet(_line, Integer.valueOf(1), Integer.valueOf(1)), "!")))) {
						_l(38);
						// Line: 38 * Ignore full line comments
					// Line: 39 END ELSE IF LINE[1,4] = "REM " THEN

					} else {
						if ((boolVal(op_equal(fGet(_line, Integer.valueOf(1), Integer.valueOf(4)), "REM ")))) {
							_l(39);
							// Line: 39 * Ignore full line comments
						// Line: 40 END ELSE IF LINE[1,2] = "//" THEN

						} else {
							if ((boolVal(op_equal(fGet(_line, Integer.valueOf(1), Integer.valueOf(2)), "//")))) {
								_l(40);
								// Line: 40 * Ignore full line comments
							// Line: 41 END ELSE

							} else {
								// Line: 41 END
								_l(41);
								// Line: 42 STATEMENTS<-1> = LINE
								_l(42);
								set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _line);
								// Line: 43 END
							}
						}
					}
				}
			}
			_l(43);
			// Line: 44 WHILE DELIMITER DO
			_l(44);
			if (_isBreak_ || ( ! (boolVal(_delimiter)))) break;
			_l(45);
			// Line: 45 REPEAT
		} while (!_isBreak_ && _loop_);
		// _loop_, _isBreak_ and _isContinue_ are shared by every loop in this class, so each loop
		// resets them before the next one starts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 48 TO.PARSE = STATEMENTS ; * Separate LITERAL lines from code
		_l(48);
		set(_toParse, _statements);
		// LITERALS gets one field per line. Each field has the same length as its line, is filled
		// with spaces, and has "l" at each position strictly inside a quoted literal. The opening
		// and closing quote positions stay spaces. For example, A = "x;y" (9 characters) gives an
		// analysis with "l" at positions 6 to 8 only.
		_l(49);
		// Line: 49 LITERALS = "" ; * One analysis line per line, characters inside literals marked with "l"
		set(_literals, "");
		_l(50);
		// Line: 50 LOOP
		do {
			_isContinue_ = false;
			REMOVE(_line, _toParse, _delimiter);
			_l(51);
			// Line: 51 PARSED.LINE = ""
			set(_parsedLine, "");
			// LITERAL.DELIMITER is reset for every line, so an unclosed quote never marks
			// characters on the next line.
			_l(52);
			// Line: 52 LITERAL.DELIMITER = ""
			set(_literalDelimiter, "");
			_l(53);
			// Line: 53 LITERAL.TOT = LEN(LINE)
			set(_literalTot, LEN(_line));
			_l(54);
			// Line: 54 LITERAL.ANALYSIS = SPACE(LITERAL.TOT)
			set(_literalAnalysis, SPACE(_literalTot));
			_l(55);
			// Line: 55 FOR LITERAL.CNT = 1 TO LITERAL.TOT
			jVar literalPos = jVarFactory.get(1);
			while (_TestFor_(literalPos, _literalTot, 1L)) {
				set(_literalCnt, literalPos);
				_isContinue_ = false;
				_l(56);
				// Line: 56 LITERAL.CHAR = LINE[LITERAL.CNT,1]
				set(_literalChar, fGet(_line, _literalCnt, Integer.valueOf(1)));
				// The first test must stay first. Once a literal is open, only its own delimiter
				// closes it, so in "it's" the single quote is just marked as literal text.
				_l(57);
				// Line: 57 BEGIN CASE
				// Line: 58 CASE LITERAL.CHAR = LITERAL.DELIMITER
				if (boolVal(op_equal(_literalChar, _literalDelimiter))) {
					_l(58);
					// End of literal
					set(_literalDelimiter, "");
					// Line: 59 CASE LITERAL.DELIMITER
				} else if (boolVal(_literalDelimiter)) {
					_l(59);
					// Inside a literal
					// Character contained in a string, just mark off in the LITERALS string so no change to line is made
					set(_literalAnalysis, "l", new jPosition(_literalCnt, Integer.valueOf(1)));
					// Line: 60 CASE LITERAL.CHAR = "'"
				} else if (boolVal(op_equal(_literalChar, "'"))) {
					_l(60);
					// Start of a literal delimited by '
					set(_literalDelimiter, _literalChar);
					// Line: 61 CASE LITERAL.CHAR = '"'
				} else if (boolVal(op_equal(_literalChar, "\""))) {
					_l(61);
					// Start of a literal delimited by "
					set(_literalDelimiter, _literalChar);
					// Line: 62 CASE LITERAL.CHAR = "\"
				} else if (boolVal(op_equal(_literalChar, "\\"))) {
					_l(62);
					// Start of a literal delimited by \
					set(_literalDelimiter, _literalChar);
					// Line: 63 END CASE
				}
				_l(63);
				_l(64);
				// Line: 64 PARSED.LINE := LITERAL.CHAR ; * Will equal the original LINE value
				_parsedLine.concat(_literalChar);
				_l(65);
				// Line: 65 NEXT LITERAL.CNT
				set(literalPos, _literalCnt);
				set(literalPos, _inc2(_literalCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(66);
			// Line: 66 LITERALS<-1> = LITERAL.ANALYSIS
			set(_literals, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _literalAnalysis);
			_l(67);
			// Line: 67 WHILE DELIMITER
			if (_isBreak_ || ( ! (boolVal(_delimiter)))) break;
			_l(68);
			// Line: 68 REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 72 TO.PARSE = STATEMENTS ; * Split lines into statements at semicolons
		_l(72);
		set(_toParse, _statements);
		_l(73);
		// Line: 73 STATEMENTS = ""
		set(_statements, "");
		_l(74);
		// Line: 74 LINE.TOT = DCOUNT(TO.PARSE, @FM)
		set(_lineTot, DCOUNT(_toParse, Character.valueOf(jAtVariable.FM)));
		// Semicolon pass. LITERALS<LINE.CNT> must describe TO.PARSE<LINE.CNT> character by
		// character. Both were built from the same STATEMENTS list in the same order, and every
		// cut of LINE below makes the same cut on the matching LITERALS field.
		_l(75);
		// Line: 75 FOR LINE.CNT = 1 TO LINE.TOT
		for (long lineNo = 1; _TestFor_(lineNo, _lineTot, 1L); lineNo = _inc2(_lineCnt, 1L)) {
			_lineCnt = lineNo;
			_isContinue_ = false;
			_l(76);
			// Line: 76 LINE = TO.PARSE<LINE.CNT>
			set(_line, get(_toParse, _lineCnt, 0, 0));
			_l(77);
			// Line: 77 SEMICOLON.INSTANCE = 1
			set(_semicolonInstance, 1L);
			_l(78);
			// Line: 78 SEMICOLON.INDEX = INDEX(LINE,";",SEMICOLON.INSTANCE)
			set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
			_l(79);
			// Line: 79 LOOP
			do {
				_isContinue_ = false;
				// Line: 79 WHILE SEMICOLON.INDEX DO
				if (_isBreak_ || ( ! (boolVal(_semicolonIndex)))) break;
				_l(80);
				// Line: 80 CHAR.INDEX = SEMICOLON.INDEX
				set(_charIndex, _semicolonIndex);
				// A semicolon inside a literal is skipped by searching for the next occurrence.
				// LINE is left unchanged, so the instance number rather than a position moves the
				// search on.
				_l(81);
				// Line: 81 IF (LITERALS<LINE.CNT>[SEMICOLON.INDEX,1] EQ "l") THEN ; * Skip semicolons contained in literal strings
				if ((boolVal(op_equal(fGet(get(_literals, _lineCnt, 0, 0), _semicolonIndex, Integer.valueOf(1)), "l")))) {
					_l(82);
					// Line: 82 SEMICOLON.INSTANCE + = 1
					_semicolonInstance.incPost();
					_l(83);
					// Line: 83 SEMICOLON.INDEX = INDEX(LINE,";",SEMICOLON.INSTANCE)
					set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
					_l(84);
					// Line: 84 CONTINUE
					_isContinue_ = true;
				} else {
					_l(85);
					_l(86, 180);
					// Line: 86 GOSUB getNextChar
					_Sys_PostGlobus = lbl_getNextChar();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// A comment after a semicolon ends the line's code. For "X = 1 ; * note" the
					// semicolon is at 7 and the next non-space at 9 is "*". getPreviousChar then
					// finds "1" at 5, so LINE becomes "X = 1".
					_l(87);
					// Line: 87 IF((NEXT.CHAR EQ "*") OR (NEXT.CHAR EQ "!")) THEN ; * Drop a comment that follows a semicolon
					if ((boolVal(op_or(op_equal(_nextChar, "*"), op_equal(_nextChar, "!"))))) {
						_l(88, 180);
						// Line: 88 GOSUB getPreviousChar
						_Sys_PostGlobus = lbl_getPreviousChar();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(89);
						// Line: 89 LINE = LINE[1,PREVIOUS.CNT] ; * Keep code if comment exists at end of line
						set(_line, fGet(_line, Integer.valueOf(1), _previousCnt));
						_l(90);
						// Line: 90 LITERALS<LINE.CNT> = LITERALS<LINE.CNT>[1,PREVIOUS.CNT] ; * Keep the literal analysis in line with LINE
						set(_literals, Long.valueOf(_lineCnt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_literals, _lineCnt, 0, 0), Integer.valueOf(1), _previousCnt));
						// Zero ends the semicolon loop, and the shortened LINE is appended after
						// it. CHAR.INDEX still holds the semicolon position from the step above,
						// which is what getPreviousChar started from.
						_l(91);
						// Line: 91 SEMICOLON.INDEX = 0
						set(_semicolonIndex, 0L);
						_l(92);
						// Line: 92 CONTINUE
						_isContinue_ = true;
					} else {
						_l(93);
						// BRACKET.ANALYSIS gets one field per character, holding the running depth
						// after that character. Brackets marked "l" in LITERALS are not counted,
						// so "(" inside a string does not change the depth.
						_l(97);
						// Line: 97 BRACKET.CHAR.TOT = LEN(LINE)
						set(_bracketCharTot, LEN(_line));
						_l(98);
						// Line: 98 BRACKET.COUNT = 0
						_bracketCount = 0;
						_l(99);
						// Line: 99 BRACKET.ANALYSIS = ""
						set(_bracketAnalysis, "");
						_l(100);
						// Line: 100 FOR BRACKET.CHAR.CNT = 1 TO BRACKET.CHAR.TOT
						for (long bracketPos = 1; _TestFor_(bracketPos, _bracketCharTot, 1L); bracketPos = _inc2(_bracketCharCnt, 1L)) {
							_bracketCharCnt = bracketPos;
							_isContinue_ = false;
							_l(101);
							// Line: 101 BRACKET.CHAR = LINE[BRACKET.CHAR.CNT,1]
							set(_bracketChar, fGet(_line, Long.valueOf(_bracketCharCnt), Integer.valueOf(1)));
							_l(102);
							// Line: 102 IF ((BRACKET.CHAR EQ "(") AND (LITERALS<LINE.CNT>[BRACKET.CHAR.CNT,1] EQ " ")) THEN ; * Ignore brackets contained in literal strings
							if ((boolVal(op_and(op_equal(_bracketChar, "("), op_equal(fGet(get(_literals, _lineCnt, 0, 0), Long.valueOf(_bracketCharCnt), Integer.valueOf(1)), " "))))) {
								_l(103);
								// Line: 103 BRACKET.COUNT + = 1
								_bracketCount += 1;
							// Line: 104 END ELSE IF ((BRACKET.CHAR EQ ")") AND (LITERALS<LINE.CNT>[BRACKET.CHAR.CNT,1] EQ " ")) THEN ; * Ignore brackets contained in literal strings

							} else {
								if ((boolVal(op_and(op_equal(_bracketChar, ")"), op_equal(fGet(get(_literals, _lineCnt, 0, 0), Long.valueOf(_bracketCharCnt), Integer.valueOf(1)), " "))))) {
									_l(104);
									// Line: 104 BRACKET.COUNT -= 1
									_bracketCount -= 1;
								}
							}
							_l(105);
							_l(106);
							// Line: 106 BRACKET.ANALYSIS<BRACKET.CHAR.CNT> = BRACKET.COUNT
							set(_bracketAnalysis, Long.valueOf(_bracketCharCnt), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_bracketCount));
							_l(107);
							// Line: 107 NEXT BRACKET.CHAR.CNT
							long bracketCharCopy = _bracketCharCnt;
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(108);
						// Line: 108 INSIDE.BRACKETS = @TRUE
						set(_insideBrackets, jAtVariable.TRUE);
						// A semicolon is treated as enclosed when the bracket depth at its
						// position is above zero. It is also treated as enclosed when the depth
						// drops lower anywhere from that position to the end of the line. For
						// example, "A;B)" gives depths 0,0,0,-1: at the semicolon the depth is 0
						// and the minimum after it is -1, so the semicolon is kept.
						_l(109);
						// Line: 109 IF BRACKET.ANALYSIS<SEMICOLON.INDEX> GT 0 THEN
						if ((boolVal(op_gt(get(_bracketAnalysis, _semicolonIndex, 0, 0), 0L)))) {
							_l(110);
							// Line: 110 * Inside brackets
							// Line: 111 END ELSE IF (MINIMUM(FIELD(BRACKET.ANALYSIS, @FM, SEMICOLON.INDEX, BRACKET.CHAR.TOT)) < BRACKET.ANALYSIS<SEMICOLON.INDEX>) THEN
						} else if ((boolVal(op_lt(MINIMUM(FIELD(_bracketAnalysis, Character.valueOf(jAtVariable.FM), _semicolonIndex, _bracketCharTot)), get(_bracketAnalysis, _semicolonIndex, 0, 0))))) {
							_l(111);
							// Line: 111 * A later closing bracket encloses the semicolon
						} else {
							_l(112);
							// Line: 112 END ELSE
							// Line: 113 INSIDE.BRACKETS = @FALSE
							set(_insideBrackets, jAtVariable.FALSE);
						}
						_l(113);
						// Each branch either moves to a later semicolon, shortens LINE, or sets
						// the index to zero, so the semicolon loop always ends.
						_l(114);
						// Line: 114 IF INSIDE.BRACKETS THEN
						if ((boolVal(_insideBrackets))) {
							_l(115);
							// Line: 115 SEMICOLON.INSTANCE + = 1
							_semicolonInstance.incPost();
							_l(116);
							// Line: 116 SEMICOLON.INDEX = INDEX(LINE,";",SEMICOLON.INSTANCE)
							set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
						} else {
							// After a split, positions in the remainder are renumbered. The
							// literal field is shifted the same way, and the instance goes back to
							// 1. LINE[x,999] keeps at most 999 characters from x.
							_l(117);
							// Line: 117 END ELSE
							_l(118);
							// Line: 118 STATEMENTS<-1> = TRIMB(LINE[1,SEMICOLON.INDEX-1])
							set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), TRIM(fGet(_line, Integer.valueOf(1), op_sub(_semicolonIndex, 1L)), " ", "B"));
							_l(119);
							// Line: 119 LINE = LINE[SEMICOLON.INDEX+1,999]
							set(_line, fGet(_line, op_add(_semicolonIndex, 1L), Integer.valueOf(999)));
							_l(120);
							// Line: 120 LITERALS<LINE.CNT> = LITERALS<LINE.CNT>[SEMICOLON.INDEX+1,999] ; * Ignore any literal details to process remaining code
							set(_literals, Long.valueOf(_lineCnt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_literals, _lineCnt, 0, 0), op_add(_semicolonIndex, 1L), Integer.valueOf(999)));
							_l(121);
							// Line: 121 SEMICOLON.INSTANCE = 1
							set(_semicolonInstance, 1L);
							_l(122);
							// Line: 122 SEMICOLON.INDEX = INDEX(LINE,";",SEMICOLON.INSTANCE)
							set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
						}
						_l(123);
						_l(124);
						// Line: 124 REPEAT
						if (_isBreak_) break;
					}
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The rest of the line, or the whole line when it has no semicolon, becomes the last
			// statement. A line ending in ";" leaves LINE empty here, so an empty field is
			// appended.
			_l(125);
			// Line: 125 STATEMENTS<-1> = TRIMB(LINE)
			set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), TRIM(_line, " ", "B"));
			_l(126);
			// Line: 126 NEXT LINE.CNT
			long lineCntCopy = _lineCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131);
		// Line: 131 TO.PARSE = STATEMENTS
		set(_toParse, _statements);
		_l(132);
		// Line: 132 STATEMENTS = ""
		set(_statements, "");
		_l(133);
		// Line: 133 LOOP
		do {
			_isContinue_ = false;
			REMOVE(_line, _toParse, _delimiter);
			// Label pass. Only the first colon in a statement is examined.
			_l(134);
			// Line: 134 COLON.INDEX = INDEX(LINE,":",1)
			set(_colonIndex, INDEX(_line, ":", Integer.valueOf(1)));
			_l(135);
			// Line: 135 IF COLON.INDEX THEN ; * Separate labels from code
			if ((boolVal(_colonIndex))) {
				_l(136);
				// Line: 136 CHAR.INDEX = COLON.INDEX
				set(_charIndex, _colonIndex);
				_l(137, 180);
				// Line: 137 GOSUB getNextChar
				_Sys_PostGlobus = lbl_getNextChar();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// ":=" and a colon at the end of the statement leave the line as it is. A "*"
				// after the colon drops everything after the colon. Any other next character means
				// the text before the colon may be a label.
				_l(138);
				// Line: 138 BEGIN CASE
				// Line: 139 CASE NEXT.CHAR EQ "="
				if (boolVal(op_equal(_nextChar, "="))) {
					_l(139);
					// Line: 140 CASE NEXT.CHAR EQ ""
				} else if (boolVal(op_equal(_nextChar, ""))) {
					_l(140);
					// Line: 141 CASE NEXT.CHAR EQ "*"
				} else if (boolVal(op_equal(_nextChar, "*"))) {
					_l(141);
					// Line: 141 LINE = LINE[1,COLON.INDEX] ; * Keep code if comment exists at end of line
					set(_line, fGet(_line, Integer.valueOf(1), _colonIndex));
				} else {
					_l(142);
					// Line: 143 IS.LABEL = @TRUE
					_l(143);
					set(_isLabel, jAtVariable.TRUE);
					// The text before the colon counts as a label only when every character is a
					// letter, digit, ".", "_" or "$". For example, "L1: X = 1" becomes "L1:" and
					// "X = 1", while "A = B:C" stays whole because position 2 is a space.
					_l(144);
					// Line: 144 FOR CHAR.INDEX = 1 TO COLON.INDEX-1
					jVar labelPos = jVarFactory.get(1);
					while (_TestFor_(labelPos, op_sub(_colonIndex, 1L), 1L)) {
						set(_charIndex, labelPos);
						_isContinue_ = false;
						_l(145);
						// Line: 145 FIRST.WORD.CHAR = LINE[CHAR.INDEX,1]
						set(_firstWordChar, fGet(_line, _charIndex, Integer.valueOf(1)));
						_l(146);
						// Line: 146 BEGIN CASE
						// Line: 147 CASE ALPHA(FIRST.WORD.CHAR)
						if (boolVal(ALPHA(_firstWordChar))) {
							_l(147);
							// Line: 148 CASE NUM(FIRST.WORD.CHAR)
						} else if (boolVal(NUM(_firstWordChar))) {
							_l(148);
							// Line: 149 CASE FIRST.WORD.CHAR EQ "."
						} else if (boolVal(op_equal(_firstWordChar, "."))) {
							_l(149);
							// Line: 150 CASE FIRST.WORD.CHAR EQ "_"
						} else if (boolVal(op_equal(_firstWordChar, "_"))) {
							_l(150);
							// Line: 151 CASE FIRST.WORD.CHAR EQ "$"
						} else if (boolVal(op_equal(_firstWordChar, "$"))) {
							_l(151);
							// Line: 152 CASE 1
						} else {
							_l(152);
							// Line: 153 IS.LABEL = @FALSE
							_l(153);
							set(_isLabel, jAtVariable.FALSE);
							_l(154);
							// Line: 154 EXIT
							_isBreak_ = true;
						}
						if (_isBreak_) break;
						_l(155);
						// Line: 155 END CASE
						_l(156);
						// Line: 156 NEXT CHAR.INDEX
						set(labelPos, _charIndex);
						set(labelPos, _inc2(_charIndex, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Line: 157 IF IS.LABEL THEN ; * Remove label from line
					_l(157);
					if ((boolVal(_isLabel))) {
						_l(158);
						// Line: 158 STATEMENTS<-1> = LINE[1,COLON.INDEX]
						set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_line, Integer.valueOf(1), _colonIndex));
						// The remainder after the label continues as its own statement and is
						// appended at the end of the loop body.
						_l(159);
						// Line: 159 LINE = TRIMB(LINE[COLON.INDEX+1,999])
						set(_line, TRIM(fGet(_line, op_add(_colonIndex, 1L), Integer.valueOf(999)), " ", "B"));
					}
					_l(160);
				}
				_l(161);
			}
			_l(162);
			// Line: 163 STATEMENTS<-1> = LINE
			_l(163);
			set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _line);
			_l(164);
			// Line: 164 WHILE DELIMITER
			if (_isBreak_ || ( ! (boolVal(_delimiter)))) break;
			_l(165);
			// Line: 165 REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 170 TO.PARSE = STATEMENTS
		_l(170);
		set(_toParse, _statements);
		_l(171);
		// Line: 171 STATEMENTS = ""
		set(_statements, "");
		// Continuation pass. A statement ending in "," is joined to the next one with a single
		// space, so "CALL F(A," and "B)" become "CALL F(A, B)". The flag depends only on the
		// current line, so a run of comma-ended lines all join into one statement.
		_l(172);
		// Line: 172 IS.MULTILINE.STATEMENT = @FALSE
		set(_isMultilineStatement, jAtVariable.FALSE);
		_l(173);
		// Line: 173 LOOP
		do {
			_isContinue_ = false;
			REMOVE(_line, _toParse, _delimiter);
			_l(174);
			// Line: 174 IF IS.MULTILINE.STATEMENT THEN
			if ((boolVal(_isMultilineStatement))) {
				_l(175);
				// Line: 175 STATEMENTS := " ":LINE
				_statements.concat(" ").concat(_line);
			} else {
				_l(176);
				// Line: 176 END ELSE
				_l(177);
				// Line: 177 STATEMENTS<-1> = LINE
				set(_statements, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _line);
			}
			_l(178);
			// Line: 178 END
			_l(179);
			// Line: 179 IF RIGHT(LINE,1) = "," THEN
			if ((boolVal(op_equal(RIGHT(_line, 1), "," )))) {
				_l(180);
				// Line: 180 IS.MULTILINE.STATEMENT = @TRUE
				set(_isMultilineStatement, jAtVariable.TRUE);
			} else {
				_l(181);
				// Line: 181 END ELSE
				_l(182);
				// Line: 182 IS.MULTILINE.STATEMENT = @FALSE
				set(_isMultilineStatement, jAtVariable.FALSE);
			}
			_l(183);
			// Line: 183 END
			_l(184);
			// Line: 184 WHILE DELIMITER
			if (_isBreak_ || ( ! (boolVal(_delimiter)))) break;
			_l(185);
			// Line: 185 REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 187 RETURN
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets NEXT.CHAR to the first non-space character after CHAR.INDEX, or to "" when only spaces
	 * follow. NEXT.CNT holds its position. Returns -1, which callers take as "carry on".
	 */
	protected int lbl_getNextChar() {
		// label: getNextChar
		_l(196);
		// Line: 196 * Forward looking method
		// Line: 197 NEXT.CNT = CHAR.INDEX+1
		set(_nextCnt, op_add(_charIndex, 1L));
		_l(197);
		// Line: 197 LOOP
		do {
			_isContinue_ = false;
			_l(198);
			// Line: 198 NEXT.CHAR = LINE[NEXT.CNT,1]
			set(_nextChar, fGet(_line, _nextCnt, Integer.valueOf(1)));
			_l(199);
			// Line: 199 WHILE NEXT.CHAR EQ " "
			if (_isBreak_ || ( ! (boolVal(op_equal(_nextChar, " "))))) break;
			_l(200);
			// Line: 200 NEXT.CNT + = 1
			_nextCnt.incPost();
			_l(201);
			// Line: 201 REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 202 RETURN
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets PREVIOUS.CHAR to the first non-space character before CHAR.INDEX. PREVIOUS.CNT holds
	 * its position and is the length used to cut LINE. Returns -1.
	 */
	protected int lbl_getPreviousChar() {
		// label: getPreviousChar
		_l(211);
		// Line: 211 * Backward looking method
		// Line: 212 PREVIOUS.CNT = CHAR.INDEX-1
		set(_previousCnt, op_sub(_charIndex, 1L));
		_l(212);
		// Line: 212 LOOP
		do {
			_isContinue_ = false;
			_l(213);
			// Line: 213 PREVIOUS.CHAR = LINE[PREVIOUS.CNT,1]
			set(_previousChar, fGet(_line, _previousCnt, Integer.valueOf(1)));
			_l(214);
			// Line: 214 WHILE PREVIOUS.CHAR EQ " "
			if (_isBreak_ || ( ! (boolVal(op_equal(_previousChar, " "))))) break;
			_l(215);
			// Line: 215 PREVIOUS.CNT- = 1
			_previousCnt.decPost();
			_l(216);
			// Line: 216 REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line: 217 RETURN
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments: the source text and the variable that receives the
	 * statements. A NeedRestartException restarts the runtime, recreates all variables and runs
	 * the call again. This repeats as long as restarts are signalled.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MI.getStatements has 2 arguments " );
		}
		while(true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e_) {
				invokeRestart("MI_getStatements_12_cl", false, new jVar[] {_original, _statements});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("MI_getStatements_12_cl");
		if (_rt_ == null) {
			_rt_ = new MI_getStatements_12_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(MI_getStatements_12_cl runtime) {
		if (session.setRuntimeCache("MI_getStatements_12_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Results are written into _statements, which is bound to the second argument.
	 */
	public jVar invoke(Object param0, Object param1) {

		_original = toVarNoCache(param0);
		_statements = toVarNoCache(param1);
		int savedPrecision_ = session.getPrecision();
		invokeStart("MI_getStatements_12_cl", false, new jVar[] {_original, _statements});
		JBCCatchableException catched_ = null;
		int i_ = 0;
		// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
		try {
			i_ = main();
		} catch (JBCCatchableException _ex_ ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_ = _ex_;
				}
			} catch (JBCCatchableException _ex_2 ) {
				catched_ = _ex_2;
			}
		}
		// A positive code from main names a label to run. CB runs it without the call-stack check.
		if (i_ > 0) {
			CB(i_);
		} else {
			check(i_);
		}
		// Cleanup, the precision restore and caching this instance all happen before any kept
		// exception is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("MI_getStatements_12_cl", false, new jVar[] {_original, _statements});
		session.setPrecision(savedPrecision_);
		stack(this);
		if (catched_ != null) {
			throw catched_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MI.getStatements";
	}

	public static String getBASICNameStatic() {
		return "MI.getStatements";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];

			// Variables

			_varList_[ 0] = "bracketAnalysis(jVar)";
			_varList_[ 1] = "bracketChar(jVar)";
			_varList_[ 2] = "bracketCharCnt(long)";
			_varList_[ 3] = "bracketCharTot(jVar)";
			_varList_[ 4] = "bracketCount(long)";
			_varList_[ 5] = "charIndex(jVar)";
			_varList_[ 6] = "colonIndex(jVar)";
			_varList_[ 7] = "delimiter(jVar)";
			_varList_[ 8] = "firstWordChar(jVar)";
			_varList_[ 9] = "insideBrackets(jVar)";
			_varList_[10] = "isLabel(jVar)";
			_varList_[11] = "isMultilineStatement(jVar)";
			_varList_[12] = "line(jVar)";
			_varList_[13] = "lineCnt(long)";
			_varList_[14] = "lineTot(jVar)";
			_varList_[15] = "literalAnalysis(jVar)";
			_varList_[16] = "literalChar(jVar)";
			_varList_[17] = "literalCnt(jVar)";
			_varList_[18] = "literalDelimiter(jVar)";
			_varList_[19] = "literalTot(jVar)";
			_varList_[20] = "literals(jVar)";
			_varList_[21] = "nextChar(jVar)";
			_varList_[22] = "nextCnt(jVar)";
			_varList_[23] = "original(jVar)";
			_varList_[24] = "parsedLine(jVar)";
			_varList_[25] = "previousChar(jVar)";
			_varList_[26] = "previousCnt(jVar)";
			_varList_[27] = "semicolonIndex(jVar)";
			_varList_[28] = "semicolonInstance(jVar)";
			_varList_[29] = "statements(jVar)";
			_varList_[30] = "toParse(jVar)";

			// end of Variables
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in "lineCnt(long)". The suffix is stripped before
	 * lookup, and the field's real type then decides how the value is read. Returns "N/A" when the
	 * field is missing or cannot be read.
	 */
	public String getVarValue(String name_) {
		String type_ = null;
		String value_ = "N/A";
		int br_ = name_.lastIndexOf("(");
		type_ = "jVar";
		if (br_ > 0) {
			type_ = name_.substring(br_ + 1, name_.length() - 1);
			name_ = name_.substring(0, br_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			type_ = field.getType().getName();
			if (type_.equals("long")) {
				value_ = String.valueOf(field.getLong(this));
			} else if (type_.equals("String")) {
				value_ = (String) field.get(this);
			} else if (type_.equals("unknow")) {
				try {
					value_ = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e_) {
					try {
						value_ = (String) field.get(this);
					} catch (Exception e1_) {
						try {
							value_ = String.valueOf(field.getLong(this));
						} catch (Exception e2_) {
						}
					}
				}
			} else {
				value_ = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value_;
	}

	/**
	 * Here the suffix type, not the field's own type, chooses how the value is written. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name_, String value_) {

		String type_ = null;
		String newValue_ = "! Failure !";
		int br_ = name_.lastIndexOf("(");
		type_ = "jVar";
		if (br_ > 0) {
			type_ = name_.substring(br_ + 1, name_.length() - 1);
			name_ = name_.substring(0, br_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				newValue_ = value_;
			} else if (type_.equals("String")) {
				field.set(this, value_);
				newValue_ = value_;
			} else {
				((jVar) field.get(this)).set(value_);
				newValue_ = value_;
			}
		} catch (Exception e) {
			newValue_ = "! Failure !";
		}
		return newValue_;
	}

	/**
	 * The first initialisation creates every variable. After the instance has been cached, init
	 * resets them instead.
	 */
	public void init(jSession arg_) {
		super.init(arg_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the shared EB.Utility component first in this object, then in the session cache.
	 * Only when both are empty does it create and cache a new one.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		else EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {

		_lineTot = jVarFactory.get(); // jVar
		_nextCnt = jVarFactory.get(); // jVar
		_bracketAnalysis = jVarFactory.get(); // jVar
		_literalChar = jVarFactory.get(); // jVar
		_literals = jVarFactory.get(); // jVar
		_literalAnalysis = jVarFactory.get(); // jVar
		_parsedLine = jVarFactory.get(); // jVar
		_semicolonIndex = jVarFactory.get(); // jVar
		_literalTot = jVarFactory.get(); // jVar
		_previousCnt = jVarFactory.get(); // jVar
		_literalDelimiter = jVarFactory.get(); // jVar
		_lineCnt = 0;
		_nextChar = jVarFactory.get(); // jVar
		_firstWordChar = jVarFactory.get(); // jVar
		_insideBrackets = jVarFactory.get(); // jVar
		_line = jVarFactory.get(); // jVar
		_isLabel = jVarFactory.get(); // jVar
		_bracketCharTot = jVarFactory.get(); // jVar
		_literalCnt = jVarFactory.get(); // jVar
		_colonIndex = jVarFactory.get(); // jVar
		_bracketCount = 0;
		_bracketChar = jVarFactory.get(); // jVar
		_bracketCharCnt = 0;
		_previousChar = jVarFactory.get(); // jVar
		_isMultilineStatement = jVarFactory.get(); // jVar
		_charIndex = jVarFactory.get(); // jVar
		_delimiter = jVarFactory.get(); // jVar
		_semicolonInstance = jVarFactory.get(); // jVar
		_toParse = jVarFactory.get(); // jVar
	}

	public void reset() {
		_lineTot.reset();
		_nextCnt.reset();
		_bracketAnalysis.reset();
		_literalChar.reset();
		_literals.reset();
		_literalAnalysis.reset();
		_parsedLine.reset();
		_semicolonIndex.reset();
		_literalTot.reset();
		_previousCnt.reset();
		_literalDelimiter.reset();
		_lineCnt = 0;
		_nextChar.reset();
		_firstWordChar.reset();
		_insideBrackets.reset();
		_line.reset();
		_isLabel.reset();
		_bracketCharTot.reset();
		_literalCnt.reset();
		_colonIndex.reset();
		_bracketCount = 0;
		_bracketChar.reset();
		_bracketCharCnt = 0;
		_previousChar.reset();
		_isMultilineStatement.reset();
		_charIndex.reset();
		_delimiter.reset();
		_semicolonInstance.reset();
		_toParse.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_lineTot.CLEAR();
		_nextCnt.CLEAR();
		_bracketAnalysis.CLEAR();
		_literalChar.CLEAR();
		_literals.CLEAR();
		_literalAnalysis.CLEAR();
		_parsedLine.CLEAR();
		_semicolonIndex.CLEAR();
		_literalTot.CLEAR();
		_previousCnt.CLEAR();
		_literalDelimiter.CLEAR();
		_lineCnt = 0;
		_nextChar.CLEAR();
		_firstWordChar.CLEAR();
		_insideBrackets.CLEAR();
		_line.CLEAR();
		_isLabel.CLEAR();
		_bracketCharTot.CLEAR();
		_literalCnt.CLEAR();
		_original.CLEAR();
		_colonIndex.CLEAR();
		_bracketCount = 0;
		_bracketChar.CLEAR();
		_bracketCharCnt = 0;
		_previousChar.CLEAR();
		_isMultilineStatement.CLEAR();
		_statements.CLEAR();
		_charIndex.CLEAR();
		_delimiter.CLEAR();
		_semicolonInstance.CLEAR();
		_toParse.CLEAR();
	}

	public void release() {
		_lineTot.release();
		_nextCnt.release();
		_bracketAnalysis.release();
		_literalChar.release();
		_literals.release();
		_literalAnalysis.release();
		_parsedLine.release();
		_semicolonIndex.release();
		_literalTot.release();
		_previousCnt.release();
		_literalDelimiter.release();
		_lineCnt = 0;
		_nextChar.release();
		_firstWordChar.release();
		_insideBrackets.release();
		_line.release();
		_isLabel.release();
		_bracketCharTot.release();
		_literalCnt.release();
		_colonIndex.release();
		_bracketCount = 0;
		_bracketChar.release();
		_bracketCharCnt = 0;
		_previousChar.release();
		_isMultilineStatement.release();
		_charIndex.release();
		_delimiter.release();
		_semicolonInstance.release();
		_toParse.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. A failed call-stack check records LABEL_EXIT in the
	 * session and passes it to check.
	 */
	protected void GOSUB(int label_, boolean check_) {
		int i=-1;
		// check stack
		if (check_) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label_) {
			case 0: // main
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name="";
		switch (label) {
			case 1: // getNextChar
				name = "getNextChar";
				break;
			case 2: // getPreviousChar
				name = "getPreviousChar";
				break;
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "original";
			_paramList_[1] = "statements";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_original, _statements, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "original";
			_paramList_[1] = "statements";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean filled_ = false;
		java.lang.reflect.Field[] fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (filled_) {
					names_.append(sFM);
				}
				filled_=true;
				names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Returns the names stored in the matching hidden field, joined with field marks. When no such
	 * field exists, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String structureName = structureName_.toString();
		StringBuilder names_ = new StringBuilder();
		try {
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f_ != null) {
				String [] dependencies = (String []) f_.get(null);
				boolean filled_ = false;
				for (String m:dependencies) {
					if (filled_) {
						names_.append(sFM);
					}
					filled_=true;
					names_.append(m);
				}
			}
		} catch (Exception e_) {
			// Nothing to do
		}
		return jVarFactory.get(names_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getStatements.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getStatements.b";
	}

	public String getCompileInfo() {
		return "1588019480095\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019480095\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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

/*
 * Splits a block of BASIC-style source text into one statement per field-mark-delimited field. The
 * work runs in main(), which makes six passes, each reading the previous pass's output from
 * _toParse and rebuilding _statements. The passes drop comment lines, optionally empty string
 * literals, split on semicolons outside literals and brackets, move leading labels onto their own
 * line, join lines ending in a comma, and finally drop blank lines. lbl_getNextChar and
 * lbl_getPreviousChar are scanning helpers that share _line, _charIndex and their result fields
 * with main. invoke wraps main with session bookkeeping and returns the result.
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
 * <b>CodeUtil.getStatements</b><br>
 * <ul>
 * <li>Program Name: CodeUtil.getStatements</li>
 * <li> Package: EB.Utility</li>
 * <li> Source: /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getStatements.b</li>
 * </ul>
 */
public class CodeUtil_getStatements_18_cl extends jRunTime {

	// EquateList
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and both scanning subroutines return this to mean a normal return; main hands any other
	 * value straight back to its caller.
	 */
	protected static final int LABEL_NULL = -1;

	// Label Index
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName maps to names for the call-stack check; the GOSUB switch
	 * dispatches only main.
	 */
	protected static final int lbl_getNextChar = 1;
	protected static final int lbl_getPreviousChar = 2;

	/**
	 * Filled lazily by getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Controls the keepMoving sleep loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached in the session, so init() then calls reset()
	 * rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _lineTot;
	public jVar _nextCnt;
	/**
	 * Field-mark list built per line in the semicolon pass, where field k holds the round-bracket
	 * depth after character k, counting only brackets outside literals.
	 */
	public jVar _bracketAnalysis;
	public jVar _literalChar;
	public jVar _removeLiterals;
	public jVar _parsedLine;
	public jVar _semicolonIndex;
	public jVar _literalTot;
	public jVar _previousCnt;
	/**
	 * Holds the quote character that opened the current literal, or "" when the scan is outside a
	 * literal.
	 */
	public jVar _literalDelimiter;
	public long _lineCnt;
	public jVar _nextChar;
	public jVar _firstWordChar;
	public jVar _insideBrackets;
	public jVar _result;
	public jVar _line;
	public jVar _isLabel;
	public jVar _bracketCharTot;
	public jVar _literalCnt;
	public jVar _original;
	public jVar _colonIndex;
	/**
	 * Running bracket depth during the scan; it can go negative when a line has more closing than
	 * opening brackets.
	 */
	public long _bracketCount;
	public jVar _bracketChar;
	public jVar _bracketCharCnt;
	public jVar _previousChar;
	/**
	 * True while the previous line ended in a comma, so the next line is joined onto it.
	 */
	public jVar _isMultilineStatement;
	/**
	 * Output of the pass currently running; each pass copies it to _toParse and empties it before
	 * rebuilding.
	 */
	public jVar _statements;
	public jVar _charIndex;
	/**
	 * Set by REMOVE to the kind of delimiter that ended the extracted piece; a false value means
	 * the text is used up and ends each REMOVE loop.
	 */
	public jVar _delimiter;
	/**
	 * Which occurrence of ";" INDEX looks for, so semicolons already judged to be inside a literal
	 * or brackets can be skipped.
	 */
	public jVar _semicolonInstance;
	public jVar _toParse;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the six passes in a fixed order, because each one relies on the previous one. The
	 * semicolon and label passes call the scanning subroutines and return early if either reports
	 * a label other than LABEL_NULL. The final list goes into _Sys_RetRoutine.
	 */
	protected int main() {
		// L13:
		_l(13);
		// L17:
		_l(17);
		set(_result, "");
		// L18:
		_l(18);
		set(_statements, _original);
		// L21:
		_l(21);
		// Tabs become spaces first, so the later scans only need to test for " " when skipping
		// white space.
		CONVERT_STMT(CHAR(9), " ", _statements, null, null, null);
		// L22:
		_l(22);
		set(_statements, TRIMFS(_statements));
		// L23:
		_l(23);
		set(_statements, TRIMBS(_statements));
		// L30:
		_l(30);
		set(_toParse, _statements);
		// L31:
		_l(31);
		set(_statements, "");
		// L32:
		_l(32);
		// Pass one drops whole-line comments and empty lines. A line is dropped when it starts
		// with "*", "!", "REM " (with the space) or "//". Every other line is appended as a new
		// field, since position -1 appends.
		do {
			_isContinue_ = false;
			{
				// REMOVE pulls the next delimited piece from _toParse and advances its internal
				// position, so the loop reads each piece once.
				REMOVE(_line, _toParse, _delimiter);
				// L33:
				_l(33);
				if (boolVal(op_equal(fGet(_line, 1, 1), "*"))) {
					// L34:
					_l(34);
				} else if (boolVal(op_equal(_line, ""))) {
					// L35:
					_l(35);
				} else if (boolVal(op_equal(fGet(_line, 1, 1), "!"))) {
					// L36:
					_l(36);
				} else if (boolVal(op_equal(fGet(_line, 1, 4), "REM "))) {
					// L37:
					_l(37);
				} else if (boolVal(op_equal(fGet(_line, 1, 2), "//"))) {
					// L38:
					_l(38);
				} else {
					// L39:
					_l(39);
					// L40:
					_l(40);
					set(_statements, -1, 0, 0, _line);
				}
				// L41:
				_l(41);
				// L42:
				_l(42);
				// Loops exit from the inside this way; the while condition alone would go on while
				// _loop_ stays true.
				if (_isBreak_) break;
				if (!boolVal(_delimiter)) break;
				// L43:
				_l(43);
			}
		} while (!_isBreak_ && _loop_);
		// These flags are shared instance fields, so they are reset after every loop and the next
		// loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L47:
		_l(47);
		set(_toParse, _statements);
		// L48:
		_l(48);
		set(_statements, "");
		// L49:
		_l(49);
		do {
			_isContinue_ = false;
			{
				REMOVE(_line, _toParse, _delimiter);
				// L50:
				_l(50);
				// Pass two only rescans lines holding a single quote, a double quote or a
				// backslash; other lines are copied unchanged.
				if (boolVal(op_or(op_or(op_gt(INDEX(_line, "'", 1), 0L), op_gt(INDEX(_line, "\"", 1), 0L)), op_gt(INDEX(_line, "\\", 1), 0L)))) {
					// L51:
					_l(51);
					set(_parsedLine, "");
					// L52:
					_l(52);
					set(_literalDelimiter, "");
					// L53:
					_l(53);
					set(_literalTot, LEN(_line));
					// L54:
					_l(54);
					// The counter advances through _literalCnt, so _literalCnt always mirrors the
					// current position in the line.
					for (jVar literalCounter = jVarFactory.get(1); _TestFor_(literalCounter, _literalTot, 1L); set(literalCounter, _inc2(_literalCnt, 1L))) {
						set(_literalCnt, literalCounter);
						_isContinue_ = false;
						{
							// L55:
							_l(55);
							set(_literalChar, fGet(_line, _literalCnt, 1));
							// L56:
							_l(56);
							// The closing check comes first, so the character that matches the
							// open delimiter closes the literal. A different quote character
							// inside a literal is treated as content.
							if (boolVal(op_equal(_literalChar, _literalDelimiter))) {
								// L57:
								_l(57);
								set(_literalDelimiter, "");
							} else if (boolVal(_literalDelimiter)) {
								// L58:
								_l(58);
								// With removeLiterals true, characters inside a literal are
								// blanked but both quote marks stay. For example, X = "a;b"
								// becomes X = "", so later passes cannot split on the semicolon.
								if (boolVal(_removeLiterals)) {
									set(_literalChar, "");
								}
							} else if (boolVal(op_equal(_literalChar, "'"))) {
								// L59:
								_l(59);
								set(_literalDelimiter, _literalChar);
							} else if (boolVal(op_equal(_literalChar, "\""))) {
								// L60:
								_l(60);
								set(_literalDelimiter, _literalChar);
							} else if (boolVal(op_equal(_literalChar, "\\"))) {
								// L61:
								_l(61);
								set(_literalDelimiter, _literalChar);
							}
							// L62:
							_l(62);
							// L63:
							_l(63);
							// The character, or "" when it was dropped, is concatenated onto
							// _parsedLine.
							_parsedLine.concat(_literalChar);
							// L64:
							_l(64);
						}
						continue;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// L65:
					_l(65);
					set(_statements, -1, 0, 0, _parsedLine);
				} else {
					// L66:
					_l(66);
					// L67:
					_l(67);
					set(_statements, -1, 0, 0, _line);
				}
				// L68:
				_l(68);
				// L69:
				_l(69);
				if (_isBreak_) break;
				if (!boolVal(_delimiter)) break;
				// L70:
				_l(70);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L74:
		_l(74);
		set(_toParse, _statements);
		// L75:
		_l(75);
		set(_statements, "");
		// L76:
		_l(76);
		set(_lineTot, DCOUNT(_toParse, (char) jAtVariable.FM));
		// L77:
		for (long lineCounter = 1L; _TestFor_(lineCounter, _lineTot, 1L); lineCounter = _inc2(_lineCnt, 1L)) {
			// Pass three splits each line on semicolons that really end a statement.
			_lineCnt = lineCounter;
			_isContinue_ = false;
			{
				// L78:
				_l(78);
				set(_line, get(_toParse, _lineCnt, 0, 0));
				// L79:
				_l(79);
				set(_semicolonInstance, 1);
				// L80:
				_l(80);
				set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
				// L81:
				_l(81);
				// Each turn looks at the semicolon at _semicolonIndex; INDEX returns 0 when there
				// is no such occurrence, which ends the loop.
				do {
					_isContinue_ = false;
					{
						if (_isBreak_) break;
						if (!boolVal(_semicolonIndex)) break;
						// L82:
						_l(82);
						set(_charIndex, _semicolonIndex);
						// L83:
						_l(83);
						// A true result is taken to mean the semicolon sits inside a literal, so
						// the next occurrence is tried instead.
						if (boolVal(fCodeUtil_isLiteral(_line, _semicolonIndex))) {
							// L84:
							_l(84);
							_semicolonInstance.incPost();
							// L85:
							_l(85);
							set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
							// L86:
							_l(86);
							_isContinue_ = true;
						} else {
							// L87:
							_l(87);
							// L88:
							_l(88, 180);
							// line 88 is a jbase sub/label
							_Sys_PostGlobus = lbl_getNextChar();
							// lbl_getNextChar sets _nextChar to the first non-space character
							// after _charIndex, or to "" at the end of the line.
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							// L89:
							_l(89);
							// A semicolon followed by "*" or "!" starts a trailing comment. The
							// line is cut after the last non-space character before the semicolon;
							// for "A = 1 ; * note" that is "A = 1". Setting _semicolonIndex to 0
							// then ends the loop.
							if (boolVal(op_or(op_equal(_nextChar, "*"), op_equal(_nextChar, "!")))) {
								// L90:
								_l(90, 180);
								// line 90 is a jbase sub/label
								_Sys_PostGlobus = lbl_getPreviousChar();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								// L91:
								_l(91);
								set(_line, fGet(_line, 1, _previousCnt));
								// L92:
								_l(92);
								set(_semicolonIndex, 0);
								// L93:
								_l(93);
								_isContinue_ = true;
							} else {
								// L94:
								_l(94);
								// L98:
								_l(98);
								set(_bracketCharTot, LEN(_line));
								// L99:
								_l(99);
								_bracketCount = 0;
								// L100:
								_l(100);
								set(_bracketAnalysis, "");
								// L101:
								_l(101);
								// Builds _bracketAnalysis for the whole current line; it is
								// rebuilt for every semicolon that reaches this point, because
								// _line shrinks after each split.
								for (jVar bracketCounter = jVarFactory.get(1); _TestFor_(bracketCounter, _bracketCharTot, 1L); set(bracketCounter, _inc2(_bracketCharCnt, 1L))) {
									set(_bracketCharCnt, bracketCounter);
									_isContinue_ = false;
									{
										// L102:
										_l(102);
										set(_bracketChar, fGet(_line, _bracketCharCnt, 1));
										// L103:
										_l(103);
										if (boolVal(op_and(op_equal(_bracketChar, "("), NOT(fCodeUtil_isLiteral(_line, _bracketCharCnt))))) {
											// L104:
											_l(104);
											_bracketCount += 1;
										} else if (boolVal(op_and(op_equal(_bracketChar, ")"), NOT(fCodeUtil_isLiteral(_line, _bracketCharCnt))))) {
											// L105:
											_l(105);
											_bracketCount -= 1;
										}
										// L106:
										_l(106);
										// L107:
										_l(107);
										set(_bracketAnalysis, _bracketCharCnt, 0, 0, _bracketCount);
										// L108:
										_l(108);
									}
									continue;
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								// L109:
								_l(109);
								set(_insideBrackets, jAtVariable.TRUE);
								// L110:
								_l(110);
								// The semicolon counts as inside brackets when the depth there is
								// above zero. It also counts when any later depth falls below it,
								// meaning a closing bracket later matches an opening bracket
								// before it. FIELD takes the fields from the semicolon onward, and
								// MINIMUM finds the lowest of them.
								if (boolVal(op_gt(get(_bracketAnalysis, _semicolonIndex, 0, 0), 0L))) {
									// L111:
									_l(111);
								} else if (boolVal(op_lt(MINIMUM(FIELD(_bracketAnalysis, (char) jAtVariable.FM, _semicolonIndex, _bracketCharTot)), get(_bracketAnalysis, _semicolonIndex, 0, 0)))) {
									// L112:
									_l(112);
								} else {
									// L113:
									_l(113);
									set(_insideBrackets, jAtVariable.FALSE);
								}
								// L114:
								_l(114);
								// L115:
								_l(115);
								// Inside brackets, the search moves to the next semicolon in the
								// same line. Otherwise the trimmed text before the semicolon
								// becomes a statement and the search restarts at instance 1 in the
								// rest of the line. For "A = 1; B = 2", that gives "A = 1", then
								// "B = 2" from the remainder appended at the end.
								if (boolVal(_insideBrackets)) {
									// L116:
									_l(116);
									_semicolonInstance.incPost();
									// L117:
									_l(117);
									set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
								} else {
									// L118:
									_l(118);
									// L119:
									_l(119);
									set(_statements, -1, 0, 0, TRIM(fGet(_line, 1, op_sub(_semicolonIndex, 1)), " ", "B"));
									// L120:
									_l(120);
									set(_line, fGet(_line, op_add(_semicolonIndex, 1), 999));
									// L121:
									_l(121);
									set(_semicolonInstance, 1);
									// L122:
									_l(122);
									set(_semicolonIndex, INDEX(_line, ";", _semicolonInstance));
								}
								// L123:
								_l(123);
								// L124:
								_l(124);
								if (_isBreak_) break;
							}
						}
					}
				} while (_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// L125:
				_l(125);
				set(_statements, -1, 0, 0, TRIM(_line, " ", "B"));
				// L126:
				_l(126);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L131:
		_l(131);
		set(_toParse, _statements);
		// L132:
		_l(132);
		set(_statements, "");
		// L133:
		_l(133);
		// Pass four splits a leading label off its statement when a colon appears in the line.
		do {
			_isContinue_ = false;
			{
				REMOVE(_line, _toParse, _delimiter);
				// L134:
				_l(134);
				set(_colonIndex, INDEX(_line, ":", 1));
				// L135:
				_l(135);
				// Only the first colon is checked, and its position is passed to lbl_getNextChar
				// through _charIndex.
				if (boolVal(_colonIndex)) {
					// L136:
					_l(136);
					set(_charIndex, _colonIndex);
					// L137:
					_l(137, 180);
					// line 137 is a jbase sub/label
					_Sys_PostGlobus = lbl_getNextChar();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// L138:
					_l(138);
					// The line is left whole when the colon is followed by "=" or ends the line.
					// When "*" follows, everything after the colon is dropped, so "START: * text"
					// becomes "START:".
					if (boolVal(op_equal(_nextChar, "="))) {
						// L139:
						_l(139);
					} else if (boolVal(op_equal(_nextChar, ""))) {
						// L140:
						_l(140);
					} else if (boolVal(op_equal(_nextChar, "*"))) {
						// L141:
						_l(141);
						set(_line, fGet(_line, 1, _colonIndex));
					} else {
						// L142:
						_l(142);
						// L143:
						_l(143);
						// Check that all characters for this position are
						// valid
						set(_isLabel, jAtVariable.TRUE);
						// L144:
						_l(144);
						// Every character before the colon must be a letter, digit, ".", "_" or
						// "$". With the colon in position 1 the loop runs zero times and _isLabel
						// stays true.
						for (jVar labelCounter = jVarFactory.get(1); _TestFor_(labelCounter, op_sub(_colonIndex, 1L), 1L); set(labelCounter, _inc2(_charIndex, 1L))) {
							set(_charIndex, labelCounter);
							_isContinue_ = false;
							{
								// L145:
								_l(145);
								set(_firstWordChar, fGet(_line, _charIndex, 1));
								// L146:
								_l(146);
								if (boolVal(ALPHA(_firstWordChar))) {
									// L147:
									_l(147);
								} else if (boolVal(NUM(_firstWordChar))) {
									// L148:
									_l(148);
								} else if (boolVal(op_equal(_firstWordChar, "."))) {
									// L149:
									_l(149);
								} else if (boolVal(op_equal(_firstWordChar, "_"))) {
									// L150:
									_l(150);
								} else if (boolVal(op_equal(_firstWordChar, "$"))) {
									// L151:
									_l(151);
								} else {
									// L152:
									_l(152);
									// L153:
									_l(153);
									set(_isLabel, jAtVariable.FALSE);
									// L154:
									_l(154);
									// Stops at the first character that cannot be part of a label.
									break;
								}
								// L155:
								_l(155);
								// L156:
								_l(156);
							}
							continue;
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// L157:
						_l(157);
						// For "LOOP.START: X = 1" this appends "LOOP.START:" as its own field and
						// keeps "X = 1" as _line. The remainder is then appended below, even if it
						// is empty.
						if (boolVal(_isLabel)) {
							// L158:
							_l(158);
							set(_statements, -1, 0, 0, fGet(_line, 1, _colonIndex));
							// L159:
							_l(159);
							set(_line, TRIM(fGet(_line, op_add(_colonIndex, 1), 999), " ", "B"));
						}
						// L160:
						_l(160);
					}
					// L161:
					_l(161);
				}
				// L162:
				_l(162);
				// L163:
				_l(163);
				set(_statements, -1, 0, 0, _line);
				// L164:
				_l(164);
				if (_isBreak_) break;
				if (!boolVal(_delimiter)) break;
				// L165:
				_l(165);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L170:
		_l(170);
		set(_toParse, _statements);
		// L171:
		_l(171);
		set(_statements, "");
		// L172:
		_l(172);
		set(_isMultilineStatement, jAtVariable.FALSE);
		// L173:
		_l(173);
		// Pass five joins continuation lines.
		do {
			_isContinue_ = false;
			{
				REMOVE(_line, _toParse, _delimiter);
				// L174:
				_l(174);
				if (boolVal(_isMultilineStatement)) {
					// L175:
					_l(175);
					// Concatenating onto the end of the whole list extends its last field, so the
					// line joins the previous statement with one space: "CALL X(A," then "B)"
					// gives "CALL X(A, B)".
					_statements.concat(" ").concat(_line);
				} else {
					// L176:
					_l(176);
					// L177:
					_l(177);
					set(_statements, -1, 0, 0, _line);
				}
				// L178:
				_l(178);
				// L179:
				_l(179);
				// Only a comma as the very last character marks a continuation; trailing spaces
				// were already trimmed in pass three.
				if (boolVal(op_equal(RIGHT(_line, 1), ","))) {
					// L180:
					_l(180);
					set(_isMultilineStatement, jAtVariable.TRUE);
				} else {
					// L181:
					_l(181);
					// L182:
					_l(182);
					set(_isMultilineStatement, jAtVariable.FALSE);
				}
				// L183:
				_l(183);
				// L184:
				_l(184);
				if (_isBreak_) break;
				if (!boolVal(_delimiter)) break;
				// L185:
				_l(185);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L189:
		_l(189);
		set(_toParse, _statements);
		// L190:
		_l(190);
		set(_statements, "");
		// L191:
		_l(191);
		// Pass six applies TRIM to each piece and drops any that end up empty, such as the empty
		// remainders left by passes three and four.
		do {
			_isContinue_ = false;
			{
				REMOVE(_line, _toParse, _delimiter);
				// L192:
				_l(192);
				set(_line, TRIM(_line));
				// L193:
				_l(193);
				if (boolVal(LEN(_line))) {
					// L194:
					_l(194);
					set(_statements, -1, 0, 0, _line);
				}
				// L195:
				_l(195);
				// L196:
				_l(196);
				if (_isBreak_) break;
				if (!boolVal(_delimiter)) break;
				// L197:
				_l(197);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L200:
		_l(200, 257);
		// The result is built with jVarFactory.get from the finished list and handed back through
		// _Sys_RetRoutine.
		_Sys_RetRoutine = jVarFactory.get(_statements);
		return LABEL_NULL;
	}

	/**
	 * Shared by the semicolon and label passes. The caller must set _charIndex and _line first.
	 * The scan starts one past _charIndex and skips spaces, leaving _nextCnt at the found position
	 * and _nextChar at the character. At the end of the line, fGet yields "", which is not a
	 * space, so the loop stops.
	 */
	protected int lbl_getNextChar() {
		// start of subroutine
		// L209:
		_l(209);
		set(_nextCnt, op_add(_charIndex, 1));
		// getNextChar
		// L210:
		_l(210);
		do {
			_isContinue_ = false;
			{
				// L211:
				_l(211);
				set(_nextChar, fGet(_line, _nextCnt, 1));
				// L212:
				_l(212);
				if (_isBreak_) break;
				// Stopping on anything but a space is what skips runs of spaces of any length.
				if (!boolVal(op_equal(_nextChar, " "))) break;
				// L213:
				_l(213);
				_nextCnt.incPost();
				// L214:
				_l(214);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// do until
		// L215:
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of lbl_getNextChar: it walks left from one before _charIndex, skipping spaces. It
	 * leaves _previousCnt at the last non-space position, which main uses as the length to keep
	 * when it cuts off a trailing comment.
	 */
	protected int lbl_getPreviousChar() {
		// start of subroutine
		// L224:
		_l(224);
		set(_previousCnt, op_sub(_charIndex, 1));
		// getPreviousChar
		// L225:
		_l(225);
		do {
			_isContinue_ = false;
			{
				// L226:
				_l(226);
				set(_previousChar, fGet(_line, _previousCnt, 1));
				// L227:
				_l(227);
				if (_isBreak_) break;
				if (!boolVal(op_equal(_previousChar, " "))) break;
				// L228:
				_l(228);
				_previousCnt.decPost();
				// L229:
				_l(229);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// do until
		// L230:
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that reads the first two elements of _args as the input text and the
	 * removeLiterals flag, so the array needs at least two elements. On NeedRestartException it
	 * signals the restart, clears the flag, re-creates the working variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... _args) {
		while (true) {
			try {
				return invoke(_args[0], _args[1]);
			} catch (NeedRestartException _e) {
				invokeRestart("CodeUtil_getStatements_18_cl", false, new jVar[] {_original, _removeLiterals});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class's simple name; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = (jRunTime) session.getRuntimeCache(CodeUtil_getStatements_18_cl.class.getSimpleName());
		if (_runtime == null) {
			_runtime = new CodeUtil_getStatements_18_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Puts this runtime into the session cache under the same key INSTANCE reads; on success,
	 * later init() calls only reset variables.
	 */
	public void stack(CodeUtil_getStatements_18_cl runtime) {
		if (session.setRuntimeCache("CodeUtil_getStatements_18_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores both arguments, saves the session precision and freezes the variable cache, then runs
	 * main. Whatever happens, it releases working variables, unfreezes the cache, restores
	 * precision and re-caches this instance before any exception is rethrown.
	 */
	public jVar invoke(Object _original, Object _removeLiterals) {
		this._original = toVarNoCache(_original);
		this._removeLiterals = toVarNoCache(_removeLiterals);
		int __p__ = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int unfreezePos = session.VarCache.freeze();
		invokeStart("CodeUtil_getStatements_18_cl", true, new jVar[] {this._original, this._removeLiterals});
		JBCCatchableException error = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException _e) {
			try {
				// A MIN_VALUE result from the catch handler means the caught exception is rethrown
				// after cleanup; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = _e;
			} catch (JBCCatchableException catchError) {
				error = catchError;
			}
		}
		// A positive label from main is followed as a branch without a stack check; zero or
		// negative labels go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();

		invokeStop("CodeUtil_getStatements_18_cl", true, new jVar[] {this._original, this._removeLiterals});
		session.VarCache.unfreeze(unfreezePos);
		session.setPrecision(__p__);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CodeUtil.getStatements";
	}

	public static String getBASICNameStatic() {
		return "CodeUtil.getStatements";
	}

	public int getNbLines() {
		return 169;
	}

	public static int getNbLinesStatic() {
		return 169;
	}

	/**
	 * Names and types of the 31 working variables in "name(type)" form, as read by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "bracketAnalysis(jVar)";
			_varList_[1] = "bracketChar(jVar)";
			_varList_[2] = "bracketCharCnt(jVar)";
			_varList_[3] = "bracketCharTot(jVar)";
			_varList_[4] = "bracketCount(long)";
			_varList_[5] = "charIndex(jVar)";
			_varList_[6] = "colonIndex(jVar)";
			_varList_[7] = "delimiter(jVar)";
			_varList_[8] = "firstWordChar(jVar)";
			_varList_[9] = "insideBrackets(jVar)";
			_varList_[10] = "isLabel(jVar)";
			_varList_[11] = "isMultilineStatement(jVar)";
			_varList_[12] = "line(jVar)";
			_varList_[13] = "lineCnt(long)";
			_varList_[14] = "lineTot(jVar)";
			_varList_[15] = "literalChar(jVar)";
			_varList_[16] = "literalCnt(jVar)";
			_varList_[17] = "literalDelimiter(jVar)";
			_varList_[18] = "literalTot(jVar)";
			_varList_[19] = "nextChar(jVar)";
			_varList_[20] = "nextCnt(jVar)";
			_varList_[21] = "original(jVar)";
			_varList_[22] = "parsedLine(jVar)";
			_varList_[23] = "previousChar(jVar)";
			_varList_[24] = "previousCnt(jVar)";
			_varList_[25] = "removeLiterals(jVar)";
			_varList_[26] = "result(jVar)";
			_varList_[27] = "semicolonIndex(jVar)";
			_varList_[28] = "semicolonInstance(jVar)";
			_varList_[29] = "statements(jVar)";
			_varList_[30] = "toParse(jVar)";
		}
		return _varList_;
	}

	/** InName convert to OutName and get Value */
	public String getVarValue(String inName) {
		// Splits an optional "(type)" suffix off the requested name; getVarValue itself goes by
		// the field's real type instead.
		int i = inName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = inName.substring(i + 1, inName.length() - 1);
			inName = inName.substring(0, i);
		}
		inName = jSystem.convertNameVar(inName);
		try {
			Field f;
			try {
				// Looks on this class first, then one level up in the superclass.
				f = this.getClass().getDeclaredField(inName);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(inName);
			}
			String theType = f.getType().getName();
			// Any reflection or cast failure falls through to "N/A" rather than throwing.
			if (theType.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (theType.equals("String")) {
				return (String) f.get(this);
			} else if (!theType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception _e) {
				}
				try {
					return String.valueOf((Long) f.get(this));
				} catch (Exception _e) {
				}
				return "N/A";
			}
		} catch (Exception _e1) {
			return "N/A";
		}
	}

	/** InName convert to OutName and set Value */
	public String setVarValue(String inName, String value) {
		int i = inName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = inName.substring(i + 1, inName.length() - 1);
			inName = inName.substring(0, i);
		}
		inName = jSystem.convertNameVar(inName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(inName);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(inName);
			}
			// Here the suffix type decides how the text is stored. A bad number for "long" throws,
			// and the method returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls CodeUtil.isLiteral with a line and a character position. In unit-test sessions a
	 * registered stub answers instead.
	 */
	protected jVar fCodeUtil_isLiteral(Object params0, Object params1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CodeUtil.isLiteral"}).invoke(new Object[] { params0, params1 });
		} else {
			return CodeUtil_isLiteral_14_cl.INSTANCE(session).invoke(new Object[] { params0, params1 });
		}
	}

	/**
	 * The first use builds fresh variables with create(); a runtime already cached by stack() just
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the memoised EB.Utility component, taking it from the session cache or creating and
	 * caching one when it is absent.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. The two parameter fields are not allocated here; invoke
	 * assigns them.
	 */
	public void create() {
		_lineTot = jVarFactory.get();
		_nextCnt = jVarFactory.get();
		_bracketAnalysis = jVarFactory.get();
		_literalChar = jVarFactory.get();
		_parsedLine = jVarFactory.get();
		_semicolonIndex = jVarFactory.get();
		_literalTot = jVarFactory.get();
		_previousCnt = jVarFactory.get();
		_literalDelimiter = jVarFactory.get();
		_lineCnt = 0;
		_nextChar = jVarFactory.get();
		_firstWordChar = jVarFactory.get();
		_insideBrackets = jVarFactory.get();
		_result = jVarFactory.get();
		_line = jVarFactory.get();
		_isLabel = jVarFactory.get();
		_bracketCharTot = jVarFactory.get();
		_literalCnt = jVarFactory.get();
		_colonIndex = jVarFactory.get();
		_bracketCount = 0;
		_bracketChar = jVarFactory.get();
		_bracketCharCnt = jVarFactory.get();
		_previousChar = jVarFactory.get();
		_isMultilineStatement = jVarFactory.get();
		_statements = jVarFactory.get();
		_charIndex = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_semicolonInstance = jVarFactory.get();
		_toParse = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place instead of allocating new ones, used when the instance
	 * is reused from the cache.
	 */
	public void reset() {
		_lineTot.reset();
		_nextCnt.reset();
		_bracketAnalysis.reset();
		_literalChar.reset();
		_parsedLine.reset();
		_semicolonIndex.reset();
		_literalTot.reset();
		_previousCnt.reset();
		_literalDelimiter.reset();
		_lineCnt = 0;
		_nextChar.reset();
		_firstWordChar.reset();
		_insideBrackets.reset();
		_result.reset();
		_line.reset();
		_isLabel.reset();
		_bracketCharTot.reset();
		_literalCnt.reset();
		_colonIndex.reset();
		_bracketCount = 0;
		_bracketChar.reset();
		_bracketCharCnt.reset();
		_previousChar.reset();
		_isMultilineStatement.reset();
		_statements.reset();
		_charIndex.reset();
		_delimiter.reset();
		_semicolonInstance.reset();
		_toParse.reset();
	}

	/**
	 * Clears every variable, including both parameters and _file0001, and zeroes the long
	 * counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_lineTot.CLEAR();
		_nextCnt.CLEAR();
		_bracketAnalysis.CLEAR();
		_literalChar.CLEAR();
		_removeLiterals.CLEAR();
		_parsedLine.CLEAR();
		_semicolonIndex.CLEAR();
		_literalTot.CLEAR();
		_previousCnt.CLEAR();
		_literalDelimiter.CLEAR();
		_lineCnt = 0;
		_nextChar.CLEAR();
		_firstWordChar.CLEAR();
		_insideBrackets.CLEAR();
		_result.CLEAR();
		_line.CLEAR();
		_isLabel.CLEAR();
		_bracketCharTot.CLEAR();
		_literalCnt.CLEAR();
		_original.CLEAR();
		_colonIndex.CLEAR();
		_bracketCount = 0;
		_bracketChar.CLEAR();
		_bracketCharCnt.CLEAR();
		_previousChar.CLEAR();
		_isMultilineStatement.CLEAR();
		_statements.CLEAR();
		_charIndex.CLEAR();
		_delimiter.CLEAR();
		_semicolonInstance.CLEAR();
		_toParse.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, so the working variables are released before the
	 * instance goes back into the cache.
	 */
	public void release() {
		_lineTot.release();
		_nextCnt.release();
		_bracketAnalysis.release();
		_literalChar.release();
		_parsedLine.release();
		_semicolonIndex.release();
		_literalTot.release();
		_previousCnt.release();
		_literalDelimiter.release();
		_lineCnt = 0;
		_nextChar.release();
		_firstWordChar.release();
		_insideBrackets.release();
		_result.release();
		_line.release();
		_isLabel.release();
		_bracketCharTot.release();
		_literalCnt.release();
		_colonIndex.release();
		_bracketCount = 0;
		_bracketChar.release();
		_bracketCharCnt.release();
		_previousChar.release();
		_isMultilineStatement.release();
		_statements.release();
		_charIndex.release();
		_delimiter.release();
		_semicolonInstance.release();
		_toParse.release();
	}

	/**
	 * Jump with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//
	// checkStack tells whether the call stack is checked before the jump;
	// a failed check turns the jump into LABEL_EXIT.
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GoSubLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GoSubLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _Sys_GoSubLabel as LABEL_NULL, or
		// LABEL_EXIT after a failed check, and goes to check() unchanged.
		switch (label) {
		case main:
			_Sys_GoSubLabel = main();
			break;
		default:
			break;
		}
		check(_Sys_GoSubLabel);
	}

	//
	// Only used for CB (call branch) function's label, no need to check stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the "-gs:" call-stack tag; unknown labels, main included, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_getNextChar) {
			return "getNextChar";
		} else if (label == lbl_getPreviousChar) {
			return "getPreviousChar";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "original";
			_paramList_[1] = "removeLiterals";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_original, _removeLiterals};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "original";
			_paramList_[1] = "removeLiterals";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _value = new StringBuilder();
		boolean _first = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_value.append(sFM);
				}
				_first = false;
				_value.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_value.toString());
	}

	/**
	 * Reads the static String[] named after dsName, with "." mapped to "_", and joins its entries
	 * with field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _value = new StringBuilder();
		try {
			Field _fieldSTR = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_fieldSTR != null) {
				String[] _STR_Variables = (String[])_fieldSTR.get(null);
				boolean _first = true;
				for (String _var : _STR_Variables) {
					if (!_first) {
						_value.append(sFM);
					}
					_first = false;
					_value.append(_var);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_value.toString());
	}

	/**
	 * Lists the one routine main calls out to, the literal check used in the semicolon pass.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CodeUtil.isLiteral"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getStatements.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.getStatements.b";
	}

	public String getCompileInfo() {
		return "1588019477026\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019477026\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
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

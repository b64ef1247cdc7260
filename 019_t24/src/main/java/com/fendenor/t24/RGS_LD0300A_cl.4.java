package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0300A_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public jVar _YKEYFD;

	public jVar _R_NEW;

	public jVar _R_NEW_LAST;

	public jVar _YFOR_ID;

	public jVar _YPART_S;

	public jVar _YPART_L;

	public jVar _R_USER;

	public jVar _YFOR_FD;

	public long _YLEN_KEY;

	public long _YNO;

	public jVar _YAV_FOR;

	public jVar _YCOUNT_FOR;

	public jVar _ID_NEW_SAVE;

	public jVar _YKEY;

	public jVar _YCOMP;

	public jVar _COB_N_W_DATE;

	public jVar _YFOR_AV;

	public jVar _YFOR_AS;

	public jVar _YFOR_AF;

	public jVar _LNGG;

	public jVar _YLOC_FOR;

	public jVar _T_PWD_SAVE;

	public jVar _YAS_FOR;

	public jVar _YCOUNT_AS_FOR;

	public jVar _ETEXT;

	public jVar _YID_COMP;

	public jVar _YT_FORFIL;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _YFD_LEN;

	public jVar _T_PWD;

	public jVar _YKEY_CHR;

	public jVar _YHANDLE_LNGG;

	public jVar _X;

	public jVar _ID_NEW;

	public jVar _YT_SMS;

	public jVar _YFORFIL;

	public jVar _R_DATES;

	/**
	 * Les labels du source
	 */
	protected static final int main = 0;

	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9000000 = 2;

	protected static final int lbl_8000000 = 4;

	// Gosub

	protected int lbl_8000000() {
		_l(757);
		// Appends to _YKEY without clearing it first, so the caller must empty _YKEY before the
		// GOSUB. Each character of _YKEYFD is kept or replaced one for one.
		_YLEN_KEY = LEN(_YKEYFD); // taille
		_l(758);
		for (long loopNo = 1L; _TestFor_(loopNo, _YLEN_KEY, 1L); loopNo = _inc2(_YNO, 1L)) {
			_YNO = loopNo;
			_isContinue_ = false;
			_l(759);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1))); // caractere en cours
			_l(760);
			// Letters and digits are kept as they are. For example, "AB-1.2" becomes "AB&1.2".
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR,
					"1N")))) { // Alphabetique ou Numerique
				_l(761);
				_YKEY.concat(_YKEY_CHR);
				// on le garde
			} else {
				_l(762);
				_l(763);
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(764);
					_YKEY.concat(_YKEY_CHR);
					// on le conserve
				} else {
					_l(765);
					_l(766);
					// Every character except a letter, a digit, "." or "$" becomes "&", so the key
					// length never changes.
					_YKEY.concat("&"); // tout autre chose est considere
										// comme un separateur
				}
				_l(767);
			}
			_l(768);
			_l(769);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(770, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9000000() {
		// _YT_FORFIL holds cache keys in field 1 and the resolved values at the same positions in
		// field 2. _YLOC_FOR receives the position of _YCOMP in that list.
		_l(776);
		// on resupere le format
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _YLOC_FOR, 2)) {
		// This branch resolves the value afresh. It ends by zeroing _YLOC_FOR, so the cache read
		// below runs only on the other path.
		case 1: {
			// _YCOMP is split on "_": part 1 is matched against _YT_SMS and "DATES", part 2 is the
			// field spec and part 3 is the record id. For example, a part 2 of "5.2.1" gives AF 5,
			// AV 2 and AS 1.
			_l(777);
			set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3))); // id de dossier
																	// correspondant
			_l(778);
			set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2))); // champ du dossier
																	// correspondant
			_l(779);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
			_l(780);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2))); // positions des multi
																	// valeurs
			_l(781);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3))); // une position eventuelle
																	// dans les mutli valeurs

			_l(783);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(784);
			// _T_PWD was cleared just above, so it stays empty when the LOCATE finds no match and
			// the normal read is taken.
			if (boolVal(_YT_SMS)) {
				_l(785);
				switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)),
						_YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _T_PWD, 2)) {
				case 1:
					break;
				}
			}
			_l(786);
			_l(787);
			// R.NEW and ID.NEW are swapped out so that CONTROL.USER.PROFILE works on the record
			// being read. Both are put back before this branch ends.
			if (boolVal(_T_PWD)) {
				_l(788);
				// on sauvegarde l'identifiant courant
				MAT(_R_NEW_LAST, _R_NEW);
				_l(789);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(790);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1:
					// A failed read leaves R.NEW empty.
					MAT(_R_NEW, "");
					break;
				}
				_l(791);
				set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
				// Subvalues from _YT_SMS become separate fields of _T_PWD.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

				_l(792);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(793);
				// A non-empty ETEXT gives the invalid format "@" instead of the field value.
				if (boolVal(_ETEXT)) {
					_l(794);
					set(_YFOR_FD, "@");
					// en met un format invalide
				} else {
					_l(795);
					_l(796);
					set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
				}
				_l(797);
				// on restitue l'identifiant courant
				_l(798);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				// Lecture normale
				_l(799);
				_l(800);
				// In batch, DATES values come from R.DATES and the file is not read.
				if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)),
						"DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					// DATES en batch : valeur prise dans R.DATES
					_l(801);
					set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));

					_l(802);
					set(_YFOR_FD, _COB_N_W_DATE);

				} else {
					_l(803);
					_l(804);
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF,
							null, 2)) {
					// A failed READV gives an empty value.
					case 1:
						set(_YFOR_FD, "");
						break;
					}
				}
				_l(805);
			}
			_l(806);
			_l(807);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");

			_l(809);
			// Without language handling, the AV and AS positions pick the value. With it, the
			// value at LNGG is taken, or the first value when that one is empty.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(810);
				if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YFOR_AV,
							_YFOR_AS }));
				}
			} else {
				_l(811);
				_l(812);
				if (boolVal(op_equal(
						get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
					// si la langue est absente on prend la premiere langue
					_l(813);
					set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				} else {
					// on prend la valeur necessaire
					_l(814);
					_l(815);
					set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
				}
				_l(816);
			}

			_l(817);
			_l(818);
			// Only results without value marks are cached. The newest entry goes to the head of
			// the list.
			if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
				// mise en cache du format en tete de liste
				_l(819);
				// Position 50 is dropped from both fields before inserting, so the cache never
				// holds more than 50 entries. Keys and values stay aligned.
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(820);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(821);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
			}
			_l(822);
			_l(823);
			set(_YLOC_FOR, 0L);
			break;
		}
		default:
			break;
		}

		_l(824);
		_l(825);
		// A cache hit reuses the stored value.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}

		_l(826);
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(827);
			set(_YCOUNT_FOR,
					COUNT(_YFOR_FD, jAtVariable.VM) + 1L); // nb av
			_l(828);
			jVar avIterator = jVarFactory.get(1);
			while (_TestFor_(avIterator, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avIterator);
				_isContinue_ = false;
				_l(829);
				set(_YCOUNT_AS_FOR,
						COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L); // nb as
				_l(830);
				jVar asIterator = jVarFactory.get(1);
				while (_TestFor_(asIterator, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asIterator);
					_isContinue_ = false;
					_l(831);
					// With no _YFD_LEN, _YPART_S is a delimiter and _YPART_L an occurrence.
					// Otherwise the value is formatted first and they are a start and a length. An
					// empty value still gets one pass.
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(832);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] {
										Integer.valueOf(1),
										_YAV_FOR, _YAS_FOR }),
										_YPART_S, _YPART_L));
					} else {
						// formatage
						_l(833);
						_l(834);
						set(_X, FMT(get(_YFOR_FD, new Object[] {
								Integer.valueOf(1), _YAV_FOR,
								_YAS_FOR }), _YFD_LEN));
						_l(835);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								fGet(_X, _YPART_S, _YPART_L));
					}
					_l(836);
					_l(837);
					set(asIterator, _YAS_FOR);
					set(asIterator, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(838);
				set(avIterator, _YAV_FOR);
				set(avIterator, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(839);
		_l(840, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000() {
		_l(846);
		if (boolVal(_X)) {
			// An empty entry keeps _X. An entry for another company resets it.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(847);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),
						_YID_COMP))) {
					set(_X, 0L); // ce n'est pas celui du comp
				}
			}
			_l(848);
		}

		_l(849, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LD0300A has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The routine is rerun from the start after a restart request.
				invokeRestart("RGS_LD0300A_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session and reused across calls.
		jRunTime runtimeCache = session.getRuntimeCache("RGS_LD0300A_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_LD0300A_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(RGS_LD0300A_cl instance) {
		if (session.setRuntimeCache("RGS_LD0300A_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {


		int initialPrecision = session.getPrecision();

		invokeStart("RGS_LD0300A_cl", false, new jVar[] {});

		int result = 0;
		JBCCatchableException eToThrow = null;
		try {
			result = main();
		} catch (JBCCatchableException _e_) {
			try {
				// MIN_VALUE from the handler means the error is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eToThrow = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				eToThrow = _e2_;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("RGS_LD0300A_cl", false, new jVar[] {});
		// Precision is restored even when an error is pending.
		session.setPrecision(initialPrecision);
		stack(this);

		if (eToThrow != null) {
			throw eToThrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LD0300A";
	}

	public static String getBASICNameStatic() {
		return "RGS.LD0300A";
	}

	public int getNbLines() {
		return 792;
	}

	public static int getNbLinesStatic() {
		return 792;
	}

}

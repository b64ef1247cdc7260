package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public jVar fields shared by the label methods, so a value set in one
 * label, such as _UNIQUEID after lbl_9000, is read in another. Each label returns -1 to carry on;
 * any other value is passed straight back to the caller.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _USRREC;
	public jVar _BITMAP;
	public jVar _SVCMP;
	public jVar _SSREC;
	public jVar _RELID;
	public jVar _RELPLIST;
	public jVar _SSPOS;
	public jVar _FLDMORE;
	public jVar _MVLST;
	public jVar _POS2;
	public jVar _TMPPRNT;
	public jVar _SSCNT;
	public jVar _POS;
	public jVar _FLDLIST;
	public jVar _OLDNAM;
	public jVar _SVLST;
	public jVar _ATTIDS;
	public jVar _MVIDX;
	public jVar _MVIDS;
	public jVar _NFLDS;
	public jVar _KEYPOS;
	public jVar _FLDNAM;
	public jVar _CMPLIST;
	public jVar _SVIDX;
	public jVar _SVIDS;
	public jVar _I2;
	public jVar _I1;
	public jVar _POSTFIXF;
	public jVar _UNIQUEID;
	public jVar _FN;
	public jVar _RELPCHLD;
	public jVar _CHLDFN;
	public jVar _USROK;
	public jVar _PRNTFN;
	public jVar _SSID;
	public jVar _KYPLIST;
	public jVar _RELPATTR;
	public jVar _GUIDDESC;
	public jVar _ENTFN;
	public jVar _PHYATTR;
	public jVar _TMPCHLD;
	public jVar _RELPTYPE;
	public jVar _FLDSTAT;
	public jVar _MVCMP;
	public jVar _SUPPUAMV;
	public jVar _RELPPRNT;
	public jVar _ERRMSG;
	public jVar _NEWDLM;

	protected static final int lbl_9980 = 1;
	protected static final int lbl_9000 = 40;
	protected static final int lbl_2800 = 53;

	// Normalises the multivalue and subvalue fields of the current record and
	// registers the LOCAL.REF user fields as a multivalue relationship.
	protected int lbl_2800() {
		_l(1745);
		// With no user record, the LOCAL.REF column stays in _SSREC and is normalised like any
		// other field.
		if (boolVal(op_ne(_USRREC, ""))) {
			_l(1746);

			// "LOCAL.REF" found in attribute 1 gives column _POS. The loop moves that column,
			// across all 18 attributes, into value 1 of _USRREC and deletes it from _SSREC, so
			// every column after _POS shifts left by one.
			switch (LOCATE("LOCAL.REF", _SSREC, 1, 1, 0, null, "", _POS, 3)) {
			case 0:
				_l(1747);
				jVar i=jVarFactory.get(1);
				while (_TestFor_(i, 18L, 1L)) {
					set(_I1, i);
					_isContinue_ = false;
					_l(1748);
					set(_USRREC,
							INSERT(_USRREC, _I1, Integer.valueOf(1), Integer.valueOf(0), get(_SSREC, _I1, _POS, 0)));
					_l(1749);
					set(_SSREC, DELETE(_SSREC, _I1, _POS));
					_l(1750);
					set(i, _I1);
					set(i, _inc2(_I1, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			case 1:
				_l(1751);
				_l(1752);
				set(_ERRMSG, op_cat("Cannot locate LOCAL.REF for user fields in ", _SSID));
				_l(1753, 180);
				// If lbl_9980 returns anything other than -1, this method leaves at once with that
				// value. The same holds after every lbl_9980 and lbl_9000 call below.
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(1754);
		} /* end if */
		_l(1755);

		_l(1757);
		do {
			_isContinue_ = false;
			_l(1758);

			// _FLDLIST and _FLDSTAT are read in step and must hold the same number of entries. The
			// second REMOVE sets _FLDMORE last, so _FLDSTAT decides when the loop ends.
			REMOVE(_FLDNAM, _FLDLIST, _FLDMORE);
			_l(1759);

			REMOVE(_BITMAP, _FLDSTAT, _FLDMORE);
			_l(1762);

			if (boolVal(_SUPPUAMV)) {
				_l(1763);
				// 17 is bits 1 and 16, and 21 clears bits 1, 4 and 16. For example, a bitmap of 23
				// (1+2+4+16) becomes 2.
				if (boolVal(op_equal(BITAND(_BITMAP, Integer.valueOf(17)), 17L))) {
					_l(1764);
					set(_BITMAP, BITAND(_BITMAP, BITNOT(Integer.valueOf(21))));
				}
				_l(1765);

				_l(1767);
				// 34 is bits 2 and 32, and 42 clears bits 2, 8 and 32. For example, a bitmap of 43
				// becomes 1.
				if (boolVal(op_equal(BITAND(_BITMAP, Integer.valueOf(34)), 34L))) {
					_l(1768);
					set(_BITMAP, BITAND(_BITMAP, BITNOT(Integer.valueOf(42))));
				}
				_l(1769);
			} /* end if */
			_l(1770);

			_l(1772);
			set(_OLDNAM, _FLDNAM);
			_l(1773);

			CONVERT_STMT(".", _NEWDLM, _FLDNAM, null, null, null);
			_l(1775);

			if (boolVal(op_ne(_FLDNAM, ""))) {
				_l(1776);

				switch (LOCATE(_OLDNAM, _SSREC, 1, 1, 0, null, "", _SSPOS, 3)) {
				case 0:
					// Attribute 17 is stamped before the column is copied below, so the copies
					// carry it. For example, _SSID "X" and _OLDNAM "A.B" give "X*A.B-GB".
					_l(1780);
					set(_SSREC, Integer.valueOf(17), _SSPOS, Integer.valueOf(0),
							op_cat(_SSID, "*").concat(_OLDNAM).concat("-").concat("GB"));
					_l(1785);

					// A new MV group opens for bit 1, or for bit 2 without bit 4, so a bit-2 field
					// with no bit-4 flag gets a group of its own.
					if (boolVal(op_or(BITAND(_BITMAP, Integer.valueOf(1)),
							op_and(BITAND(_BITMAP, Integer.valueOf(2)), NOT(BITAND(_BITMAP, Integer.valueOf(4))))))) {
						_l(1786);
						set(_MVIDX, op_add(_MVIDX, 1L));
						// In each _MVIDS entry, value 2 is the entity and value 3 the field; the
						// names built below read those two values.
						_l(1787);
						set(_MVIDS, _MVIDX, Integer.valueOf(0), Integer.valueOf(0),
								op_cat("mv", Character.valueOf(jAtVariable.VM))
										.concat(_ENTFN).concat(jAtVariable.VM).concat(_FLDNAM));

						_l(1788);
						set(_MVCMP, _MVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
						_l(1790);
						jVar i=jVarFactory.get(1);
						// Each attribute becomes one value of _MVLST<_MVIDX>, and each field in
						// the group appends one subvalue. Subvalue n across all values therefore
						// describes the nth field.
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;

							_l(1791);
							if (boolVal(op_equal(_I1, 18L))) {
								_l(1792);
								set(_GUIDDESC, op_cat("NormMV ", _SSPOS).concat(", ")
												.concat(_ENTFN).concat(", ").concat(_FLDNAM));
								_l(1793, 180);
								_Sys_PostGlobus = lbl_9000();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_MVLST, _MVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);

							} else {
								_l(1794);
								_l(1795);
								set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1), get(_SSREC, _I1, _SSPOS, 0));
							}
							_l(1796);

							_l(1797);
							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} /* end if */
					_l(1798);

					_l(1801);
					// Value 3 of the current _MVIDS entry names the group this SV belongs to. When
					// bit 4 is set no group was opened above, so this is the most recently opened
					// one.
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(2)))) {
						_l(1802);
						set(_SVIDX, op_add(_SVIDX, 1L));
						_l(1803);
						set(_SVIDS, _SVIDX, Integer.valueOf(0), Integer.valueOf(0),
								op_cat("sv", Character.valueOf(jAtVariable.VM))
										.concat(_ENTFN).concat(jAtVariable.VM).concat(get(_MVIDS, _MVIDX, 3, 0))
										.concat(jAtVariable.VM).concat(_FLDNAM));
						_l(1804);
						set(_SVCMP, _SVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
						_l(1806);
						jVar i=jVarFactory.get(1);
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;

							_l(1807);
							// Value 15 gets a fresh id from lbl_9000, and the other values copy
							// the column.
							if (boolVal(op_equal(_I1, 15L))) {
								_l(1808);
								set(_GUIDDESC, op_cat("NormSV ", _SSPOS).concat(", ")
												.concat(_ENTFN).concat(", ").concat(_FLDNAM));
								_l(1809, 180);
								_Sys_PostGlobus = lbl_9000();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_SVLST, _SVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);

							} else {
								_l(1810);
								_l(1811);
								set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1), get(_SSREC, _I1, _SSPOS, 0));
							}
							_l(1812);

							_l(1813);
							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} /* end if */
					_l(1814);

					_l(1818);
					// A field with neither bit 1 nor bit 2 joins the latest open group: the SV
					// group if bit 8 is set, otherwise the MV group if bit 4 is set. Value 15
					// reuses the field's existing id from _ATTIDS, so the order of _FLDLIST
					// decides which group a field joins.
					if (boolVal(NOT(BITAND(_BITMAP, Integer.valueOf(3))))) {
						_l(1819);
						if (boolVal(BITAND(_BITMAP, Integer.valueOf(8)))) {
							_l(1820);
							jVar i=jVarFactory.get(1);
							while (_TestFor_(i, 18L, 1L)) {
								set(_I1, i);
								_isContinue_ = false;
								_l(1821);
								if (boolVal(op_equal(_I1, 15L))) {
									_l(1822);
									set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1),
											get(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS, 0, 0));
								} else {
									_l(1823);
									_l(1824);
									set(_SVLST, _SVIDX, _I1, Integer.valueOf(-1),
											get(_SSREC, _I1, _SSPOS, 0));
								} /* end if */
								_l(1825);

								_l(1826);
								set(i, _I1);
								set(i, _inc2(_I1, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else {
							_l(1827);
							
							_l(1828);
							if (boolVal(BITAND(_BITMAP, Integer.valueOf(4)))) {
								_l(1829);
								jVar i=jVarFactory.get(1);
								while (_TestFor_(i, 18L, 1L)) {
									set(_I1, i);
									_isContinue_ = false;
									_l(1830);
									if (boolVal(op_equal(_I1, 15L))) {
										_l(1831);
										set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1),
												get(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS, 0, 0));
									} else {
										_l(1832);
										_l(1833);
										set(_MVLST, _MVIDX, _I1, Integer.valueOf(-1),
												get(_SSREC, _I1, _SSPOS, 0));
									} /* end if */
									_l(1834);

									_l(1835);
									set(i, _I1);
									set(i, _inc2(_I1, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							} /* end if */
							_l(1836);
						} /* end if */
						_l(1837);
					} /* end if */
					_l(1838);

					_l(1842);
					// Deletion comes after the copies above. It removes the column from all 18
					// attributes and from _ATTIDS so both stay aligned. Only bit-4 and bit-8
					// fields are removed; group owners stay in _SSREC.
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(12)))) {
						_l(1843);

						jVar i=jVarFactory.get(1);
						while (_TestFor_(i, 18L, 1L)) {
							set(_I1, i);
							_isContinue_ = false;
							_l(1844);
							set(_SSREC, DELETE(_SSREC, _I1, _SSPOS));
							_l(1845);

							set(i, _I1);
							set(i, _inc2(_I1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1847);
						set(aGet(_ATTIDS, new Object[]{_SSCNT}),
								DELETE(aGet(_ATTIDS, new Object[]{_SSCNT}), _SSPOS));
					} /* end if */
					_l(1848);

					_l(1851);
					// For example, with _NEWDLM "_", entity "CUST" and field "ADDR", the name is
					// "CUST_ADDR_MV".
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(1)))) {
						_l(1852);
						// The condition is constant, so only the first branch runs.
						if (boolVal(1)) {
							_l(1853);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0), _NEWDLM)
											.concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM)
											.concat("MV"));
						} else {
							_l(1854);
							
							_l(1855);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
						} /* end if */
						_l(1856);

						_l(1859);
						set(_I1, DCOUNT(get(_MVLST, _MVIDX, 1, 0), Character.valueOf(jAtVariable.SVM)));
						_l(1861);
						if (boolVal(_POSTFIXF)) {
							_l(1862);
							set(_MVLST, _MVIDX, Integer.valueOf(16), _I1, op_cat(_NEWDLM, "mv"));
						} /* end if */
						_l(1863);

						_l(1865);
						set(_MVLST, _MVIDX, Integer.valueOf(14), _I1, _PRNTFN);
						_l(1867);
						set(_GUIDDESC, op_cat("NormMVRel ", _PRNTFN).concat(", ")
										.concat(_ENTFN).concat(", ").concat(_FLDNAM));
						_l(1868, 180);
						_Sys_PostGlobus = lbl_9000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_RELID, _UNIQUEID);
						_l(1870);
						// The condition is constant, so the entity is always the parent and the MV
						// table the child.
						if (boolVal(0)) {
							_l(1871);
							set(_TMPPRNT, _PRNTFN);
							_l(1872);
							set(_TMPCHLD, _ENTFN);
						} else {
							_l(1873);
							
							_l(1874);
							set(_TMPPRNT, _ENTFN);
							_l(1875);
							set(_TMPCHLD, _PRNTFN);
						} /* end if */
						_l(1876);

						// Add the relationship to the parent/child lists, keeping them sorted
						_l(1878);
						// "AL" leaves _POS at the parent's place, or at the place it would take in
						// ascending order. All five lists are inserted at the same position so
						// they stay parallel, and each entry is type 2.
						switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null,
								null, null, "AL", _POS, 3)) {
						case 0:
							_l(1879);
							// Whatever the child lookup returns, the child is inserted at _POS2,
							// so a child that is already present is added again beside it.
							switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
							default:
								_l(1881);
								set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
										_TMPCHLD));
								_l(1882);
								set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
										_FLDNAM));
								_l(1883);
								set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
										_RELID));
								_l(1884);
								set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
										Integer.valueOf(2)));
								break;
							}
							break;
						case 1:
							_l(1885);
							
							_l(1886);
							set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPPRNT));
							_l(1887);
							set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPCHLD));
							_l(1888);
							set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_FLDNAM));
							_l(1889);
							set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_RELID));
							_l(1890);
							set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
									Integer.valueOf(2)));
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(1891);
					} /* end if */
					_l(1892);

					_l(1895);
					if (boolVal(BITAND(_BITMAP, Integer.valueOf(2)))) {
						_l(1896);
						if (boolVal(1)) {
							_l(1897);
							set(_CHLDFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM).concat("MV"));
							_l(1898);
							set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
											_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0))
											.concat(_NEWDLM).concat(_FLDNAM).concat(_NEWDLM).concat("SV"));
						} else {
							_l(1899);
							
							_l(1900);
							set(_CHLDFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
									_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
							_l(1901);
							set(_PRNTFN, op_cat(_CHLDFN, _NEWDLM).concat(_FLDNAM));
						} /* end if */
						_l(1902);

						_l(1905);
						set(_I1, DCOUNT(get(_SVLST, _SVIDX, 1, 0), Character.valueOf(jAtVariable.SVM)));

						_l(1907);
						// A field that is also an MV owner always gets the "sv" postfix.
						if (boolVal(op_or(_POSTFIXF, BITAND(_BITMAP, Integer.valueOf(1))))) {
							_l(1908);
							set(_SVLST, _SVIDX, Integer.valueOf(16), _I1, op_cat(_NEWDLM, "sv"));
						} /* end if */
						_l(1909);

						_l(1911);
						set(_SVLST, _SVIDX, Integer.valueOf(14), _I1, _PRNTFN);
						_l(1913);
						set(_GUIDDESC, op_cat("NormSVRel ", _PRNTFN).concat(", ")
										.concat(_CHLDFN).concat(", ").concat(_FLDNAM));
						_l(1914, 180);
						_Sys_PostGlobus = lbl_9000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_RELID, _UNIQUEID);
						_l(1916);
						// The MV table is the parent of the SV table here.
						if (boolVal(0)) {
							_l(1917);
							set(_TMPPRNT, _PRNTFN);
							_l(1918);
							set(_TMPCHLD, _CHLDFN);
						} else {
							_l(1919);
							
							_l(1920);
							set(_TMPPRNT, _CHLDFN);
							_l(1921);
							set(_TMPCHLD, _PRNTFN);
						} /* end if */
						_l(1922);

						_l(1924);
						switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null,
								null, null, "AL", _POS, 3)) {
						case 0:
							_l(1925);
							switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
							default:
								if (_isBreak_) break;
								_l(1927);
								set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
										_TMPCHLD));
								_l(1928);
								set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
										_FLDNAM));
								_l(1929);
								set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
										_RELID));
								_l(1930);
								set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
										Integer.valueOf(2)));
								break;
							}
							break;
						case 1:
							_l(1931);
							
							_l(1932);
							set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPPRNT));
							_l(1933);
							set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_TMPCHLD));
							_l(1934);
							set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_FLDNAM));
							_l(1935);
							set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
									_RELID));
							_l(1936);
							set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
									Integer.valueOf(2)));
							break;
						default:
							break;
						}
						if (_isBreak_) break;
						_l(1937);
					} /* end if */
					_l(1938);

					_l(1943);
					// Deleted columns shift positions, so the key attribute is located again and
					// its new column is stored in _KYPLIST<_SSCNT>.
					switch (LOCATE(_PHYATTR, _SSREC, 1, 1, 0, null, "", _KEYPOS, 3)) {
					case 0:
						_l(1944);
						set(_KYPLIST, _SSCNT, Integer.valueOf(0), Integer.valueOf(0), _KEYPOS);
						break;
					case 1:
						_l(1945);
						_l(1946);
						set(_ERRMSG, op_cat("Cannot relocate ", _PHYATTR).concat(" in ")
										.concat(_SSID).concat(" after normalisation."));
						_l(1947, 180);
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					default:
						break;
					}
					if (_isBreak_) break;
					_l(1948);
					break;
				case 1:
					_l(1949);
					_l(1950);
					set(_ERRMSG, op_cat("Cannot locate ", _OLDNAM).concat(" in SS rec ").concat(_SSID));
					_l(1951, 180);
					_Sys_PostGlobus = lbl_9980();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(1952);
			} /* end if */
			_l(1953);

			_l(1954);
			if (_isBreak_ || !boolVal(_FLDMORE)) break;
			_l(1955);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so an inner loop's exit cannot end a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the LOCAL.REF user fields into one multivalue entry
		_l(1962);
		set(_USROK, 0L);
		_l(1964);
		set(_NFLDS, DCOUNT(get(_USRREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1965);
		jVar i=jVarFactory.get(1);
		while (_TestFor_(i, _NFLDS, 1L)) {
			set(_I1, i);
			_isContinue_ = false;
			_l(1966);
			if (boolVal(op_equal(get(_USRREC, Integer.valueOf(2), _I1, 0), "I"))) {
				_l(1967);
				set(_FN, get(_USRREC, Integer.valueOf(3), _I1, 0));
				_l(1969);
				CONVERT_STMT(" ", "", _FN, null, null, null);
				_l(1971);
				// The pattern is tested after spaces are removed. For example, "LOCAL.REF< 2 ,5>"
				// becomes "LOCAL.REF<2,5>"; its type changes from "I" to "D" and attribute 3
				// becomes "5".
				if (boolVal(op_match(_FN, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
					_l(1972);
					set(_USRREC, Integer.valueOf(2), _I1, Integer.valueOf(0), "D");
					_l(1973);
					set(_USRREC, Integer.valueOf(3), _I1, Integer.valueOf(0),
							FIELD(FIELD(_FN, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
					_l(1975);
					set(_MVIDX, op_add(_MVIDX, NOT(_USROK)));
					_l(1976);
					set(_USROK, op_add(_USROK, 1L));
					_l(1978);
					jVar ii=jVarFactory.get(1);
					while (_TestFor_(ii, 18L, 1L)) {
						set(_I2, ii);
						_isContinue_ = false;
						_l(1979);
						if (boolVal(op_equal(_I2, 15L))) {
							_l(1980);
							set(_GUIDDESC, op_cat("Local ", _ENTFN).concat(", ")
											.concat(get(_USRREC, Integer.valueOf(1), _I1, 0)));
							_l(1981, 180);
							_Sys_PostGlobus = lbl_9000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							set(_MVLST, _MVIDX, Integer.valueOf(15), Integer.valueOf(-1), _UNIQUEID);
						} else {
							_l(1982);
							
							_l(1983);
							set(_MVLST, _MVIDX, _I2, Integer.valueOf(-1),
									get(_USRREC, _I2, _I1, 0));
						} /* end if */
						_l(1984);

						_l(1985);
						set(ii, _I2);
						set(ii, _inc2(_I2, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} /* end if */
				_l(1986);

			} /* end if */
			_l(1987);
			_l(1988);
			set(i, _I1);
			set(i, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1990);

		// The entry and its relationship are written only when at least one field matched.
		if (boolVal(_USROK)) {
			_l(1991);
			set(_MVIDS, _MVIDX, Integer.valueOf(0), Integer.valueOf(0),
					op_cat("mv", Character.valueOf(jAtVariable.VM)).concat(_ENTFN)
							.concat(jAtVariable.VM).concat("LOCAL.REF"));
			_l(1992);
			set(_MVCMP, _MVIDX, Integer.valueOf(0), Integer.valueOf(0), get(_CMPLIST, _SSCNT, 0, 0));
			_l(1994);

			if (boolVal(1)) {
				_l(1995);
				set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
								_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)).concat(_NEWDLM)
								.concat("MV"));
			} else {
				_l(1996);
				
				_l(1997);
				set(_PRNTFN, op_cat(get(_MVIDS, _MVIDX, 2, 0),
								_NEWDLM).concat(get(_MVIDS, _MVIDX, 3, 0)));
			} /* end if */
			_l(1998);

			_l(2000);
			set(_MVLST, _MVIDX, Integer.valueOf(14), _I1, _PRNTFN);
			_l(2002);
			set(_GUIDDESC, op_cat("LocalMVRel ", _PRNTFN).concat(", ")
							.concat(_ENTFN).concat(", ").concat("LOCAL.REF"));
			_l(2003, 180);
			_Sys_PostGlobus = lbl_9000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_RELID, _UNIQUEID);
			_l(2005);
			if (boolVal(0)) {
				_l(2006);
				set(_TMPPRNT, _PRNTFN);
				_l(2007);
				set(_TMPCHLD, _ENTFN);
			} else {
				_l(2008);
				
				_l(2009);
				set(_TMPPRNT, _ENTFN);
				_l(2010);
				set(_TMPCHLD, _PRNTFN);
			} /* end if */
			_l(2011);

			_l(2013);
			switch (LOCATE(_TMPPRNT, _RELPPRNT, null, null, null, null, "AL", _POS, 3)) {
			case 0:
				_l(2014);
				switch (LOCATE(_TMPCHLD, _RELPCHLD, _POS, 1, 0, null, "AL", _POS2, 2)) {
				default:
					_l(2016);
					set(_RELPCHLD, INSERT(_RELPCHLD, _POS, _POS2, Integer.valueOf(0),
							_TMPCHLD));
					_l(2017);
					set(_RELPATTR, INSERT(_RELPATTR, _POS, _POS2, Integer.valueOf(0),
							"LOCAL.REF"));
					_l(2018);
					set(_RELPLIST, INSERT(_RELPLIST, _POS, _POS2, Integer.valueOf(0),
							_RELID));
					_l(2019);
					set(_RELPTYPE, INSERT(_RELPTYPE, _POS, _POS2, Integer.valueOf(0),
							Integer.valueOf(2)));
					break;
				}
				break;
			case 1:
				_l(2020);
				
				_l(2021);
				set(_RELPPRNT, INSERT(_RELPPRNT, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_TMPPRNT));
				_l(2022);
				set(_RELPCHLD, INSERT(_RELPCHLD, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_TMPCHLD));
				_l(2023);
				set(_RELPATTR, INSERT(_RELPATTR, _POS, Integer.valueOf(0), Integer.valueOf(0),
						"LOCAL.REF"));
				_l(2024);
				set(_RELPLIST, INSERT(_RELPLIST, _POS, Integer.valueOf(0), Integer.valueOf(0),
						_RELID));
				_l(2025);
				set(_RELPTYPE, INSERT(_RELPTYPE, _POS, Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(2)));
				break;
			default:
				break;
			}
			_l(2026);
		} /* end if */
		_l(2027);

		_l(2029, 257);
		// -1 tells the caller to carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Label constants for GOTO destinations and the simple movement loop
 * (keepMoving, move, stopMoving) that pauses briefly between steps.
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime
{

	/**
	 * keepMoving sets this and stopMoving clears it. It is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	// Label definitions used as goto destinations
	private static final int _int_lbl_328 = 342; 
	/**
	 * The number in a constant's name is not its value. For example, _int_lbl_328 is 342 while
	 * _int_lbl_326 is 326, so a destination has to be looked up by value. The order of declaration
	 * carries no meaning.
	 */
	private static final int _int_lbl_688 = 703; 
	private static final int _int_lbl_327 = 344; 
	private static final int _int_lbl_687 = 702; 
	private static final int _int_lbl_326 = 326; 
	private static final int _int_lbl_686 = 701; 
	private static final int _int_lbl_325 = 325; 
	private static final int _int_lbl_685 = 698; 
	private static final int _int_lbl_324 = 328; 
	private static final int _int_lbl_684 = 697; 
	private static final int _int_lbl_323 = 327; 
	private static final int _int_lbl_683 = 696; 
	private static final int _int_lbl_322 = 329; 
	private static final int _int_lbl_682 = 695; 
	private static final int _int_lbl_321 = 321; 
	private static final int _int_lbl_681 = 694; 
	private static final int _int_lbl_320 = 323; 
	private static final int _int_lbl_680 = 700; 
	private static final int _int_lbl_319 = 322; 
	private static final int _int_lbl_679 = 699; 
	private static final int _int_lbl_318 = 324; 
	private static final int _int_lbl_678 = 693; 
	private static final int _int_lbl_317 = 330; 
	private static final int _int_lbl_677 = 692; 
	private static final int _int_lbl_316 = 311; 
	private static final int _int_lbl_676 = 691; 
	private static final int _int_lbl_315 = 310; 
	private static final int _int_lbl_675 = 690; 
	private static final int _int_lbl_314 = 313; 
	private static final int _int_lbl_674 = 689; 
	private static final int _int_lbl_313 = 312; 
	private static final int _int_lbl_673 = 688; 
	private static final int _int_lbl_312 = 309; 
	private static final int _int_lbl_672 = 685; 
	private static final int _int_lbl_311 = 315; 
	/**
	 * With 1008 this is the largest destination value in the table.
	 */
	private static final int lbl_FATAL_ERROR = 1008; 
	private static final int _int_lbl_671 = 684; 
	private static final int _int_lbl_310 = 314; 
	private static final int _int_lbl_670 = 683; 
	private static final int _int_lbl_309 = 308; 
	private static final int _int_lbl_669 = 682; 
	private static final int _int_lbl_308 = 307; 
	private static final int _int_lbl_668 = 681; 
	private static final int _int_lbl_307 = 306; 
	private static final int _int_lbl_667 = 687; 
	private static final int _int_lbl_306 = 303; 
	private static final int _int_lbl_666 = 686; 
	private static final int _int_lbl_305 = 302; 
	private static final int _int_lbl_665 = 680; 
	private static final int _int_lbl_304 = 305; 
	private static final int _int_lbl_664 = 679; 
	private static final int _int_lbl_303 = 304; 
	private static final int _int_lbl_663 = 678; 
	private static final int _int_lbl_302 = 301; 
	private static final int _int_lbl_662 = 677; 
	private static final int _int_lbl_301 = 300; 
	private static final int _int_lbl_661 = 676; 
	private static final int _int_lbl_300 = 299; 
	private static final int _int_lbl_660 = 675; 
	private static final int _int_lbl_659 = 674; 
	private static final int _int_lbl_658 = 673; 
	private static final int _int_lbl_657 = 672; 
	private static final int _int_lbl_656 = 669; 
	private static final int _int_lbl_655 = 668; 
	private static final int _int_lbl_654 = 670; 
	private static final int _int_lbl_653 = 666; 
	private static final int lbl_MODIFY_FIELD_CONTENT = 765; 
	private static final int _int_lbl_652 = 665; 
	private static final int _int_lbl_651 = 667; 
	private static final int _int_lbl_650 = 664; 
	private static final int _int_lbl_649 = 671; 
	private static final int _int_lbl_648 = 663; 
	private static final int _int_lbl_647 = 661; 
	private static final int _int_lbl_646 = 662; 
	private static final int _int_lbl_645 = 660; 
	private static final int _int_lbl_644 = 659; 
	private static final int _int_lbl_643 = 658; 
	private static final int _int_lbl_642 = 657; 
	private static final int _int_lbl_641 = 656; 
	private static final int _int_lbl_640 = 655; 
	private static final int _int_lbl_639 = 654; 
	private static final int _int_lbl_638 = 653; 
	private static final int _int_lbl_637 = 652; 
	private static final int _int_lbl_636 = 651; 
	private static final int _int_lbl_635 = 649; 
	private static final int _int_lbl_634 = 650; 
	private static final int _int_lbl_633 = 646; 
	private static final int _int_lbl_632 = 645; 
	private static final int _int_lbl_631 = 647; 
	private static final int _int_lbl_630 = 648; 
	private static final int _int_lbl_199 = 205; 
	private static final int _int_lbl_198 = 204; 
	private static final int _int_lbl_197 = 207; 
	private static final int _int_lbl_196 = 203; 
	private static final int _int_lbl_195 = 202; 
	private static final int _int_lbl_194 = 201; 
	private static final int _int_lbl_193 = 199; 
	private static final int _int_lbl_192 = 196; 
	private static final int _int_lbl_191 = 197; 
	private static final int _int_lbl_190 = 191; 
	private static final int _int_lbl_629 = 644; 
	private static final int _int_lbl_628 = 643; 
	private static final int _int_lbl_627 = 641; 
	private static final int _int_lbl_626 = 642; 
	private static final int _int_lbl_625 = 640; 
	private static final int _int_lbl_624 = 639; 
	private static final int _int_lbl_623 = 638; 
	private static final int _int_lbl_622 = 637; 
	private static final int _int_lbl_621 = 636; 
	private static final int _int_lbl_620 = 634; 
	private static final int _int_lbl_189 = 190; 
	private static final int _int_lbl_188 = 189; 
	private static final int _int_lbl_187 = 186; 
	private static final int _int_lbl_186 = 187; 
	private static final int _int_lbl_185 = 188; 
	private static final int _int_lbl_184 = 185; 
	private static final int _int_lbl_183 = 182; 
	private static final int _int_lbl_182 = 181; 
	private static final int _int_lbl_181 = 180; 
	private static final int _int_lbl_180 = 183; 
	private static final int _int_lbl_619 = 635; 
	private static final int _int_lbl_618 = 633; 
	private static final int _int_lbl_617 = 632; 
	private static final int _int_lbl_616 = 630; 
	private static final int _int_lbl_615 = 631; 
	private static final int _int_lbl_614 = 629; 
	private static final int _int_lbl_613 = 628; 
	private static final int _int_lbl_973 = 1007; 
	private static final int _int_lbl_612 = 627; 
	private static final int _int_lbl_972 = 1006; 
	private static final int _int_lbl_611 = 626; 
	private static final int _int_lbl_971 = 1002; 
	private static final int _int_lbl_610 = 625; 
	private static final int _int_lbl_970 = 1001; 
	private static final int _int_lbl_179 = 184; 
	private static final int _int_lbl_178 = 177; 
	private static final int _int_lbl_177 = 178; 
	private static final int _int_lbl_176 = 175; 
	private static final int _int_lbl_175 = 174; 
	private static final int _int_lbl_174 = 176; 
	private static final int _int_lbl_173 = 169; 
	private static final int _int_lbl_172 = 166; 
	private static final int _int_lbl_171 = 165; 
	private static final int _int_lbl_170 = 164; 
	private static final int lbl_GET_FIELD_AND_MODIFY = 760; 
	private static final int _int_lbl_609 = 624; 
	private static final int _int_lbl_969 = 1000; 
	private static final int _int_lbl_608 = 621; 
	private static final int _int_lbl_968 = 999; 
	private static final int _int_lbl_607 = 620; 
	private static final int _int_lbl_967 = 998; 
	private static final int _int_lbl_606 = 619; 
	private static final int _int_lbl_966 = 997; 
	private static final int _int_lbl_605 = 618; 
	private static final int _int_lbl_965 = 996; 
	private static final int _int_lbl_604 = 617; 
	private static final int _int_lbl_964 = 1004; 
	private static final int _int_lbl_603 = 622; 
	private static final int _int_lbl_963 = 1003; 
	private static final int _int_lbl_602 = 623; 
	private static final int _int_lbl_962 = 993; 
	private static final int _int_lbl_601 = 616; 
	private static final int _int_lbl_961 = 992; 
	private static final int _int_lbl_600 = 615; 
	private static final int _int_lbl_960 = 994; 
	private static final int _int_lbl_169 = 163; 
	private static final int _int_lbl_168 = 162; 
	private static final int _int_lbl_167 = 161; 
	private static final int _int_lbl_166 = 159; 
	private static final int _int_lbl_165 = 160; 
	private static final int _int_lbl_164 = 157; 
	private static final int lbl_GET_FIELDNO_TABLE_CHANGED_REC = 382; 
	private static final int _int_lbl_163 = 158; 
	private static final int _int_lbl_162 = 156; 
	private static final int _int_lbl_161 = 155; 
	private static final int _int_lbl_160 = 154; 
	private static final int _int_lbl_959 = 990; 
	private static final int _int_lbl_958 = 991; 
	private static final int _int_lbl_957 = 981; 
	private static final int _int_lbl_956 = 982; 
	private static final int _int_lbl_955 = 980; 
	private static final int _int_lbl_954 = 979; 
	private static final int _int_lbl_953 = 978; 
	private static final int _int_lbl_952 = 977; 
	private static final int _int_lbl_951 = 974; 
	private static final int _int_lbl_950 = 973; 
	private static final int _int_lbl_159 = 153; 
	private static final int _int_lbl_158 = 152; 
	private static final int _int_lbl_157 = 151; 
	private static final int _int_lbl_156 = 150; 
	private static final int _int_lbl_155 = 149; 
	private static final int _int_lbl_154 = 148; 
	private static final int _int_lbl_153 = 147; 
	private static final int _int_lbl_152 = 146; 
	private static final int _int_lbl_151 = 145; 
	private static final int _int_lbl_150 = 144; 
	private static final int _int_lbl_949 = 976; 
	private static final int _int_lbl_948 = 975; 
	private static final int _int_lbl_947 = 967; 
	private static final int _int_lbl_946 = 966; 
	private static final int _int_lbl_945 = 965; 
	private static final int _int_lbl_944 = 968; 
	private static final int _int_lbl_943 = 964; 
	private static final int _int_lbl_942 = 963; 
	private static final int _int_lbl_941 = 962; 
	private static final int _int_lbl_940 = 961; 
	private static final int _int_lbl_149 = 143; 
	private static final int _int_lbl_148 = 142; 
	private static final int lbl_INVALID_LOCAL_REF2 = 972; 
	private static final int _int_lbl_147 = 140; 
	private static final int _int_lbl_146 = 141; 
	private static final int _int_lbl_145 = 138; 
	private static final int _int_lbl_144 = 139; 
	private static final int _int_lbl_143 = 137; 
	private static final int _int_lbl_142 = 136; 
	private static final int _int_lbl_141 = 168; 
	private static final int _int_lbl_140 = 167; 
	private static final int _int_lbl_939 = 970; 
	private static final int _int_lbl_938 = 969; 
	private static final int _int_lbl_937 = 960; 
	private static final int _int_lbl_936 = 959; 
	private static final int _int_lbl_935 = 958; 
	private static final int _int_lbl_934 = 971; 
	private static final int _int_lbl_933 = 955; 
	private static final int _int_lbl_932 = 954; 
	private static final int _int_lbl_931 = 957; 
	private static final int _int_lbl_930 = 956; 
	private static final int _int_lbl_139 = 134; 
	private static final int _int_lbl_138 = 132; 
	private static final int _int_lbl_499 = 505; 
	/**
	 * With value 0 this is the lowest destination value in the table.
	 */
	private static final int MAIN_ARCHIVES_UPDATE_RUN = 0; 
	private static final int _int_lbl_137 = 131; 
	private static final int _int_lbl_498 = 504; 
	private static final int _int_lbl_136 = 133; 
	private static final int _int_lbl_497 = 495; 
	private static final int _int_lbl_135 = 135; 
	private static final int _int_lbl_496 = 507; 
	private static final int _int_lbl_134 = 130; 
	private static final int _int_lbl_495 = 506; 
	private static final int _int_lbl_133 = 129; 
	private static final int _int_lbl_494 = 494; 
	private static final int _int_lbl_132 = 127; 
	private static final int _int_lbl_493 = 493; 
	private static final int _int_lbl_131 = 125; 
	private static final int _int_lbl_492 = 492; 
	private static final int _int_lbl_130 = 126; 
	private static final int _int_lbl_491 = 491; 
	private static final int _int_lbl_490 = 487; 
	private static final int lbl_FORMAT_MASK = 747; 
	private static final int _int_lbl_929 = 953; 
	private static final int _int_lbl_928 = 952; 
	private static final int _int_lbl_927 = 947; 
	private static final int _int_lbl_926 = 949; 
	private static final int _int_lbl_925 = 948; 
	private static final int _int_lbl_924 = 950; 
	private static final int _int_lbl_923 = 951; 
	private static final int _int_lbl_922 = 946; 
	private static final int lbl_MSK_PARA = 590; 
	private static final int _int_lbl_921 = 945; 
	private static final int _int_lbl_920 = 944; 
	private static final int _int_lbl_129 = 124; 
	private static final int _int_lbl_128 = 122; 
	private static final int _int_lbl_489 = 488; 
	private static final int _int_lbl_127 = 123; 
	private static final int _int_lbl_488 = 484; 
	private static final int _int_lbl_126 = 121; 
	private static final int _int_lbl_487 = 483; 
	private static final int _int_lbl_125 = 120; 
	private static final int _int_lbl_486 = 482; 
	private static final int _int_lbl_124 = 119; 
	private static final int _int_lbl_485 = 481; 
	private static final int _int_lbl_123 = 118; 
	private static final int _int_lbl_484 = 486; 
	private static final int _int_lbl_122 = 128; 
	private static final int _int_lbl_483 = 485; 
	private static final int _int_lbl_121 = 117; 
	private static final int _int_lbl_482 = 480; 
	private static final int _int_lbl_120 = 116; 
	private static final int _int_lbl_481 = 490; 
	private static final int _int_lbl_480 = 489; 
	private static final int _int_lbl_919 = 943; 
	private static final int _int_lbl_918 = 942; 
	private static final int _int_lbl_917 = 941; 
	private static final int _int_lbl_916 = 940; 
	private static final int _int_lbl_915 = 939; 
	private static final int _int_lbl_914 = 984; 
	private static final int _int_lbl_913 = 983; 
	private static final int _int_lbl_912 = 938; 
	private static final int _int_lbl_911 = 986; 
	private static final int _int_lbl_910 = 985; 
	private static final int _int_lbl_119 = 171; 
	private static final int _int_lbl_118 = 170; 
	private static final int _int_lbl_479 = 479; 
	private static final int _int_lbl_117 = 115; 
	private static final int _int_lbl_478 = 478; 
	private static final int _int_lbl_116 = 173; 
	private static final int _int_lbl_477 = 476; 
	private static final int _int_lbl_115 = 172; 
	private static final int _int_lbl_476 = 477; 
	private static final int _int_lbl_114 = 114; 
	private static final int _int_lbl_475 = 473; 
	private static final int _int_lbl_113 = 179; 
	private static final int _int_lbl_474 = 472; 
	private static final int _int_lbl_112 = 113; 
	private static final int _int_lbl_473 = 471; 
	private static final int _int_lbl_111 = 108; 
	private static final int _int_lbl_472 = 475; 
	private static final int _int_lbl_110 = 110; 
	private static final int _int_lbl_471 = 474; 
	private static final int _int_lbl_470 = 470; 
	private static final int _int_lbl_909 = 935; 
	private static final int _int_lbl_908 = 934; 
	private static final int _int_lbl_907 = 933; 
	private static final int _int_lbl_906 = 936; 
	private static final int _int_lbl_905 = 932; 
	private static final int _int_lbl_904 = 929; 
	private static final int _int_lbl_903 = 928; 
	private static final int _int_lbl_902 = 927; 
	private static final int _int_lbl_901 = 926; 
	private static final int _int_lbl_900 = 931; 
	private static final int _int_lbl_109 = 109; 
	private static final int _int_lbl_108 = 111; 
	private static final int _int_lbl_469 = 509; 
	private static final int _int_lbl_107 = 104; 
	private static final int _int_lbl_468 = 508; 
	private static final int _int_lbl_106 = 106; 
	private static final int _int_lbl_467 = 469; 
	private static final int _int_lbl_105 = 105; 
	private static final int _int_lbl_466 = 511; 
	private static final int _int_lbl_104 = 107; 
	private static final int _int_lbl_465 = 510; 
	private static final int _int_lbl_103 = 112; 
	private static final int _int_lbl_464 = 468; 
	private static final int _int_lbl_102 = 103; 
	private static final int _int_lbl_463 = 513; 
	private static final int _int_lbl_101 = 102; 
	private static final int _int_lbl_462 = 512; 
	private static final int _int_lbl_100 = 101; 
	private static final int _int_lbl_461 = 467; 
	private static final int _int_lbl_460 = 466; 
	private static final int lbl_fetchLocalZoneTime = 752; 
	private static final int _int_lbl_459 = 465; 
	private static final int _int_lbl_458 = 464; 
	private static final int _int_lbl_457 = 457; 
	private static final int _int_lbl_456 = 458; 
	private static final int _int_lbl_455 = 454; 
	private static final int _int_lbl_454 = 453; 
	private static final int _int_lbl_453 = 452; 
	private static final int _int_lbl_452 = 451; 
	private static final int _int_lbl_451 = 456; 
	private static final int _int_lbl_450 = 455; 
	private static final int _int_lbl_449 = 450; 
	private static final int _int_lbl_448 = 460; 
	private static final int _int_lbl_447 = 459; 
	private static final int _int_lbl_446 = 449; 
	private static final int lbl_GET_LAMT_CCY_REC = 742; 
	private static final int _int_lbl_445 = 448; 
	private static final int _int_lbl_444 = 462; 
	private static final int _int_lbl_443 = 461; 
	private static final int _int_lbl_442 = 463; 
	private static final int _int_lbl_441 = 442; 
	private static final int _int_lbl_440 = 443; 
	private static final int lbl_REM_OR_FATAL_ERROR = 1005; 
	private static final int lbl_TRANSL_TEXT = 783; 
	private static final int _int_lbl_439 = 439; 
	private static final int _int_lbl_799 = 828; 
	private static final int _int_lbl_438 = 438; 
	private static final int _int_lbl_798 = 827; 
	private static final int _int_lbl_437 = 437; 
	private static final int _int_lbl_797 = 825; 
	private static final int _int_lbl_436 = 436; 
	private static final int _int_lbl_796 = 826; 
	private static final int _int_lbl_435 = 441; 
	private static final int _int_lbl_795 = 824; 
	private static final int _int_lbl_434 = 440; 
	private static final int _int_lbl_794 = 823; 
	private static final int _int_lbl_433 = 435; 
	private static final int _int_lbl_793 = 819; 
	private static final int _int_lbl_432 = 445; 
	private static final int _int_lbl_792 = 818; 
	private static final int _int_lbl_431 = 444; 
	private static final int _int_lbl_791 = 820; 
	private static final int _int_lbl_430 = 446; 
	private static final int _int_lbl_790 = 815; 
	private static final int _int_lbl_429 = 424; 
	private static final int _int_lbl_789 = 816; 
	private static final int _int_lbl_428 = 425; 
	private static final int _int_lbl_788 = 817; 
	private static final int _int_lbl_427 = 421; 
	private static final int _int_lbl_787 = 814; 
	private static final int _int_lbl_426 = 420; 
	private static final int _int_lbl_786 = 813; 
	private static final int _int_lbl_425 = 419; 
	private static final int _int_lbl_785 = 821; 
	private static final int _int_lbl_424 = 423; 
	private static final int _int_lbl_784 = 808; 
	private static final int _int_lbl_423 = 422; 
	private static final int _int_lbl_783 = 806; 
	private static final int _int_lbl_422 = 418; 
	private static final int _int_lbl_782 = 807; 
	private static final int _int_lbl_421 = 427; 
	private static final int _int_lbl_781 = 805; 
	private static final int _int_lbl_420 = 426; 
	private static final int _int_lbl_780 = 809; 
	private static final int lbl_RELATED_FILE_PROCESSING = 877; 
	private static final int _int_lbl_419 = 417; 
	private static final int _int_lbl_779 = 804; 
	private static final int _int_lbl_418 = 429; 
	private static final int _int_lbl_778 = 810; 
	private static final int _int_lbl_417 = 428; 
	private static final int _int_lbl_777 = 801; 
	private static final int _int_lbl_416 = 416; 
	private static final int _int_lbl_776 = 799; 
	private static final int _int_lbl_415 = 415; 
	private static final int _int_lbl_775 = 800; 
	private static final int _int_lbl_414 = 414; 
	private static final int _int_lbl_774 = 798; 
	private static final int _int_lbl_413 = 413; 
	private static final int _int_lbl_773 = 802; 
	private static final int _int_lbl_412 = 409; 
	private static final int _int_lbl_772 = 797; 
	private static final int _int_lbl_411 = 410; 
	private static final int _int_lbl_771 = 803; 
	private static final int _int_lbl_410 = 406; 
	private static final int _int_lbl_770 = 811; 

	/**
	 * This blocks the calling thread and returns only after stopMoving has cleared the flag.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and does not prevent the loop. Only a call that comes after this line ends
		// it.
		_inMove_ = true;
		// Each pass sleeps about 200 ms before the flag is read again, so the flag is checked
		// about five times per second. keepMoving returns up to roughly 200 ms after stopMoving.
		while (_inMove_)
			move();
	}

	/**
	 * One step is a single pause of about 200 ms. It changes no state and never reads the flag, so
	 * calling it outside keepMoving just blocks the caller for that time.
	 */
	public void move()
	{
    	try
    	{
            // Thread.sleep clears the thread's interrupt status when it throws, and the catch
            // below does not restore it. An interrupt therefore cuts one pause short but does not
            // end keepMoving or reach the caller.
            Thread.sleep(200);
    	}
    	catch (InterruptedException exception)
    	{
    		// interruption only ends the current pause
         }
	}

	/**
	 * This only clears the flag and does not wake a pause in progress. The running loop finishes
	 * its current sleep before it sees the change.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _R_COMPANY;
	public jVar _CONCATFILE;
	public jVar _R_NEW;
	public jVar _R_OLD;
	public jVar _T_REMTEXT;
	public jVar _AF;
	public jVar _AS;
	public jVar _AV;
	public jVar _V_d_DISPLAY;
	public jVar _ETEXT;
	public jVar _V_d_FUNCTION;
	public jVar _ID_CHECKFILE;
	public jVar _ID_COMPANY;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_OLD;
	public jVar _ID_R;
	public jVar _APPLICATION,_CONDITION,_DATEFORMAT,_DECISION,_DISPLAY_LENGTH,_DRIVING_FILE,_DRIVING_ID,_DRIVING_REC,_EXTRACTSUB,_FLDCOUNT,_FULL_MAIN_FILENAME_d_NAU,_F_FILE,_F_MAIN_FILE_d_NAU,_F_SAVEDLISTS,_ID_N2,_ID_N3,_ID_NEW2,_ID_NEW3,_ID_R2,_ID_R3,_ID_T2,_ID_T3,_INoptions,_LASTA_SAVE,_LAST_ID_NEW,_LAST_NAME,_LIST_COUNT,_NEG_FORMAT_CODE,_PASSED_CHAR,_PREFIX,_R,_RELATED_ARCHIVE_LIST,_RELATED_FIELD,_RELATED_KEY,_REL_SELECTION,_REPLACE_FIELD,_REPLACE_FILE,_RUNNING_IN_JBASE,_R_NEW2,_R_NEW3,_SUBCOUNT,_TEMP_KEY,_TEMP_PGM,_TODAY,_T_FIELDNO_SAVE,_VALCOUNT,_V_DAT3,_X_REC,_YAF,_YAS,_YAV,_YAV_FD,_YCONV_FD,_YCOUNT_BUFF,_YCOUNT_FD,_YDATE_CHAR,_YDATE_START,_YDAT_OK,_YDEC_SAVE,_YFD_NO,_YFR,_YF_LOCAL_REF_TABLE,_YMIN,_YMTH,_YREC,_YREL,_YSTATUS,_localZoneTime,_utcDateTime;
	static String[] _paramList_ = null;
	public jVar _ID_T;
	public jVar _L1ST;
	public jVar _LNGG;
	public jVar _LOCAL_REF_FIELD;
	public jVar _PHNO;
	public jVar _VAL_TEXT;
	public jVar _R_SPF_SYSTEM;
	public jVar _T_ENRI;
	public jVar _T_LANGUAGE;
	public jVar _F_CURRENCY;
	public jVar _R_USER;
	public jVar _USER_DATE_FORMAT;
	public jVar _FWC;
	public jVar _CCY_TABLE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _OFS_d_ENRI;
	public jVar _V_NO;
	public jVar _F_ARCHIVES;
	public jVar _LOOP_OK;
	public jVar _CHECKFILE2;
	public jVar _CONCATFILE2;
	public jVar _F2;
	public jVar _N2;
	public jVar _T2;
	public jVar _R2;
	public jVar _ID_F2;
	public jVar _R_OLD2;
	public jVar _ID_OLD2;
	public jVar _V2;
	public jVar _HISTORY_TYPE;
	public jVar _ARCHIVE_RECORD;
	public jVar _LNGG_SAVE;
	public jVar _LOCAL_REF_FIELD_SAVE;
	public jVar _T_LOCREF_SAVE;
	public jVar _F3;
	public jVar _N3;
	public jVar _T3;
	public jVar _R3;
	public jVar _R_OLD3;
	public jVar _CHECKFILE3;
	public jVar _CONCATFILE3;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CONCATFILE2;
	public jVar _MONTHS;
	public jVar _YTEXT_FILE;
	public jVar _YTEXT_FILE_ID;
	public jVar _LAST_KEY;
	public jVar _LAST_ID;
	public jVar _YDATFORM;
	public jVar _YCOUNT_FD_AS;
	public jVar _YAS_FD;
	public jVar _MSG;
	public jVar _F_ARCHIVES_PARAMETER;
	public jVar _PROGRAM_TYPE;
	public jVar _YFUNCTION;
	public jVar _YR_LOCTAB;
	public jVar _YREF_ID;
	public jVar _YT;
	public jVar _YMAX;
	public jVar _YT_READ_BUFFER;
	public jVar _YBUFF;
	public jVar _KEY_NEXT;
	public jVar _LIVE;
	public jVar _YNO;
	public jVar _YT_FD;
	public jVar _YTS_REPLFIL;
	public jVar _YTS_REPLFLD;
	public jVar _YFIL;
	public jVar _YF_REPLACE;
	public jVar _YFD2;
	public jVar _YTS_REPLMOD;
	public jVar _HISTORY_NO;
	public jVar _FIELD_NUMBER;
	public jVar _MODIFY_OR_CALL;
	public jVar _REPLACE_MOD_CALL;
	public jVar _DECISION_FROM;
	public jVar _DECISION_TO;
	public jVar _REL_NEXT_FIELD;
	public jVar _YDECIS;
	public jVar _YTO;
	public jVar _YFRTO;
	public jVar _YLN;
	public jVar _YTRUE;
	public jVar _YREMREC;
	public jVar _RELATED_ARCHIVE;
	public jVar _YDISPL_COL;
	public jVar _RELATED_DELETE;
	public jVar _FULL_MAIN_FILENAME_d_HIS;
	public jVar _F_MAIN_FILE_d_HIS;
	public jVar _FULL_MAIN_FILENAME;
	public jVar _YY;
	public jVar _UPDATE_FILELIST;
	public jVar _HISTORY_NO2;
	public jVar _MAIN_APPL;
	public jVar _LOCAL_REF_FLDNO;
	public jVar _TEMP_REC;
	public jVar _LAST_REMAIN_NO;
	public jVar _YFD_DAT;
	public jVar _YTIME_OUT;
	public jVar _YTIME_DATE;
	public jVar _YTEXT_TERMINATE;
	public jVar _CONSEQUENCES;
	public jVar _RECOMS;
	public jVar _PASSED_NO;
	public jVar _ROUTINE;
	public jVar _YF_PGM_FILE;
	public jVar _V_DAT;
	public jVar _R_PAR;
	public jVar _YTXTREC;
	public jVar _YF_LOCAL_TABLE;
	public jVar _YTEXT;

	/**
	 * Runs the states of the archive update; the next state is taken from the stack.
	 */	
	private jVar codeblock0(jStack stack) {

		int st;
		// The next state is taken off the stack before it runs. To call a sub-step, a state pushes
		// the state to return to, then the state to run. A state that pushes nothing ends up at
		// whatever return state was pushed before it.
		st = stack.peek();
		stack.pop();

		do {
			l1: switch (st) {
			case 0:
				_l(62, true);

				if ( _CHECKFILE == null ) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500});  _CHECKFILE.setNeedCommonInit(false); } 
				if ( _R_COMPANY == null ) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});  _R_COMPANY.setNeedCommonInit(false); } 
				if ( _CONCATFILE == null ) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500});  _CONCATFILE.setNeedCommonInit(false); } 
				if ( _F == null ) { _F = session.getCommonNamed("THE.GLOBUS.COMMON" , 4, _F, "F"); if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500});  _F.setNeedCommonInit(false); } 
				if ( _N == null ) { _N = session.getCommonNamed("THE.GLOBUS.COMMON" , 5, _N, "N"); if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500});  _N.setNeedCommonInit(false); } 
				if ( _R_NEW == null ) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});  _R_NEW.setNeedCommonInit(false); } 
				if ( _R_NEW_LAST == null ) { _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON" , 7, _R_NEW_LAST, "R.NEW.LAST"); if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[] {500});  _R_NEW_LAST.setNeedCommonInit(false); } 
				if ( _R_OLD == null ) { _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON" , 8, _R_OLD, "R.OLD"); if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {500});  _R_OLD.setNeedCommonInit(false); } 
				if ( _R == null ) { _R = session.getCommonNamed("THE.GLOBUS.COMMON" , 10, _R, "R"); if (_R.getNeedCommonInit()) DIM(_R, new Object[] {500});  _R.setNeedCommonInit(false); } 
				if ( _T == null ) { _T = session.getCommonNamed("THE.GLOBUS.COMMON" , 11, _T, "T"); if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500});  _T.setNeedCommonInit(false); } 
				if ( _T_REMTEXT == null ) { _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 12, _T_REMTEXT, "T.REMTEXT"); if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[] {500});  _T_REMTEXT.setNeedCommonInit(false); } 
				if ( _A == null ) { _A = session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A"); }
				if ( _AF == null ) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16, "AF"); }
				if ( _APPLICATION == null ) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON" , 19, "APPLICATION"); }
				if ( _AS == null ) { _AS = session.getCommonNamed("THE.GLOBUS.COMMON" , 20, "AS"); }
				if ( _AV == null ) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON" , 23, "AV"); }
				if ( _COMI_ENRI == null ) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON" , 26, "COMI.ENRI"); }
				if ( _V_d_DISPLAY == null ) { _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 29, "V$DISPLAY"); }
				if ( _ETEXT == null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT"); }
				if ( _V_d_FUNCTION == null ) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON" , 36, "V$FUNCTION"); }
				if ( _ID_CHECKFILE == null ) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 40, "ID.CHECKFILE"); }
				if ( _ID_COMPANY == null ) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42, "ID.COMPANY"); }
				if ( _ID_CONCATFILE == null ) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 43, "ID.CONCATFILE"); }
				if ( _ID_F == null ) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" , 46, "ID.F"); }
				if ( _ID_N == null ) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" , 47, "ID.N"); }
				if ( _ID_NEW == null ) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48, "ID.NEW"); }
				if ( _ID_OLD == null ) { _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON" , 50, "ID.OLD"); }
				if ( _ID_R == null ) { _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON" , 52, "ID.R"); }
				if ( _ID_T == null ) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" , 53, "ID.T"); }
				if ( _L1ST == null ) { _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON" , 58, "L1ST"); }
				if ( _LASTA == null ) { _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON" , 59, "LASTA"); }
				if ( _LNGG == null ) { _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON" , 66, "LNGG"); }
				if ( _LOCAL_REF_FIELD == null ) { _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON" , 67, "LOCAL.REF.FIELD"); }
				if ( _PHNO == null ) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON" , 77, "PHNO"); }
				if ( _PREFIX == null ) { _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON" , 78, "PREFIX"); }
				if ( _TEXT == null ) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT"); }
				if ( _TODAY == null ) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87, "TODAY"); }
				if ( _V == null ) { _V = session.getCommonNamed("THE.GLOBUS.COMMON" , 90, "V"); }
				if ( _VAL_TEXT == null ) { _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 91, "VAL.TEXT"); }
				if ( _R_SPF_SYSTEM == null ) { _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON" , 93, "R.SPF.SYSTEM"); }
				if ( _T_ENRI == null ) { _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON" , 98, "T.ENRI"); }
				if ( _T_FIELDNO == null ) { _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON" , 100, "T.FIELDNO"); }
				if ( _T_LANGUAGE == null ) { _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON" , 102, "T.LANGUAGE"); }
				if ( _T_LOCREF == null ) { _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON" , 105, "T.LOCREF"); }
				if ( _F_FILE == null ) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 125, "F.FILE"); }
				if ( _F_CURRENCY == null ) { _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 130, "F.CURRENCY"); }
				if ( _RUNNING_UNDER_BATCH == null ) { _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON" , 146, "RUNNING.UNDER.BATCH"); }
				if ( _R_USER == null ) { _R_USER = session.getCommonNamed("GLOBUS1" , 0, "R.USER"); }
				if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE"); }
				if ( _USER_DATE_FORMAT == null ) { _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1" , 23, "USER.DATE.FORMAT"); }

				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision is 13 under jBASE and 6 otherwise.
				if(!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break;}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(29, "I_IO.EQUATE",  true);
				_l(30, "I_IO.EQUATE",  false);
				// An empty size in field 28 is set to 500 before FWC is dimensioned from it.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) { stack.push(3); break;}

				set(_R_SPF_SYSTEM,28,0,0,500);
			case 3:
				if ( _FWC == null ) { _FWC = session.getCommonNamed("CACHE" , 0, _FWC, "FWC"); if (_FWC.getNeedCommonInit()) DIM(_FWC, new Object[] {get(_R_SPF_SYSTEM,28L,0,0)});  _FWC.setNeedCommonInit(false); } 
				if ( _CCY_TABLE == null ) { _CCY_TABLE = session.getCommonNamed("CACHE" , 4, "CCY.TABLE"); }

				_l(72, true);
				if ( _S_CLEAR_EOL == null ) { _S_CLEAR_EOL = session.getCommonNamed("SCREEN" , 9, "S.CLEAR.EOL"); }

				_l(73, true);
				if ( _OFS_d_SOURCE_REC == null ) { _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS" , 23, "OFS$SOURCE.REC"); }
				if ( _OFS_d_ENRI == null ) { _OFS_d_ENRI = session.getCommonNamed("V$GTS" , 43, "OFS$ENRI"); }
				_l(74, true);
				_l(78);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(4); break;}
				_l(79);
				PRINT(0, op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
				_l(80);
			case 4:
				_l(81);
				CLEARSELECT(null);
				set(_VAL_TEXT,"");
				_l(82);
				set(_F_ARCHIVES,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES",_F_ARCHIVES });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES",_F_ARCHIVES });
				}
				// If the call reports -3, nothing is pushed. The run goes on with whatever the
				// stack already holds, or stops if the stack is empty.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(83);
				set(_F_ARCHIVES_PARAMETER,"");
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES.PARAMETER",_F_ARCHIVES_PARAMETER });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.PARAMETER",_F_ARCHIVES_PARAMETER });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(85);
				set(_YF_LOCAL_REF_TABLE,"");
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE",_YF_LOCAL_REF_TABLE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(87);
				set(_YF_LOCAL_TABLE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE",_YF_LOCAL_TABLE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE",_YF_LOCAL_TABLE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(88);
				set(_YF_PGM_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_YF_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_YF_PGM_FILE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(89);
				getEB_Archiving();
				set(_LAST_KEY,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }));
				set(_LAST_ID,"");
				set(_LAST_NAME,"");
				_l(90);
				set(_LAST_ID_NEW,"");
				set(_HISTORY_TYPE,0L);
				_l(91);
				set(_ARCHIVE_RECORD,"");
				_l(92);
				set(_ROUTINE_NAME,"ARCHIVES.UPDATE");
				_l(95);
				set(_LNGG_SAVE,_LNGG);
				getEB_Archiving();
				set(_LNGG,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLanguageCode }));
				_l(96);
				set(_T_FIELDNO_SAVE,_T_FIELDNO);
				set(_LASTA_SAVE,_LASTA);
				_l(97);
				set(_LOCAL_REF_FIELD_SAVE,_LOCAL_REF_FIELD);
				set(_T_LOCREF_SAVE,_T_LOCREF);
				_l(99);
				// Copies of the common arrays and ids are taken before any application routine is
				// called, so they can be restored at the end.
				DIM(_F2,new Object[] {500 });
				DIM(_N2,new Object[] {500 });
				DIM(_T2,new Object[] {500 });
				DIM(_R2,new Object[] {500 });
				_l(100);
				DIM(_F3,new Object[] {500 });
				DIM(_N3,new Object[] {500 });
				DIM(_T3,new Object[] {500 });
				DIM(_R3,new Object[] {500 });
				_l(101);
				MAT(_F2,_F);
				MAT(_N2,_N);
				MAT(_T2,_T);
				MAT(_R2,_R);
				_l(103);
				set(_ID_F2,_ID_F);
				set(_ID_N2,_ID_N);
				set(_ID_T2,_ID_T);
				set(_ID_R2,_ID_R);
				_l(104);
				DIM(_CHECKFILE2,new Object[] {500 });
				DIM(_CONCATFILE2,new Object[] {500 });
				_l(105);
				DIM(_CHECKFILE3,new Object[] {500 });
				DIM(_CONCATFILE3,new Object[] {500 });
				_l(106);
				MAT(_CHECKFILE2,_CHECKFILE);
				set(_ID_CHECKFILE2,_ID_CHECKFILE);
				_l(107);
				MAT(_CONCATFILE2,_CONCATFILE);
				set(_ID_CONCATFILE2,_ID_CONCATFILE);
				_l(108);
				DIM(_R_NEW2,new Object[] {500 });
				MAT(_R_NEW2,_R_NEW);
				_l(109);
				DIM(_R_NEW3,new Object[] {500 });
				_l(110);
				DIM(_R_OLD2,new Object[] {500 });
				MAT(_R_OLD2,_R_OLD);
				_l(111);
				DIM(_R_OLD3,new Object[] {500 });
				_l(112);
				set(_ID_NEW2,_ID_NEW);
				set(_ID_OLD2,_ID_OLD);
				set(_V2,_V);
				_l(117);
				stack.push(7);
				break;
			case 5:
				_l(118);
				set(_TEXT,"ARCHIVES FILE LOCKED BY OTHER USER");
				_l(119);
				set(_ERR_MSG,"ARCHIVES FILE LOCKED BY OTHER USER");
				_l(120);
				set(_CONSEQUENCES,"No archives update performed for any files");
				_l(121);
				set(_RECOMS,"Identify user responsible. Update may be re-run under next day batch job by resetting next run date.");
				_l(122);
				stack.push(1005);
				break;
			case 6:
				_l(123);
				_l(124);
				set(_YSTATUS,"");
				stack.push(8);
				break;
			case 7:
				_l(125);
				// the status record of F.ARCHIVES is read with a lock
				switch(READVU(_YSTATUS,_F_ARCHIVES,"!!!STATUS!!!",1, null,6)) 
				{ 
				// A result of 1 clears the status. A result of 2 reports the file as locked by
				// another user.
				case 1: stack.push(6); break l1;
				case 2: stack.push(5); break l1;
				default: stack.push(8); break l1;
				}
			case 8:
				_l(126);
				// A non-empty status means the archives file still holds data from another run,
				// and nothing is updated.
				if(!boolVal(_YSTATUS)) { stack.push(9); break;}
				_l(127);
				set(_TEXT,(op_cat("ARCHIVES FILE ALREADY USED FOR &", Character.valueOf(jAtVariable.FM)).concat(_YSTATUS)));
				_l(128);
				set(_ERR_MSG,(op_cat("ARCHIVES FILE ALREADY USED FOR &", Character.valueOf(jAtVariable.FM)).concat(_YSTATUS)));
				_l(129);
				set(_CONSEQUENCES,"No update performed for any files");
				_l(130);
				set(_RECOMS,"Archives file must be cleared by running spool to tape process in next batch run then update may proceed.");
				_l(131);
				stack.push(1005);
				break;
			case 9:
				_l(137);
				set(_YTEXT,"     FILE..............");
				// return state first, then the state to run
				stack.push(10);
				stack.push(783);
				break;
			case 10:
				_l(138);
				set(_YTEXT_FILE,_YTEXT);
				_l(139);
				set(_YTEXT,"     FILE.ID...........");
				stack.push(11);
				stack.push(783);
				break;
			case 11:
				_l(140);
				set(_YTEXT_FILE_ID,_YTEXT);
				_l(144);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(12); break;}
				_l(145);
				set(_YTEXT,"ID F.ARCHIVES:");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(146);
				PRINT(0, op_cat(positionScreenAt(1,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(_YTEXT),false);
				_l(147);
				set(_YDISPL_COL,op_add(LEN(_YTEXT),2L));
				_l(148);
			case 12:
				_l(149);
				set(_YTIME_DATE,DATE());
				_l(150);
				getEB_Archiving();
				set(_YTIME_OUT,op_add(TIME(),op_mult(aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdTimeOutMinutes }),60L)));
				_l(151);
				// time out past midnight moves to the next day
				if(!boolVal(op_gt(_YTIME_OUT,86400L))) { stack.push(13); break;}
				set(_YTIME_OUT,op_sub(_YTIME_OUT,86400L));
				set(_YTIME_DATE,(op_add(_YTIME_DATE,1L)));
			case 13:
				_l(156);
				getEB_Archiving();
				set(_UPDATE_FILELIST,aGet(_R_NEW,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdFileName }));
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _UPDATE_FILELIST,null, null,null);
				_l(157);
				DIM(_R_PAR,new Object[] {500 });
				_l(158);
			case 14:
				if(!boolVal(_UPDATE_FILELIST)) { stack.push(195); break;}
				_l(159);
				set(_MAIN_FILENAME,get(_UPDATE_FILELIST,1L,0,0));
				DEL(_UPDATE_FILELIST,1,0,0);
				_l(160);
				set(_MAIN_APPL,FIELD(_MAIN_FILENAME,",",1));
			case 15:
				_l(165);
				// LAST_KEY has the form file_id. Every file before the one it names is skipped.
				// Example: "X_123" skips files until the file named X, then skips the ids of X up
				// to 123. LAST_KEY is cleared on the match, so later files are not skipped.
				if(!boolVal(_LAST_KEY)) { stack.push(18); break;}
				_l(166);
				if(!boolVal(op_equal(_MAIN_FILENAME,FIELD(_LAST_KEY,"_",1)))) { stack.push(16); break;}
				_l(167);
				set(_LAST_ID,FIELD(_LAST_KEY,"_",2));
				set(_LAST_KEY,"");
				stack.push(17);
				break;
			case 16:
				_l(168);
				_l(169);
				stack.push(194);
				break;
			case 17:
				_l(171);
			case 18:
				_l(174);
				stack.push(20);
				break;
			case 19:
				_l(175);
				set(_TEXT,op_cat("MISSING FILE=F.ARCHIVES.PARAMETER ID=",_MAIN_FILENAME));
				_l(176);
				MAT(_R_PAR,"");
				stack.push(1008);
				break;
			case 20:
				_l(177);
				switch(MATREAD(_R_PAR,_F_ARCHIVES_PARAMETER,_MAIN_FILENAME, null,2)) 
				{ 
				case 1: stack.push(19); break l1;
				default: stack.push(21); break l1;
				}
			case 21:
				_l(178);
				set(_PROGRAM_TYPE,"HULT");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_MAIN_APPL,_PROGRAM_TYPE });
				} else {
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_MAIN_APPL,_PROGRAM_TYPE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(179);
				if(!boolVal(_PROGRAM_TYPE)) { stack.push(22); break;}
				_l(180);
				set(_PROGRAM_TYPE,fGet(_PROGRAM_TYPE,1,1));
				stack.push(23);
				break;
			case 22:
				_l(181);
				_l(182);
				set(_TEXT,(op_cat("FILE=",_MAIN_FILENAME).concat(" CAN'T READ PGM.TYPE")));
				_l(183);
				stack.push(1008);
				break;
			case 23:
				_l(185);
				set(_FULL_MAIN_FILENAME,op_cat("F.",_MAIN_APPL));
				_l(186);
				set(_F_MAIN_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME,_F_MAIN_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME,_F_MAIN_FILE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(187,180);
				stack.push(24);
				stack.push(822);
				break;
			case 24:
				set(_LAST_NAME,_MAIN_FILENAME);
				_l(188);
				// The marker "2AFTER4" is reset to 2 here. Otherwise the history type would be
				// read from the parameter record again.
				if(!boolVal(op_equal(_HISTORY_TYPE,"2AFTER4"))) { stack.push(25); break;}
				set(_HISTORY_TYPE,2L);
				stack.push(26);
				break;
			case 25:
				_l(189);
				getEB_Archiving();
				set(_HISTORY_TYPE,fGet(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType }),1,1));
			case 26:
				_l(190);
				// The $HIS file is opened only for types 1, 2 and 4. Type 3 never reads history.
				if(!boolVal(op_or(op_lt(_HISTORY_TYPE,3L),op_equal(_HISTORY_TYPE,4L)))) { stack.push(27); break;}
				_l(191);
				set(_FULL_MAIN_FILENAME_d_HIS,op_cat("F.",_MAIN_APPL).concat("$HIS"));
				_l(192);
				set(_F_MAIN_FILE_d_HIS,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME_d_HIS,_F_MAIN_FILE_d_HIS });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME_d_HIS,_F_MAIN_FILE_d_HIS });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(193);
			case 27:
				_l(194);
				// The $NAU file is opened only for types 3 and 4 when the program type is H or U.
				// It is checked again later for those same types.
				if(!boolVal(INDEX("34",_HISTORY_TYPE,1))) { stack.push(29); break;}
				if(!boolVal(INDEX("HU",_PROGRAM_TYPE,1))) { stack.push(28); break;}
				_l(195);
				set(_FULL_MAIN_FILENAME_d_NAU,op_cat("F.",_MAIN_APPL).concat("$NAU"));
				_l(196);
				set(_F_MAIN_FILE_d_NAU,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_MAIN_FILENAME_d_NAU,_F_MAIN_FILE_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MAIN_FILENAME_d_NAU,_F_MAIN_FILE_d_NAU });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(197);
			case 28:
			case 29:
				// V$FUNCTION holds the application name only while the routine named by MAIN_APPL
				// runs, and is restored straight after. The code below reads F, N, T and V after
				// this call.
				_l(200);
				set(_YFUNCTION,_V_d_FUNCTION);
				set(_V_d_FUNCTION,_APPLICATION);
				_l(201);
				set(_ROUTINE,_MAIN_APPL);
				CALL_AT(_ROUTINE.toString(),new Object[] {} );
				if(session.getStateSubroutineAfterCall() == -3) break;
				set(_V_d_FUNCTION,_YFUNCTION);
				_l(203);
				// For every type except 3, the last nine field slots, V-8 to V, get fixed audit
				// names, sizes and types. Type 3 only sets V to 200, which puts the date slot
				// V_DAT at 195.
				if(!boolVal(op_ne(_HISTORY_TYPE,3L))) { stack.push(30); break;}
				_l(204);
				// audit fields at the end of the record
				set(aGet(_F,new Object[] {op_sub(_V,8L) }),"RECORD.STATUS");
				set(aGet(_N,new Object[] {op_sub(_V,8L) }),4L);
				_l(205);
				set(aGet(_T,new Object[] {op_sub(_V,8L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(206);
				set(_V_NO,op_sub(_V,7L));
				set(aGet(_F,new Object[] {_V_NO }),"CURR.NO");
				set(aGet(_N,new Object[] {_V_NO }),4L);
				_l(207);
				set(aGet(_T,new Object[] {_V_NO }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(208);
				set(aGet(_F,new Object[] {op_sub(_V,6L) }),"XX.INPUTTER");
				set(aGet(_N,new Object[] {op_sub(_V,6L) }),20L);
				_l(209);
				set(aGet(_T,new Object[] {op_sub(_V,6L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(210);
				set(_V_DAT,op_sub(_V,5L));
				set(aGet(_F,new Object[] {_V_DAT }),"XX.DATE.TIME");
				set(aGet(_N,new Object[] {_V_DAT }),15L);
				_l(211);
				set(aGet(_T,new Object[] {_V_DAT }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(212);
				set(aGet(_F,new Object[] {op_sub(_V,4L) }),"AUTHORISER");
				set(aGet(_N,new Object[] {op_sub(_V,4L) }),20L);
				_l(213);
				set(aGet(_T,new Object[] {op_sub(_V,4L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(214);
				set(aGet(_F,new Object[] {op_sub(_V,3L) }),"CO.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,3L) }),11L);
				_l(215);
				set(aGet(_T,new Object[] {op_sub(_V,3L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
				_l(216);
				set(aGet(_F,new Object[] {op_sub(_V,2L) }),"DEPT.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,2L) }),4L);
				_l(217);
				set(aGet(_T,new Object[] {op_sub(_V,2L) }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(218);
				set(aGet(_F,new Object[] {op_sub(_V,1L) }),"AUDITOR.CODE");
				set(aGet(_N,new Object[] {op_sub(_V,1L) }),16L);
				_l(219);
				set(aGet(_T,new Object[] {op_sub(_V,1L) }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(220);
				set(aGet(_F,new Object[] {_V }),"AUDIT.DATE.TIME");
				set(aGet(_N,new Object[] {_V }),15L);
				_l(221);
				set(aGet(_T,new Object[] {_V }),op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				stack.push(31);
				break;
			case 30:
				_l(222);
				_l(223);
				set(_V,200L);
				_l(224);
				set(_V_DAT,op_sub(_V,5L));
				_l(225);
			case 31:
				_l(228);
				set(_LOCAL_REF_FIELD,0L);
				_l(229);
				set(_LOCAL_REF_FLDNO,0L);
				_l(230);
				// Scans the fields from V down to 1, so the highest-numbered XX.LOCAL.REF is
				// found. Setting AF to 1 makes this the last pass.
				if(!_ForAccepted_(_V,1,op_neg(1L))) { stack.push(35); break;}
				set(_AF,_V);
			case 32:
				_l(231);
				if(!boolVal(op_equal(aGet(_F,new Object[] {_AF }),"XX.LOCAL.REF"))) { stack.push(33); break;}
				set(_LOCAL_REF_FIELD,_AF);
				set(_LOCAL_REF_FLDNO,_AF);
				set(_AF,1L);
			case 33:
				_l(232);
			case 34:
				set(_AF,op_add(_AF,op_neg(1L)));
				_l(231);
				if(!_TestFor_(_AF,1L,op_neg(1L))) { stack.push(35); break;}

				stack.push(32);
				break;
			case 35:
				_l(233);
				if(!boolVal(_LOCAL_REF_FIELD)) { stack.push(49); break;}
				_l(234);
				DIM(_YR_LOCTAB,new Object[] {500 });
				_l(235);
				set(_X_REC,"");
				set(_T_LOCREF,"");
				_l(236);
				stack.push(37);
				break;
			case 36:
				_l(237);
				set(_LOCAL_REF_FIELD,0L);
				stack.push(50);
				break;
			case 37:
				switch(READ(_X_REC,_YF_LOCAL_REF_TABLE,_MAIN_APPL, null,2)) 
				{ 
				// Without a LOCAL.REF.TABLE record, the local reference field is treated as
				// absent.
				case 1: stack.push(36); break l1;
				default: stack.push(38); break l1;
				}
			case 38:
				_l(238);
				set(_YY,op_add(COUNT(get(_X_REC,1L,0,0),jAtVariable.VM),1L));
				_l(239);
				if(!_ForAccepted_(1,_YY,1)) { stack.push(48); break;}
				set(_AV,1L);
			case 39:
				_l(240);
				set(_YREF_ID,get(_X_REC,1,_AV,0));
				_l(241);
				stack.push(41);
				break;
			case 40:
				_l(242);
				set(_LOCAL_REF_FIELD,0L);
				set(_AV,op_add(_YY,1L));
				MAT(_YR_LOCTAB,"");
				stack.push(42);
				break;
			case 41:
				switch(MATREAD(_YR_LOCTAB,_YF_LOCAL_TABLE,_YREF_ID, null,2)) 
				{ 
				case 1: stack.push(40); break l1;
				default: stack.push(42); break l1;
				}
			case 42:
				_l(243);
				if(!boolVal(_LOCAL_REF_FIELD)) { stack.push(46); break;}
				_l(244);
				set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1,_LNGG,0));
				_l(245);
				if(!boolVal(NOT(_X))) { stack.push(43); break;}
				set(_X,get(aGet(_YR_LOCTAB,new Object[]{2}),1L,1,0));
			case 43:
				_l(246);
				set(_T_LOCREF,_AV,1,0,op_cat(get(_X_REC,2,_AV,0),_X));
				_l(247);
				_l(250);
				set(_YMAX,aGet(_YR_LOCTAB,new Object[]{3}));
				_l(251);
				set(_YMIN,aGet(_YR_LOCTAB,new Object[]{4}));
				_l(252);
				if(!boolVal(_YMIN)) { stack.push(44); break;}
				_YMAX.concat(".").concat(_YMIN);
			case 44:
				_l(253);
				set(_T_LOCREF,_AV,2,0,_YMAX);
				_l(255);
				set(_YT,aGet(_YR_LOCTAB,new Object[]{5}));
				_l(256);
				// The type "DD" is replaced by "D" with a sub-value of 1000 before it is stored in
				// T.LOCREF.
				if(!boolVal(op_equal(_YT,"DD"))) { stack.push(45); break;}
				set(_YT,(op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000")));
			case 45:
				_l(258);
				set(_T_LOCREF,_AV,3,0,_YT);
				_l(260);
			case 46:
				_l(261);
			case 47:
				set(_AV,op_add(_AV,1L));
				_l(259);
				if(!_TestFor_(_AV,_YY,1L)) { stack.push(48); break;}

				stack.push(39);
				break;
			case 48:
				_l(262);
			case 49:
			case 50:
				_l(265);
				// With no usable local reference field, T.LOCREF is emptied and its slot is made
				// NOINPUT. LOCAL_REF_FLDNO keeps the number found in the scan even after
				// LOCAL_REF_FIELD is reset.
				if(!boolVal(NOT(_LOCAL_REF_FIELD))) { stack.push(51); break;}
				_l(266);
				set(_T_LOCREF,"");
				set(aGet(_T,new Object[] {_LOCAL_REF_FLDNO }),op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(267);
			case 51:
				_l(272);
				if(!boolVal(op_gt(_LNGG,1L))) { stack.push(56); break;}
				_l(273);
				set(_YTXTREC,_MAIN_APPL);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STATIC.FIELD.TEXT"}).invoke(new Object[] {_YTXTREC });
				} else {
					STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[] {_YTXTREC });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(274);
				// Field texts are taken over only when the text record has exactly V value marks.
				// The values are used in order, starting from the first.
				if(!boolVal(op_equal(COUNT(_YTXTREC,jAtVariable.VM),_V))) { stack.push(55); break;}
				_l(275);
				if(!_ForAccepted_(1,_V,1)) { stack.push(54); break;}
				set(_X,1L);
			case 52:
				_l(276);
				set(aGet(_F,new Object[]{_X}),get(_YTXTREC,1L,1,0));
				DEL(_YTXTREC,1,1,0);
				_l(277);
			case 53:
				set(_X,op_add(_X,1L));
				_l(276);
				if(!_TestFor_(_X,_V,1L)) { stack.push(54); break;}

				stack.push(52);
				break;
			case 54:
				_l(278);
			case 55:
				_l(279);
			case 56:
				_l(282);
				set(_ID_F,op_cat("     ",FMT(_ID_F,"18.L")));
				_l(283);
				if(!_ForAccepted_(1,_V,1)) { stack.push(60); break;}
				set(_A,1L);
			case 57:
				_l(284);
				set(aGet(_F,new Object[] {_A }),FMT(aGet(_F,new Object[] {_A }),"18.L"));
				_l(285);
				// The maximum length is the part of N before the first ".". When it is over 54,
				// the field name is cut to its first 7 characters.
				if(!boolVal(op_gt(FIELD(aGet(_N,new Object[] {_A }),".",1),54L))) { stack.push(58); break;}
				set(aGet(_F,new Object[] {_A }),fGet(aGet(_F,new Object[] {_A }),1,7));
			case 58:
				_l(286);
			case 59:
				set(_A,op_add(_A,1L));
				_l(285);
				if(!_TestFor_(_A,_V,1L)) { stack.push(60); break;}

				stack.push(57);
				break;
			case 60:
				_l(289);
				// YYEAR_MTH is the first six characters of TODAY, counted back by WAITING.MONTHS.
				// Example: 202403 with 2 months gives 202401. When the count is below 1, nothing
				// is subtracted.
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(65); break;}
				_l(290);
				set(_YYEAR_MTH,fGet(_TODAY,1,6));
				_l(291);
				getEB_Archiving();
				set(_MONTHS,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths }));
				_l(292);
				if(!_ForAccepted_(_MONTHS,1,op_neg(1L))) { stack.push(64); break;}
				set(_MONTHS,_MONTHS);
			case 61:
				_l(293);
				set(_YYEAR_MTH,op_sub(_YYEAR_MTH,1L));
				_l(294);
				// month 00 becomes month 12 of the year before
				if(!boolVal(NOT(fGet(_YYEAR_MTH,5,2)))) { stack.push(62); break;}
				_l(295);
				set(_YYEAR_MTH,op_sub(fGet(_YYEAR_MTH,1,4),1L));
				_YYEAR_MTH.concat(12L);
				_l(296);
			case 62:
				_l(297);
			case 63:
				set(_MONTHS,op_add(_MONTHS,op_neg(1L)));
				_l(295);
				if(!_TestFor_(_MONTHS,1L,op_neg(1L))) { stack.push(64); break;}

				stack.push(61);
				break;
			case 64:
				_l(301);
				// Types below 3 select only the ";1" history keys, one for each record. Each live
				// id is then reached through its history.
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_FULL_MAIN_FILENAME_d_HIS).concat(" WITH @ID LIKE ...;1 TO 1").concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
				stack.push(68);
				break;
			case 65:
				_l(302);
				_l(303);
				getEB_Archiving();
				// A driving file runs state 832 before the live file is selected.
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile }))) { stack.push(67); break;}
				stack.push(66);
				stack.push(832);
				break;
			case 66:
			case 67:
				_l(304);
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_FULL_MAIN_FILENAME).concat(" TO 1").concat(jAtVariable.FM).concat("HUSH OFF"),null,null,null,null,null,null);
				_l(305);
			case 68:
				_l(307);
				set(_YT_READ_BUFFER,"");
				_l(310);
			case 69:
				_l(311);
				// Keys read ahead for the remaining-records check are used before any new
				// READNEXT, so no key is lost or read twice.
				if(!boolVal(op_ne(_YT_READ_BUFFER,""))) { stack.push(70); break;}
				_l(312);
				set(_ID_NEW,get(_YT_READ_BUFFER,1L,0,0));
				DEL(_YT_READ_BUFFER,1,0,0);
				stack.push(74);
				break;
			case 70:
				_l(313);
				_l(314);
				stack.push(72);
				break;
			case 71:
				set(_ID_NEW,"");
				stack.push(73);
				break;
			case 72:
				switch(READNEXT(_ID_NEW, null, null,1, null,2)) 
				{ 
				case 1: stack.push(71); break l1;
				default: stack.push(73); break l1;
				}
			case 73:
				_l(315);
			case 74:
				_l(316);
				// An empty id means select list 1 is used up, and the run moves to the next file.
				if(!boolVal(op_ne(_ID_NEW,""))) { stack.push(193); break;}
				_l(319);
				if(!boolVal(_LAST_ID)) { stack.push(76); break;}
				_l(320);
				// Only the part before ";" is compared. The id equal to LAST_ID is skipped as
				// well.
				if(!boolVal(op_le(FIELD(_ID_NEW,";",1),_LAST_ID))) { stack.push(75); break;}
				_l(321);
				stack.push(192);
				break;
			case 75:
				_l(323);
				set(_LAST_ID,"");
				_l(324);
			case 76:
				_l(326);
				// A time-out happens only once the time is past YTIME_OUT on the day in
				// YTIME_DATE.
				if(!boolVal(op_lt(_YTIME_OUT,TIME()))) { stack.push(80); break;}
				if(!boolVal(op_equal(_YTIME_DATE,DATE()))) { stack.push(79); break;}
				_l(327);
				CLEARSELECT(null);
				set(_UPDATE_FILELIST,"");
				_l(328);
				// For types below 3 the ";n" suffix is dropped. The key is then stored as file_id,
				// the same form read back from LAST_KEY at the start.
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(77); break;}
				_l(329);
				set(_LAST_ID_NEW,FIELD(_LAST_ID_NEW,";",1));
				_l(330);
			case 77:
				_l(331);
				set(_LAST_ID_NEW,op_cat(_MAIN_FILENAME, "_").concat(_LAST_ID_NEW));
				_l(332);
				set(_TEXT,(op_cat("TIME.OUT.MINUTES AFTER &", Character.valueOf(jAtVariable.FM)).concat(_LAST_ID_NEW)));
				_l(333);
				set(_YTEXT_TERMINATE,_TEXT);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT_TERMINATE });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT_TERMINATE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(334);
				set(_MSG,_YTEXT_TERMINATE);
				_l(335);
				set(_MSG,2,0,0,"TECHNICAL");
				_l(336);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG });
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(337);
				set(_ERR_MSG,(op_cat("PROCESS TIME OUT processing ",_LAST_ID_NEW)));
				_l(338);
				set(_CONSEQUENCES,"No further files processed after current file.");
				_l(339);
				set(_RECOMS,"If you require update run to complete then set next run date for next day batch run");
				_l(340);
				set(_RECOMS,op_neg(1L),0,0,"Otherwise no action required. Update will proceed from current file at next run.");
				_l(341);
				getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT",_ERR_MSG,_CONSEQUENCES,_RECOMS);
				_l(342);
				// remember where to continue at the next run
				getEB_Archiving();
				set(aGet(_R_NEW2,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }),_LAST_ID_NEW);
				_l(343);
				MATWRITE(_R_NEW2,_F_FILE,_ID_NEW2, null,0);
				_l(344);
				if(!boolVal(op_and(NOT(_PHNO),op_ne(get(_R_SPF_SYSTEM,3L,0,0),"B")))) { stack.push(78); break;}
				_l(345);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[] {});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(346);
			case 78:
				_l(347);
				stack.push(198);
				break;
			case 79:
			case 80:
				_l(349);
				set(_LAST_ID_NEW,_ID_NEW);
				_l(355);
				if(!boolVal(op_lt(_HISTORY_TYPE,3L))) { stack.push(87); break;}
				_l(356);
				set(_ID_NEW_PURE,FIELD(_ID_NEW,";",1));
				_l(357);
				if(!boolVal(op_equal(_HISTORY_TYPE,1L))) { stack.push(85); break;}
				_l(358);
				set(_LIVE,1L);
				_l(359);
				stack.push(82);
				break;
			case 81:
				set(_LIVE,0L);
				stack.push(83);
				break;
			case 82:
				// If the read fails, LIVE is cleared. With type 1, a record that still exists in
				// the live file is skipped.
				switch(READV(_X,_F_MAIN_FILE,_ID_NEW_PURE,1, null,2)) 
				{ 
				case 1: stack.push(81); break l1;
				default: stack.push(83); break l1;
				}
			case 83:
				_l(360);
				if(!boolVal(_LIVE)) { stack.push(84); break;}
				stack.push(192);
				break;
			case 84:
				_l(362);
			case 85:
				_l(363,180);
				stack.push(86);
				stack.push(200);
				break;
			case 86:
				stack.push(192);
				break;
			case 87:
				_l(372);
				getEB_Archiving();
				// Keeps the newest REMAINING.RECORDS keys that share the part before the first
				// ".". A record is archived only when that many later keys in the sorted list
				// start the same way. Example: with 2 and keys A.1, A.2, A.3, B.1, A.1 is
				// archived. A.2 is kept, because B.1 differs. A.3 is kept too.
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }))) { stack.push(100); break;}
				_l(373);
				getEB_Archiving();
				set(_YREMREC,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }));
				_l(374);
				set(_LOOP_OK,1L);
				_l(375);
			case 88:
				_l(377);
				if(!boolVal(_YT_READ_BUFFER)) { stack.push(89); break;}
				_l(378);
				set(_YCOUNT_BUFF,op_add(COUNT(_YT_READ_BUFFER,jAtVariable.FM),1L));
				stack.push(90);
				break;
			case 89:
				_l(379);
				_l(380);
				set(_YCOUNT_BUFF,0L);
				_l(381);
			case 90:
				_l(382);
				// Fills the look-ahead buffer until it holds YREMREC keys or the select list runs
				// out. Keys are added at the end and taken from the front, so the order of the
				// list is kept.
				if(!boolVal(op_and(op_lt(_YCOUNT_BUFF,_YREMREC),_LOOP_OK))) { stack.push(95); break;}
				_l(383);
				stack.push(92);
				break;
			case 91:
				set(_KEY_NEXT,"");
				set(_LOOP_OK,0L);
				stack.push(93);
				break;
			case 92:
				switch(READNEXT(_KEY_NEXT, null, null,1, null,2)) 
				{ 
				// The end of the list clears LOOP_OK. A record with too few keys after it is
				// therefore kept.
				case 1: stack.push(91); break l1;
				default: stack.push(93); break l1;
				}
			case 93:
				_l(384);
				if(!boolVal(_LOOP_OK)) { stack.push(94); break;}
				set(_YT_READ_BUFFER,op_neg(1L),0,0,_KEY_NEXT);
			case 94:
				_l(385);
				stack.push(88);
				break;
			case 95:
				_l(387);
				set(_YBUFF,_YT_READ_BUFFER);
				_l(388);
			case 96:
				// YBUFF is a throwaway copy, so checking the keys does not use up the read buffer.
				// YREMREC is counted down here but reloaded for each record.
				if(!boolVal(op_and(_YREMREC,_LOOP_OK))) { stack.push(98); break;}
				_l(389);
				if(!boolVal(op_ne(FIELD(_ID_NEW,".",1),FIELD(get(_YBUFF,1L,0,0),".",1)))) { stack.push(97); break;}
				_l(390);
				set(_LOOP_OK,0L);
				_l(391);
			case 97:
				_l(392);
				DEL(_YBUFF,1,0,0);
				set(_YREMREC,op_sub(_YREMREC,1L));
				_l(393);
				stack.push(96);
				break;
			case 98:
				_l(394);
				if(!boolVal(NOT(_LOOP_OK))) { stack.push(99); break;}
				stack.push(192);
				break;
			case 99:
				_l(395);
			case 100:
				_l(398);
				set(_ID_NEW_PURE,_ID_NEW);
				_l(399);
				stack.push(102);
				break;
			case 101:
				_l(400);
				MAT(_R_NEW,"");
				stack.push(192);
				break;
			case 102:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE,_ID_NEW_PURE, null,2)) 
				{ 
				// A record that cannot be read is skipped.
				case 1: stack.push(101); break l1;
				default: stack.push(103); break l1;
				}
			case 103:
				_l(401);
				getEB_Archiving();
				set(_FIELD_NUMBER,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber }));
				_l(402);
				getEB_Archiving();
				set(_MODIFY_OR_CALL,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall }));
				_l(403);
				getEB_Archiving();
				set(_REPLACE_FILE,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile }));
				_l(404);
				getEB_Archiving();
				set(_REPLACE_FIELD,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld }));
				_l(405);
				getEB_Archiving();
				set(_REPLACE_MOD_CALL,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall }));
				_l(406);
				getEB_Archiving();
				set(_DATEFORMAT,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat }));
				_l(407);
				getEB_Archiving();
				set(_DECISION,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision }));
				_l(408);
				getEB_Archiving();
				set(_DECISION_FROM,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom }));
				_l(409);
				getEB_Archiving();
				set(_DECISION_TO,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo }));
				_l(410);
				getEB_Archiving();
				set(_REL_NEXT_FIELD,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField }));
				set(_YTRUE,0L);
				_l(416);
				if(!boolVal(op_equal(_FULL_MAIN_FILENAME,"F.DE.O.HISTORY"))) { stack.push(112); break;}
				_l(417);
				// a record held in field 1 with CR separators is split into fields
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{2}),""),INDEX(aGet(_R_NEW,new Object[]{1}),fCHARX(Integer.valueOf(13)),1)))) { stack.push(107); break;}
				_l(418);
				set(_TEMP_REC,aGet(_R_NEW,new Object[]{1}));
				_l(419);
				CONVERT_STMT(fCHARX(13), jAtVariable.FM, _TEMP_REC,null, null,null);
				_l(420);
				CONVERT_STMT(fCHARX(10), " ", _TEMP_REC,null, null,null);
				_l(421);
				if(!_ForAccepted_(1,op_add(COUNT(_TEMP_REC,jAtVariable.FM),1L),1)) { stack.push(106); break;}
				set(_X,1L);
			case 104:
				_l(422);
				set(aGet(_R_NEW,new Object[]{_X}),get(_TEMP_REC,_X,0,0));
				_l(423);
			case 105:
				set(_X,op_add(_X,1L));
				_l(422);
				if(!_TestFor_(_X,op_add(COUNT(_TEMP_REC,jAtVariable.FM),1L),1L)) { stack.push(106); break;}

				stack.push(104);
				break;
			case 106:
				stack.push(111);
				break;
			case 107:
				_l(424);
				_l(425);
				if(!_ForAccepted_(1,_V,1)) { stack.push(110); break;}
				set(_X,1L);
			case 108:
				_l(426);
				set(aGet(_R_NEW,new Object[]{_X}),TRIMB(aGet(_R_NEW,new Object[]{_X})));
				_l(427);
			case 109:
				set(_X,op_add(_X,1L));
				_l(426);
				if(!_TestFor_(_X,_V,1L)) { stack.push(110); break;}

				stack.push(108);
				break;
			case 110:
				_l(428);
			case 111:
				_l(429);
			case 112:
				_l(432);
			case 113:
				_l(433);
				set(_YNO,get(_FIELD_NUMBER,1L,1,0));
				DEL(_FIELD_NUMBER,1,1,0);
				_l(434);
				set(_YMOD,get(_MODIFY_OR_CALL,1L,1,0));
				DEL(_MODIFY_OR_CALL,1,1,0);
				_l(435,180);
				stack.push(114);
				stack.push(760);
				break;
			case 114:
				set(_YT_FD,_YFD);
				_l(436);
				set(_YCOUNT_FD,op_add(COUNT(_YT_FD,jAtVariable.VM),1L));
				_l(437);
				if(!_ForAccepted_(1,_YCOUNT_FD,1)) { stack.push(173); break;}
				set(_YAV_FD,1L);
			case 115:
				_l(438);
				set(_YCOUNT_FD_AS,op_add(COUNT(get(_YT_FD,1,_YAV_FD,0),jAtVariable.SM),1L));
				_l(439);
				if(!_ForAccepted_(1,_YCOUNT_FD_AS,1)) { stack.push(171); break;}
				set(_YAS_FD,1L);
			case 116:
				_l(440);
				set(_YFD,get(_YT_FD,new Object[]{1, _YAV_FD, _YAS_FD}));
				_l(441);
				set(_YTS_REPLFIL,get(_REPLACE_FILE,1L,1,0));
				_l(442);
				set(_YTS_REPLFLD,get(_REPLACE_FIELD,1L,1,0));
				_l(443);
				set(_YTS_REPLMOD,get(_REPLACE_MOD_CALL,1L,1,0));
				_l(447);
			case 117:
				if(!boolVal(op_and(_YTS_REPLFIL,op_ne(_YFD,"")))) { stack.push(128); break;}
				_l(448);
				set(_YFIL,get(_YTS_REPLFIL,1L,1,1));
				DEL(_YTS_REPLFIL,1,1,1);
				_l(449);
				set(_YNO,get(_YTS_REPLFLD,1L,1,1));
				DEL(_YTS_REPLFLD,1,1,1);
				_l(450);
				set(_YAF,FIELD(_YNO,".",1));
				_l(451);
				set(_YF_REPLACE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat("F.",_YFIL),_YF_REPLACE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat("F.",_YFIL),_YF_REPLACE });
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(452);
				stack.push(119);
				break;
			case 118:
				_l(453);
				set(_YFD2,"");
				stack.push(120);
				break;
			case 119:
				switch(READV(_YFD2,_YF_REPLACE,_YFD,_YAF, null,2)) 
				{ 
				case 1: stack.push(118); break l1;
				default: stack.push(120); break l1;
				}
			case 120:
				// YNO has the form field.value.sub-value. An empty part means 1. Example: "5.L.2"
				// on a field with 3 values picks value 3, sub-value 2.
				_l(454);
				set(_YAV,FIELD(_YNO,".",2));
				set(_YAS,FIELD(_YNO,".",3));
				_l(456);
				// "L" means the last value or sub-value
				if(!boolVal(op_equal(_YAV,"L"))) { stack.push(121); break;}
				set(_YAV,op_add(COUNT(_YFD2,jAtVariable.VM),1L));
				stack.push(123);
				break;
			case 121:
				_l(457);
				if(!boolVal(NOT(_YAV))) { stack.push(122); break;}
				set(_YAV,1L);
			case 122:
			case 123:
				_l(458);
				if(!boolVal(op_equal(_YAS,"L"))) { stack.push(124); break;}
				set(_YAS,op_add(COUNT(get(_YFD2,1,_YAV,0),jAtVariable.SM),1L));
				stack.push(126);
				break;
			case 124:
				_l(459);
				if(!boolVal(NOT(_YAS))) { stack.push(125); break;}
				set(_YAS,1L);
			case 125:
			case 126:
				_l(460);
				set(_YFD,get(_YFD2,new Object[]{1, _YAV, _YAS}));
				_l(461);
				set(_YMOD,get(_YTS_REPLMOD,1L,1,1));
				DEL(_YTS_REPLMOD,1,1,1);
				_l(462,180);
				stack.push(127);
				stack.push(765);
				break;
			case 127:
				_l(463);
				stack.push(117);
				break;
			case 128:
				_l(465);
				set(_YDATFORM,fGet(get(_DATEFORMAT,1L,1,0),1,1));
				_l(466);
				set(_YDECIS,get(_DECISION,1L,1,0));
				set(_YCONV_FD,0L);
				_l(467);
				set(_YFR,get(_DECISION_FROM,1L,1,0));
				set(_YTO,get(_DECISION_TO,1L,1,0));
				// State 786 works on YFRTO, so it is run once for the from-limit and once for the
				// to-limit.
				_l(468);
				set(_YFRTO,_YFR);
				stack.push(129);
				stack.push(786);
				break;
			case 129:
				set(_YFR,_YFRTO);
				_l(469);
				set(_YFRTO,_YTO);
				stack.push(130);
				stack.push(786);
				break;
			case 130:
				set(_YTO,_YFRTO);
				_l(470);
				// LK and UL get B, F or T from the position of "..."
				if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))) { stack.push(135); break;}
				_l(471);
				if(!boolVal(op_equal(fGet(_YFR,op_sub(LEN(_YFR),2L),3),"..."))) { stack.push(133); break;}
				_l(472);
				if(!boolVal(op_equal(fGet(_YFR,1,3),"..."))) { stack.push(131); break;}
				_l(473);
				_YDECIS.concat("B");
				set(_YFR,fGet(_YFR,4,op_sub(LEN(_YFR),6L)));
				stack.push(132);
				break;
			case 131:
				_l(474);
				_l(475);
				_YDECIS.concat("F");
				set(_YFR,fGet(_YFR,1,op_sub(LEN(_YFR),3L)));
				_l(476);
			case 132:
				stack.push(134);
				break;
			case 133:
				_l(477);
				_l(478);
				_YDECIS.concat("T");
				set(_YFR,fGet(_YFR,4,999));
				_l(479);
			case 134:
				_l(480);
			case 135:
				_l(482);
				stack.push(167);
				break;
			case 136:
				_l(483);
				set(_YTRUE,0L);
				stack.push(168);
				break;
			case 137:
				_l(485);
				// EQ with an empty to-limit means equal to the from-limit. With a to-limit it is
				// an inclusive range. NE is the opposite.
				if(!boolVal(op_equal(_YTO,""))) { stack.push(139); break;}
				_l(486);
				if(!boolVal(op_equal(_YFD,_YFR))) { stack.push(138); break;}
				set(_YTRUE,1L);
			case 138:
				stack.push(141);
				break;
			case 139:
				_l(487);
				_l(488);
				if(!boolVal(op_and(op_ge(_YFD,_YFR),op_le(_YFD,_YTO)))) { stack.push(140); break;}
				set(_YTRUE,1L);
			case 140:
				_l(489);
			case 141:
				stack.push(168);
				break;
			case 142:
				_l(491);
				if(!boolVal(op_ge(_YFD,_YFR))) { stack.push(143); break;}
				set(_YTRUE,1L);
			case 143:
				stack.push(168);
				break;
			case 144:
				_l(493);
				if(!boolVal(op_gt(_YFD,_YFR))) { stack.push(145); break;}
				set(_YTRUE,1L);
			case 145:
				stack.push(168);
				break;
			case 146:
				_l(495);
				if(!boolVal(op_le(_YFD,_YFR))) { stack.push(147); break;}
				set(_YTRUE,1L);
			case 147:
				stack.push(168);
				break;
			case 148:
				_l(497);
				if(!boolVal(INDEX(_YFD,_YFR,1))) { stack.push(149); break;}
				set(_YTRUE,1L);
			case 149:
				stack.push(168);
				break;
			case 150:
				_l(499);
				if(!boolVal(op_equal(INDEX(_YFD,_YFR,1),1L))) { stack.push(151); break;}
				set(_YTRUE,1L);
			case 151:
				stack.push(168);
				break;
			case 152:
				_l(501);
				set(_YLN,LEN(_YFR));
				_l(502);
				if(!boolVal(op_equal(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1L),_YLN),_YFR))) { stack.push(153); break;}
				_l(503);
				set(_YTRUE,1L);
				_l(504);
			case 153:
				stack.push(168);
				break;
			case 154:
				_l(506);
				if(!boolVal(op_lt(_YFD,_YFR))) { stack.push(155); break;}
				set(_YTRUE,1L);
			case 155:
				stack.push(168);
				break;
			case 156:
				_l(508);
				if(!boolVal(op_equal(_YTO,""))) { stack.push(158); break;}
				_l(509);
				if(!boolVal(op_ne(_YFD,_YFR))) { stack.push(157); break;}
				set(_YTRUE,1L);
			case 157:
				stack.push(160);
				break;
			case 158:
				_l(510);
				_l(511);
				if(!boolVal(op_or(op_lt(_YFD,_YFR),op_gt(_YFD,_YTO)))) { stack.push(159); break;}
				set(_YTRUE,1L);
			case 159:
				_l(512);
			case 160:
				stack.push(168);
				break;
			case 161:
				_l(514);
				if(!boolVal(NOT(INDEX(_YFD,_YFR,1)))) { stack.push(162); break;}
				set(_YTRUE,1L);
			case 162:
				stack.push(168);
				break;
			case 163:
				_l(516);
				if(!boolVal(op_ne(INDEX(_YFD,_YFR,1),1L))) { stack.push(164); break;}
				set(_YTRUE,1L);
			case 164:
				stack.push(168);
				break;
			case 165:
				_l(518);
				set(_YLN,LEN(_YFR));
				_l(519);
				if(!boolVal(op_ne(fGet(_YFD,op_add(op_sub(LEN(_YFD),_YLN),1L),_YLN),_YFR))) { stack.push(166); break;}
				_l(520);
				set(_YTRUE,1L);
				_l(521);
			case 166:
				stack.push(168);
				break;
			case 167:
				// dispatch on the decision operator
				if(boolVal(op_equal(_YTRUE,2L))) {
					_l(483);
					stack.push(136);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"EQ"))) {
					_l(484);
					stack.push(137);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"GE"))) {
					_l(490);
					stack.push(142);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"GT"))) {
					_l(492);
					stack.push(144);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LE"))) {
					_l(494);
					stack.push(146);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKB"))) {
					_l(496);
					stack.push(148);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKF"))) {
					_l(498);
					stack.push(150);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LKT"))) {
					_l(500);
					stack.push(152);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"LT"))) {
					_l(505);
					stack.push(154);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"NE"))) {
					_l(507);
					stack.push(156);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULB"))) {
					_l(513);
					stack.push(161);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULF"))) {
					_l(515);
					stack.push(163);
					break;
				}
				if(boolVal(op_equal(_YDECIS,"ULT"))) {
					_l(517);
					stack.push(165);
					break;
				}
			case 168:
				_l(522);
				_l(525);
				// Pushing both indices past their counts ends both loops, so one matching value or
				// sub-value makes the criterion true.
				if(!boolVal(_YTRUE)) { stack.push(169); break;}
				_l(526);
				set(_YAS_FD,op_add(_YCOUNT_FD_AS,1L));
				set(_YAV_FD,op_add(_YCOUNT_FD,1L));
				_l(527);
			case 169:
				_l(528);
			case 170:
				set(_YAS_FD,op_add(_YAS_FD,1L));
				_l(526);
				if(!_TestFor_(_YAS_FD,_YCOUNT_FD_AS,1L)) { stack.push(171); break;}

				stack.push(116);
				break;
			case 171:
				_l(529);
			case 172:
				set(_YAV_FD,op_add(_YAV_FD,1L));
				_l(526);
				if(!_TestFor_(_YAV_FD,_YCOUNT_FD,1L)) { stack.push(173); break;}

				stack.push(115);
				break;
			case 173:
				_l(530);
				// Field number and modify-or-call were already taken off when the criterion
				// started. The other lists are taken off here to stay in step.
				DEL(_REPLACE_FILE,1,1,0);
				_l(531);
				DEL(_REPLACE_FIELD,1,1,0);
				DEL(_REPLACE_MOD_CALL,1,1,0);
				_l(532);
				DEL(_DATEFORMAT,1,1,0);
				DEL(_DECISION,1,1,0);
				_l(533);
				DEL(_DECISION_FROM,1,1,0);
				DEL(_DECISION_TO,1,1,0);
				_l(534);
				set(_YREL,get(_REL_NEXT_FIELD,1L,1,0));
				DEL(_REL_NEXT_FIELD,1,1,0);
				_l(537);
				if(!boolVal(_YTRUE)) { stack.push(176); break;}
				_l(539);
			case 174:
				// a true condition skips the remaining OR alternatives
				if(!boolVal(op_equal(_YREL,"OR"))) { stack.push(175); break;}
				_l(540);
				DEL(_FIELD_NUMBER,1,1,0);
				DEL(_MODIFY_OR_CALL,1,1,0);
				_l(541);
				DEL(_REPLACE_FILE,1,1,0);
				DEL(_REPLACE_FIELD,1,1,0);
				_l(542);
				DEL(_REPLACE_MOD_CALL,1,1,0);
				DEL(_DATEFORMAT,1,1,0);
				DEL(_DECISION,1,1,0);
				_l(543);
				DEL(_DECISION_FROM,1,1,0);
				DEL(_DECISION_TO,1,1,0);
				_l(544);
				set(_YREL,get(_REL_NEXT_FIELD,1L,1,0));
				DEL(_REL_NEXT_FIELD,1,1,0);
				_l(545);
				stack.push(174);
				break;
			case 175:
				stack.push(178);
				break;
			case 176:
				_l(546);
				_l(548);
				// A false criterion followed by OR sets YTRUE to 1 only so that the next
				// alternative is evaluated. Without OR, a false criterion rejects the record.
				if(!boolVal(op_equal(_YREL,"OR"))) { stack.push(177); break;}
				set(_YTRUE,1L);
			case 177:
				_l(549);
			case 178:
				_l(553);
				// True criteria chain as AND while any remain. YTRUE is reset for each one.
				if(!boolVal(op_and(op_ne(_FIELD_NUMBER,""),_YTRUE))) { stack.push(179); break;}
				set(_YTRUE,0L);
				stack.push(113);
				break;
			case 179:
				_l(556);
				if(!boolVal(_YTRUE)) { stack.push(184); break;}
				// For program types H and U, a record that has an entry in $NAU is not archived.
				// Only a failed read sets YTRUE.
				if(!boolVal(INDEX("HU",_PROGRAM_TYPE,1))) { stack.push(183); break;}
				_l(557);
				set(_YTRUE,0L);
				_l(558);
				stack.push(181);
				break;
			case 180:
				set(_YTRUE,1L);
				stack.push(182);
				break;
			case 181:
				switch(READV(_YREC,_F_MAIN_FILE_d_NAU,_ID_NEW,1, null,2)) 
				{ 
				case 1: stack.push(180); break l1;
				default: stack.push(182); break l1;
				}
			case 182:
				_l(559);
			case 183:
			case 184:
				_l(560);
				if(!boolVal(NOT(_YTRUE))) { stack.push(185); break;}
				stack.push(192);
				break;
			case 185:
				_l(563);
				if(!boolVal(op_equal(_HISTORY_TYPE,4L))) { stack.push(188); break;}
				// For type 4 with CURR.NO above 1, the history of the record is processed first.
				// The current record is kept in R.NEW.LAST and restored afterwards.
				if(!boolVal(op_gt(aGet(_R_NEW,new Object[]{_V_NO}),1L))) { stack.push(187); break;}
				_l(564);
				MAT(_R_NEW_LAST,_R_NEW);
				_ID_NEW.concat(";1");
				_l(565,180);
				stack.push(186);
				stack.push(200);
				break;
			case 186:
				_l(566);
				MAT(_R_NEW,_R_NEW_LAST);
				MAT(_R_NEW_LAST,"");
				_l(567);
			case 187:
			case 188:
				// LASTA and T.FIELDNO are cleared before states 292, 521 and 877 run in that order
				// for the record.
				_l(570);
				set(_LASTA,0L);
				set(_T_FIELDNO,"");
				_l(571,180);
				stack.push(189);
				stack.push(292);
				break;
			case 189:
				_l(572);
				set(_RELATED_ARCHIVE,0L);
				set(_RELATED_DELETE,0L);
				set(_RELATED_CONCAT,0L);
				_l(573,180);
				stack.push(190);
				stack.push(521);
				break;
			case 190:
				_l(577,180);
				stack.push(191);
				stack.push(877);
				break;
			case 191:
				_l(579);
				set(_ARCHIVE_RECORD,"");
			case 192:
				_l(582);
				stack.push(69);
				break;
			case 193:
			case 194:
				_l(585);
				stack.push(14);
				break;
			case 195:
				_l(588);
				// For type 4 with waiting months set, the last file is run once more as type 2.
				// HISTORY_TYPE is set to 2 again once that file has been opened.
				if(!boolVal(op_equal(_HISTORY_TYPE,4L))) { stack.push(197); break;}
				getEB_Archiving();
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths }))) { stack.push(196); break;}
				_l(589);
				set(_HISTORY_TYPE,"2AFTER4");
				stack.push(15);
				break;
			case 196:
			case 197:
				_l(591);
				// A run that finishes clears LAST_KEY, so the next run starts again with the first
				// file.
				getEB_Archiving();
				set(aGet(_R_NEW2,new Object[] {component_EB_Archiving_17_cl._ArchivesUpdate_ArcUpdLastKey }),"");
				MATWRITE(_R_NEW2,_F_FILE,_ID_NEW2, null,0);
			case 198:
				_l(594);
				// The lock on F.ARCHIVES is released both at the end and after a time-out.
				RELEASE(_F_ARCHIVES, null,0);
				stack.push(199);
				stack.push(822);
				break;
			case 199:
				// Every common changed during the run is restored from the copies taken at the
				// start, including after a time-out.
				_l(597);
				set(_LNGG,_LNGG_SAVE);
				set(_T_FIELDNO,_T_FIELDNO_SAVE);
				set(_LASTA,_LASTA_SAVE);
				_l(598);
				set(_LOCAL_REF_FIELD,_LOCAL_REF_FIELD_SAVE);
				set(_T_LOCREF,_T_LOCREF_SAVE);
				_l(600);
				MAT(_F,_F2);
				MAT(_N,_N2);
				MAT(_T,_T2);
				MAT(_R,_R2);
				_l(601);
				set(_ID_F,_ID_F2);
				set(_ID_N,_ID_N2);
				set(_ID_T,_ID_T2);
				set(_ID_R,_ID_R2);
				_l(602);
				MAT(_CHECKFILE,_CHECKFILE2);
				set(_ID_CHECKFILE,_ID_CHECKFILE2);
				_l(603);
				MAT(_CONCATFILE,_CONCATFILE2);
				set(_ID_CONCATFILE,_ID_CONCATFILE2);
				_l(604);
				MAT(_R_NEW,_R_NEW2);
				MAT(_R_OLD,_R_OLD2);
				_l(605);
				set(_ID_NEW,_ID_NEW2);
				set(_ID_OLD,_ID_OLD2);
				set(_V,_V2);
				_l(607,257);
				break;
			case 200:
				_l(614);
				set(_HISTORY_NO,1L);
				_l(615);
				stack.push(202);
				break;
			case 201:
				MAT(_R_NEW,"");
				stack.push(203);
				break;
			case 202:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE_d_HIS,_ID_NEW, null,2)) 
				{ 
				case 1: stack.push(201); break l1;
				default: stack.push(203); break l1;
				}
			case 203:
				_l(616);
				// a record starting with "__" points to the real history number
				if(!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{1}),1,2),"__"))) { stack.push(207); break;}
				_l(619);
				set(_HISTORY_NO,FIELD(aGet(_R_NEW,new Object[]{1}),"_",3));
				_l(620);
				set(_ID_NEW,op_cat(_ID_NEW_PURE, ";").concat(_HISTORY_NO));
				_l(621);
				stack.push(205);
				break;
			case 204:
				MAT(_R_NEW,"");
				stack.push(206);
				break;
			case 205:
				switch(MATREAD(_R_NEW,_F_MAIN_FILE_d_HIS,_ID_NEW, null,2)) 
				{ 
				case 1: stack.push(204); break l1;
				default: stack.push(206); break l1;
				}
			case 206:
				_l(622);
			case 207:
				_l(623);
				set(_LAST_REMAIN_NO,"");
				_l(624);
				if(!boolVal(op_ne(_HISTORY_TYPE,4L))) { stack.push(235); break;}
				_l(625);
				set(_YFD_DAT,aGet(_R_NEW,new Object[]{_V_DAT}));
				_l(626);
				if(!boolVal(op_lt(LEN(_YFD_DAT),10L))) { stack.push(209); break;}
				// A date shorter than 10 characters, other than "_", ends the history step with no
				// further checks.
				if(!boolVal(op_ne(_YFD_DAT,"_"))) { stack.push(208); }
				break;
			case 208:
			case 209:
				_l(628,180);
				stack.push(210);
				stack.push(758);
				break;
			case 210:
				_l(629);
				if(!boolVal(op_equal(_HISTORY_TYPE,1L))) { stack.push(221); break;}
				_l(632);
				set(_YDAT_OK,1L);
				set(_HISTORY_NO2,_HISTORY_NO);
				_l(633);
			case 211:
				_l(634);
				// For type 1, the history numbers are walked forward while the date is "_" or
				// older than YYEAR_MTH. A newer date or a missing history record stops the walk.
				if(!boolVal(op_or(op_equal(_YFD_DAT,"_"),op_lt(_YFD_DAT,_YYEAR_MTH)))) { stack.push(217); break;}
				_l(635);
				set(_HISTORY_NO2,op_add(_HISTORY_NO2,1L));
				_l(636);
				stack.push(213);
				break;
			case 212:
				set(_YFD_DAT,"");
				stack.push(214);
				break;
			case 213:
				switch(READV(_YFD_DAT,_F_MAIN_FILE_d_HIS,op_cat(_ID_NEW_PURE, ";").concat(_HISTORY_NO2),_V_DAT, null,2)) 
				{ 
				case 1: stack.push(212); break l1;
				default: stack.push(214); break l1;
				}
			case 214:
				_l(637);
				if(!boolVal(_YFD_DAT)) { stack.push(216); break;}
				stack.push(215);
				stack.push(758);
				break;
			case 215:
			case 216:
				stack.push(218);
				break;
			case 217:
				_l(638);
				_l(639);
				set(_YDAT_OK,0L);
				set(_YFD_DAT,"");
				_l(640);
			case 218:
				_l(641);
				if(!boolVal(_YFD_DAT)) { stack.push(219); break;}
				stack.push(211);
				break;
			case 219:
				_l(642);
				// If a date was not old enough, the record is left alone.
				if(!boolVal(NOT(_YDAT_OK))) { stack.push(220); }
				break;
			case 220:
				stack.push(234);
				break;
			case 221:
				_l(643);
				_l(645);
				// For type 2, a date in or after YYEAR_MTH leaves the record alone.
				if(!boolVal(op_ge(_YFD_DAT,_YYEAR_MTH))) { stack.push(222); }
				break;
			case 222:
				_l(649);
				getEB_Archiving();
				if(!boolVal(aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords }))) { stack.push(233); break;}
				_l(650);
				stack.push(229);
				break;
			case 223:
				_l(654);
				set(_YFD_NO,op_add(_HISTORY_NO,1L));
				_l(655);
			case 224:
				_l(656);
				stack.push(226);
				break;
			case 225:
				_l(657);
				set(_X,0L);
				stack.push(227);
				break;
			case 226:
				switch(READV(_X,_F_MAIN_FILE_d_HIS,op_cat(_ID_NEW_PURE, ";").concat(_YFD_NO),1, null,2)) 
				{ 
				case 1: stack.push(225); break l1;
				default: stack.push(227); break l1;
				}
			case 227:
				_l(658);
				if(!boolVal(_X)) { stack.push(228); break;}
				set(_YFD_NO,op_add(_YFD_NO,1L));
				stack.push(224);
				break;
			case 228:
				_l(659);
				set(_YFD_NO,op_sub(_YFD_NO,1L));
				stack.push(230);
				break;
			case 229:
				_l(660);
				// The highest history number comes from CURR.NO of the live record. If that cannot
				// be read, $HIS is scanned upward from HISTORY_NO + 1 to the last existing number.
				switch(READV(_YFD_NO,_F_MAIN_FILE,_ID_NEW_PURE,_V_NO, null,2)) 
				{ 
				case 1: stack.push(223); break l1;
				default: stack.push(230); break l1;
				}
			case 230:
				_l(661);
				getEB_Archiving();
				set(_LAST_REMAIN_NO,op_sub(_YFD_NO,aGet(_R_PAR,new Object[] {component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords })));
				stack.push(231);
				break;
			default:
				break;
			}

			// States 0 to 230 run in this block. Any other state number is pushed back onto the
			// stack and the method returns, so another block can run it. When the stack is empty
			// the whole run is over.
			if (stack.empty()) {
				return null;
			}
			st = stack.peek();
			stack.pop();
		} while (st >= 0 && st < 231);
		// states outside this part are left on the stack
		if (st < 0 || st >= 231) {
			stack.push(st);
		}
		return null;
	}
	public jVar _YMASK;
	public jVar _MAIN_TEXT;
	public jVar _ARCHIVE_FILE;
	public jVar _ENRI2;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _YV_END;
	public jVar _RELATED_FILE;
	public jVar _isIris;
	public jVar _RELATED_ID_LIST;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _SUC_CONV;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _FALSE;
	public jVar _YAVE;
	public jVar _YAV1;
	public jVar _NEXT_RECORD_READ;
	public jVar _INTEG;
	public jVar _YFMT;
	public jVar _T1;
	public jVar _YASE;
	public jVar _YAS1;
	public jVar _DESCRIPTION;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _YCCY;
	public jVar _RELATED_ARCHIVE_SEQUENCE_NO;
	public jVar _DEC_VAL;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _LENGTH;
	public jVar _FIX_CCY;
	public jVar _YCHECKF_KEY;
	public jVar _DISPLAY1;
	public jVar _FIX_AMT;
	public jVar _YAFE;
	public jVar _YAF1;
	public jVar _DATE_VALUE;
	public jVar _YCOMI_CCY;
	public jVar _ARCHIVE_ID;
	public jVar _TRUE;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _YCCY_AF;
	public jVar _CURRENCY_RECORD;
	public jVar _ARCHIVE_NAME;
	public jVar _F_MAIN_FILE;
	public jVar _R_NEW_LAST;
	public jVar _ID_NEW_PURE;
	public jVar _MAIN_FILENAME;
	public jVar _ID_NEW;
	public jVar _YCOUNT_AS;
	public jVar _OVER_CLASS_TEXT;
	public jVar _ADD_NUM;
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _DEC_POS;
	public jVar _YFD;
	public jVar _LAST_RECORD_READ;
	public jVar _ARCHIVE_HISTORY_NO;
	public jVar _YYEAR_MTH;
	public jVar _T_FIELDNO;
	public jVar _CHECKFILE;
	public jVar _COMI_ENRI;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _WHOL_NUMB;
	public jVar _A;
	public jVar _RNUM;
	public jVar _RELATED_CONCAT;
	public jVar _LASTA;
	public jVar _S_CLEAR_EOL;
	public jVar _AFT_ANS;
	public jVar _T_LOCREF;
	public jVar _DISPLAY_FORMAT;
	public jVar _DEC;

	/**
	 * Each step pops a label and runs its case, which may push further labels. A case without a
	 * break continues into the next label. Always returns null; results are left in the fields and
	 * written to _F_ARCHIVES.
	 */
	private jVar codeblock1(jStack retStack) {
		// Runs the labels 231..676 popped from the return stack; any other label is pushed back for the caller.
		int branchId = (int) retStack.peek();
		retStack.pop();
		for (;;) {
			branches: switch (branchId) {
			case 231:
				_l(662);
				// Once _HISTORY_NO exceeds _LAST_REMAIN_NO, the label ends without a push and
				// control returns to the caller's label. Otherwise the history walk continues.
				if (!boolVal(op_gt(_HISTORY_NO, _LAST_REMAIN_NO))) {
					retStack.push(232);
				}
				break;
			case 232:
				_l(663);
			case 233:
				_l(664);
			case 234:
				_l(665);
			case 235:
				_l(670);
				set(_LAST_RECORD_READ, 0L);
				_l(671);
			case 236:
				// The record compared next is the history entry one number above _HISTORY_NO; for
				// example "ABC;5" when _HISTORY_NO is 4.
				_l(672);
				set(_ID_OLD, op_cat(_ID_NEW_PURE, ";").concat(op_add(_HISTORY_NO, 1L)));
				_l(673);
				retStack.push(243);
				break;
			case 237:
				_l(674);
				set(_LAST_RECORD_READ, 1L);
				MAT(_R_OLD, "");
				_l(675);
				// With _HISTORY_TYPE 4, the last comparison is made against _R_NEW_LAST as already
				// held. Any other type reads the live record.
				if (!boolVal(op_equal(_HISTORY_TYPE, 4L))) {
					retStack.push(238);
					break;
				}
				_l(676);
				MAT(_R_OLD, _R_NEW_LAST);
				retStack.push(242);
				break;
			case 238:
				_l(677);
				_l(678);
				retStack.push(240);
				break;
			case 239:
				set(_ID_OLD, "");
				MAT(_R_OLD, "");
				retStack.push(241);
				break;
			case 240:
				// Result 1 means the live read failed. _ID_OLD is then cleared so the fields are
				// listed without comparison.
				switch (MATREAD(_R_OLD, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
				case 1:
					retStack.push(239);
					break branches;
				default:
					retStack.push(241);
					break branches;
				}
			case 241:
				_l(679);
			case 242:
				retStack.push(244);
				break;
			case 243:
				_l(680);
				// Result 1 takes the failure path to 237. With no further history entry, this is
				// the last comparison, so _LAST_RECORD_READ is set.
				switch (MATREAD(_R_OLD, _F_MAIN_FILE_d_HIS, _ID_OLD, null, 2)) {
				case 1:
					retStack.push(237);
					break branches;
				default:
					retStack.push(244);
					break branches;
				}
			case 244:
				_l(683);
				if (!boolVal(op_ne(_LAST_REMAIN_NO, ""))) {
					retStack.push(246);
					break;
				}
				_l(684);
				// When _LAST_REMAIN_NO is set, the walk stops once the _V_NO value of the record
				// just read, less 1, exceeds it. For example, _LAST_REMAIN_NO 3 and a _V_NO of 5
				// end the walk here.
				if (!boolVal(op_gt(op_sub(aGet(_R_OLD, new Object[] { _V_NO }), 1L), _LAST_REMAIN_NO))) {
					retStack.push(245);
				}
				break;
			case 245:
				_l(685);
			case 246:
				_l(688);
				set(_LASTA, 0L);
				set(_T_FIELDNO, "");
				_l(689);
				// An empty _ID_OLD means there is nothing to compare with, so 292 lists every
				// non-empty position of _R_NEW. Otherwise 382 lists the differences.
				if (!boolVal(op_equal(_ID_OLD, ""))) {
					retStack.push(248);
					break;
				}
				_l(690, 180);
				// This is a call. The return label is pushed first and the target second, so the
				// target runs next. When the target ends by breaking without a push, the loop pops
				// the return label. Every call in this method uses this pairing.
				retStack.push(247);
				retStack.push(292);
				break;
			case 247:
				retStack.push(256);
				break;
			case 248: {
				_l(691);
				_l(692);
				// With _HISTORY_TYPE 2, the walk ends at the first record whose _V_DAT value is
				// not below _YYEAR_MTH. A "_" there is filled from later records first, so the
				// test sees a real value.
				if (!boolVal(op_equal(_HISTORY_TYPE, 2L))) {
					retStack.push(253);
					break;
				}
				_l(693);
				set(_YFD_DAT, aGet(_R_OLD, new Object[] { _V_DAT }));
				_l(694);
				if (!boolVal(op_equal(_YFD_DAT, "_"))) {
					retStack.push(250);
					break;
				}
				_l(695, 180);
				retStack.push(249);
				retStack.push(260);
				break;
			}
			case 249: {
				_l(696);
				set(_YFD_DAT, aGet(_R_OLD, new Object[] { _V_DAT }));
				_l(697);
			}
			case 250:
				_l(698, 180);
				retStack.push(251);
				retStack.push(758);
				break;
			case 251:
				_l(699);
				// Reaching _YYEAR_MTH ends the label without a push, so control returns before
				// this record is archived.
				if (!boolVal(op_ge(_YFD_DAT, _YYEAR_MTH))) {
					retStack.push(252);
				}
				break;
			case 252:
				_l(701);
			case 253:
				// Placeholders are resolved before comparing, so a "_" never shows up as a change.
				_l(702, 180);
				retStack.push(254);
				retStack.push(260);
				break;
			case 254:
				_l(703, 180);
				retStack.push(255);
				retStack.push(382);
				break;
			case 255:
				_l(704);
			case 256:
				// The three related flags are cleared here. Archives written from the history walk
				// are therefore named by history number or "LIVE", never RELARC, RELDEL or RELCON.
				_l(705);
				set(_RELATED_ARCHIVE, 0L);
				set(_RELATED_DELETE, 0L);
				set(_RELATED_CONCAT, 0L);
				_l(706, 180);
				retStack.push(257);
				retStack.push(520);
				break;
			case 257: {
				_l(707);
				set(_ARCHIVE_RECORD, "");
				_l(709);
				// After the last record is archived, 877 runs and the walk returns. Otherwise the
				// pair moves on by one.
				if (boolVal(_LAST_RECORD_READ)) {
					retStack.push(258);
					break;
				}
				// _R_OLD becomes the new side of the next comparison, so consecutive history
				// entries are compared in turn.
				_l(710);
				set(_ID_NEW, _ID_OLD);
				MAT(_R_NEW, _R_OLD);
				set(_HISTORY_NO, op_add(_HISTORY_NO, 1L));
				_l(711);
				retStack.push(236);
				break;
			}
			case 258:
				_l(715, 180);
				retStack.push(259);
				retStack.push(877);
				break;
			case 259:
				_l(716, 257);
				break;
			case 260: {
				// _R_OLD holds history number _HISTORY_NO plus 1, so placeholders are first looked
				// up in number _HISTORY_NO plus 2. Each unfinished pass moves _YNO on by one.
				_l(725);
				set(_YNO, op_add(_HISTORY_NO, 2L));
				set(_NEXT_RECORD_READ, 0L);
				set(_YV_END, _V);
				_l(726);
			}
			case 261:
				// Element 52 of _T_REMTEXT is the "pass complete" flag. It is set to 1 here and
				// cleared whenever a "_" cannot be filled from the record being looked up.
				_l(727);
				set(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }), 1L);
				_l(728);
				if (!_ForAccepted_(1, _YV_END, 1)) {
					retStack.push(280);
					break;
				}
				set(_A, 1L);
			case 262: {
				// COUNT of value marks plus one gives the number of values, so an empty field
				// still counts as 1. A field with two value marks gives 3.
				_l(729);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _A }), jAtVariable.VM), 1L));
				_l(730);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(278);
					break;
				}
				set(_AV, 1L);
			}
			case 263: {
				_l(731);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _A }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(732);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(276);
					break;
				}
				set(_AS, 1L);
			}
			case 264:
				_l(733);
				if (!boolVal(op_equal(get(aGet(_R_OLD, new Object[] { _A }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), "_"))) {
					retStack.push(274);
					break;
				}
				_l(734);
				// The record for _YNO is read once per pass, on the first "_" found. Later
				// placeholders in the same pass reuse _R_NEW_LAST.
				if (!boolVal(NOT(_NEXT_RECORD_READ))) {
					retStack.push(271);
					break;
				}
				_l(735);
				set(_NEXT_RECORD_READ, 1L);
				_l(736);
				retStack.push(269);
				break;
			case 265:
				_l(737);
				retStack.push(267);
				break;
			case 266:
				_l(738);
				MAT(_R_NEW_LAST, "");
				retStack.push(268);
				break;
			case 267:
				_l(739);
				switch (MATREAD(_R_NEW_LAST, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
				case 1:
					retStack.push(266);
					break branches;
				default:
					retStack.push(268);
					break branches;
				}
			case 268:
				retStack.push(270);
				break;
			case 269:
				_l(740);
				// Result 1 takes the failure path. With no history record for _YNO, the live
				// record under _ID_NEW_PURE is read instead. If that also fails, _R_NEW_LAST is
				// cleared.
				switch (MATREAD(_R_NEW_LAST, _F_MAIN_FILE_d_HIS, op_cat(_ID_NEW_PURE, ";").concat(_YNO), null, 2)) {
				case 1:
					retStack.push(265);
					break branches;
				default:
					retStack.push(270);
					break branches;
				}
			case 270:
				_l(741);
			case 271: {
				_l(742);
				set(_X, get(aGet(_R_NEW_LAST, new Object[] { _A }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(743);
				// A "_" in the looked-up record cannot fill the gap, so the flag is cleared and
				// the position waits for the next pass. Any other value, including an empty one,
				// replaces the placeholder.
				if (!boolVal(op_equal(_X, "_"))) {
					retStack.push(272);
					break;
				}
				set(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }), 0L);
				retStack.push(273);
				break;
			}
			case 272:
				_l(744);
				set(aGet(_R_OLD, new Object[] { _A }), Integer.valueOf(1), _AV, _AS, _X);
			case 273:
				_l(745);
			case 274:
				_l(746);
			case 275: {
				set(_AS, op_add(_AS, 1L));
				_l(744);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(276);
					break;
				}
				retStack.push(264);
				break;
			}
			case 276:
				_l(747);
			case 277: {
				set(_AV, op_add(_AV, 1L));
				_l(744);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(278);
					break;
				}
				retStack.push(263);
				break;
			}
			case 278:
				_l(748);
			case 279: {
				set(_A, op_add(_A, 1L));
				_l(744);
				if (!_TestFor_(_A, _YV_END, 1L)) {
					retStack.push(280);
					break;
				}
				retStack.push(262);
				break;
			}
			case 280: {
				_l(749);
				// If any position stayed "_", the whole scan repeats against the record one number
				// higher. The scan ends only when a pass resolves every placeholder.
				if (boolVal(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }))) {
					retStack.push(281);
					break;
				}
				set(_YNO, op_add(_YNO, 1L));
				set(_NEXT_RECORD_READ, 0L);
				retStack.push(261);
				break;
			}
			case 281:
				_l(752);
				// Second pass: every "_" left in _R_NEW takes the value at the same position of
				// the completed _R_OLD. After this, the two records can be compared value by
				// value.
				if (!_ForAccepted_(1, _YV_END, 1)) {
					retStack.push(291);
					break;
				}
				set(_A, 1L);
			case 282: {
				_l(753);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _A }), jAtVariable.VM), 1L));
				_l(754);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(289);
					break;
				}
				set(_AV, 1L);
			}
			case 283: {
				_l(755);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _A }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(756);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(287);
					break;
				}
				set(_AS, 1L);
			}
			case 284:
				_l(757);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _A }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), "_"))) {
					retStack.push(285);
					break;
				}
				_l(758);
				set(aGet(_R_NEW, new Object[] { _A }), Integer.valueOf(1), _AV, _AS,
						get(aGet(_R_OLD, new Object[] { _A }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(759);
			case 285:
				_l(760);
			case 286: {
				set(_AS, op_add(_AS, 1L));
				_l(758);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(287);
					break;
				}
				retStack.push(284);
				break;
			}
			case 287:
				_l(761);
			case 288: {
				set(_AV, op_add(_AV, 1L));
				_l(758);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(289);
					break;
				}
				retStack.push(283);
				break;
			}
			case 289:
				_l(762);
			case 290: {
				set(_A, op_add(_A, 1L));
				_l(758);
				if (!_TestFor_(_A, _YV_END, 1L)) {
					retStack.push(291);
					break;
				}
				retStack.push(282);
				break;
			}
			case 291:
				_l(763, 257);
				break;
			case 292:
				_l(772);
				if (!_ForAccepted_(1, _V, 1)) {
					retStack.push(381);
					break;
				}
				set(_AF, 1L);
			case 293:
				_l(773);
				retStack.push(378);
				break;
			case 294: {
				_l(776);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""))) {
					retStack.push(295);
					break;
				}
				_l(777);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AF);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(778);
			}
			case 295:
				retStack.push(379);
				break;
			case 296: {
				_l(781);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(782);
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					retStack.push(331);
					break;
				}
				_l(784);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(320);
					break;
				}
				_l(785);
				// For the local reference field, the count comes from _T_LOCREF when it has at
				// least as many field marks as the record has values. Every defined local
				// reference is therefore visited, even unused ones.
				if (!boolVal(op_ge(COUNT(_T_LOCREF, jAtVariable.FM), _YCOUNT))) {
					retStack.push(297);
					break;
				}
				_l(786);
				set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
				_l(787);
			}
			case 297:
				_l(788);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(319);
					break;
				}
				set(_AV, 1L);
			case 298:
				_l(789);
				retStack.push(316);
				break;
			case 299: {
				_l(792);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(300);
					break;
				}
				_l(793);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				_l(794);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(795);
			}
			case 300:
				retStack.push(317);
				break;
			case 301: {
				_l(798);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(799);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(305);
					break;
				}
				set(_AS, 1L);
			}
			case 302: {
				_l(800);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(303);
					break;
				}
				_l(801);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(802);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(803);
			}
			case 303:
				_l(804);
			case 304: {
				set(_AS, op_add(_AS, 1L));
				_l(802);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(305);
					break;
				}
				retStack.push(302);
				break;
			}
			case 305:
				retStack.push(317);
				break;
			case 306: {
				_l(807);
				set(_YAVE, op_add(_AV, 1L));
				_l(808);
			}
			case 307: {
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _YAVE, 0, 0), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(308);
					break;
				}
				_l(809);
				set(_YAVE, op_add(_YAVE, 1L));
				_l(810);
				retStack.push(307);
				break;
			}
			case 308: {
				_l(811);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(812);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(315);
					break;
				}
				set(_AS, 1L);
			}
			case 309: {
				_l(813);
				if (!_ForAccepted_(_AV, _YAVE, 1)) {
					retStack.push(313);
					break;
				}
				set(_YAV1, _AV);
			}
			case 310: {
				_l(814);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _YAV1, _AS }), ""))) {
					retStack.push(311);
					break;
				}
				_l(815);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_YAV1).concat(".").concat(_AS));
				_l(816);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(817);
			}
			case 311:
				_l(818);
			case 312: {
				set(_YAV1, op_add(_YAV1, 1L));
				_l(816);
				if (!_TestFor_(_YAV1, _YAVE, 1L)) {
					retStack.push(313);
					break;
				}
				retStack.push(310);
				break;
			}
			case 313:
				_l(819);
			case 314: {
				set(_AS, op_add(_AS, 1L));
				_l(816);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(315);
					break;
				}
				retStack.push(309);
				break;
			}
			case 315:
				retStack.push(317);
				break;
			// _T_LOCREF<_AV> is classified like _F<_AF>. An entry not starting with "XX" lists the
			// value as a whole. A "." in position 3 lists its sub-values. A "<" opens a group that
			// is closed by ">".
			case 316:
				if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(790);
					retStack.push(299);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(796);
					retStack.push(301);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(805);
					retStack.push(306);
					break;
				}
			case 317:
				_l(820);
				_l(821);
			case 318: {
				set(_AV, op_add(_AV, 1L));
				_l(816);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(319);
					break;
				}
				retStack.push(298);
				break;
			}
			case 319:
				retStack.push(330);
				break;
			case 320:
				_l(823);
				_l(825);
				// A field with more than one value and a set fourth dot part in _N<_AF> has every
				// value position listed, empty ones included. Otherwise empty values are skipped.
				if (!boolVal(op_and(op_gt(_YCOUNT, 1L), FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					retStack.push(324);
					break;
				}
				_l(826);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(323);
					break;
				}
				set(_AV, 1L);
			case 321: {
				_l(827);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				set(_LASTA, op_add(_LASTA, 1L));
				_l(829);
			}
			case 322: {
				set(_AV, op_add(_AV, 1L));
				_l(828);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(323);
					break;
				}
				retStack.push(321);
				break;
			}
			case 323:
				retStack.push(329);
				break;
			case 324:
				_l(830);
				_l(831);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(328);
					break;
				}
				set(_AV, 1L);
			case 325: {
				_l(832);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(326);
					break;
				}
				_l(833);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				set(_LASTA, op_add(_LASTA, 1L));
				_l(834);
			}
			case 326:
				_l(835);
			case 327: {
				set(_AV, op_add(_AV, 1L));
				_l(833);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(328);
					break;
				}
				retStack.push(325);
				break;
			}
			case 328:
				_l(836);
			case 329:
				_l(837);
			case 330:
				retStack.push(344);
				break;
			case 331:
				_l(838);
				_l(840);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(343);
					break;
				}
				set(_AV, 1L);
			case 332: {
				_l(841);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(842);
				if (!boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					retStack.push(336);
					break;
				}
				_l(843);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(335);
					break;
				}
				set(_AS, 1L);
			}
			case 333: {
				_l(844);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(845);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(847);
			}
			case 334: {
				set(_AS, op_add(_AS, 1L));
				_l(846);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(335);
					break;
				}
				retStack.push(333);
				break;
			}
			case 335:
				retStack.push(341);
				break;
			case 336:
				_l(848);
				_l(849);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(340);
					break;
				}
				set(_AS, 1L);
			case 337: {
				_l(850);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(338);
					break;
				}
				_l(851);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(852);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(853);
			}
			case 338:
				_l(854);
			case 339: {
				set(_AS, op_add(_AS, 1L));
				_l(852);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(340);
					break;
				}
				retStack.push(337);
				break;
			}
			case 340:
				_l(855);
			case 341:
				_l(856);
			case 342: {
				set(_AV, op_add(_AV, 1L));
				_l(852);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(343);
					break;
				}
				retStack.push(332);
				break;
			}
			case 343:
				_l(857);
			case 344:
				retStack.push(379);
				break;
			case 345: {
				_l(860);
				set(_YAFE, op_add(_AF, 1L));
				_l(861);
			}
			// A group opened by "<" must be closed by a later _F entry with ">" in position 3.
			// _YAFE stops on that entry and marks the last field of the group.
			case 346: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAFE }), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(347);
					break;
				}
				set(_YAFE, op_add(_YAFE, 1L));
				retStack.push(346);
				break;
			}
			case 347: {
				// The group's value count is taken from its first field, _R_NEW<_AF>, and applied
				// to every field up to _YAFE.
				_l(862);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(863);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(377);
					break;
				}
				set(_AV, 1L);
			}
			// Group values are listed value-first: value 1 of every field in the group, then value
			// 2, and so on. Associated entries therefore stay together, for example 10.1, 11.1,
			// 10.2, 11.2.
			case 348: {
				_l(864);
				if (!_ForAccepted_(_AF, _YAFE, 1)) {
					retStack.push(375);
					break;
				}
				set(_YAF1, _AF);
			}
			case 349:
				_l(865);
				retStack.push(372);
				break;
			case 350: {
				_l(868);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(351);
					break;
				}
				_l(869);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YAF1, ".").concat(_AV));
				_l(870);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(871);
			}
			case 351:
				retStack.push(373);
				break;
			case 352: {
				_l(874);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(875);
				if (!boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _YAF1 }), ".", Integer.valueOf(4))))) {
					retStack.push(356);
					break;
				}
				_l(876);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(355);
					break;
				}
				set(_AS, 1L);
			}
			case 353: {
				_l(877);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(878);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(880);
			}
			case 354: {
				set(_AS, op_add(_AS, 1L));
				_l(879);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(355);
					break;
				}
				retStack.push(353);
				break;
			}
			case 355:
				retStack.push(361);
				break;
			case 356:
				_l(881);
				_l(882);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(360);
					break;
				}
				set(_AS, 1L);
			case 357: {
				_l(883);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(358);
					break;
				}
				_l(884);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(885);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(886);
			}
			case 358:
				_l(887);
			case 359: {
				set(_AS, op_add(_AS, 1L));
				_l(885);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(360);
					break;
				}
				retStack.push(357);
				break;
			}
			case 360:
				_l(888);
			case 361:
				retStack.push(373);
				break;
			case 362: {
				_l(891);
				set(_YASE, op_add(_YAF1, 1L));
				_l(892);
			}
			// Nested sub-value group: fields from _YAF1 up to the one with ">" in position 6 are
			// listed together per sub-value. That closing entry is required in the same way as ">"
			// in position 3.
			case 363: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YASE }), Integer.valueOf(6), Integer.valueOf(1)),
						">"))) {
					retStack.push(364);
					break;
				}
				_l(893);
				set(_YASE, op_add(_YASE, 1L));
				_l(894);
				retStack.push(363);
				break;
			}
			case 364: {
				_l(895);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(896);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(371);
					break;
				}
				set(_AS, 1L);
			}
			case 365: {
				_l(897);
				if (!_ForAccepted_(_YAF1, _YASE, 1)) {
					retStack.push(369);
					break;
				}
				set(_YAS1, _YAF1);
			}
			case 366: {
				_l(898);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(367);
					break;
				}
				_l(899);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAS1, ".").concat(_AV).concat(".").concat(_AS));
				_l(900);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(901);
			}
			case 367:
				_l(902);
			case 368: {
				set(_YAS1, op_add(_YAS1, 1L));
				_l(900);
				if (!_TestFor_(_YAS1, _YASE, 1L)) {
					retStack.push(369);
					break;
				}
				retStack.push(366);
				break;
			}
			case 369:
				_l(903);
			case 370: {
				set(_AS, op_add(_AS, 1L));
				_l(900);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(371);
					break;
				}
				retStack.push(365);
				break;
			}
			case 371:
				retStack.push(373);
				break;
			case 372:
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(866);
					retStack.push(350);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"."))) {
					_l(872);
					retStack.push(352);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"<"))) {
					_l(889);
					retStack.push(362);
					break;
				}
			case 373:
				_l(906);
				_l(907);
			case 374: {
				set(_YAF1, op_add(_YAF1, 1L));
				_l(900);
				if (!_TestFor_(_YAF1, _YAFE, 1L)) {
					retStack.push(375);
					break;
				}
				retStack.push(349);
				break;
			}
			case 375:
				_l(908);
			case 376: {
				set(_AV, op_add(_AV, 1L));
				_l(900);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(377);
					break;
				}
				retStack.push(348);
				break;
			}
			case 377:
				retStack.push(379);
				break;
			case 378:
				// Classification by the text of _F<_AF>. An entry not starting with "XX" lists the
				// field whole. Otherwise, a "." in position 3 lists it per value, and a "<" in
				// position 3 opens a group. Any other third character lists nothing for this _AF.
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(774);
					retStack.push(294);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(779);
					retStack.push(296);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(858);
					retStack.push(345);
					break;
				}
			case 379:
				_l(911);
				_l(912);
			case 380: {
				set(_AF, op_add(_AF, 1L));
				_l(900);
				if (!_TestFor_(_AF, _V, 1L)) {
					retStack.push(381);
					break;
				}
				retStack.push(293);
				break;
			}
			case 381:
				_l(913, 257);
				break;
			case 382:
				_l(922);
				if (!_ForAccepted_(1, _V, 1)) {
					retStack.push(517);
					break;
				}
				set(_AF, 1L);
			case 383:
				_l(923);
				retStack.push(514);
				break;
			case 384:
				// _YNO grades each position. 0 means empty and unchanged, 1 means set but
				// unchanged, 2 means changed, including changed to empty. Only nonzero grades
				// reach 518, and grade 2 is listed twice.
				_l(926);
				set(_YNO, 0L);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""))) {
					retStack.push(385);
					break;
				}
				set(_YNO, 1L);
			case 385:
				_l(927);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), aGet(_R_OLD, new Object[] { _AF })))) {
					retStack.push(386);
					break;
				}
				set(_YNO, 2L);
			case 386: {
				_l(928);
				if (!boolVal(_YNO)) {
					retStack.push(388);
					break;
				}
				set(_YFD, _AF);
				retStack.push(387);
				retStack.push(518);
				break;
			}
			case 387:
			case 388:
				retStack.push(515);
				break;
			case 389: {
				_l(931);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(932);
				// The loop covers the larger of the new and old value counts. Values removed from
				// the new record are still compared.
				if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), _YCOUNT))) {
					retStack.push(390);
					break;
				}
				_l(933);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(934);
			}
			case 390: {
				_l(935);
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					retStack.push(447);
					break;
				}
				_l(937);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(434);
					break;
				}
				_l(938);
				if (!boolVal(op_ge(COUNT(_T_LOCREF, jAtVariable.FM), _YCOUNT))) {
					retStack.push(391);
					break;
				}
				_l(939);
				set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
				_l(940);
			}
			case 391:
				_l(941);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(433);
					break;
				}
				set(_AV, 1L);
			case 392:
				_l(942);
				retStack.push(430);
				break;
			case 393:
				_l(945);
				retStack.push(397);
				break;
			case 394:
				_l(947);
				set(_YNO, 2L);
				retStack.push(398);
				break;
			case 395:
				_l(949);
				set(_YNO, 1L);
				retStack.push(398);
				break;
			case 396:
				_l(950);
				set(_YNO, 0L);
				retStack.push(398);
				break;
			case 397:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))) {
					_l(946);
					retStack.push(394);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(948);
					retStack.push(395);
					break;
				}
				_l(950);
				retStack.push(396);
				break;
			case 398:
				_l(951);
				_l(952);
				if (!boolVal(_YNO)) {
					retStack.push(400);
					break;
				}
				_l(953);
				set(_YFD, op_cat(_AF, ".").concat(_AV));
				retStack.push(399);
				retStack.push(518);
				break;
			case 399:
				_l(954);
			case 400:
				retStack.push(431);
				break;
			case 401: {
				_l(957);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(958);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(402);
					break;
				}
				_l(959);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(960);
			}
			case 402:
				_l(961);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(412);
					break;
				}
				set(_AS, 1L);
			case 403:
				_l(962);
				retStack.push(407);
				break;
			case 404:
				_l(964);
				set(_YNO, 2L);
				retStack.push(408);
				break;
			case 405:
				_l(966);
				set(_YNO, 1L);
				retStack.push(408);
				break;
			case 406:
				_l(967);
				set(_YNO, 0L);
				retStack.push(408);
				break;
			case 407:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(963);
					retStack.push(404);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(965);
					retStack.push(405);
					break;
				}
				_l(967);
				retStack.push(406);
				break;
			case 408:
				_l(968);
				_l(969);
				if (!boolVal(_YNO)) {
					retStack.push(410);
					break;
				}
				_l(970);
				set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(971, 180);
				retStack.push(409);
				retStack.push(518);
				break;
			case 409:
				_l(972);
			case 410:
				_l(973);
			case 411: {
				set(_AS, op_add(_AS, 1L));
				_l(971);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(412);
					break;
				}
				retStack.push(403);
				break;
			}
			case 412:
				retStack.push(431);
				break;
			case 413: {
				_l(976);
				set(_YAVE, op_add(_AV, 1L));
				_l(977);
			}
			case 414: {
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _YAVE, 0, 0), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(415);
					break;
				}
				_l(978);
				set(_YAVE, op_add(_YAVE, 1L));
				_l(979);
				retStack.push(414);
				break;
			}
			case 415: {
				_l(980);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(981);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(416);
					break;
				}
				_l(982);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(983);
			}
			case 416:
				_l(984);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(429);
					break;
				}
				set(_AS, 1L);
			case 417: {
				_l(985);
				if (!_ForAccepted_(_AV, _YAVE, 1)) {
					retStack.push(427);
					break;
				}
				set(_YAV1, _AV);
			}
			case 418:
				_l(986);
				retStack.push(422);
				break;
			case 419:
				_l(988);
				set(_YNO, 2L);
				retStack.push(423);
				break;
			case 420:
				_l(990);
				set(_YNO, 1L);
				retStack.push(423);
				break;
			case 421:
				_l(991);
				set(_YNO, 0L);
				retStack.push(423);
				break;
			case 422:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS })))) {
					_l(987);
					retStack.push(419);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS }),
						""))) {
					_l(989);
					retStack.push(420);
					break;
				}
				_l(991);
				retStack.push(421);
				break;
			case 423:
				_l(992);
				_l(993);
				if (!boolVal(_YNO)) {
					retStack.push(425);
					break;
				}
				_l(994);
				set(_YFD, op_cat(_AF, ".").concat(_YAV1).concat(".").concat(_AS));
				_l(995, 180);
				retStack.push(424);
				retStack.push(518);
				break;
			case 424:
				_l(996);
			case 425:
				_l(997);
			case 426: {
				set(_YAV1, op_add(_YAV1, 1L));
				_l(995);
				if (!_TestFor_(_YAV1, _YAVE, 1L)) {
					retStack.push(427);
					break;
				}
				retStack.push(418);
				break;
			}
			case 427:
				_l(998);
			case 428: {
				set(_AS, op_add(_AS, 1L));
				_l(995);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(429);
					break;
				}
				retStack.push(417);
				break;
			}
			case 429:
				retStack.push(431);
				break;
			case 430:
				if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(943);
					retStack.push(393);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(955);
					retStack.push(401);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(974);
					retStack.push(413);
					break;
				}
			case 431:
				_l(999);
				_l(1000);
			case 432: {
				set(_AV, op_add(_AV, 1L));
				_l(995);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(433);
					break;
				}
				retStack.push(392);
				break;
			}
			case 433:
				retStack.push(446);
				break;
			case 434:
				_l(1002);
				_l(1004);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(445);
					break;
				}
				set(_AV, 1L);
			case 435:
				_l(1005);
				retStack.push(440);
				break;
			case 436:
				_l(1007);
				set(_YNO, 2L);
				retStack.push(441);
				break;
			case 437:
				_l(1008);
				set(_YNO, 1L);
				retStack.push(441);
				break;
			case 438:
				_l(1010);
				set(_YNO, 1L);
				retStack.push(441);
				break;
			case 439:
				_l(1011);
				set(_YNO, 0L);
				retStack.push(441);
				break;
			case 440:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))) {
					_l(1006);
					retStack.push(436);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(1008);
					retStack.push(437);
					break;
				}
				// An empty unchanged value would normally grade 0. A multi-valued field whose _N
				// entry has a fourth dot part still grades 1, so all its positions are listed.
				if (boolVal(op_and(op_gt(_YCOUNT, 1L), FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					_l(1009);
					retStack.push(438);
					break;
				}
				_l(1011);
				retStack.push(439);
				break;
			case 441:
				_l(1012);
				_l(1013);
				if (!boolVal(_YNO)) {
					retStack.push(443);
					break;
				}
				_l(1014);
				set(_YFD, op_cat(_AF, ".").concat(_AV));
				retStack.push(442);
				retStack.push(518);
				break;
			case 442:
				_l(1015);
			case 443:
				_l(1016);
			case 444: {
				set(_AV, op_add(_AV, 1L));
				_l(1014);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(445);
					break;
				}
				retStack.push(435);
				break;
			}
			case 445:
				_l(1017);
			case 446:
				retStack.push(463);
				break;
			case 447:
				_l(1018);
				_l(1020);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(462);
					break;
				}
				set(_AV, 1L);
			case 448: {
				_l(1021);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1022);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(449);
					break;
				}
				_l(1023);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1024);
			}
			case 449:
				_l(1025);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(460);
					break;
				}
				set(_AS, 1L);
			case 450:
				_l(1026);
				retStack.push(455);
				break;
			case 451:
				_l(1028);
				set(_YNO, 2L);
				retStack.push(456);
				break;
			case 452:
				_l(1029);
				set(_YNO, 1L);
				retStack.push(456);
				break;
			case 453:
				_l(1031);
				set(_YNO, 1L);
				retStack.push(456);
				break;
			case 454:
				_l(1032);
				set(_YNO, 0L);
				retStack.push(456);
				break;
			case 455:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1027);
					retStack.push(451);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1029);
					retStack.push(452);
					break;
				}
				if (boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					_l(1030);
					retStack.push(453);
					break;
				}
				_l(1032);
				retStack.push(454);
				break;
			case 456:
				_l(1033);
				_l(1034);
				if (!boolVal(_YNO)) {
					retStack.push(458);
					break;
				}
				_l(1035);
				set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				retStack.push(457);
				retStack.push(518);
				break;
			case 457:
				_l(1036);
			case 458:
				_l(1037);
			case 459: {
				set(_AS, op_add(_AS, 1L));
				_l(1035);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(460);
					break;
				}
				retStack.push(450);
				break;
			}
			case 460:
				_l(1038);
			case 461: {
				set(_AV, op_add(_AV, 1L));
				_l(1035);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(462);
					break;
				}
				retStack.push(448);
				break;
			}
			case 462:
				_l(1039);
			case 463:
				retStack.push(515);
				break;
			case 464: {
				_l(1042);
				set(_YAFE, op_add(_AF, 1L));
				_l(1043);
			}
			case 465: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAFE }), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(466);
					break;
				}
				set(_YAFE, op_add(_YAFE, 1L));
				retStack.push(465);
				break;
			}
			case 466: {
				_l(1044);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(1045);
				if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), _YCOUNT))) {
					retStack.push(467);
					break;
				}
				_l(1046);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(1047);
			}
			case 467:
				_l(1048);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(513);
					break;
				}
				set(_AV, 1L);
			case 468: {
				_l(1049);
				if (!_ForAccepted_(_AF, _YAFE, 1)) {
					retStack.push(511);
					break;
				}
				set(_YAF1, _AF);
			}
			case 469:
				_l(1050);
				retStack.push(508);
				break;
			case 470:
				_l(1053);
				retStack.push(474);
				break;
			case 471:
				_l(1055);
				set(_YNO, 2L);
				retStack.push(475);
				break;
			case 472:
				_l(1056);
				set(_YNO, 1L);
				retStack.push(475);
				break;
			case 473:
				_l(1057);
				set(_YNO, 0L);
				retStack.push(475);
				break;
			case 474:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0)))) {
					_l(1054);
					retStack.push(471);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(1056);
					retStack.push(472);
					break;
				}
				_l(1057);
				retStack.push(473);
				break;
			case 475:
				_l(1058);
				_l(1059);
				if (!boolVal(_YNO)) {
					retStack.push(477);
					break;
				}
				_l(1060);
				set(_YFD, op_cat(_YAF1, ".").concat(_AV));
				retStack.push(476);
				retStack.push(518);
				break;
			case 476:
				_l(1061);
			case 477:
				retStack.push(509);
				break;
			case 478: {
				_l(1064);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1065);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(479);
					break;
				}
				_l(1066);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1067);
			}
			case 479:
				_l(1068);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(490);
					break;
				}
				set(_AS, 1L);
			case 480:
				_l(1069);
				retStack.push(485);
				break;
			case 481:
				_l(1071);
				set(_YNO, 2L);
				retStack.push(486);
				break;
			case 482:
				_l(1073);
				set(_YNO, 1L);
				retStack.push(486);
				break;
			case 483:
				_l(1075);
				set(_YNO, 1L);
				retStack.push(486);
				break;
			case 484:
				_l(1076);
				set(_YNO, 0L);
				retStack.push(486);
				break;
			case 485:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1070);
					retStack.push(481);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1072);
					retStack.push(482);
					break;
				}
				if (boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _YAF1 }), ".", Integer.valueOf(4))))) {
					_l(1074);
					retStack.push(483);
					break;
				}
				_l(1076);
				retStack.push(484);
				break;
			case 486:
				_l(1077);
				_l(1078);
				if (!boolVal(_YNO)) {
					retStack.push(488);
					break;
				}
				_l(1079);
				set(_YFD, op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(1080, 180);
				retStack.push(487);
				retStack.push(518);
				break;
			case 487:
				_l(1081);
			case 488:
				_l(1082);
			case 489: {
				set(_AS, op_add(_AS, 1L));
				_l(1080);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(490);
					break;
				}
				retStack.push(480);
				break;
			}
			case 490:
				retStack.push(509);
				break;
			case 491: {
				_l(1085);
				set(_YASE, op_add(_YAF1, 1L));
				_l(1086);
			}
			case 492: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YASE }), Integer.valueOf(6), Integer.valueOf(1)),
						">"))) {
					retStack.push(493);
					break;
				}
				_l(1087);
				set(_YASE, op_add(_YASE, 1L));
				_l(1088);
				retStack.push(492);
				break;
			}
			case 493: {
				_l(1089);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1090);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(494);
					break;
				}
				_l(1091);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1092);
			}
			case 494:
				_l(1093);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(507);
					break;
				}
				set(_AS, 1L);
			case 495: {
				_l(1094);
				if (!_ForAccepted_(_YAF1, _YASE, 1)) {
					retStack.push(505);
					break;
				}
				set(_YAS1, _YAF1);
			}
			case 496:
				_l(1095);
				retStack.push(500);
				break;
			case 497:
				_l(1097);
				set(_YNO, 2L);
				retStack.push(501);
				break;
			case 498:
				_l(1099);
				set(_YNO, 1L);
				retStack.push(501);
				break;
			case 499:
				_l(1100);
				set(_YNO, 0L);
				retStack.push(501);
				break;
			case 500:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1096);
					retStack.push(497);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1098);
					retStack.push(498);
					break;
				}
				_l(1100);
				retStack.push(499);
				break;
			case 501:
				_l(1101);
				_l(1102);
				if (!boolVal(_YNO)) {
					retStack.push(503);
					break;
				}
				_l(1103);
				set(_YFD, op_cat(_YAS1, ".").concat(_AV).concat(".").concat(_AS));
				_l(1104, 180);
				retStack.push(502);
				retStack.push(518);
				break;
			case 502:
				_l(1105);
			case 503:
				_l(1106);
			case 504: {
				set(_YAS1, op_add(_YAS1, 1L));
				_l(1104);
				if (!_TestFor_(_YAS1, _YASE, 1L)) {
					retStack.push(505);
					break;
				}
				retStack.push(496);
				break;
			}
			case 505:
				_l(1107);
			case 506: {
				set(_AS, op_add(_AS, 1L));
				_l(1104);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(507);
					break;
				}
				retStack.push(495);
				break;
			}
			case 507:
				retStack.push(509);
				break;
			case 508:
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(1051);
					retStack.push(470);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"."))) {
					_l(1062);
					retStack.push(478);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"<"))) {
					_l(1083);
					retStack.push(491);
					break;
				}
			case 509:
				_l(1110);
				_l(1111);
			case 510: {
				set(_YAF1, op_add(_YAF1, 1L));
				_l(1104);
				if (!_TestFor_(_YAF1, _YAFE, 1L)) {
					retStack.push(511);
					break;
				}
				retStack.push(469);
				break;
			}
			case 511:
				_l(1112);
			case 512: {
				set(_AV, op_add(_AV, 1L));
				_l(1104);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(513);
					break;
				}
				retStack.push(468);
				break;
			}
			case 513:
				retStack.push(515);
				break;
			case 514:
				// Same classification as at 378, but each position is compared with _R_OLD instead
				// of only tested for content.
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(924);
					retStack.push(384);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(929);
					retStack.push(389);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(1040);
					retStack.push(464);
					break;
				}
			case 515:
				_l(1115);
				_l(1116);
			case 516: {
				set(_AF, op_add(_AF, 1L));
				_l(1104);
				if (!_TestFor_(_AF, _V, 1L)) {
					retStack.push(517);
					break;
				}
				retStack.push(383);
				break;
			}
			case 517:
				_l(1117, 257);
				break;
			// Appends _YFD to _T_FIELDNO, and appends it a second time when _YNO is above 1. The
			// listing pass relies on this doubling. Two equal neighbouring entries mean the new
			// and old values are printed; a single entry means only the new value is printed.
			// _LASTA counts both copies.
			case 518: {
				_l(1122);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(1123);
				if (!boolVal(op_gt(_YNO, 1L))) {
					retStack.push(519);
					break;
				}
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);
				set(_LASTA, op_add(_LASTA, 1L));
			}
			case 519:
				_l(1124, 257);
				break;
			// The archive key and file start from the history id, and " ; " plus _HISTORY_NO is
			// added to the header text. The push goes straight to 522, so 521 is not run from
			// here.
			case 520: {
				_l(1131);
				set(_ARCHIVE_ID, _ID_NEW);
				set(_ARCHIVE_FILE, _FULL_MAIN_FILENAME_d_HIS);
				_l(1132);
				set(_YTEXT, op_cat(" ; ", _HISTORY_NO));
				retStack.push(522);
				break;
			}
			case 521: {
				_l(1137);
				set(_ARCHIVE_ID, _ID_NEW_PURE);
				set(_ARCHIVE_FILE, _FULL_MAIN_FILENAME);
				_l(1138);
				set(_YTEXT, "");
			}
			case 522: {
				_l(1156);
				// Id width _YFMT: with a mask in _ID_T<4>, it is the number of "#" and "D"
				// characters in that mask, for example 6 for "DDDD##". Without a mask, it is the
				// first dot part of _ID_N. A "CUS" type forces 6.
				if (!boolVal(get(_ID_T, 4L, 0, 0))) {
					retStack.push(523);
					break;
				}
				set(_YFMT, op_add(COUNT(get(_ID_T, 4L, 0, 0), "#"), COUNT(get(_ID_T, 4L, 0, 0), "D")));
				retStack.push(524);
				break;
			}
			case 523:
				_l(1157);
				set(_YFMT, FIELD(_ID_N, ".", Integer.valueOf(1)));
			case 524:
				_l(1158);
				if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), "CUS"))) {
					retStack.push(525);
					break;
				}
				set(_YFMT, 6L);
			case 525: {
				_l(1159);
				set(_ARCHIVE_HISTORY_NO, FIELD(_ARCHIVE_ID, ";", Integer.valueOf(2)));
				_l(1160);
				set(_ARCHIVE_ID, FIELD(_ARCHIVE_ID, ";", Integer.valueOf(1)));
				_l(1161);
				// The part after ";" is the history number. A nonzero number below 10000 is
				// reformatted, and larger ones stay as read. An empty part is named at 526 from
				// the related flags, falling back to "LIVE".
				if (!boolVal(op_lt(_ARCHIVE_HISTORY_NO, 10000L))) {
					retStack.push(534);
					break;
				}
				_l(1162);
				if (!boolVal(_ARCHIVE_HISTORY_NO)) {
					retStack.push(526);
					break;
				}
				_l(1163);
				set(_ARCHIVE_HISTORY_NO, FMT(_ARCHIVE_HISTORY_NO, "4*R"));
				retStack.push(533);
				break;
			}
			case 526:
				_l(1164);
				_l(1165);
				if (!boolVal(_RELATED_ARCHIVE)) {
					retStack.push(527);
					break;
				}
				_l(1166);
				set(_ARCHIVE_HISTORY_NO, op_cat("RELARC", ".").concat(_RELATED_ARCHIVE_SEQUENCE_NO));
				// Related archives get "RELARC." plus the sequence number, and a header naming the
				// main file, related file and related id. RELDEL and RELCON only put the main-file
				// line in front of the record.
				_l(1167);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
				_l(1168);
				set(_ARCHIVE_RECORD, op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME));
				_l(1169);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(" ", Character.valueOf(jAtVariable.FM)).concat("     RELATED.FILE......").concat(" ")
								.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
				_l(1170);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     RELATED.ARCHIVE.ID", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
				retStack.push(532);
				break;
			case 527: {
				_l(1171);
				_l(1172);
				if (!boolVal(_RELATED_DELETE)) {
					retStack.push(528);
					break;
				}
				_l(1173);
				set(_ARCHIVE_HISTORY_NO, "RELDEL");
				_l(1174);
				set(_ARCHIVE_RECORD, INSERT(_ARCHIVE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME)));
				retStack.push(531);
				break;
			}
			case 528: {
				_l(1175);
				_l(1176);
				if (!boolVal(_RELATED_CONCAT)) {
					retStack.push(529);
					break;
				}
				_l(1177);
				set(_ARCHIVE_HISTORY_NO, "RELCON");
				_l(1178);
				set(_ARCHIVE_RECORD, INSERT(_ARCHIVE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME)));
				retStack.push(530);
				break;
			}
			case 529:
				_l(1179);
				_l(1180);
				set(_ARCHIVE_HISTORY_NO, "LIVE");
				_l(1181);
			case 530:
				_l(1182);
			case 531:
				_l(1183);
			case 532:
				_l(1184);
			case 533:
				_l(1185);
			case 534:
				_l(1186);
				// Only plain archives have their id padded; related ones keep it as given. Both
				// branches first widen _YFMT to the id length, so padding can lengthen the id but
				// never cut it. Width 6 with id "1234567" gives width 7.
				if (!boolVal(op_and(op_and(NOT(_RELATED_ARCHIVE), NOT(_RELATED_DELETE)), NOT(_RELATED_CONCAT)))) {
					retStack.push(539);
					break;
				}
				_l(1187);
				if (!boolVal(op_equal(_ID_CONCATFILE, "AR"))) {
					retStack.push(536);
					break;
				}
				_l(1188);
				if (!boolVal(op_lt(_YFMT, LEN(_ARCHIVE_ID)))) {
					retStack.push(535);
					break;
				}
				set(_YFMT, LEN(_ARCHIVE_ID));
			case 535: {
				_l(1189);
				set(_ARCHIVE_ID, FMT(_ARCHIVE_ID, op_cat(_YFMT, "*L")));
				retStack.push(538);
				break;
			}
			case 536:
				_l(1190);
				_l(1191);
				if (!boolVal(op_lt(_YFMT, LEN(_ARCHIVE_ID)))) {
					retStack.push(537);
					break;
				}
				set(_YFMT, LEN(_ARCHIVE_ID));
			case 537: {
				_l(1192);
				set(_ARCHIVE_ID, FMT(_ARCHIVE_ID, op_cat(_YFMT, "*L")));
				_l(1193);
			}
			case 538:
				_l(1194);
			case 539:
				_l(1195);
				set(_X, FIELD(_MAIN_FILENAME, ",", Integer.valueOf(2)));
				_l(1196);
				// The second comma part of _MAIN_FILENAME, when present, is added to the archive
				// name after a comma.
				if (!boolVal(_X)) {
					retStack.push(540);
					break;
				}
				set(_ARCHIVE_NAME, op_cat(_FULL_MAIN_FILENAME, ",").concat(_X));
				retStack.push(541);
				break;
			case 540: {
				_l(1197);
				set(_ARCHIVE_NAME, _FULL_MAIN_FILENAME);
			}
			case 541:
				// The final key is the name, "_", the padded id, ";" and the history part. An id
				// that already fills _YFMT gives, for example, "F.X_ABC123;LIVE".
				_l(1198);
				set(_ARCHIVE_ID, op_cat(_ARCHIVE_NAME, "_").concat(_ARCHIVE_ID).concat(";").concat(_ARCHIVE_HISTORY_NO));
				_l(1200);
				// The id is printed on screen only when _PHNO is not set and _R_SPF_SYSTEM<3> is
				// not "B".
				if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
					retStack.push(542);
					break;
				}
				_l(1201);
				PRINT(0, op_cat(positionScreenAt(_YDISPL_COL, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_ARCHIVE_ID),
						false);
				_l(1202);
			case 542: {
				_l(1203);
				if (!boolVal(op_and(op_and(NOT(_RELATED_ARCHIVE), NOT(_RELATED_DELETE)), NOT(_RELATED_CONCAT)))) {
					retStack.push(544);
					break;
				}
				_l(1204);
				set(_V_d_DISPLAY, _ID_NEW_PURE);
				_l(1205);
				set(_N1, _ID_N);
				set(_T1, _ID_T);
				// The id line is masked through the same routine as field values, using _ID_N and
				// _ID_T as its definitions.
				retStack.push(543);
				retStack.push(590);
				break;
			}
			case 543:
				_l(1206);
				set(_YTEXT, op_cat("     ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))).concat(" ")
						.concat(_V_d_DISPLAY).concat(_YTEXT));
				_l(1207);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
				retStack.push(546);
				break;
			case 544:
				_l(1208);
				_l(1209);
				if (!boolVal(op_and(NOT(_RELATED_DELETE), NOT(_RELATED_CONCAT)))) {
					retStack.push(545);
					break;
				}
				_l(1210);
				set(_YTEXT, op_cat("     ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))));
				_l(1211);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
				_l(1212);
			case 545:
				_l(1213);
			case 546:
				_l(1214);
				// RELDEL and RELCON archives keep only their header. Field lines are written for
				// every other kind.
				if (!boolVal(op_and(NOT(_RELATED_DELETE), NOT(_RELATED_CONCAT)))) {
					retStack.push(581);
					break;
				}
				_l(1215);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
				_l(1216);
				if (!_ForAccepted_(1, _LASTA, 1)) {
					retStack.push(580);
					break;
				}
				set(_A, 1L);
			case 547: {
				// Each entry has the form "f", "f.v" or "f.v.s", and missing parts come out empty.
				// The description starts with the field number right-aligned in four columns and a
				// space; field 7 gives "   7 " followed by _F<7>.
				_l(1217);
				set(_AS, get(_T_FIELDNO, _A, 0, 0));
				set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
				set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
				_l(1218);
				set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
				set(_DESCRIPTION, op_cat(FMT(_AF, "R#### "), aGet(_F, new Object[] { _AF })));
				_l(1219);
				if (!boolVal(_AV)) {
					retStack.push(570);
					break;
				}
				_l(1220);
				retStack.push(551);
				break;
			}
			case 548:
				_l(1222);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), ". ").concat(_AV)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 549:
				_l(1224);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), ".").concat(_AV)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 550:
				_l(1225);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), _AV).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 551:
				// The value number replaces columns 5 to 8, so the text from column 9 stays
				// aligned. Value 3 gives "   7. 3 ", value 12 gives "   7.12 ", and value 123
				// gives "   7123 ".
				if (boolVal(op_lt(_AV, 10L))) {
					_l(1221);
					retStack.push(548);
					break;
				}
				if (boolVal(op_lt(_AV, 100L))) {
					_l(1223);
					retStack.push(549);
					break;
				}
				_l(1225);
				retStack.push(550);
				break;
			case 552: {
				_l(1226);
				_l(1227);
				if (!boolVal(NOT(_AS))) {
					retStack.push(558);
					break;
				}
				_l(1228);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(554);
					break;
				}
				_l(1229);
				set(_X, get(_T_LOCREF, _AV, 1, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(553);
					break;
				}
				_l(1230);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(8)), FMT(_X, "15.L")));
				_l(1232);
			}
			case 553:
				retStack.push(557);
				break;
			case 554: {
				_l(1233);
				_l(1234);
				// When the description has "LL." at columns 9 to 11, that marker is replaced by
				// the _T_LANGUAGE entry for this value number. An empty entry leaves the
				// description unchanged.
				if (!boolVal(op_equal(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(3)), "LL."))) {
					retStack.push(556);
					break;
				}
				_l(1235);
				set(_X, get(_T_LANGUAGE, _AV, 0, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(555);
					break;
				}
				_l(1236);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(8)), _X).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				_l(1238);
			}
			case 555:
				_l(1239);
			case 556:
				_l(1240);
			case 557:
				retStack.push(569);
				break;
			case 558:
				_l(1241);
				_l(1242);
				retStack.push(562);
				break;
			case 559:
				_l(1244);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), ". ").concat(_AS)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 560:
				_l(1246);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), ".").concat(_AS)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 561:
				_l(1248);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), _AS).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 562:
				// Sub-values are handled the same way over columns 8 to 11, keeping the text from
				// column 12 aligned. Sub-values 4, 42 and 420 each take three columns plus a
				// space.
				if (boolVal(op_lt(_AS, 10L))) {
					_l(1243);
					retStack.push(559);
					break;
				}
				if (boolVal(op_lt(_AS, 100L))) {
					_l(1245);
					retStack.push(560);
					break;
				}
				_l(1247);
				retStack.push(561);
				break;
			case 563:
				_l(1249);
				_l(1250);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(565);
					break;
				}
				// For a local-reference sub-value, columns 4 to 15 of the reference's first value
				// become the label. An empty slice leaves the description as built.
				_l(1251);
				set(_X, fGet(get(_T_LOCREF, _AV, 1, 0), Integer.valueOf(4), Integer.valueOf(12)));
				if (!boolVal(_X)) {
					retStack.push(564);
					break;
				}
				_l(1252);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(11)), FMT(_X, "12.L")));
				_l(1254);
			case 564:
				retStack.push(568);
				break;
			case 565: {
				_l(1255);
				_l(1256);
				if (!boolVal(op_equal(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(3)), "LL."))) {
					retStack.push(567);
					break;
				}
				_l(1257);
				set(_X, get(_T_LANGUAGE, _AS, 0, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(566);
					break;
				}
				_l(1258);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(11)), _X).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(15), Integer.valueOf(99))));
				_l(1260);
			}
			case 566:
				_l(1261);
			case 567:
				_l(1262);
			case 568:
				_l(1263);
			case 569:
				_l(1264);
			case 570: {
				_l(1265);
				set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				retStack.push(571);
				retStack.push(582);
				break;
			}
			case 571:
				_l(1266);
				// An entry that differs from the next one was added once, so only the new value is
				// shown. For the last entry the next position is empty, which also counts as
				// different.
				if (!boolVal(op_ne(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
					retStack.push(572);
					break;
				}
				_l(1267);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(_V_d_DISPLAY));
				retStack.push(578);
				break;
			// This is the second copy of a doubled entry. The new value moves to _DISPLAY1, _A
			// steps past the copy so it is not printed again, and the old value is loaded from
			// _R_OLD. An empty old value is shown as "_" and is not masked.
			case 572: {
				_l(1268);
				_l(1270);
				set(_DISPLAY1, _V_d_DISPLAY);
				set(_A, op_add(_A, 1L));
				set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(1271);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(573);
					break;
				}
				set(_V_d_DISPLAY, "_");
				retStack.push(575);
				break;
			}
			case 573:
				_l(1273);
				retStack.push(574);
				retStack.push(582);
				break;
			case 574:
			case 575:
				_l(1274);
				// New and old values share one line only when the first dot part of _N<_AF> is
				// under 55 and both texts are under 28 characters. The new value is padded to 29
				// so the old one starts in a fixed column.
				if (!boolVal(op_and(op_and(op_lt(FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(1)), 55L),
						op_lt(LEN(_DISPLAY1), 28L)), op_lt(LEN(_V_d_DISPLAY), 28L)))) {
					retStack.push(576);
					break;
				}
				_l(1275);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(FMT(_DISPLAY1, "29L")).concat(_V_d_DISPLAY));
				retStack.push(577);
				break;
			case 576:
				_l(1277);
				_l(1278);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(_DISPLAY1));
				// The old value goes on its own line, indented by the description length plus one
				// so it sits under the new value. A 20-character description gives an indent of 21
				// spaces.
				_l(1279);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(STR(" ", op_add(LEN(_DESCRIPTION), 1L)), _V_d_DISPLAY));
				_l(1281);
			case 577:
				_l(1282);
			case 578:
				_l(1283);
			case 579: {
				set(_A, op_add(_A, 1L));
				_l(1280);
				if (!_TestFor_(_A, _LASTA, 1L)) {
					retStack.push(580);
					break;
				}
				retStack.push(547);
				break;
			}
			case 580:
				_l(1284);
			case 581: {
				_l(1285);
				// Each line added with -1 is a field of _ARCHIVE_RECORD. Converting field marks to
				// value marks stores the whole listing as one multi-valued field under
				// _ARCHIVE_ID, including the mark embedded in the RELARC header line.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ARCHIVE_RECORD, null, null, null);
				_l(1286);
				WRITE(_ARCHIVE_RECORD, _F_ARCHIVES, _ARCHIVE_ID, null, 0);
				_l(1287, 257);
				break;
			}
			case 582:
				_l(1292);
				// Empty values end the label without a push, so they are neither masked nor
				// enriched.
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(583);
				}
				break;
			case 583: {
				_l(1293);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(584);
					break;
				}
				_l(1294);
				set(_N1, get(_T_LOCREF, _AV, 2, 0));
				set(_T1, get(_T_LOCREF, _AV, 3, 0));
				_l(1295);
				// Local reference type data uses sub-value marks and "_" as separators. Converting
				// them to field and value marks lets the mask code read _T1<n> and _T1<2,3> as it
				// does for other fields. This path jumps to 590 without pushing a return label, so
				// after masking the caller resumes directly and no enrichment lookup is made.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
				CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
				_l(1296);
				retStack.push(590);
				break;
			}
			// The raw value is kept in _YCHECKF_KEY before masking. Masking rewrites _V_d_DISPLAY,
			// and the check-file lookup at 585 needs the stored form.
			case 584: {
				_l(1298);
				set(_N1, aGet(_N, new Object[] { _AF }));
				set(_T1, aGet(_T, new Object[] { _AF }));
				set(_YCHECKF_KEY, _V_d_DISPLAY);
				retStack.push(585);
				retStack.push(590);
				break;
			}
			case 585: {
				_l(1299);
				jVar parameterRecord = _R_PAR;
				Object[] enrichmentIndex = new Object[1];
				getEB_Archiving();
				enrichmentIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParCheckfileEnrichm;
				if (!boolVal(aGet(parameterRecord, enrichmentIndex))) {
					retStack.push(589);
					break;
				}
				_l(1300);
				// Enrichment is looked up only when the parameter record enables it and
				// _CHECKFILE<_AF> is not empty.
				if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[] { _AF }), ""))) {
					retStack.push(588);
					break;
				}
				_l(1301);
				set(_ENRI2, "");
				// DBR receives the check file of _AF, the raw key and _ENRI2 for the result. In a
				// unit-test session the registered stub of the same name is called instead, as for
				// every outside call here.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { aGet(_CHECKFILE, new Object[] { _AF }), _YCHECKF_KEY, _ENRI2 });
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[] { aGet(_CHECKFILE, new Object[] { _AF }), _YCHECKF_KEY, _ENRI2 });
				}
				// State -3 after the call skips the rest of this label. Nothing is pushed, so
				// control resumes at the label on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1302);
				if (!boolVal(NOT(_ETEXT))) {
					retStack.push(587);
					break;
				}
				_l(1303);
				_V_d_DISPLAY.concat("  ").concat(_ENRI2);
				_l(1304);
				// Longer texts are cut to 54 characters and marked with "|", giving at most 55. A
				// 60-character text becomes its first 54 characters plus "|".
				if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 55L))) {
					retStack.push(586);
					break;
				}
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(54)), "|"));
			}
			case 586:
				_l(1306);
			case 587:
				_l(1307);
			case 588:
				_l(1308);
			case 589:
				_l(1309, 257);
				break;
			case 590:
				_l(1317, true);
				_l(131, "I_GOSUB.MSK", false);
				// Empty text is returned unchanged; masking starts at 591.
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(591);
					break;
				}
				_l(131, "I_GOSUB.MSK", false, 257);
				break;
			case 591:
				_l(135, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 592: {
				_l(140, "I_GOSUB.MSK", false);
				set(_YTYPE, get(_T1, 1L, 0, 0));
				_l(140, "I_GOSUB.MSK", false);
				set(_YMASK, get(_T1, 4L, 0, 0));
				_l(141, "I_GOSUB.MSK", false);
				// A "DEF" type takes its real type from _T1<6,1>.
				if (!boolVal(op_equal(_YTYPE, "DEF"))) {
					retStack.push(593);
					break;
				}
				_l(141, "I_GOSUB.MSK", false);
				set(_YTYPE, get(_T1, 6L, 1, 0));
			}
			case 593:
				_l(143, "I_GOSUB.MSK", false);
				// 725 is outside this method's label range, so the loop hands it back to the
				// caller.
				retStack.push(725);
				break;
			case 594: {
				_l(148, "I_GOSUB.MSK", false);
				set(_FIX_RATE, "");
				_l(148, "I_GOSUB.MSK", false);
				set(_FIX_CCY, "");
				_l(149, "I_GOSUB.MSK", false);
				set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(149, "I_GOSUB.MSK", false);
				set(_YCCY, get(_T1, 2L, 2, 0));
				_l(150, "I_GOSUB.MSK", false);
				// A "C" marker means the value carries its currency in its first three characters.
				// The currency is split off and _YMAX drops by 4, which covers the code plus the
				// space restored at 623. "USD1234.50" gives "USD" and "1234.50".
				if (!boolVal(op_equal(_YCCY, "C"))) {
					retStack.push(595);
					break;
				}
				_l(151, "I_GOSUB.MSK", false);
				set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
				_l(151, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
				_l(152, "I_GOSUB.MSK", false);
				set(_YCCY, _YCOMI_CCY);
				_l(152, "I_GOSUB.MSK", false);
				set(_YMAX, op_sub(_YMAX, 4L));
				retStack.push(602);
				break;
			}
			case 595: {
				_l(154, "I_GOSUB.MSK", false);
				_l(155, "I_GOSUB.MSK", false);
				set(_YCOMI_CCY, "");
				_l(156, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(599);
					break;
				}
				_l(157, "I_GOSUB.MSK", false);
				set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
				_l(158, "I_GOSUB.MSK", false);
				// A numeric first dot part makes _YCCY a position in _R_NEW. An "X" in the value
				// or sub-value part stands for the current _AV or _AS, so "12.X.1" with _AV 3
				// reads _R_NEW<12,3,1>. Any other text is used as the currency itself.
				if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
					retStack.push(598);
					break;
				}
				_l(159, "I_GOSUB.MSK", false);
				set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
				_l(160, "I_GOSUB.MSK", false);
				set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
				_l(161, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AS, "X"))) {
					retStack.push(596);
					break;
				}
				_l(161, "I_GOSUB.MSK", false);
				set(_YCCY_AS, _AS);
			}
			case 596: {
				_l(162, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AV, "X"))) {
					retStack.push(597);
					break;
				}
				_l(162, "I_GOSUB.MSK", false);
				set(_YCCY_AV, _AV);
			}
			case 597: {
				_l(163, "I_GOSUB.MSK", false);
				set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }),
						new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
				_l(166, "I_GOSUB.MSK", false);
			}
			case 598:
				_l(167, "I_GOSUB.MSK", false);
			case 599: {
				_l(169, "I_GOSUB.MSK", false);
				// With "D" in _T1<2,3> and a nonzero _A, the currency itself becomes the
				// enrichment and is kept in _T_ENRI<_A>. For a "SESSION" source or when _isIris is
				// set, it is also stored in _OFS_d_ENRI at the field position.
				if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
					retStack.push(601);
					break;
				}
				_l(170, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
				_l(171, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, _YCCY);
				_l(172, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(174, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					retStack.push(600);
					break;
				}
				_l(175, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(176, "I_GOSUB.MSK", false);
			}
			case 600:
				_l(177, "I_GOSUB.MSK", false);
			case 601:
				_l(179, "I_GOSUB.MSK", false);
			case 602: {
				_l(180, "I_GOSUB.MSK", false);
				set(_IN_AMOUNT, _V_d_DISPLAY);
				_l(181, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(610);
					break;
				}
				_l(182, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
					retStack.push(604);
					break;
				}
				_l(183, "I_GOSUB.MSK", false);
				set(_CCY_ID, _YCCY);
				_l(183, "I_GOSUB.MSK", false, 180);
				retStack.push(603);
				retStack.push(742);
				break;
			}
			case 603:
				retStack.push(606);
				break;
			case 604: {
				_l(184, "I_GOSUB.MSK", false);
				_l(185, "I_GOSUB.MSK", false);
				set(_CCY_ID, _YCCY);
				_l(185, "I_GOSUB.MSK", false, 180);
				retStack.push(605);
				retStack.push(754);
				break;
			}
			case 605:
				_l(186, "I_GOSUB.MSK", false);
			case 606: {
				_l(187, "I_GOSUB.MSK", false);
				set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
				_l(188, "I_GOSUB.MSK", false);
				set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
				_l(189, "I_GOSUB.MSK", false);
				// _FIX_CCY is field 35 of _CURRENCY_RECORD. When it is set, UPD.CCY is called with
				// it and "NO.OF.DECIMALS" in _FIX_DEC; otherwise _FIX_DEC is cleared.
				if (!boolVal(_FIX_CCY)) {
					retStack.push(607);
					break;
				}
				_l(190, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "NO.OF.DECIMALS");
				_l(190, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _FIX_CCY, _FIX_DEC });
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _FIX_CCY, _FIX_DEC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				retStack.push(608);
				break;
			}
			case 607:
				_l(191, "I_GOSUB.MSK", false);
				_l(192, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "");
				_l(193, "I_GOSUB.MSK", false);
			case 608: {
				_l(194, "I_GOSUB.MSK", false);
				set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
				_l(195, "I_GOSUB.MSK", false);
				// If the currency lookup left _ETEXT set, _YCCY is cleared. The decimal count then
				// comes from the value itself at 610.
				if (!boolVal(_ETEXT)) {
					retStack.push(609);
					break;
				}
				_l(195, "I_GOSUB.MSK", false);
				set(_YCCY, "");
			}
			case 609:
				_l(196, "I_GOSUB.MSK", false);
			case 610:
				_l(197, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY, ""))) {
					retStack.push(611);
					break;
				}
				_l(198, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				retStack.push(613);
				break;
			case 611:
				_l(199, "I_GOSUB.MSK", false);
				_l(200, "I_GOSUB.MSK", false);
				// The currency's decimals are raised to the value's own decimal count so no digits
				// are dropped. A 2-decimal currency and the value "10.125" give 3.
				if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
					retStack.push(612);
					break;
				}
				_l(201, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(202, "I_GOSUB.MSK", false);
			case 612:
				_l(205, "I_GOSUB.MSK", false);
			case 613: {
				_l(209, "I_GOSUB.MSK", false);
				set(_YAMT, _V_d_DISPLAY);
				_l(209, "I_GOSUB.MSK", false, 180);
				retStack.push(614);
				retStack.push(735);
				break;
			}
			case 614: {
				_l(210, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _YAMT);
				_l(212, "I_GOSUB.MSK", false);
				// Existing enrichment comes from _OFS_d_ENRI for a "SESSION" source and from
				// _T_ENRI<_A> otherwise.
				if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
					retStack.push(615);
					break;
				}
				_l(213, "I_GOSUB.MSK", false);
				set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[] { _AF, _AV, _AS }));
				retStack.push(616);
				break;
			}
			case 615: {
				_l(214, "I_GOSUB.MSK", false);
				_l(215, "I_GOSUB.MSK", false);
				set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
				_l(216, "I_GOSUB.MSK", false);
			}
			case 616:
				_l(218, "I_GOSUB.MSK", false);
				// A fixed-rate enrichment is built only when none exists yet or the type is "D".
				// The "D" form also names the value's currency, as in "<ccy> = <amount> <fixed
				// ccy>".
				if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
					retStack.push(623);
					break;
				}
				_l(219, "I_GOSUB.MSK", false);
				if (!boolVal(_FIX_RATE)) {
					retStack.push(622);
					break;
				}
				_l(220, "I_GOSUB.MSK", false, 180);
				retStack.push(617);
				retStack.push(730);
				break;
			case 617:
				_l(221, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
					retStack.push(618);
					break;
				}
				_l(222, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
				retStack.push(619);
				break;
			case 618:
				_l(223, "I_GOSUB.MSK", false);
				_l(224, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
				_l(225, "I_GOSUB.MSK", false);
			case 619:
				_l(226, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					retStack.push(620);
					break;
				}
				_l(227, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(228, "I_GOSUB.MSK", false);
			case 620: {
				_l(229, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(231, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
					retStack.push(621);
					break;
				}
				_l(232, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(233, "I_GOSUB.MSK", false);
			}
			case 621:
				_l(234, "I_GOSUB.MSK", false);
			case 622:
				_l(235, "I_GOSUB.MSK", false);
			case 623:
				_l(236, "I_GOSUB.MSK", false);
				// A currency split off at 594 is put back in front, separated by a space.
				if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
					retStack.push(624);
					break;
				}
				_l(236, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
			case 624:
				_l(237, "I_GOSUB.MSK", false, 257);
				break;
			case 625:
				_l(240, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(241, "I_GOSUB.MSK", false);
				// Values here keep a three-character prefix, and only the rest is formatted. Type
				// "R" right-aligns it in the first dot part of _N1 minus one, with the value's own
				// decimals and grouping commas. Otherwise it goes through MD conversion with the
				// same decimal count.
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(626);
					break;
				}
				_l(242, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(243, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
						.concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
								op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
				retStack.push(627);
				break;
			case 626:
				_l(244, "I_GOSUB.MSK", false);
				_l(245, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
						.concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
								op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
				_l(246, "I_GOSUB.MSK", false);
			case 627:
				_l(247, "I_GOSUB.MSK", false);
				// A set _R_USER<49> swaps separators character by character: "," becomes its first
				// character and "." its second. With ".", "1,234.50" becomes "1.234,50".
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(628);
					break;
				}
				_l(247, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 628:
				retStack.push(726);
				break;
			case 629: {
				_l(250, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(251, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(252, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(631);
					break;
				}
				_l(253, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(254, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
				_l(255, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(630);
					break;
				}
				_l(255, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			}
			case 630:
				retStack.push(632);
				break;
			case 631: {
				_l(256, "I_GOSUB.MSK", false);
				_l(257, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY,
						OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
				_l(258, "I_GOSUB.MSK", false);
			}
			case 632:
				retStack.push(726);
				break;
			case 633:
				_l(261, "I_GOSUB.MSK", false);
				// Values under 1000 are returned unchanged when _T1<2> is "DAYS". All others are
				// formatted as dates from their first eight characters.
				if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
					retStack.push(635);
					break;
				}
				_l(261, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
					retStack.push(634);
					break;
				}
				_l(261, "I_GOSUB.MSK", false, 257);
				break;
			case 634:
			case 635: {
				_l(262, "I_GOSUB.MSK", false);
				set(_DISPLAY_FORMAT, "");
				_l(263, "I_GOSUB.MSK", false);
				set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(264, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(265, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _DISPLAY_FORMAT);
				_l(266, "I_GOSUB.MSK", false, 257);
				break;
			}
			case 636: {
				_l(269, "I_GOSUB.MSK", false);
				set(_DATE_VALUE, _V_d_DISPLAY);
				_l(270, "I_GOSUB.MSK", false);
				set(_DISPLAY_FORMAT, "");
				_l(271, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "MD", "" });
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "MD", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(272, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _DISPLAY_FORMAT);
				retStack.push(726);
				break;
			}
			case 637:
				_l(275, "I_GOSUB.MSK", false);
				// The sign is split off so the integer and decimal parts can be rebuilt, and it is
				// put back in front at 643.
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					retStack.push(638);
					break;
				}
				_l(276, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(276, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				retStack.push(639);
				break;
			case 638:
				_l(277, "I_GOSUB.MSK", false);
				_l(278, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(279, "I_GOSUB.MSK", false);
			case 639:
				_l(280, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(280, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(281, "I_GOSUB.MSK", false);
				// A missing decimal part becomes "00" and a missing integer part becomes "0". With
				// "." as separator, "-.25" comes back as "-0.25" and "7" as "7.00".
				if (!boolVal(op_equal(_YDEC, ""))) {
					retStack.push(640);
					break;
				}
				_l(281, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				retStack.push(642);
				break;
			case 640: {
				_l(282, "I_GOSUB.MSK", false);
				_l(282, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
					retStack.push(641);
					break;
				}
				_l(282, "I_GOSUB.MSK", false);
				_YDEC.concat("0");
			}
			case 641:
			case 642:
				_l(283, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(643);
					break;
				}
				_l(283, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 643: {
				_l(284, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY)
						.concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
								? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
								: jVarFactory.get("."))
						.concat(_YDEC));
				_l(285, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(644);
					break;
				}
				_l(286, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				_l(287, "I_GOSUB.MSK", false);
			}
			case 644: {
				_l(288, "I_GOSUB.MSK", false);
				set(_YCCY, get(_T1, 2L, 2, 0));
				_l(289, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(648);
					break;
				}
				_l(290, "I_GOSUB.MSK", false);
				set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
				_l(291, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
					retStack.push(647);
					break;
				}
				_l(292, "I_GOSUB.MSK", false);
				set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
				_l(293, "I_GOSUB.MSK", false);
				set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
				_l(294, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AS, "X"))) {
					retStack.push(645);
					break;
				}
				_l(294, "I_GOSUB.MSK", false);
				set(_YCCY_AS, _AS);
			}
			case 645: {
				_l(295, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AV, "X"))) {
					retStack.push(646);
					break;
				}
				_l(295, "I_GOSUB.MSK", false);
				set(_YCCY_AV, _AV);
			}
			case 646: {
				_l(296, "I_GOSUB.MSK", false);
				set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }),
						new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
				_l(299, "I_GOSUB.MSK", false);
			}
			case 647:
				_l(300, "I_GOSUB.MSK", false);
			case 648: {
				_l(302, "I_GOSUB.MSK", false);
				if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
					retStack.push(650);
					break;
				}
				_l(303, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
				_l(304, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, _YCCY);
				_l(305, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(307, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					retStack.push(649);
					break;
				}
				_l(308, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(309, "I_GOSUB.MSK", false);
			}
			case 649:
				_l(310, "I_GOSUB.MSK", false);
			case 650:
				_l(312, "I_GOSUB.MSK", false, 257);
				break;
			case 651:
				// The length is measured before the separator swap, and it locates the trailing
				// character tested at 652.
				_l(321, "I_GOSUB.MSK", false);
				set(_LENGTH, LEN(_V_d_DISPLAY));
				_l(322, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(652);
					break;
				}
				_l(322, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 652: {
				_l(323, "I_GOSUB.MSK", false);
				// A trailing "R" with a nonzero _A sets the enrichment to 1 divided by the rest of
				// the text, so "4R" gives 0.25.
				if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"),
						op_ne(_A, 0L)))) {
					retStack.push(653);
					break;
				}
				_l(324, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),
						op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
				_l(325, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
				_l(326, "I_GOSUB.MSK", false);
			}
			case 653:
				retStack.push(726);
				break;
			case 654: {
				// Only the part after "." is kept, as a number, so "12.007" becomes 7. It is then
				// right-aligned to the first dot part of _N1, or formatted with _T1<2> as the mask
				// when that is set.
				_l(333, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(334, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
					retStack.push(655);
					break;
				}
				_l(335, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				retStack.push(656);
				break;
			}
			case 655: {
				_l(336, "I_GOSUB.MSK", false);
				_l(337, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
				_l(338, "I_GOSUB.MSK", false);
			}
			case 656:
				retStack.push(726);
				break;
			case 657:
				_l(343, "I_GOSUB.MSK", false);
				PRECISION(6);
				_l(344, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					retStack.push(658);
					break;
				}
				_l(345, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(345, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				retStack.push(659);
				break;
			case 658:
				_l(346, "I_GOSUB.MSK", false);
				_l(347, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(348, "I_GOSUB.MSK", false);
			case 659:
				_l(349, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(349, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(350, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					retStack.push(660);
					break;
				}
				_l(350, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				retStack.push(662);
				break;
			case 660: {
				_l(351, "I_GOSUB.MSK", false);
				_l(351, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
					retStack.push(661);
					break;
				}
				_l(351, "I_GOSUB.MSK", false);
				_YDEC.concat("0");
			}
			case 661:
			case 662:
				_l(352, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(663);
					break;
				}
				_l(352, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 663: {
				_l(353, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
				_l(355, "I_GOSUB.MSK", false);
				set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(356, "I_GOSUB.MSK", false);
				set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
				_l(358, "I_GOSUB.MSK", false);
				// A zero decimal part such as ".00" is false, so the fraction search is skipped
				// and "3.00" keeps its decimal form.
				if (!boolVal(_DEC_VAL)) {
					retStack.push(671);
					break;
				}
				_l(359, "I_GOSUB.MSK", false);
				set(_TRUE, 1L);
				_l(359, "I_GOSUB.MSK", false);
				set(_FALSE, 0L);
				_l(360, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _FALSE);
				_l(361, "I_GOSUB.MSK", false);
				set(_X, 1L);
				_l(362, "I_GOSUB.MSK", false);
			}
			// Fraction search: _X doubles from 2, and the decimal part is multiplied by it until
			// the product is whole. For ".375" the products are 0.75, 1.5, then 3 at _X 8, so the
			// result is "3/8".
			case 664: {
				_l(362, "I_GOSUB.MSK", false);
				if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
					retStack.push(667);
					break;
				}
				_l(363, "I_GOSUB.MSK", false);
				set(_X, op_mult(_X, 2L));
				_l(364, "I_GOSUB.MSK", false);
				set(_RESULT, op_mult(_DEC_VAL, _X));
				_l(365, "I_GOSUB.MSK", false);
				set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
				_l(367, "I_GOSUB.MSK", false);
				if (!boolVal(NOT(_DEC))) {
					retStack.push(665);
					break;
				}
				_l(367, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _TRUE);
			}
			case 665: {
				_l(368, "I_GOSUB.MSK", false);
				set(_SUC_CONV, _TRUE);
				_l(369, "I_GOSUB.MSK", false);
				// Past 512 the search gives up and the value keeps its decimal form. A whole
				// product at _X 1024 is also rejected, so 512 is the largest denominator produced.
				if (!boolVal(op_gt(_X, 512L))) {
					retStack.push(666);
					break;
				}
				_l(369, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _TRUE);
				_l(369, "I_GOSUB.MSK", false);
				set(_SUC_CONV, _FALSE);
			}
			case 666:
				_l(371, "I_GOSUB.MSK", false);
				retStack.push(664);
				break;
			case 667:
				_l(373, "I_GOSUB.MSK", false);
				if (!boolVal(_SUC_CONV)) {
					retStack.push(670);
					break;
				}
				_l(374, "I_GOSUB.MSK", false);
				set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
				_l(375, "I_GOSUB.MSK", false);
				set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(376, "I_GOSUB.MSK", false);
				// A nonzero integer part is kept, followed by a space, as in "1 3/8". A zero
				// integer part is dropped by deleting its zeros, leaving only a sign, so "-0.5"
				// becomes "-1/2".
				if (!boolVal(_INTEG)) {
					retStack.push(668);
					break;
				}
				_l(377, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
				retStack.push(669);
				break;
			case 668:
				_l(378, "I_GOSUB.MSK", false);
				_l(379, "I_GOSUB.MSK", false);
				CONVERT_STMT(0, "", _INTEG, null, null, null);
				_l(380, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
				_l(381, "I_GOSUB.MSK", false);
			case 669:
				_l(382, "I_GOSUB.MSK", false);
			case 670:
				_l(383, "I_GOSUB.MSK", false);
			case 671: {
				_l(385, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(672);
					break;
				}
				_l(386, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				_l(387, "I_GOSUB.MSK", false);
			}
			case 672:
				retStack.push(726);
				break;
			case 673:
				_l(393, "I_GOSUB.MSK", false);
				// "#" and "@" in the text are turned into field and value marks before TXT is
				// called.
				CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
				_l(394, "I_GOSUB.MSK", false);
				CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
				_l(395, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(new Object[] { _V_d_DISPLAY });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _V_d_DISPLAY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(396, "I_GOSUB.MSK", false, 257);
				break;
			case 674: {
				_l(406, "I_GOSUB.MSK", false);
				set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
				_l(407, "I_GOSUB.MSK", false);
				set(_OVER_CLASS_TEXT, "");
				_l(408, "I_GOSUB.MSK", false);
				if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
					retStack.push(675);
					break;
				}
				_l(408, "I_GOSUB.MSK", false);
				_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
			}
			case 675: {
				_l(409, "I_GOSUB.MSK", false);
				if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
					retStack.push(676);
					break;
				}
				_l(409, "I_GOSUB.MSK", false);
				_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
			}
			case 676:
				// 677 is outside this method's label range, so it is pushed back for the caller.
				retStack.push(677);
				break;
			// A label with no case is dropped, and the next one on the stack is taken.
			default:
				break;
			}

			// An empty stack ends the run with nothing pushed back.
			if (retStack.empty()) {
				return null;
			}
			branchId = (int) retStack.peek();
			retStack.pop();
			if (branchId < 231 || branchId >= 677) {
				break;
			}
		}
		if (branchId < 231 || branchId >= 677) {
			retStack.push(branchId);
		}
		return null;
	}
	public jVar _companyCode;
	public jVar _RELATED_ACTION;
	public jVar _YSUFFIX;
	public jVar _RELATED_DELETION_LIST;
	public jVar _OUT_MASK;
	public jVar _displayDateTime;
	public jVar _EXTRACTFLD;
	public jVar _CONCAT_ENTRY;
	public jVar _DRIVING_FIELD;
	public jVar _ID_F3;
	public jVar _DRIVING_CALL;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _CURR_COMPANY;
	public jVar _YF;
	public jVar _YPREFIX;
	public jVar _YF_LEN;
	public jVar _SAVED_YAMT;
	public jVar _YFRTO_ORIG;
	public jVar _serverDate;
	public jVar _V3;
	public jVar _REL_MOD_CALL;
	public jVar _LASTA3;
	public jVar _IN_DATE;
	public jVar _POS;
	public jVar _RELATED_PGM_TYPE;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _EXTRACTVAL;
	public jVar _Q2;
	public jVar _Q1;
	public jVar _ID_OLD3;
	public jVar _OUToptions;
	public jVar _QUOTE1;
	public jVar _DUP_LIST;
	public jVar _UPDATE_KEYLIST;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _DRIVING_ROUTINE;
	public jVar _CCY_FOUND;
	public jVar _F_DRIVING_FILE;
	public jVar _V_d_NUM;
	public jVar _YLOC;
	public jVar _FN_CURRENCY;
	public jVar _T_FIELDNO3;
	public jVar _F_RELATED_FILE;
	public jVar _RELATED_CONCAT_LIST;
	public jVar _DRVCOUNT;
	public jVar _FILE_TO_OPEN;
	public jVar _SNUM;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _YPG_KEY;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _YT_PARAM;
	public jVar _reserved1;
	public jVar _YDATE;
	public jVar _REL_ID;
	public jVar _Y;

	// Runs the numbered steps 677..991 from the stack; a step outside that range is pushed back for another block.
	private jVar codeblock2(jStack aStack) {
		// Each pass pops one step number and runs it. A step that pushes a resume step and then a
		// target works as a subroutine call. A step that ends with break and pushes nothing works
		// as a return, so the next value popped is the caller's resume step.
		int A = aStack.peek();
		aStack.pop();
		do {
			l1: switch (A) {
				case 677:
					_l(410, "I_GOSUB.MSK", false);
					CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
					_l(411, "I_GOSUB.MSK", false);
					CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
					_l(412, "I_GOSUB.MSK", false);
					// Under unit tests, each external routine is looked up as a stub by name and
					// given the same argument array, so the stub reads and updates the same
					// variables.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
					}
					// A state of -3 after a call ends this step without pushing anything. The rest
					// of the subroutine is skipped, and control passes to whatever step the caller
					// left on the stack. Every external call below is followed by the same check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(413, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
					_l(414, "I_GOSUB.MSK", false, 257);
					break;
				case 678:
					_l(421, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
					} else {
						IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// With _A zero, no enrichment table slot is written; only _ENRI2 receives the
					// text.
					_l(422, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(679);
						break;
					}
					_l(423, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(424, "I_GOSUB.MSK", false);
				case 679:
					_l(425, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(426, "I_GOSUB.MSK", false, 257);
					break;
				case 680:
					_l(430, "I_GOSUB.MSK", false);
					set(_INoptions, "");
					_l(431, "I_GOSUB.MSK", false);
					aStack.push(686);
					break;
				case 681:
					// Pushing 682 and then 752 makes 752 run next and resume at 682 when it
					// returns.
					_l(433, "I_GOSUB.MSK", false, 180);
					aStack.push(682);
					aStack.push(752);
					break;
				case 682:
					aStack.push(687);
					break;
				case 683:
					_l(436, "I_GOSUB.MSK", false);
					set(_serverDate, _V_d_DISPLAY);
					_l(437, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ConvertServerTime"})
								.invoke(new Object[]{_serverDate, "", _utcDateTime});
					} else {
						EB_ConvertServerTime_14_cl.INSTANCE(session)
								.invoke(new Object[]{_serverDate, "", _utcDateTime});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(438, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _utcDateTime);
					_l(439, "I_GOSUB.MSK", false, 180);
					aStack.push(684);
					aStack.push(752);
					break;
				case 684:
					aStack.push(687);
					break;
				case 685:
					_l(445, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
					} else {
						IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(687);
					break;
				case 686:
					// Three ways: with _R_SPF_SYSTEM field 81 set, a value containing "." goes
					// straight to local-zone conversion. Without a dot, the value is first
					// converted from server time to UTC. With field 81 empty, IN2RELTIME handles
					// the value.
					if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
						_l(432, "I_GOSUB.MSK", false);
						aStack.push(681);
						break;
					}
					if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0),
							NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
						_l(435, "I_GOSUB.MSK", false);
						aStack.push(683);
						break;
					}
					_l(441, "I_GOSUB.MSK", false);
					aStack.push(685);
					break;
				case 687:
					_l(446, "I_GOSUB.MSK", false);
					_l(448, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(688);
						break;
					}
					_l(449, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(450, "I_GOSUB.MSK", false);
				case 688:
					_l(451, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(452, "I_GOSUB.MSK", false, 180);
					aStack.push(689);
					aStack.push(747);
					break;
				case 689:
					_l(453, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(454, "I_GOSUB.MSK", false, 257);
					break;
				case 690:
					// The value is replaced by as many asterisks as it has characters, so "abc"
					// shows as "***".
					_l(457, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
					_l(458, "I_GOSUB.MSK", false, 257);
					break;
				case 691:
					_l(461, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					// Decimals are the length of the text after the first dot. A value with no dot
					// gets 0 decimals.
					_l(462, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(464, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					// With _N1 "19.1" and display "1234.56", the mask is "19R2,": right-justified
					// in 19 characters with 2 decimals and comma grouping.
					_l(465, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(466, "I_GOSUB.MSK", false);
					// When the user record field 49 is set, its characters replace "," and "." one
					// for one. With ".," the value "1,234.56" becomes "1.234,56".
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						aStack.push(692);
						break;
					}
					_l(466, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				case 692:
					aStack.push(726);
					break;
				case 693:
					_l(470, "I_GOSUB.MSK", false);
					aStack.push(699);
					break;
				case 694:
					_l(472, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
					_l(473, "I_GOSUB.MSK", false);
					set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(474, "I_GOSUB.MSK", false, 180);
					aStack.push(695);
					aStack.push(747);
					break;
				case 695:
					aStack.push(700);
					break;
				case 696:
					_l(476, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
					_l(477, "I_GOSUB.MSK", false);
					set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(478, "I_GOSUB.MSK", false);
					// The date is rewritten for display only for user date format 6 or type FQO;
					// otherwise the value stays as entered.
					if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
						aStack.push(697);
						break;
					}
					_l(479, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
								.invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
					} else {
						EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(480, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
					_l(481, "I_GOSUB.MSK", false);
				case 697:
					aStack.push(700);
					break;
				case 698:
					_l(484, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
					_l(485, "I_GOSUB.MSK", false);
					set(_IN_DATE, "");
					aStack.push(700);
					break;
				case 699:
					// "8N5X" means exactly eight digits followed by exactly five characters of any
					// kind.
					if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
						_l(471, "I_GOSUB.MSK", false);
						aStack.push(694);
						break;
					}
					// Eight leading digits without the five-character tail: the text after the
					// first space is taken as the frequency.
					if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
						_l(475, "I_GOSUB.MSK", false);
						aStack.push(696);
						break;
					}
					// Anything else is a frequency with no date, so _IN_DATE is cleared.
					_l(483, "I_GOSUB.MSK", false);
					aStack.push(698);
					break;
				case 700:
					_l(486, "I_GOSUB.MSK", false);
					_l(487, "I_GOSUB.MSK", false);
					set(_OUT_MASK, "");
					_l(488, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"})
								.invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
					} else {
						EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(489, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _OUT_MASK);
					_l(490, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(701);
						break;
					}
					_l(491, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(492, "I_GOSUB.MSK", false);
				case 701:
					_l(493, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(494, "I_GOSUB.MSK", false);
					// The OFS enrichment slot is filled only when the source record field 2 is
					// "SESSION" or _isIris is set.
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						aStack.push(702);
						break;
					}
					_l(495, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(496, "I_GOSUB.MSK", false);
				case 702:
					aStack.push(726);
					break;
				case 703:
					_l(501, "I_GOSUB.MSK", false);
					set(_X, fGet(_YTYPE, Integer.valueOf(3)));
					_l(502, "I_GOSUB.MSK", false);
					// The account-style masks apply only when the type yields "ACC", "ALL" or
					// "ANT"; every other type goes to 720.
					if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
						aStack.push(720);
						break;
					}
					_l(503, "I_GOSUB.MSK", false);
					// A numeric value is formatted with the company mask in _R_COMPANY field 54.
					if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
						aStack.push(708);
						break;
					}
					_l(504, "I_GOSUB.MSK", false);
					// A mask that already starts with "R" is used as is. The spaces it pads with
					// then become zeros, so " 1234" shows as "01234".
					if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}),
							Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						aStack.push(704);
						break;
					}
					_l(505, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
					_l(506, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
					aStack.push(707);
					break;
				case 704:
					_l(507, "I_GOSUB.MSK", false);
					// A mask without a justification letter gets "R" in front.
					_l(508, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY,
							FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
					_l(509, "I_GOSUB.MSK", false);
				case 705:
					_l(509, "I_GOSUB.MSK", false);
					// Drops one leading character per pass and re-tests via 705 while the first
					// character compares below 0 or above "9".
					if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
							op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
						aStack.push(706);
						break;
					}
					_l(510, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
					_l(511, "I_GOSUB.MSK", false);
					aStack.push(705);
					break;
				case 706:
					_l(512, "I_GOSUB.MSK", false);
				case 707:
					aStack.push(719);
					break;
				case 708:
					_l(513, "I_GOSUB.MSK", false);
					_l(514, "I_GOSUB.MSK", false);
					// Values starting "PL" with a numeric rest get a dashed layout. "PL12345" has
					// nothing from position 8, so it becomes "PL-12345".
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
							NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
						aStack.push(711);
						break;
					}
					_l(515, "I_GOSUB.MSK", false);
					if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
						aStack.push(709);
						break;
					}
					_l(516, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
					aStack.push(710);
					break;
				case 709:
					_l(517, "I_GOSUB.MSK", false);
					_l(518, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
					_l(519, "I_GOSUB.MSK", false);
				case 710:
					aStack.push(718);
					break;
				case 711:
					_l(520, "I_GOSUB.MSK", false);
					_l(525, "I_GOSUB.MSK", false);
					aStack.push(716);
					break;
				case 712:
					_l(527, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
					aStack.push(717);
					break;
				case 713:
					_l(529, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
					aStack.push(717);
					break;
				case 714:
					_l(531, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
					aStack.push(717);
					break;
				case 715:
					_l(533, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
					aStack.push(717);
					break;
				case 716:
					// Layout is chosen by exact length. A 16-character value "ABC1234567890123"
					// becomes "ABC-12345-6789-0123"; lengths other than 19, 16 and 15 use the
					// shortest mask.
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
						_l(526, "I_GOSUB.MSK", false);
						aStack.push(712);
						break;
					}
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
						_l(528, "I_GOSUB.MSK", false);
						aStack.push(713);
						break;
					}
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
						_l(530, "I_GOSUB.MSK", false);
						aStack.push(714);
						break;
					}
					_l(532, "I_GOSUB.MSK", false);
					aStack.push(715);
					break;
				case 717:
					_l(534, "I_GOSUB.MSK", false);
					_l(535, "I_GOSUB.MSK", false);
				case 718:
					_l(536, "I_GOSUB.MSK", false);
				case 719:
					_l(537, "I_GOSUB.MSK", false, 257);
					break;
				case 720:
					_l(539, "I_GOSUB.MSK", false);
					// With T1 field 5 set, the value is right-justified to the width before the
					// dot in _N1.
					if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(721);
						break;
					}
					_l(539, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				case 721:
					_l(540, "I_GOSUB.MSK", false);
					// Justification "C" turns every padding space into a zero.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
						aStack.push(722);
						break;
					}
					_l(540, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				case 722:
					_l(541, "I_GOSUB.MSK", false, 257);
					break;
				case 723:
					_l(544, "I_GOSUB.MSK", false, 180);
					aStack.push(724);
					aStack.push(747);
					break;
				case 724:
					aStack.push(726);
					break;
				case 725:
					// Dispatch on field type. The tests run in this order and the first match
					// wins. Types not listed go to 703 only when there is no mask; otherwise the
					// mask is applied through 723.
					if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
						_l(147, "I_GOSUB.MSK", false);
						aStack.push(594);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
						_l(239, "I_GOSUB.MSK", false);
						aStack.push(625);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "DEC"))) {
						_l(249, "I_GOSUB.MSK", false);
						aStack.push(629);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
							op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
						_l(260, "I_GOSUB.MSK", false);
						aStack.push(633);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "MD"))) {
						_l(268, "I_GOSUB.MSK", false);
						aStack.push(636);
						break;
					}
					if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
						_l(274, "I_GOSUB.MSK", false);
						aStack.push(637);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RR"))) {
						_l(320, "I_GOSUB.MSK", false);
						aStack.push(651);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "REC"))) {
						_l(332, "I_GOSUB.MSK", false);
						aStack.push(654);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RF"))) {
						_l(342, "I_GOSUB.MSK", false);
						aStack.push(657);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "TRN"))) {
						_l(388, "I_GOSUB.MSK", false);
						aStack.push(673);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "T"))) {
						_l(398, "I_GOSUB.MSK", false);
						aStack.push(674);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "STAT"))) {
						_l(417, "I_GOSUB.MSK", false);
						aStack.push(678);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
						_l(428, "I_GOSUB.MSK", false);
						aStack.push(680);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
						_l(456, "I_GOSUB.MSK", false);
						aStack.push(690);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
						_l(460, "I_GOSUB.MSK", false);
						aStack.push(691);
						break;
					}
					if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
						_l(469, "I_GOSUB.MSK", false);
						aStack.push(693);
						break;
					}
					if (boolVal(op_equal(_YMASK, ""))) {
						_l(498, "I_GOSUB.MSK", false);
						aStack.push(703);
						break;
					}
					_l(543, "I_GOSUB.MSK", false);
					aStack.push(723);
					break;
				case 726:
					_l(546, "I_GOSUB.MSK", false);
					_l(547, "I_GOSUB.MSK", false);
					// With no justification in T1 field 5, leading spaces are trimmed. Otherwise
					// "C" zero-fills and any other value keeps the padding.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(727);
						break;
					}
					_l(548, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
					aStack.push(729);
					break;
				case 727:
					_l(549, "I_GOSUB.MSK", false);
					_l(550, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
						aStack.push(728);
						break;
					}
					_l(550, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				case 728:
					_l(551, "I_GOSUB.MSK", false);
				case 729:
					_l(552, "I_GOSUB.MSK", false, 257);
					break;
				case 730:
					_l(560, "I_GOSUB.MSK", false);
					set(_IN_CCY, _YCCY);
					_l(561, "I_GOSUB.MSK", false);
					set(_FIX_AMT, "");
					_l(562, "I_GOSUB.MSK", false);
					// With no currency, nothing is converted and _FIX_AMT stays empty.
					if (!boolVal(_IN_CCY)) {
						aStack.push(734);
						break;
					}
					_l(563, "I_GOSUB.MSK", false);
					// LAMT amounts use LIMIT.CURR.CONV; every other type goes through EXCHRATE,
					// which also returns the rate.
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						aStack.push(731);
						break;
					}
					_l(564, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LIMIT.CURR.CONV"})
								.invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
					} else {
						LIMIT_CURR_CONV_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(732);
					break;
				case 731:
					_l(565, "I_GOSUB.MSK", false);
					_l(566, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EXCHRATE"})
								.invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
								"", ""});
					} else {
						EXCHRATE_cl.INSTANCE(session)
								.invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
								"", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(567, "I_GOSUB.MSK", false);
				case 732:
					// The fixed currency's decimals are swapped in only for step 735 and restored
					// right after. _YAMT is left holding the formatted fixed amount, which is also
					// copied to _FIX_AMT.
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC_SAVE, _YDEC);
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC, _FIX_DEC);
					_l(569, "I_GOSUB.MSK", false);
					set(_YAMT, _FIX_AMT);
					_l(569, "I_GOSUB.MSK", false, 180);
					aStack.push(733);
					aStack.push(735);
					break;
				case 733:
					_l(570, "I_GOSUB.MSK", false);
					set(_YDEC, _YDEC_SAVE);
					_l(571, "I_GOSUB.MSK", false);
					set(_FIX_AMT, _YAMT);
					_l(572, "I_GOSUB.MSK", false);
				case 734:
					_l(573, "I_GOSUB.MSK", false, 257);
					break;
				case 735:
					_l(580, "I_GOSUB.MSK", false);
					set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
					_l(581, "I_GOSUB.MSK", false);
					// Decimals are capped at 9, so a value of 12 formats with 9.
					if (!boolVal(op_gt(_YDEC, 9L))) {
						aStack.push(736);
						break;
					}
					_l(582, "I_GOSUB.MSK", false);
					set(_YDEC, 9L);
					_l(583, "I_GOSUB.MSK", false);
				case 736:
					_l(585, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, _YMAX);
					_l(586, "I_GOSUB.MSK", false);
					// The display width is at least 30, so a _YMAX of 19 formats in 30 characters
					// before trimming.
					if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
						aStack.push(737);
						break;
					}
					_l(587, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, 30L);
					_l(588, "I_GOSUB.MSK", false);
				case 737:
					_l(589, "I_GOSUB.MSK", false);
					// Without justification the amount is formatted wide and then trimmed.
					// Otherwise it is formatted to exactly _YMAX characters.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(738);
						break;
					}
					_l(590, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(591, "I_GOSUB.MSK", false);
					set(_YAMT, TRIMF(_YAMT));
					aStack.push(740);
					break;
				case 738:
					_l(592, "I_GOSUB.MSK", false);
					_l(593, "I_GOSUB.MSK", false);
					set(_SAVED_YAMT, _YAMT);
					_l(594, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(595, "I_GOSUB.MSK", false);
					// When the result contains character 251, the amount is formatted again
					// without the negative format code.
					if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
						aStack.push(739);
						break;
					}
					_l(596, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
					_l(597, "I_GOSUB.MSK", false);
				case 739:
					_l(598, "I_GOSUB.MSK", false);
				case 740:
					_l(599, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						aStack.push(741);
						break;
					}
					_l(599, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
				case 741:
					_l(601, "I_GOSUB.MSK", false, 257);
					break;
				case 742:
					_l(606, "I_GOSUB.MSK", false);
					set(_ER, "");
					_l(607, "I_GOSUB.MSK", false);
					set(_ETEXT, "");
					_l(609, "I_GOSUB.MSK", false);
					set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
					_l(615, "I_GOSUB.MSK", false);
					// The currency file name comes from company field 19 when _ID_COMPANY matches
					// company field 30, and from field 31 otherwise.
					if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
						aStack.push(743);
						break;
					}
					_l(616, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY,
							op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
					aStack.push(744);
					break;
				case 743:
					_l(617, "I_GOSUB.MSK", false);
					_l(618, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY,
							op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
					_l(619, "I_GOSUB.MSK", false);
				case 744:
					_l(621, "I_GOSUB.MSK", false);
					set(_F_CURRENCY, "");
					_l(622, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(623, "I_GOSUB.MSK", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(624, "I_GOSUB.MSK", false);
					if (!boolVal(_CCY_FOUND)) {
						aStack.push(745);
						break;
					}
					_l(625, "I_GOSUB.MSK", false);
					set(_CURRENCY_RECORD,
							aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					aStack.push(746);
					break;
				case 745:
					_l(626, "I_GOSUB.MSK", false);
					_l(627, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
					} else {
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(628, "I_GOSUB.MSK", false);
					set(_ETEXT, _ER);
					_l(629, "I_GOSUB.MSK", false);
				case 746:
					_l(631, "I_GOSUB.MSK", false, 257);
					break;
				case 747:
					_l(637, "I_GOSUB.MSK", false);
					set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
					_l(638, "I_GOSUB.MSK", false);
					// Without a "D" in the mask, the mask is applied as a plain format and there
					// is no date handling.
					if (!boolVal(op_equal(_YDATE_START, 0L))) {
						aStack.push(748);
						break;
					}
					_l(639, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					aStack.push(751);
					break;
				case 748:
					_l(640, "I_GOSUB.MSK", false);
					_l(641, "I_GOSUB.MSK", false);
					// A date placeholder containing "DDDD" spans 11 mask characters, otherwise 9.
					// Either way it is replaced by eight "#" so an 8-character date fills it.
					if (!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
						aStack.push(749);
						break;
					}
					_l(641, "I_GOSUB.MSK", false);
					set(_YDATE_CHAR, 11L);
					aStack.push(750);
					break;
				case 749:
					_l(642, "I_GOSUB.MSK", false);
					_l(642, "I_GOSUB.MSK", false);
					set(_YDATE_CHAR, 9L);
				// Example: with _YDATE_START 5 and a 9-character placeholder, the mask keeps
				// characters 1 to 4, then "########", then everything from position 14.
				case 750:
					_l(646, "I_GOSUB.MSK", false);
					set(_YMASK,
							op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
							.concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
					_l(647, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					// After formatting, the date is read from the display one position earlier
					// than its start in the mask. It is split into prefix, 8-character date and
					// suffix so only the date part is reformatted for display.
					_l(650, "I_GOSUB.MSK", false);
					set(_YDATE_START, op_sub(_YDATE_START, 1L));
					_l(651, "I_GOSUB.MSK", false);
					set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
					_l(652, "I_GOSUB.MSK", false);
					set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
					_l(653, "I_GOSUB.MSK", false);
					set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
					_l(654, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
					_l(655, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, _YDATE);
					_l(656, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					_l(657, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
								.invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
					} else {
						EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
								.invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(658, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
					_l(659, "I_GOSUB.MSK", false);
				case 751:
					_l(661, "I_GOSUB.MSK", false, 257);
					break;
				case 752:
					_l(667, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, "");
					_l(668, "I_GOSUB.MSK", false);
					set(_utcDateTime, _V_d_DISPLAY);
					_l(669, "I_GOSUB.MSK", false);
					set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
					_l(671, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
						aStack.push(753);
						break;
					}
					_l(672, "I_GOSUB.MSK", false);
					set(_AC_STE_COMPANY_CODE, 2L);
					_l(673, "I_GOSUB.MSK", false);
					set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
					_l(674, "I_GOSUB.MSK", false);
				case 753:
					_l(676, "I_GOSUB.MSK", false);
					set(_OUToptions, "");
					_l(677, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
								.invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
								_localZoneTime, _OUToptions, _reserved1});
					} else {
						EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
								.invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
								_localZoneTime, _OUToptions, _reserved1});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// With an MM-DD-YYYY date and an hh:mm:ss time, this builds YYMMDDhhmmss from
					// fixed character positions, so both values must keep that layout.
					_l(679, "I_GOSUB.MSK", false);
					set(_displayDateTime,
							op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
					_l(681, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _displayDateTime);
					_l(682, "I_GOSUB.MSK", false);
					_YMASK.concat(":##");
					_l(683, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
					_l(684, "I_GOSUB.MSK", false, 257);
					break;
				case 754:
					_l(14, "I_GET.CURRENCY.RECORD", false);
					set(_ER, "");
					_l(15, "I_GET.CURRENCY.RECORD", false);
					set(_ETEXT, "");
					_l(16, "I_GET.CURRENCY.RECORD", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(17, "I_GET.CURRENCY.RECORD", false);
					// When the currency is not in the table it is read with GET.CURRENCY.RECORD.
					// Any error is printed with the currency and company, and always copied to
					// _ETEXT.
					if (!boolVal(_CCY_FOUND)) {
						aStack.push(755);
						break;
					}
					_l(18, "I_GET.CURRENCY.RECORD", false);
					set(_CURRENCY_RECORD,
							aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					aStack.push(757);
					break;
				case 755:
					_l(19, "I_GET.CURRENCY.RECORD", false);
					_l(20, "I_GET.CURRENCY.RECORD", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.CURRENCY.RECORD"})
								.invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
					} else {
						GET_CURRENCY_RECORD_cl.INSTANCE(session)
								.invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(21, "I_GET.CURRENCY.RECORD", false);
					if (!boolVal(_ER)) {
						aStack.push(756);
						break;
					}
					_l(22, "I_GET.CURRENCY.RECORD", false);
					CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
					_l(23, "I_GET.CURRENCY.RECORD", false);
				case 756:
					_l(24, "I_GET.CURRENCY.RECORD", false);
					set(_ETEXT, _ER);
					_l(25, "I_GET.CURRENCY.RECORD", false);
				case 757:
					_l(27, "I_GET.CURRENCY.RECORD", false, 257);
					break;
				case 758:
					_l(1326);
					// A value of "_" skips the check; otherwise only the first four characters are
					// passed to EB.CHECK.DATE.
					if (!boolVal(op_ne(_YFD_DAT, "_"))) {
						aStack.push(759);
						break;
					}
					_l(1328);
					set(_YFD_DAT, fGet(_YFD_DAT, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1329);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YFD_DAT});
					} else {
						EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YFD_DAT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1330);
				case 759:
					_l(1331, 257);
					break;
				case 760:
					_l(1336);
					set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
					_l(1337);
					set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
					set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
					_l(1338);
					// "L" selects the last value: the count of value marks plus one. "a]b]c" has
					// two marks, so it selects value 3.
					if (!boolVal(op_equal(_YAV, "L"))) {
						aStack.push(761);
						break;
					}
					set(_YAV, op_add(COUNT(aGet(_R_NEW, new Object[]{_YAF}), jAtVariable.VM), 1L));
				case 761:
					_l(1339);
					// "L" for the subvalue works the same way, using subvalue marks within the
					// chosen value.
					if (!boolVal(op_equal(_YAS, "L"))) {
						aStack.push(762);
						break;
					}
					set(_YAS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, 0),
							jAtVariable.SM), 1L));
				case 762:
					_l(1340);
					// Without a field reference, the record ID is the data to modify.
					if (!boolVal(_YNO)) {
						aStack.push(763);
						break;
					}
					set(_YFD, get(aGet(_R_NEW, new Object[]{_YAF}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));
					aStack.push(764);
					break;
				case 763:
					set(_YFD, _ID_NEW_PURE);
				case 764:
				case 765:
					_l(1345);
					// With no modification rule there is nothing to do, and the step returns.
					if (!boolVal(NOT(_YMOD))) {
						aStack.push(766);
					}
					break;
				case 766:
					_l(1348);
					set(_YCOUNT, op_add(COUNT(_YFD, jAtVariable.VM), 1L));
					_l(1349);
					// Every value and subvalue of _YFD is modified in place. An element with no
					// marks still runs once, because the counts are marks plus one.
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						aStack.push(782);
						break;
					}
					set(_YAV, 1L);
				case 767:
					_l(1350);
					set(_YCOUNT_AS, op_add(COUNT(get(_YFD, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
					_l(1351);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						aStack.push(780);
						break;
					}
					set(_YAS, 1L);
				case 768:
					_l(1352);
					set(_YF, get(_YFD, new Object[]{Integer.valueOf(1), _YAV, _YAS}));
					_l(1353);
					aStack.push(777);
					break;
				case 769:
					_l(1354);
					aStack.push(778);
					break;
				case 770:
					_l(1356);
					set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
					_l(1357);
					// "[d n]" without a format after "]" takes part n of the element split on
					// delimiter d. "[*2]" turns "AB*CD*EF" into "CD".
					if (!boolVal(op_equal(_YF_LEN, ""))) {
						aStack.push(771);
						break;
					}
					_l(1358);
					set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
					set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
					_l(1359);
					set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
					aStack.push(772);
					break;
				case 771:
					_l(1360);
					// "[s,l]fmt" formats the element first and then takes l characters from
					// position s. "[3,4]10R" turns "12345" into "   1".
					_l(1361);
					set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
					_l(1362);
					set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
					_l(1363);
					set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
					_l(1364);
					set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
					_l(1365);
					set(_X, FMT(_YF, _YF_LEN));
					set(_YF, fGet(_X, _YPART_S, _YPART_L));
					_l(1366);
				case 772:
					aStack.push(778);
					break;
				case 773:
					_l(1368);
					set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1369);
					aStack.push(775);
					break;
				case 774:
					_l(1370);
					set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
					_l(1371);
					aStack.push(1008);
					break;
				case 775:
					_l(1372);
					// Outcome 1 of the read means the program record is missing.
					switch (READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
						case 1:
							aStack.push(774);
							break l1;
						default:
							aStack.push(776);
							break l1;
					}
				case 776:
					_l(1373);
					// The routine gets _YFIL, _YNO and the element, and may replace the element.
					CALL_AT(_YPG_KEY.toString(), new Object[]{_YFIL, _YNO, _YF});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(778);
					break;
				case 777:
					// Empty elements are left as they are.
					if (boolVal(op_equal(_YF, ""))) {
						_l(1354);
						aStack.push(769);
						break;
					}
					if (boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "["))) {
						_l(1355);
						aStack.push(770);
						break;
					}
					_l(1367);
					aStack.push(773);
					break;
				case 778:
					_l(1374);
					_l(1375);
					set(_YFD, Integer.valueOf(1), _YAV, _YAS, _YF);
					_l(1376);
				case 779:
					set(_YAS, op_add(_YAS, 1L));
					_l(1375);
					if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
						aStack.push(780);
						break;
					}
					aStack.push(768);
					break;
				case 780:
					_l(1377);
				case 781:
					set(_YAV, op_add(_YAV, 1L));
					_l(1375);
					if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
						aStack.push(782);
						break;
					}
					aStack.push(767);
					break;
				case 782:
					_l(1378, 257);
					break;
				case 783:
					_l(1383);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1384);
					// The text always ends up 24 characters long: longer text is cut to 23 plus a
					// space, shorter text is padded on the right.
					if (!boolVal(op_gt(LEN(_YTEXT), 23L))) {
						aStack.push(784);
						break;
					}
					set(_YTEXT, op_cat(fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(23)), " "));
					aStack.push(785);
					break;
				case 784:
					_l(1385);
					set(_YTEXT, FMT(_YTEXT, "24L"));
				case 785:
					_l(1386, 257);
					break;
				case 786:
					_l(1391);
					// Runs only when both the date format and the from/to value are set; otherwise
					// it returns at once.
					if (!boolVal(op_or(NOT(_YDATFORM), NOT(_YFRTO)))) {
						aStack.push(787);
					}
					break;
				case 787:
					_l(1392);
					set(_YFRTO_ORIG, _YFRTO);
					_l(1396);
					// "@DATE" resolves to today. When more follows the five keyword characters,
					// characters 6 onward are passed to CDT together with that date.
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
						aStack.push(789);
						break;
					}
					_l(1397);
					set(_YFRTO, _TODAY);
					_l(1398);
					if (!boolVal(op_ne(LEN(_YFRTO_ORIG), 5L))) {
						aStack.push(788);
						break;
					}
					_l(1399);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CDT"})
								.invoke(new Object[]{"", _YFRTO,
								fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99))});
					} else {
						CDT_cl.INSTANCE(session)
								.invoke(new Object[]{"", _YFRTO,
								fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99))});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1400);
				case 788:
					aStack.push(812);
					break;
				case 789:
					_l(1401);
					_l(1404);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@YEAR"))) {
						aStack.push(790);
						break;
					}
					// @YEAR keeps only the four-digit year of today with month 0. The zero month
					// later limits the compared date to four characters.
					_l(1405);
					set(_YNETLEN, 5L);
					set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
					set(_YMTH, 0L);
					aStack.push(796);
					break;
				case 790:
					_l(1406);
					// The other keywords start from the year and month of today, and _YMTH keeps
					// that two-digit month for the arithmetic below.
					_l(1407);
					set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
					set(_YMTH, fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1408);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
						aStack.push(791);
						break;
					}
					_l(1409);
					set(_YNETLEN, 6L);
					aStack.push(795);
					break;
				case 791:
					_l(1410);
					_l(1411);
					set(_YNETLEN, 8L);
					_l(1412);
					// For any keyword other than @DATE, @YEAR and @MONTH, the month is moved back
					// to the start of its quarter. Months 03, 06, 09 and 12 lose two and months
					// 02, 05, 08 and 11 lose one, so 06 becomes 04 and 11 becomes 10.
					if (!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 3L), op_equal(_YMTH, 6L)), op_equal(_YMTH, 9L)),
							op_equal(_YMTH, 12L)))) {
						aStack.push(792);
						break;
					}
					_l(1413);
					set(_YFRTO, op_sub(_YFRTO, 2L));
					aStack.push(794);
					break;
				case 792:
					_l(1414);
					_l(1415);
					if (!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 2L), op_equal(_YMTH, 5L)), op_equal(_YMTH, 8L)),
							op_equal(_YMTH, 11L)))) {
						aStack.push(793);
						break;
					}
					_l(1416);
					set(_YFRTO, op_sub(_YFRTO, 1L));
					_l(1417);
				case 793:
					_l(1418);
				case 794:
					_l(1419);
				case 795:
					_l(1420);
				case 796:
					_l(1423);
					// The sign sits at position _YNETLEN+1 and the amount starts at _YNETLEN+2;
					// for "@MONTH-3" the sign is at 7 and the amount is "3". A value no longer
					// than its keyword carries no offset and is left unshifted.
					if (!boolVal(op_ne(LEN(_YFRTO_ORIG), _YNETLEN))) {
						aStack.push(811);
						break;
					}
					_l(1424);
					// Only "-" subtracts; any other character at the sign position is treated as
					// an addition.
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 1L), Integer.valueOf(1)), "-"))) {
						aStack.push(803);
						break;
					}
					_l(1425);
					if (!boolVal(op_and(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"),
							op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART")))) {
						aStack.push(797);
						break;
					}
					// For keywords other than @MONTH and @QUART the amount is subtracted from
					// _YFRTO as a plain number, so for @YEAR it counts in years.
					_l(1426);
					set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					aStack.push(802);
					break;
				case 797:
					_l(1427);
					_l(1428);
					// A quarter offset is rewritten as a month offset three times as large, so
					// "@QUARTER-2" becomes "@MONTH-6". The length resets to 6 so the sign and
					// amount are read from the new text.
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART"))) {
						aStack.push(798);
						break;
					}
					_l(1429);
					set(_YFRTO_ORIG,
							op_cat("@MONTH-", op_mult(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), 3L)));
					_l(1430);
					set(_YNETLEN, 6L);
					_l(1431);
				case 798:
					_l(1432);
					// When the months to subtract reach or pass the current month, year and month
					// become a single month count so the year can borrow. Example: month 03 minus
					// 5 gives year*12-2, which splits into the previous year and remainder 10.
					if (!boolVal(op_ge(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), _YMTH))) {
						aStack.push(800);
						break;
					}
					_l(1433);
					set(_YFRTO,
							op_sub(op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), _YMTH),
							fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1434);
					set(_YFRTO,
							op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))),
							FMT(op_sub(_YFRTO, op_mult(INT(op_div(_YFRTO, 12L)), 12L)), "2\"0\"R")));
					_l(1435);
					// A zero remainder means the result fell exactly on a year boundary. Month 03
					// minus 3 gives year*12, which splits into the same year and "00"; that is
					// rewritten as the previous year with month 12.
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)), "00"))) {
						aStack.push(799);
						break;
					}
					_l(1436);
					set(_YFRTO, op_cat(op_sub(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 1L), "12"));
					_l(1437);
				case 799:
					aStack.push(801);
					break;
				case 800:
					// When fewer months are subtracted than the current month, plain subtraction
					// on the YYYYMM number is exact: month 08 minus 3 gives month 05.
					_l(1438);
					_l(1439);
					set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1440);
				case 801:
					_l(1441);
				case 802:
					aStack.push(810);
					break;
				case 803:
					_l(1442);
					_l(1443);
					if (!boolVal(op_and(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"),
							op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART")))) {
						aStack.push(804);
						break;
					}
					_l(1444);
					set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					aStack.push(809);
					break;
				case 804:
					_l(1445);
					_l(1446);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART"))) {
						aStack.push(805);
						break;
					}
					_l(1447);
					set(_YFRTO_ORIG,
							op_cat("@MONTH+", op_mult(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), 3L)));
					_l(1448);
					set(_YNETLEN, 6L);
					_l(1449);
				case 805:
					_l(1450);
					// Adding past month 12 uses the same month-count arithmetic. Month 11 plus 3
					// gives year*12+14, which splits into the next year and month 02.
					if (!boolVal(op_gt(op_add(_YMTH, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))),
							12L))) {
						aStack.push(807);
						break;
					}
					_l(1451);
					set(_YFRTO,
							op_add(op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), _YMTH),
							fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1452);
					set(_YFRTO,
							op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))),
							FMT(op_sub(_YFRTO, op_mult(INT(op_div(_YFRTO, 12L)), 12L)), "2\"0\"R")));
					_l(1453);
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)), "00"))) {
						aStack.push(806);
						break;
					}
					_l(1454);
					set(_YFRTO, op_cat(op_sub(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 1L), "12"));
					_l(1455);
				case 806:
					aStack.push(808);
					break;
				case 807:
					_l(1456);
					// With no carry, adding to the YYYYMM number is exact: month 04 plus 6 gives
					// month 10.
					_l(1457);
					set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1458);
				case 808:
					_l(1459);
				case 809:
					_l(1460);
				case 810:
					_l(1461);
				case 811:
					_l(1462);
				case 812:
					_l(1465);
					// _YCONV_FD marks the date as converted, so this runs once until the flag is
					// cleared elsewhere.
					if (!boolVal(NOT(_YCONV_FD))) {
						aStack.push(821);
						break;
					}
					_l(1466);
					// Date formats 2, 4, 6 and 8 are checked first. _YDATFORM cannot be empty here
					// because step 786 returns when it is.
					if (!boolVal(INDEX("2468", _YDATFORM, Integer.valueOf(1)))) {
						aStack.push(813);
						break;
					}
					_l(1468);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YFD});
					} else {
						EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YFD});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1469);
				case 813:
					_l(1470);
					// Formats 3 and 4 take the Julian conversion of _YFD into _Y.
					if (!boolVal(op_or(op_equal(_YDATFORM, 3L), op_equal(_YDATFORM, 4L)))) {
						aStack.push(814);
						break;
					}
					_l(1471);
					set(_Y, _YFD);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YFD, _Y});
					} else {
						JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YFD, _Y});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(817);
					break;
				case 814:
					_l(1472);
					_l(1473);
					if (!boolVal(op_gt(_YDATFORM, 4L))) {
						aStack.push(816);
						break;
					}
					_l(1474);
					_YFD.concat("01");
					if (!boolVal(op_gt(_YDATFORM, 6L))) {
						aStack.push(815);
						break;
					}
					_YFD.concat("01");
				case 815:
					_l(1475);
				case 816:
					_l(1476);
				case 817:
					_l(1477);
					// Unless the keyword was @DATE, _YFD is cut to the same granularity as _YFRTO:
					// six characters when a month is in play, four for @YEAR where _YMTH is 0.
					if (!boolVal(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
						aStack.push(820);
						break;
					}
					_l(1478);
					if (!boolVal(_YMTH)) {
						aStack.push(818);
						break;
					}
					set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)));
					aStack.push(819);
					break;
				case 818:
					set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)));
				case 819:
					_l(1479);
				case 820:
					_l(1480);
					set(_YCONV_FD, 1L);
					_l(1481);
				case 821:
					_l(1482, 257);
					break;
				case 822:
					_l(1487);
					// An empty _LAST_NAME means there is no parameter record to stamp.
					if (!boolVal(NOT(_LAST_NAME))) {
						aStack.push(823);
					}
					break;
				case 823:
					_l(1488);
					set(_YT_PARAM, "");
					_l(1489);
					aStack.push(826);
					break;
				case 824:
					_l(1490);
					set(_TEXT, op_cat("FILE=F.ARCHIVES.PARAMETER ID=", _LAST_NAME));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					} else {
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1491);
					aStack.push(822);
					break;
				case 825:
					_l(1492);
					_l(1493);
					RELEASE(_F_ARCHIVES_PARAMETER, _LAST_NAME, 0);
					break;
				case 826:
					_l(1495);
					// Outcome 1 releases the lock and returns without writing. Outcome 2 calls LCK
					// and retries the whole step from 822.
					switch (READU(_YT_PARAM, _F_ARCHIVES_PARAMETER, _LAST_NAME, null, null, 6)) {
						case 1:
							aStack.push(825);
							break l1;
						case 2:
							aStack.push(824);
							break l1;
						default:
							aStack.push(827);
							break l1;
					}
				case 827:
					// Builds a YYMMDDhhmm stamp from the MM-DD-YYYY system date and the hh:mm part
					// of TIMEDATE.
					_l(1496);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(1497);
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(1498);
					aStack.push(829);
					break;
				case 828:
					_l(1499);
					getEB_Archiving();
					INS_BEFORE(_ID_COMPANY, _YT_PARAM, component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeUpdate,
							_YLOC, 0);
					_l(1500);
					getEB_Archiving();
					INS_BEFORE(_X, _YT_PARAM, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeUpdte,
							_YLOC, 0);
					set(_YLOC, 0L);
					aStack.push(830);
					break;
				case 829:
					_l(1501);
					getEB_Archiving();
					// LOCATE gives the position of the company or, when it is absent, where to
					// insert it. Company codes and stamps are inserted at the same position so the
					// two lists stay aligned.
					switch (LOCATE(_ID_COMPANY, _YT_PARAM,
							Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeUpdate),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
						case 1:
							aStack.push(828);
							break l1;
						default:
							aStack.push(830);
							break l1;
					}
				case 830:
					_l(1502);
					if (!boolVal(_YLOC)) {
						aStack.push(831);
						break;
					}
					getEB_Archiving();
					set(_YT_PARAM, Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeUpdte),
							_YLOC, Integer.valueOf(0), _X);
				case 831:
					_l(1503);
					// The write ends the READU lock taken in step 826.
					WRITE(_YT_PARAM, _F_ARCHIVES_PARAMETER, _LAST_NAME, null, 0);
					_l(1504, 257);
					break;
				case 832:
					_l(1528);
					set(_UPDATE_KEYLIST, "");
					_l(1529);
					getEB_Archiving();
					set(_DRIVING_FILE,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile}));
					_l(1530);
					getEB_Archiving();
					set(_DRIVING_FIELD,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField}));
					_l(1531);
					getEB_Archiving();
					set(_DRIVING_CALL,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall}));
					_l(1535);
					set(_F_DRIVING_FILE, "");
					_l(1536);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1538);
					// Every key of the driving file goes into select list 3. An empty read-next
					// blanks the ID, and any false ID ("" or 0) ends the loop.
					SELECT(_F_DRIVING_FILE, 3, null, 0);
					_l(1539);
				case 833:
					_l(1540);
					aStack.push(835);
					break;
				case 834:
					set(_DRIVING_ID, "");
					aStack.push(836);
					break;
				case 835:
					switch (READNEXT(_DRIVING_ID, null, null, 3, null, 2)) {
						case 1:
							aStack.push(834);
							break l1;
						default:
							aStack.push(836);
							break l1;
					}
				case 836:
					_l(1541);
					if (!boolVal(_DRIVING_ID)) {
						aStack.push(867);
						break;
					}
					_l(1545);
					// Driving field "0" makes the driving record ID itself the key.
					if (!boolVal(op_equal(_DRIVING_FIELD, "0"))) {
						aStack.push(842);
						break;
					}
					_l(1546);
					set(_TEMP_REC, _DRIVING_ID);
					_l(1547);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(840);
						break;
					}
					_l(1548);
					set(_YMOD, _DRIVING_CALL);
					_l(1549);
					// A call starting with "@" names a routine that can change the key. Any other
					// call is a modification rule applied through step 995.
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(837);
						break;
					}
					_l(1550);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1551);
					CALL_AT(_DRIVING_ROUTINE.toString(), new Object[]{_DRIVING_FILE, _DRIVING_ID, _TEMP_REC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(839);
					break;
				case 837:
					_l(1552);
					_l(1553);
					set(_YF, _TEMP_REC);
					_l(1554, 180);
					aStack.push(838);
					aStack.push(995);
					break;
				case 838:
					_l(1555);
					set(_TEMP_REC, _YF);
					_l(1556);
				case 839:
					_l(1557);
				case 840:
					_l(1558);
					// Empty keys are not added to the list.
					if (!boolVal(_TEMP_REC)) {
						aStack.push(841);
						break;
					}
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_REC);
				case 841:
					aStack.push(866);
					break;
				case 842:
					_l(1559);
					_l(1560);
					set(_DRIVING_REC, "");
					_l(1561);
					aStack.push(844);
					break;
				case 843:
					set(_DRIVING_REC, "");
					aStack.push(845);
					break;
				case 844:
					switch (READ(_DRIVING_REC, _F_DRIVING_FILE, _DRIVING_ID, null, 2)) {
						case 1:
							aStack.push(843);
							break l1;
						default:
							aStack.push(845);
							break l1;
					}
				case 845:
					_l(1562);
					// A missing driving record yields no keys.
					if (!boolVal(_DRIVING_REC)) {
						aStack.push(865);
						break;
					}
					_l(1566);
					if (!boolVal(_DRIVING_FIELD)) {
						aStack.push(856);
						break;
					}
					_l(1567);
					set(_YAF, _DRIVING_FIELD);
					// The count is marks plus one only when the field is not empty. "" gives 0
					// passes, "a" gives 1 and "a]b" gives 2.
					_l(1568);
					set(_VALCOUNT,
							op_add(COUNT(get(_DRIVING_REC, _YAF, 0, 0), jAtVariable.VM),
							op_ne(get(_DRIVING_REC, _YAF, 0, 0), "")));
					_l(1569);
					if (!_ForAccepted_(1, _VALCOUNT, 1)) {
						aStack.push(855);
						break;
					}
					set(_YAV, 1L);
				case 846:
					_l(1570);
					set(_SUBCOUNT,
							op_add(COUNT(get(_DRIVING_REC, _YAF, _YAV, 0), jAtVariable.SM),
							op_ne(get(_DRIVING_REC, _YAF, _YAV, 0), "")));
					_l(1571);
					if (!_ForAccepted_(1, _SUBCOUNT, 1)) {
						aStack.push(853);
						break;
					}
					set(_YAS, 1L);
				case 847:
					_l(1572);
					set(_TEMP_REC, get(_DRIVING_REC, new Object[]{_YAF, _YAV, _YAS}));
					_l(1573);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(851);
						break;
					}
					_l(1574);
					set(_YMOD, _DRIVING_CALL);
					_l(1575);
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(848);
						break;
					}
					_l(1576);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1577);
					CALL_AT(_DRIVING_ROUTINE.toString(), new Object[]{_DRIVING_FILE, _DRIVING_ID, _TEMP_REC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(850);
					break;
				case 848:
					_l(1578);
					_l(1579);
					set(_YF, _TEMP_REC);
					_l(1580, 180);
					aStack.push(849);
					aStack.push(995);
					break;
				case 849:
					_l(1581);
					set(_TEMP_REC, _YF);
					_l(1582);
				case 850:
					_l(1583);
				case 851:
					_l(1584);
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_REC);
					_l(1585);
				case 852:
					set(_YAS, op_add(_YAS, 1L));
					_l(1584);
					if (!_TestFor_(_YAS, _SUBCOUNT, 1L)) {
						aStack.push(853);
						break;
					}
					aStack.push(847);
					break;
				case 853:
					_l(1586);
				case 854:
					set(_YAV, op_add(_YAV, 1L));
					_l(1584);
					if (!_TestFor_(_YAV, _VALCOUNT, 1L)) {
						aStack.push(855);
						break;
					}
					aStack.push(846);
					break;
				case 855:
					aStack.push(864);
					break;
				case 856:
					_l(1587);
					// With no driving field, every field of the record becomes a key, each counted
					// the same way.
					_l(1591);
					set(_DRVCOUNT, op_add(COUNT(_DRIVING_REC, jAtVariable.FM), op_ne(_DRIVING_REC, "")));
					_l(1592);
					if (!_ForAccepted_(1, _DRVCOUNT, 1)) {
						aStack.push(863);
						break;
					}
					set(_YAF, 1L);
				case 857:
					_l(1593);
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							get(_DRIVING_REC, _YAF, 0, 0));
					_l(1594);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(861);
						break;
					}
					_l(1595);
					set(_YMOD, _DRIVING_CALL);
					_l(1596);
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(858);
						break;
					}
					_l(1597);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1598);
					CALL_AT(_DRIVING_ROUTINE.toString(),
							new Object[]{_DRIVING_FILE, _DRIVING_ID, get(_DRIVING_REC, _YAF, 0, 0)});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(860);
					break;
				case 858:
					// The rule is applied to the key just appended, and the result is written back
					// at that same position.
					_l(1599);
					_l(1600);
					set(_FLDCOUNT, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")));
					_l(1601);
					set(_YF, get(_UPDATE_KEYLIST, _FLDCOUNT, 0, 0));
					_l(1602, 180);
					aStack.push(859);
					aStack.push(995);
					break;
				case 859:
					_l(1603);
					set(_UPDATE_KEYLIST, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0), _YF);
					_l(1604);
				case 860:
					_l(1605);
				case 861:
					_l(1606);
				case 862:
					set(_YAF, op_add(_YAF, 1L));
					_l(1603);
					if (!_TestFor_(_YAF, _DRVCOUNT, 1L)) {
						aStack.push(863);
						break;
					}
					aStack.push(857);
					break;
				case 863:
					_l(1607);
				case 864:
					_l(1608);
				case 865:
					_l(1609);
				case 866:
					_l(1610);
					aStack.push(833);
					break;
				case 867:
					_l(1618);
					set(_DUP_LIST, "");
					_l(1619);
					// Duplicates are removed while the first occurrence keeps its place, so keys
					// A, B, A become A, B.
					if (!_ForAccepted_(1, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1)) {
						aStack.push(873);
						break;
					}
					set(_YAF, 1L);
				case 868:
					_l(1620);
					aStack.push(870);
					break;
				case 869:
					set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_UPDATE_KEYLIST, _YAF, 0, 0));
					aStack.push(871);
					break;
				case 870:
					// Outcome 1 of LOCATE means the key is not yet in the list.
					switch (LOCATE(get(_UPDATE_KEYLIST, _YAF, 0, 0), _DUP_LIST, _POS, 2)) {
						case 1:
							aStack.push(869);
							break l1;
						default:
							aStack.push(871);
							break l1;
					}
				case 871:
					_l(1621);
				case 872:
					set(_YAF, op_add(_YAF, 1L));
					_l(1620);
					if (!_TestFor_(_YAF, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")),
							1L)) {
						aStack.push(873);
						break;
					}
					aStack.push(868);
					break;
				case 873:
					_l(1622);
					set(_UPDATE_KEYLIST, _DUP_LIST);
					_l(1626);
					set(_F_SAVEDLISTS, "");
					_l(1627);
					aStack.push(875);
					break;
				case 874:
					_l(1628);
					set(_TEXT, "UNABLE TO OPEN &SAVEDLISTS&");
					_l(1629);
					aStack.push(1005);
					break;
				case 875:
					_l(1630);
					switch (OPEN("", "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)) {
						case 1:
							aStack.push(874);
							break l1;
						default:
							aStack.push(876);
							break l1;
					}
				case 876:
					_l(1631);
					// The key list is saved under a fixed name and activated with GET.LIST, with
					// output silenced during the command.
					WRITE(_UPDATE_KEYLIST, _F_SAVEDLISTS, "DRIVING.LIST000", null, 0);
					_l(1632);
					EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("GET.LIST DRIVING.LIST000")
							.concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
					_l(1633, 257);
					break;
				case 877:
					_l(1652);
					getEB_Archiving();
					set(_RELATED_FILE,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile}));
					_l(1653);
					getEB_Archiving();
					set(_RELATED_FIELD,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelField}));
					_l(1654);
					getEB_Archiving();
					set(_REL_MOD_CALL,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelModCall}));
					_l(1655);
					getEB_Archiving();
					set(_REL_SELECTION,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelSelection}));
					_l(1656);
					getEB_Archiving();
					set(_RELATED_ACTION,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction}));
					_l(1657);
					set(_RELATED_DELETION_LIST, "");
					_l(1658);
					set(_RELATED_ARCHIVE_LIST, "");
					_l(1659);
					set(_RELATED_CONCAT_LIST, "");
					_l(1660);
					set(_RELATED_ARCHIVE_SEQUENCE_NO, 1L);
					_l(1662);
					// Each value of the related-file setting is handled on its own; the matching
					// value or subvalue of every other related setting belongs to it.
					if (!_ForAccepted_(1, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1)) {
						aStack.push(989);
						break;
					}
					set(_RNUM, 1L);
				case 878:
					_l(1663);
					set(_TEMP_KEY, "");
					_l(1667);
					set(_F_RELATED_FILE, "");
					_l(1668);
					set(_FILE_TO_OPEN, op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1669);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// _PREFIX is always "F.", because the opened name always starts with "F.".
					_l(1670);
					set(_PREFIX, op_cat(FIELD(_FILE_TO_OPEN, ".", Integer.valueOf(1)), "."));
					_l(1674);
					set(_RELATED_KEY, "");
					_l(1675);
					set(_RELATED_ID_LIST, "");
					_l(1676);
					if (!_ForAccepted_(1,
							op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
							op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1)) {
						aStack.push(903);
						break;
					}
					set(_SNUM, 1L);
				case 879:
					_l(1677);
					if (!boolVal(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}))) {
						aStack.push(892);
						break;
					}
					_l(1678);
					set(_QUOTE1,
							fGet(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}),
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(1679);
					// A subvalue starting with a quote is a literal: the text up to the next
					// matching quote. 'AC' yields "AC".
					if (!boolVal(op_or(op_equal(_QUOTE1, "\""), op_equal(_QUOTE1, "'")))) {
						aStack.push(883);
						break;
					}
					_l(1680);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(882);
						break;
					}
					set(_FLDCOUNT, 1L);
				case 880:
					_l(1681);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							fGet(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}),
							Integer.valueOf(2), Integer.valueOf(99)));
					_l(1682);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							FIELD(get(_TEMP_KEY, _FLDCOUNT, 0, 0), _QUOTE1, Integer.valueOf(1)));
					_l(1683);
				case 881:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1682);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(882);
						break;
					}
					aStack.push(880);
					break;
				case 882:
					aStack.push(891);
					break;
				case 883:
					_l(1684);
					_l(1685);
					// "ALL" uses the whole main record as the key part; a missing record gives an
					// empty part.
					if (!boolVal(op_equal(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), "ALL"))) {
						aStack.push(887);
						break;
					}
					_l(1686);
					aStack.push(885);
					break;
				case 884:
					set(_TEMP_KEY, "");
					aStack.push(886);
					break;
				case 885:
					switch (READ(_TEMP_KEY, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
						case 1:
							aStack.push(884);
							break l1;
						default:
							aStack.push(886);
							break l1;
					}
				case 886:
					aStack.push(890);
					break;
				case 887:
					_l(1687);
					_l(1688);
					set(_EXTRACTFLD,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(1)));
					_l(1689);
					set(_EXTRACTVAL,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(2)));
					_l(1690);
					set(_EXTRACTSUB,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(3)));
					_l(1691);
					// Otherwise the subvalue is a field.value.sub reference into R_NEW, with value
					// and subvalue defaulting to 1.
					if (!boolVal(NOT(_EXTRACTVAL))) {
						aStack.push(888);
						break;
					}
					set(_EXTRACTVAL, 1L);
				case 888:
					_l(1692);
					if (!boolVal(NOT(_EXTRACTSUB))) {
						aStack.push(889);
						break;
					}
					set(_EXTRACTSUB, 1L);
				case 889:
					_l(1693);
					set(_TEMP_KEY,
							get(aGet(_R_NEW, new Object[]{_EXTRACTFLD}),
							new Object[]{Integer.valueOf(1), _EXTRACTVAL, _EXTRACTSUB}));
					_l(1694);
				case 890:
					_l(1695);
				case 891:
					aStack.push(893);
					break;
				case 892:
					// An empty subvalue uses the record ID, so the parts 'AC' and an empty one
					// join into "AC" followed by the ID.
					_l(1696);
					_l(1697);
					set(_TEMP_KEY, _ID_NEW_PURE);
					_l(1698);
				case 893:
					_l(1699);
					// A modification rule, when set, is applied to every field of the key part
					// through step 995.
					if (!boolVal(get(_REL_MOD_CALL, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}))) {
						aStack.push(898);
						break;
					}
					_l(1700);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(897);
						break;
					}
					set(_FLDCOUNT, 1L);
				case 894:
					_l(1701);
					set(_YMOD, get(_REL_MOD_CALL, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}));
					set(_YF, get(_TEMP_KEY, _FLDCOUNT, 0, 0));
					_l(1702, 180);
					aStack.push(895);
					aStack.push(995);
					break;
				case 895:
					_l(1703);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0), _YF);
					_l(1704);
				case 896:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1703);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(897);
						break;
					}
					aStack.push(894);
					break;
				case 897:
					_l(1705);
				case 898:
					_l(1706);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(901);
						break;
					}
					set(_FLDCOUNT, 1L);
				// Key parts are concatenated field by field across all subvalues into
				// _RELATED_KEY.
				case 899:
					_l(1707);
					set(_RELATED_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_RELATED_KEY, _FLDCOUNT, 0, 0), get(_TEMP_KEY, _FLDCOUNT, 0, 0)));
					_l(1708);
				case 900:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1707);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(901);
						break;
					}
					aStack.push(899);
					break;
				case 901:
					_l(1709);
				case 902:
					set(_SNUM, op_add(_SNUM, 1L));
					_l(1707);
					if (!_TestFor_(_SNUM,
							op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
							op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1L)) {
						aStack.push(903);
						break;
					}
					aStack.push(879);
					break;
				case 903:
					_l(1713);
					// An empty key skips this related file.
					if (!boolVal(_RELATED_KEY)) {
						aStack.push(987);
						break;
					}
					_l(1714);
					// A single key is looked up by selection. Several keys, separated by field
					// marks, are each read directly.
					if (!boolVal(NOT(Long.valueOf(INDEX(_RELATED_KEY, Character.valueOf(jAtVariable.FM),
							Integer.valueOf(1)))))) {
						aStack.push(925);
						break;
					}
					_l(1715);
					set(_Q1, "\"");
					set(_Q2, "'");
					_l(1716);
					aStack.push(908);
					break;
				case 904:
					_l(1718);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2)
							.concat("...").concat(_Q1));
					aStack.push(909);
					break;
				case 905:
					_l(1720);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...")
							.concat(_Q1));
					aStack.push(909);
					break;
				case 906:
					_l(1722);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2)
							.concat(_Q1));
					aStack.push(909);
					break;
				case 907:
					aStack.push(909);
					break;
				case 908:
					// "LK" matches IDs containing the key, "LK..." IDs starting with it and
					// "...LK" IDs ending with it. Key ABC with "LK..." builds WITH @ID LIKE
					// "'ABC'...".
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK"))) {
						_l(1717);
						aStack.push(904);
						break;
					}
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK..."))) {
						_l(1719);
						aStack.push(905);
						break;
					}
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "...LK"))) {
						_l(1721);
						aStack.push(906);
						break;
					}
					_l(1723);
					aStack.push(907);
					break;
				case 909:
					_l(1724);
					_l(1726);
					// Anything but "EQ" runs a sorted select of the related file into list 5.
					if (!boolVal(op_ne(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "EQ"))) {
						aStack.push(919);
						break;
					}
					_l(1727);
					set(_CONDITION,
							op_cat("HUSH ON", Character.valueOf(jAtVariable.FM)).concat("SSELECT ").concat(_PREFIX)
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)).concat(" ").concat(_CONDITION)
							.concat(" TO 5").concat(jAtVariable.FM).concat("HUSH OFF"));
					_l(1728);
					EXECUTE(_CONDITION, null, null, null, null, null, null);
					_l(1729);
					set(_RELATED_ID_LIST, "");
					_l(1730);
					set(_REL_ID, "");
					_l(1731);
				case 910:
					_l(1732);
					aStack.push(912);
					break;
				case 911:
					set(_REL_ID, "");
					aStack.push(913);
					break;
				case 912:
					switch (READNEXT(_REL_ID, null, null, 5, null, 2)) {
						case 1:
							aStack.push(911);
							break l1;
						default:
							aStack.push(913);
							break l1;
					}
				case 913:
					_l(1733);
					// An empty ID ends the read-next loop.
					if (!boolVal(_REL_ID)) {
						aStack.push(918);
						break;
					}
					_l(1734);
					set(_TEMP_REC, "");
					_l(1735);
					aStack.push(915);
					break;
				case 914:
					_l(1736);
					set(_REL_ID, "D*E*L*E*T*E");
					aStack.push(916);
					break;
				case 915:
					_l(1737);
					switch (READ(_TEMP_REC, _F_RELATED_FILE, _REL_ID, null, 2)) {
						case 1:
							aStack.push(914);
							break l1;
						default:
							aStack.push(916);
							break l1;
					}
				case 916:
					_l(1738);
					// Selected IDs whose record cannot be read are marked and left out of the
					// list.
					if (!boolVal(op_ne(_REL_ID, "D*E*L*E*T*E"))) {
						aStack.push(917);
						break;
					}
					set(_RELATED_ID_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _REL_ID);
				case 917:
					_l(1739);
					aStack.push(910);
					break;
				case 918:
					aStack.push(924);
					break;
				case 919:
					_l(1740);
					_l(1741);
					set(_TEMP_REC, "");
					_l(1742);
					aStack.push(921);
					break;
				case 920:
					_l(1743);
					set(_RELATED_KEY, "D*E*L*E*T*E");
					aStack.push(922);
					break;
				case 921:
					_l(1744);
					switch (READ(_TEMP_REC, _F_RELATED_FILE, _RELATED_KEY, null, 2)) {
						case 1:
							aStack.push(920);
							break l1;
						default:
							aStack.push(922);
							break l1;
					}
				case 922:
					_l(1745);
					// "EQ" reads the key directly; the list holds it only when the record exists.
					if (!boolVal(op_ne(_RELATED_KEY, "D*E*L*E*T*E"))) {
						aStack.push(923);
						break;
					}
					set(_RELATED_ID_LIST, _RELATED_KEY);
				case 923:
					_l(1746);
				case 924:
					aStack.push(937);
					break;
				case 925:
					_l(1747);
					_l(1748);
					if (!_ForAccepted_(1, op_add(COUNT(_RELATED_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(931);
						break;
					}
					set(_V_d_NUM, 1L);
				case 926:
					_l(1749);
					set(_TEMP_REC, "");
					_l(1750);
					aStack.push(928);
					break;
				case 927:
					_l(1751);
					set(_RELATED_KEY, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), "D*E*L*E*T*E");
					aStack.push(929);
					break;
				case 928:
					_l(1752);
					// Keys whose record is missing are overwritten with the marker, so all of them
					// can be removed afterwards.
					switch (READ(_TEMP_REC, _F_RELATED_FILE, get(_RELATED_KEY, _V_d_NUM, 0, 0), null, 2)) {
						case 1:
							aStack.push(927);
							break l1;
						default:
							aStack.push(929);
							break l1;
					}
				case 929:
					_l(1753);
				case 930:
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(1751);
					if (!_TestFor_(_V_d_NUM, op_add(COUNT(_RELATED_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(931);
						break;
					}
					aStack.push(926);
					break;
				case 931:
					_l(1754);
				case 932:
					// Removes markers one at a time until LOCATE reports none left and _POS
					// becomes 0.
					_l(1755);
					aStack.push(934);
					break;
				case 933:
					set(_POS, 0L);
					aStack.push(935);
					break;
				case 934:
					switch (LOCATE("D*E*L*E*T*E", _RELATED_KEY, _POS, 2)) {
						case 1:
							aStack.push(933);
							break l1;
						default:
							aStack.push(935);
							break l1;
					}
				case 935:
					_l(1756);
					if (!boolVal(_POS)) {
						aStack.push(936);
						break;
					}
					_l(1757);
					DEL(_RELATED_KEY, _POS, 0, 0);
					_l(1758);
					aStack.push(932);
					break;
				case 936:
					_l(1759);
					set(_RELATED_ID_LIST, _RELATED_KEY);
					_l(1760);
				case 937:
					_l(1761);
					set(_LIST_COUNT, op_add(COUNT(_RELATED_ID_LIST, jAtVariable.FM), op_ne(_RELATED_ID_LIST, "")));
					_l(1765);
					// Each related ID is handled by the action set for this related file.
					if (!_ForAccepted_(1, _LIST_COUNT, 1)) {
						aStack.push(986);
						break;
					}
					set(_ADD_NUM, 1L);
				case 938:
					_l(1766);
					aStack.push(983);
					break;
				case 939:
					// Field tables, record buffers and IDs are copied into the "3" variables. Step
					// 978 restores them after the related application overwrites them.
					_l(1771);
					MAT(_F3, _F);
					_l(1772);
					MAT(_N3, _N);
					_l(1773);
					MAT(_T3, _T);
					_l(1774);
					MAT(_R3, _R);
					_l(1775);
					set(_ID_F3, _ID_F);
					_l(1776);
					set(_ID_N3, _ID_N);
					_l(1777);
					set(_ID_T3, _ID_T);
					_l(1778);
					set(_ID_R3, _ID_R);
					_l(1779);
					MAT(_CHECKFILE3, _CHECKFILE);
					_l(1780);
					MAT(_CONCATFILE3, _CONCATFILE);
					_l(1781);
					MAT(_R_NEW3, _R_NEW);
					_l(1782);
					MAT(_R_OLD3, _R_OLD);
					_l(1783);
					set(_ID_NEW3, _ID_NEW);
					_l(1784);
					set(_ID_OLD3, _ID_OLD);
					_l(1785);
					set(_T_FIELDNO3, _T_FIELDNO);
					_l(1786);
					set(_LASTA3, _LASTA);
					_l(1787);
					set(_V3, _V);
					_l(1788);
					set(_V_DAT3, _V_DAT);
					_l(1790);
					set(_YFUNCTION, _V_d_FUNCTION);
					_l(1791);
					set(_V_d_FUNCTION, _APPLICATION);
					// The program name is the file name up to "$HIS" or "$NAU", so "ABC$HIS" and
					// "ABC$NAU" both become "ABC".
					_l(1792);
					set(_ROUTINE,
							FIELD(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0), "$HIS", Integer.valueOf(1)));
					_l(1793);
					set(_ROUTINE, FIELD(_ROUTINE, "$NAU", Integer.valueOf(1)));
					_l(1798);
					set(_RELATED_PGM_TYPE, "");
					_l(1799);
					set(_TEMP_PGM, "");
					_l(1800);
					aStack.push(941);
					break;
				case 940:
					set(_TEMP_PGM, "");
					aStack.push(942);
					break;
				case 941:
					switch (READ(_TEMP_PGM, _YF_PGM_FILE, _ROUTINE, null, 2)) {
						case 1:
							aStack.push(940);
							break l1;
						default:
							aStack.push(942);
							break l1;
					}
				case 942:
					_l(1801);
					// The program type is the first character of field 1 of its program record, or
					// empty when that record is missing.
					if (!boolVal(_TEMP_PGM)) {
						aStack.push(943);
						break;
					}
					set(_RELATED_PGM_TYPE, fGet(get(_TEMP_PGM, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
				case 943:
					_l(1802);
					// V$FUNCTION holds the application name only during this call and is restored
					// immediately after.
					CALL_AT(_ROUTINE.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1803);
					set(_V_d_FUNCTION, _YFUNCTION);
					_l(1807);
					aStack.push(945);
					break;
				case 944:
					MAT(_R_NEW, "");
					aStack.push(946);
					break;
				case 945:
					// A related record that cannot be read leaves R_NEW empty.
					switch (MATREAD(_R_NEW, _F_RELATED_FILE, get(_RELATED_ID_LIST, _ADD_NUM, 0, 0), null, 2)) {
						case 1:
							aStack.push(944);
							break l1;
						default:
							aStack.push(946);
							break l1;
					}
				case 946:
					_l(1811);
					if (!boolVal(op_equal(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0), "DE.O.HISTORY"))) {
						aStack.push(951);
						break;
					}
					_l(1812);
					// When field 2 is empty and field 1 contains carriage returns, field 1 is
					// split into consecutive fields. Line feeds become spaces, so "A" CR "B"
					// becomes field 1 "A" and field 2 "B".
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), ""),
							INDEX(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), fCHARX(Integer.valueOf(13)),
							Integer.valueOf(1))))) {
						aStack.push(950);
						break;
					}
					_l(1813);
					set(_TEMP_REC, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
					_l(1814);
					CONVERT_STMT(fCHARX(13), jAtVariable.FM, _TEMP_REC, null, null, null);
					_l(1815);
					CONVERT_STMT(fCHARX(10), " ", _TEMP_REC, null, null, null);
					_l(1816);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_REC, jAtVariable.FM), 1L), 1)) {
						aStack.push(949);
						break;
					}
					set(_X, 1L);
				case 947:
					_l(1817);
					set(aGet(_R_NEW, new Object[]{_X}), get(_TEMP_REC, _X, 0, 0));
					_l(1818);
				case 948:
					set(_X, op_add(_X, 1L));
					_l(1817);
					if (!_TestFor_(_X, op_add(COUNT(_TEMP_REC, jAtVariable.FM), 1L), 1L)) {
						aStack.push(949);
						break;
					}
					aStack.push(947);
					break;
				case 949:
					_l(1819);
				case 950:
					_l(1820);
				case 951:
					_l(1821);
					// Types "L" and "T" skip the audit fields and use a fixed field count of 200.
					// Any other type gets the nine audit fields from _V-8 to _V.
					if (!boolVal(NOT(Long.valueOf(INDEX("LT", _RELATED_PGM_TYPE, Integer.valueOf(1)))))) {
						aStack.push(952);
						break;
					}
					_l(1822);
					set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
					set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
					_l(1823);
					set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1824);
					set(_V_NO, op_sub(_V, 7L));
					set(aGet(_F, new Object[]{_V_NO}), "CURR.NO");
					set(aGet(_N, new Object[]{_V_NO}), 4L);
					_l(1825);
					set(aGet(_T, new Object[]{_V_NO}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT"));
					_l(1826);
					set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
					set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
					_l(1827);
					set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1828);
					set(_V_DAT, op_sub(_V, 5L));
					set(aGet(_F, new Object[]{_V_DAT}), "DATE.TIME");
					set(aGet(_N, new Object[]{_V_DAT}), 15L);
					_l(1829);
					set(aGet(_T, new Object[]{_V_DAT}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
					_l(1830);
					set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
					set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
					_l(1831);
					set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1832);
					set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
					_l(1833);
					set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
							.concat(jAtVariable.FM).concat("R##-###-####"));
					_l(1834);
					set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
					_l(1835);
					set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT"));
					_l(1836);
					set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
					_l(1837);
					set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
					_l(1838);
					set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
					set(aGet(_N, new Object[]{_V}), 15L);
					_l(1839);
					set(aGet(_T, new Object[]{_V}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
					aStack.push(953);
					break;
				case 952:
					_l(1840);
					_l(1841);
					set(_V, 200L);
					_l(1842);
				case 953:
					_l(1845);
					set(_LOCAL_REF_FIELD, 0L);
					_l(1846);
					// Searches downward from _V for XX.LOCAL.REF. Setting _AF to 1 on a hit ends
					// the loop, so the highest matching field number is kept.
					if (!_ForAccepted_(_V, 1, op_neg(1L))) {
						aStack.push(957);
						break;
					}
					set(_AF, _V);
				case 954:
					_l(1847);
					if (!boolVal(op_equal(aGet(_F, new Object[]{_AF}), "XX.LOCAL.REF"))) {
						aStack.push(955);
						break;
					}
					set(_LOCAL_REF_FIELD, _AF);
					set(_AF, 1L);
				case 955:
					_l(1848);
				case 956:
					set(_AF, op_add(_AF, op_neg(1L)));
					_l(1847);
					if (!_TestFor_(_AF, 1L, op_neg(1L))) {
						aStack.push(957);
						break;
					}
					aStack.push(954);
					break;
				case 957:
					_l(1849);
					// Local reference details are loaded only when the application has such a
					// field.
					if (!boolVal(_LOCAL_REF_FIELD)) {
						aStack.push(971);
						break;
					}
					_l(1850);
					DIM(_YR_LOCTAB, new Object[]{500});
					_l(1851);
					set(_X_REC, "");
					set(_T_LOCREF, "");
					_l(1852);
					aStack.push(959);
					break;
				case 958:
					_l(1853);
					_l(1854);
					set(_T_LOCREF, "");
					set(aGet(_T, new Object[]{_LOCAL_REF_FIELD}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1855);
					set(_LOCAL_REF_FIELD, 0L);
					_l(1856);
					aStack.push(972);
					break;
				case 959:
					_l(1857);
					// With no local reference record for the application, the field is made
					// NOINPUT and the table is skipped.
					switch (READ(_X_REC, _YF_LOCAL_REF_TABLE, _MAIN_APPL, null, 2)) {
						case 1:
							aStack.push(958);
							break l1;
						default:
							aStack.push(960);
							break l1;
					}
				case 960:
					_l(1858);
					set(_YY, op_add(COUNT(get(_X_REC, 1L, 0, 0), jAtVariable.VM), 1L));
					_l(1859);
					if (!_ForAccepted_(1, _YY, 1)) {
						aStack.push(970);
						break;
					}
					set(_AV, 1L);
				case 961:
					_l(1860);
					set(_YREF_ID, get(_X_REC, Integer.valueOf(1), _AV, 0));
					_l(1861);
					aStack.push(963);
					break;
				case 962:
					_l(1862);
					set(_LOCAL_REF_FIELD, 0L);
					set(_AV, op_add(_YY, 1L));
					MAT(_YR_LOCTAB, "");
					aStack.push(964);
					break;
				case 963:
					// A missing local table entry clears _LOCAL_REF_FIELD and moves _AV past _YY,
					// which ends the loop at the next test.
					switch (MATREAD(_YR_LOCTAB, _YF_LOCAL_TABLE, _YREF_ID, null, 2)) {
						case 1:
							aStack.push(962);
							break l1;
						default:
							aStack.push(964);
							break l1;
					}
				case 964:
					_l(1863);
					if (!boolVal(_LOCAL_REF_FIELD)) {
						aStack.push(968);
						break;
					}
					_l(1864);
					set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _LNGG, 0));
					_l(1865);
					// With no description in the user's language, the first description is used.
					if (!boolVal(NOT(_X))) {
						aStack.push(965);
						break;
					}
					set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
				case 965:
					_l(1866);
					set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0),
							op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
					_l(1867);
					set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), _X);
					_l(1870);
					set(_YMAX, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(3)}));
					_l(1871);
					set(_YMIN, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(4)}));
					_l(1872);
					if (!boolVal(_YMIN)) {
						aStack.push(966);
						break;
					}
					_YMAX.concat(".").concat(_YMIN);
				case 966:
					_l(1873);
					set(_T_LOCREF, _AV, Integer.valueOf(2), Integer.valueOf(0), _YMAX);
					_l(1875);
					set(_YT, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(5)}));
					_l(1876);
					// Type "DD" is stored as "D" with a subvalue "1000".
					if (!boolVal(op_equal(_YT, "DD"))) {
						aStack.push(967);
						break;
					}
					set(_YT, op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000"));
				case 967:
					_l(1878);
					set(_T_LOCREF, _AV, Integer.valueOf(3), Integer.valueOf(0), _YT);
					_l(1880);
				case 968:
					_l(1881);
				case 969:
					set(_AV, op_add(_AV, 1L));
					_l(1879);
					if (!_TestFor_(_AV, _YY, 1L)) {
						aStack.push(970);
						break;
					}
					aStack.push(961);
					break;
				case 970:
					_l(1882);
				case 971:
				case 972:
					// Headings get five leading spaces before the 18-character formatted ID name.
					_l(1887);
					set(_ID_F, op_cat("     ", FMT(_ID_F, "18.L")));
					_l(1888);
					if (!_ForAccepted_(1, _V, 1)) {
						aStack.push(976);
						break;
					}
					set(_A, 1L);
				case 973:
					_l(1889);
					set(aGet(_F, new Object[]{_A}), FMT(aGet(_F, new Object[]{_A}), "18.L"));
					_l(1890);
					// Names of fields whose maximum length exceeds 54 are cut to seven characters.
					if (!boolVal(op_gt(FIELD(aGet(_N, new Object[]{_A}), ".", Integer.valueOf(1)), 54L))) {
						aStack.push(974);
						break;
					}
					set(aGet(_F, new Object[]{_A}),
							fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(7)));
				case 974:
					_l(1891);
				case 975:
					set(_A, op_add(_A, 1L));
					_l(1890);
					if (!_TestFor_(_A, _V, 1L)) {
						aStack.push(976);
						break;
					}
					aStack.push(973);
					break;
				case 976:
					_l(1895);
					set(_LASTA, 0L);
					_l(1896);
					set(_T_FIELDNO, "");
					_l(1897, 180);
					aStack.push(977);
					aStack.push(292);
					break;
				// _RELATED_ARCHIVE is 1 only while step 521 runs. Each archived record then
				// advances the sequence number.
				case 977:
					_l(1898);
					set(_RELATED_ARCHIVE, 1L);
					_l(1899, 180);
					aStack.push(978);
					aStack.push(521);
					break;
				case 978:
					_l(1900);
					set(_ARCHIVE_RECORD, "");
					_l(1901);
					set(_RELATED_ARCHIVE, 0L);
					_l(1902);
					set(_RELATED_ARCHIVE_SEQUENCE_NO, op_add(_RELATED_ARCHIVE_SEQUENCE_NO, 1L));
					_l(1907);
					MAT(_F, _F3);
					_l(1908);
					MAT(_N, _N3);
					_l(1909);
					MAT(_T, _T3);
					_l(1910);
					MAT(_R, _R3);
					_l(1911);
					set(_ID_F, _ID_F3);
					_l(1912);
					set(_ID_N, _ID_N3);
					_l(1913);
					set(_ID_T, _ID_T3);
					_l(1914);
					set(_ID_R, _ID_R3);
					_l(1915);
					MAT(_CHECKFILE, _CHECKFILE3);
					_l(1916);
					MAT(_CONCATFILE, _CONCATFILE3);
					_l(1917);
					MAT(_R_NEW, _R_NEW3);
					_l(1918);
					MAT(_R_OLD, _R_OLD3);
					_l(1919);
					set(_ID_NEW, _ID_NEW3);
					_l(1920);
					set(_ID_OLD, _ID_OLD3);
					_l(1921);
					set(_T_FIELDNO, _T_FIELDNO3);
					_l(1922);
					set(_LASTA, _LASTA3);
					_l(1923);
					set(_V, _V3);
					_l(1924);
					set(_V_DAT, _V_DAT3);
					aStack.push(984);
					break;
				case 979:
					_l(1930);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
					_l(1931);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.FILE......", " ")
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1932);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.DELETE.ID.", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
					aStack.push(984);
					break;
				case 980:
					_l(1937);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
					_l(1938);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.FILE......", " ")
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1939);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.CONCAT.ID.", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
					// The concat entry is the record ID unless a concat rule for this file changes
					// it through step 995.
					_l(1943);
					set(_CONCAT_ENTRY, _ID_NEW_PURE);
					_l(1944);
					getEB_Archiving();
					if (!boolVal(get(aGet(_R_PAR,
							new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall}),
							Integer.valueOf(1), _RNUM, 0))) {
						aStack.push(982);
						break;
					}
					_l(1945);
					getEB_Archiving();
					set(_YMOD, get(aGet(_R_PAR,
							new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall}),
							Integer.valueOf(1), _RNUM, 0));
					_l(1946);
					set(_YF, _ID_NEW_PURE);
					_l(1947, 180);
					aStack.push(981);
					aStack.push(995);
					break;
				case 981:
					_l(1948);
					set(_CONCAT_ENTRY, _YF);
					_l(1949);
				case 982:
					_l(1950);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     REL.CONCAT.ENTRY..", " ").concat(_CONCAT_ENTRY));
					aStack.push(984);
					break;
				case 983:
					// "A" archives the related record, "D" lists it for deletion and "C" lists it
					// as a concat entry.
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "A"))) {
						_l(1767);
						aStack.push(939);
						break;
					}
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "D"))) {
						_l(1926);
						aStack.push(979);
						break;
					}
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "C"))) {
						_l(1933);
						aStack.push(980);
						break;
					}
				// Any other action skips the ID and moves on to the next one.
				case 984:
					_l(1951);
					_l(1952);
				case 985:
					set(_ADD_NUM, op_add(_ADD_NUM, 1L));
					_l(1950);
					if (!_TestFor_(_ADD_NUM, _LIST_COUNT, 1L)) {
						aStack.push(986);
						break;
					}
					aStack.push(938);
					break;
				case 986:
					_l(1953);
				case 987:
					_l(1954);
				case 988:
					set(_RNUM, op_add(_RNUM, 1L));
					_l(1950);
					if (!_TestFor_(_RNUM, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")),
							1L)) {
						aStack.push(989);
						break;
					}
					aStack.push(878);
					break;
				case 989:
					_l(1955);
					// Collected deletion lines are archived once, with _RELATED_DELETE set only
					// for that call.
					if (!boolVal(_RELATED_DELETION_LIST)) {
						aStack.push(991);
						break;
					}
					_l(1956);
					set(_ARCHIVE_RECORD, "");
					_l(1957);
					set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RELATED_DELETION_LIST);
					_l(1958);
					set(_RELATED_DELETE, 1L);
					_l(1959, 180);
					aStack.push(990);
					aStack.push(521);
					break;
				case 990:
					_l(1960);
					set(_ARCHIVE_RECORD, "");
					_l(1961);
					set(_RELATED_DELETE, 0L);
					_l(1962);
				case 991:
					_l(1963);
					// A non-empty concat list continues at step 992; otherwise processing resumes
					// at 994.
					if (!boolVal(_RELATED_CONCAT_LIST)) {
						aStack.push(994);
						break;
					}
					aStack.push(992);
					break;
				default:
					break;
			}
			// An empty stack means the outermost routine has returned, so nothing is left to run.
			if (aStack.empty()) {
				return null;
			}
			A = aStack.peek();
			aStack.pop();
		} while (A >= 677 && A < 992);
		if (A < 677 || A >= 992) {
			aStack.push(A);
		}
		return null;
	}
    public jVar _TEXT;
    public jVar _ROUTINE_NAME;
    public jVar _ERR_MSG;
    public jVar _YMOD;
    public jVar _RUNNING_UNDER_BATCH;

    // Runs the blocks 992..1008; any other block number is pushed back for the dispatcher.
    private jVar codeblock3(jStack stack) {
        int nextBlock = stack.peek();
        stack.pop();
        do {
            switch (nextBlock) {
                case 992:
                    _l(1964);
                    set(_ARCHIVE_RECORD, "");
                    _l(1965);
                    // ARCHIVE.RECORD<-1> = RELATED.CONCAT.LIST
                    set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RELATED_CONCAT_LIST);
                    _l(1966);
                    // RELATED.CONCAT = 1
                    set(_RELATED_CONCAT, 1L);
                    _l(1967, 180);
                    // The stack is last-in-first-out, so block 521 runs first and block 993 runs
                    // after it, clearing the record and the flag again.
                    stack.push(993);
                    stack.push(521);
                    break;
                case 993:
                    _l(1968);
                    set(_ARCHIVE_RECORD, "");
                    _l(1969);
                    set(_RELATED_CONCAT, 0L);
                    _l(1970);
                // Falls through into 994, which pushes nothing, so this chain ends once 993 is
                // done.
                case 994:
                    _l(1971, 257);
                    break;
                case 995:
                    _l(1977);
                    stack.push(1003);
                    break;
                case 996:
                    _l(1979);
                    // YF.LEN     = FIELD(YMOD,"]",2)
                    set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
                    _l(1980);
                    // IF NOT(YF.LEN) THEN
                    if (!boolVal(op_equal(_YF_LEN, ""))) {
                        stack.push(997);
                        break;
                    }
                    _l(1981);
                    // YPART.L = YMOD[3,99]
                    set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
                    // YPART.L = FIELD(YPART.L,"]",1)
                    set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
                    _l(1982);
                    // YF = FIELD(YF,YMOD[2,1],YPART.L)
                    set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
                    stack.push(998);
                    break;
                case 997:
                    _l(1983);
                    // END ELSE
                    _l(1984);
                    // YPART.S = FIELD(YMOD,",",1)
                    set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
                    _l(1985);
                    // YPART.S = FIELD(YPART.S,"[",2)
                    set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
                    _l(1986);
                    // YPART.L = FIELD(YMOD,",",2)
                    set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
                    _l(1987);
                    // YPART.L = FIELD(YPART.L,"]",1)
                    set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
                    _l(1988);
                    // X = FMT(YF,YF.LEN)
                    set(_X, FMT(_YF, _YF_LEN));
                    // YF = X[YPART.S,YPART.L]
                    set(_YF, fGet(_X, _YPART_S, _YPART_L));
                    _l(1989);
                case 998:
                    // END
                    stack.push(1004);
                    break;
                case 999:
                    _l(1991);
                    // YPG.KEY = YMOD[2,99]
                    set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1992);
                    stack.push(1001);
                    break;
                case 1000:
                    _l(1993);
                    // TEXT = "MISSING FILE=F.PGM.FILE ID=":YPG.KEY
                    set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
                    _l(1994);
                    stack.push(1008);
                    break;
                case 1001:
                    _l(1995);
                    // READ YSEQ FROM F.PGM.FILE, YPG.KEY
                    switch (READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
                        case 1:
                            stack.push(1000);
                            break;
                        default:
                            stack.push(1002);
                            break;
                    }
                    break;
                case 1002:
                    _l(1996);
                    // ROUTINE = YMOD[2,99]
                    set(_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1997);
                    // CALL @ROUTINE (YF,'','')
                    CALL_AT(_ROUTINE.toString(), new Object[] { _YF, "", "" });
                    // A state of -3 after the call skips pushing 1004, so nothing further is
                    // queued by this block.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(1004);
                    break;
                case 1003:
                    // A leading "[" makes YMOD a slice spec for YF. Otherwise YMOD[2,99] names a
                    // routine that must exist in F.PGM.FILE.
                    if (boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "["))) {
                        _l(1978);
                        stack.push(996);
                        break;
                    }
                    _l(1990);
                    stack.push(999);
                    break;
                case 1004:
                    _l(1998);
                    _l(1999, 257);
                    break;
                case 1005:
                    _l(2004);
                    // Under batch, TEXT is printed and reported through the archiving print
                    // routine. Otherwise REM is called. Both paths continue at block 198.
                    if (!boolVal(_RUNNING_UNDER_BATCH)) {
                        stack.push(1006);
                        break;
                    }
                    _l(2005);
                    PRINT(0, _TEXT, true);
                    _l(2006);
                    getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMS);
                    _l(2007);
                    stack.push(198);
                    break;
                case 1006:
                    _l(2008);
                    _l(2009);
                    // CALL REM
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {});
                    } else
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(198);
                    break;
                case 1007:
                case 1008:
                    _l(2015);
                    // CALL FATAL.ERROR("ARCHIVES.UPDATE.RUN")
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "ARCHIVES.UPDATE.RUN" });
                    } else
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ARCHIVES.UPDATE.RUN" });
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Drops every pending block so that invoke's loop stops after FATAL.ERROR
                    // returns.
                    stack.clean();
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            nextBlock = stack.peek();
            stack.pop();
        } while (nextBlock >= 992 && nextBlock < 1009);
        // A block outside 992..1008 goes back on the stack so that invoke can route it to the
        // codeblock owning that range.
        if (nextBlock < 992 || nextBlock >= 1009) {
            stack.push(nextBlock);
        }
        return null;
    }

    boolean _NeedInitialise_ = true;

    /**
     * One instance is cached per session. A new one is initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("ARCHIVES_UPDATE_RUN_cl");
        if (runtimeCache == null) {
            runtimeCache = new ARCHIVES_UPDATE_RUN_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(final ARCHIVES_UPDATE_RUN_cl v) {
        if (session.setRuntimeCache("ARCHIVES_UPDATE_RUN_cl", v))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(final Object... params) {
        // The routine takes no arguments, and any other count is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARCHIVES.UPDATE.RUN has 0 arguments ");
        }
        // After a NeedRestartException the instance is restarted, recreated and run again from
        // block 0.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        final int initialPrecision = session.getPrecision();
        invokeStart("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
        final jStack stack = new jStack();
        jVar result = null;
        stack.push(0);
        // Each codeblock returns when it meets a block number outside its range, and this loop
        // hands that number to the owner of the range.
        while (!stack.empty()) {
            final int nextBlock = stack.peek();
            if (nextBlock >= 0 && nextBlock < 231)
                result = codeblock0(stack);
            if (nextBlock >= 231 && nextBlock < 677)
                result = codeblock1(stack);
            if (nextBlock >= 677 && nextBlock < 992)
                result = codeblock2(stack);
            if (nextBlock >= 992 && nextBlock < 1009)
                result = codeblock3(stack);
        }
        release();
        invokeStop("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
        // Restores the precision that was in effect on entry, whatever the blocks changed.
        session.setPrecision(initialPrecision);
        // Stores this instance in the session cache. _NeedInitialise_ is cleared only if the cache
        // accepts it.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "ARCHIVES.UPDATE.RUN";
    }

    public static String getBASICNameStatic() {
        return "ARCHIVES.UPDATE.RUN";
    }

    public int getNbLines() {
        return 1621;
    }

    public static int getNbLinesStatic() {
        return 1621;
    }

    /**
     * Instances of called components
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Get System Variable Value from Variable Name
     * 
     * @param varName
     *            - String representation of the System Variable Name
     * @return String - Return the value of the referenced Variable
     */
    public String getVarValue(String varName) {

        int iPar = -1;
        String methodPar = "";
        java.lang.reflect.Field myField;
        String varType;

        // A trailing type suffix is split off the name, so "COUNT(long)" gives name "COUNT" and
        // type "long". A "(" at index 0 is not treated as a suffix.
        iPar = varName.lastIndexOf("(");
        methodPar = "jVar";
        if (iPar > 0) {
            methodPar = varName.substring(iPar + 1, varName.length() - 1);
            varName = varName.substring(0, iPar);
        }

        // The field is looked up by the converted Java name, not by the name as passed in.
        String jVarName = jSystem.convertNameVar(varName);
        try {

            varType = "";
            Class myClass = this.getClass();
            Object varObj = null;

            // -- Try Getting in the Class
            try {
                // Only this class and its direct superclass are searched. A miss in both reaches
                // the outer catch and yields "N/A".
                myField = myClass.getDeclaredField(jVarName);
                varType = myField.getType().getName();
            } catch (NoSuchFieldException e) {
                // -- Not find in class, trying in superClass
                myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
                varType = myField.getType().getName();
            }

            // For a primitive long field, get() returns a boxed Long, which is unwrapped before
            // formatting.
            if (varType.equals("long")) {
                return (String.valueOf(((Long) myField.get(this)).longValue()));
            } else if (varType.equals("String")) {
                return (String) myField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) myField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {
                    // Nothing to be done
                }

                try {
                    return (String) myField.get(this);
                } catch (Exception e) {
                    // Nothing to be done
                }

                try {
                    return (String.valueOf(((Long) myField.get(this)).longValue()));
                } catch (Exception e) {
                    // Nothing to be done
                }
            }
            // "N/A" is returned whenever no branch produced a value or any reflection or cast step
            // threw.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set System Variable Value from Variable Name
     * 
     * @param varName
     *            - String representation of the System Variable Name
     * @param varValue
     *            - String representation of the New Value Name
     * @return String - Return the new value of the referenced Variable
     */
    public String setVarValue(String varName, String varValue) {

        int iPar = -1;
        String methodPar = "";
        java.lang.reflect.Field myField;

        iPar = varName.lastIndexOf("(");
        methodPar = "jVar";
        if (iPar > 0) {
            methodPar = varName.substring(iPar + 1, varName.length() - 1);
            varName = varName.substring(0, iPar);
        }

        // The field must be found under the same converted name rules as getVarValue.
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Object varObj = null;

            // -- Try Getting in the Class
            try {
                myField = myClass.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                // -- Not find in class, trying in superClass
                myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }

            // The branch is chosen by the suffix given in the name, not by the field's declared
            // type. With no suffix the default is "jVar".
            if (methodPar.equals("long")) {
                // A value that is not a valid long throws here and leads to "! Failure !".
                myField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (methodPar.equals("String")) {
                myField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) myField.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Find and invoke native Component or Stub
     * 
     * @param xChar
     *          Argument passed to CHARX
     * @return jVar
     */
    protected jVar fCHARX(Object xChar) {

        // In unit-test sessions a stub registered under "CHARX" handles the call instead of the
        // runtime component.
        if (session.isUnitTest())
            return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { xChar });
        else
            return CHARX_cl.INSTANCE(session).invoke(new Object[] { xChar });
    }

    /**
     * Initialise method: creates the state on first use, resets it otherwise
     */
    @Override
    public void init(jSession inSession) {
        // The parent runs first so the session is set before create() or reset() use it.
        super.init(inSession);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Get cached instance of called program EB.Archiving.
     *
     * @return the cached instance
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null) {
            return EB_Archiving;
        }
        // The component is resolved from this field first, then from the session cache, and only
        // then built and cached. Programs in the same session share one instance per key.
        EB_Archiving = (component_EB_Archiving_17_cl) this.getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl) this.getSession().putComponentInCache("EB.Archiving",
                    new component_EB_Archiving_17_cl(this.getSession()));
        }
        return EB_Archiving;
    }

    /**
     * Get cached instance of called program EB.Template.
     *
     * @return the cached instance
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    /**
     * Get list of the cached components
     * 
     * @return array of components
     */
    public String[] getComponentList()  {

        // The list is built on first call and the same array is returned afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Archiving";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
	/**
	 * Gives each working variable its own object from jVarFactory.get(). Call this before any
	 * other use of the instance. A second call points every field at whatever get() returns next,
	 * so any value held from an earlier run is no longer reachable through these fields. The
	 * assignments do not depend on each other, so their order can change freely.
	 */
	public void create(){
		// One factory call per field keeps the variables apart, since writing to one field cannot
		// then change another field through a shared reference. Sharing a single get() result
		// across several fields would lose that separation.
		_YREMREC = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YTS_REPLMOD = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_RELATED_ACTION = jVarFactory.get();
		_ARCHIVE_FILE = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_YF_PGM_FILE = jVarFactory.get();
		_YDATFORM = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_MAIN_APPL = jVarFactory.get();
		_KEY_NEXT = jVarFactory.get();
		_V_DAT = jVarFactory.get();
		_YAS_FD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_YFD_DAT = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_RELATED_DELETION_LIST = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_YV_END = jVarFactory.get();
		_RELATED_FILE = jVarFactory.get();
		_HISTORY_NO2 = jVarFactory.get();
		_isIris = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_RELATED_ID_LIST = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YTXTREC = jVarFactory.get();
		_EXTRACTFLD = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_CONCAT_ENTRY = jVarFactory.get();
		_DRIVING_FIELD = jVarFactory.get();
		_ID_F3 = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_DRIVING_CALL = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_YY = jVarFactory.get();
		_YT = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YF = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_YF_LEN = jVarFactory.get();
		_FULL_MAIN_FILENAME = jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_CONCATFILE3 = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_YFRTO = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YFRTO_ORIG = jVarFactory.get();
		_LAST_ID = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		// _FALSE is an ordinary mutable jVar rather than a Java constant. After create() it holds
		// only what the factory returned, and any truth value it carries must be set by later
		// code.
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_YAVE = jVarFactory.get();
		_V3 = jVarFactory.get();
		_V2 = jVarFactory.get();
		_REL_MOD_CALL = jVarFactory.get();
		_YBUFF = jVarFactory.get();
		_YF_LOCAL_TABLE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_NEXT_RECORD_READ = jVarFactory.get();
		_LASTA3 = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_MODIFY_OR_CALL = jVarFactory.get();
		_POS = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_YFMT = jVarFactory.get();
		_T3 = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_RELATED_PGM_TYPE = jVarFactory.get();
		_YASE = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_YAS1 = jVarFactory.get();
		_REL_NEXT_FIELD = jVarFactory.get();
		_R3 = jVarFactory.get();
		_R2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FD = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_EXTRACTVAL = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_Q2 = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_Q1 = jVarFactory.get();
		_YT_READ_BUFFER = jVarFactory.get();
		_RELATED_ARCHIVE = jVarFactory.get();
		_F_MAIN_FILE_d_HIS = jVarFactory.get();
		_ID_OLD3 = jVarFactory.get();
		_HISTORY_NO = jVarFactory.get();
		_ID_OLD2 = jVarFactory.get();
		_YF_REPLACE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RELATED_ARCHIVE_SEQUENCE_NO = jVarFactory.get();
		_FULL_MAIN_FILENAME_d_HIS = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_YFIL = jVarFactory.get();
		_UPDATE_FILELIST = jVarFactory.get();
		_LAST_REMAIN_NO = jVarFactory.get();
		_QUOTE1 = jVarFactory.get();
		_N3 = jVarFactory.get();
		_N2 = jVarFactory.get();
		_YCOUNT_FD_AS = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_DUP_LIST = jVarFactory.get();
		_UPDATE_KEYLIST = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_DECISION_TO = jVarFactory.get();
		_DRIVING_ROUTINE = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_LNGG_SAVE = jVarFactory.get();
		_YTEXT_FILE_ID = jVarFactory.get();
		_YTS_REPLFLD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_F_DRIVING_FILE = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_YFD2 = jVarFactory.get();
		// _YTRUE and _TRUE are plain jVar fields like the rest, not fixed literals. Code that
		// tests them relies on an assignment made after create().
		_YTRUE = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_ARCHIVE_RECORD = jVarFactory.get();
		_LAST_KEY = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_YCHECKF_KEY = jVarFactory.get();
		_V_NO = jVarFactory.get();
		_T_FIELDNO3 = jVarFactory.get();
		_LOOP_OK = jVarFactory.get();
		_F_RELATED_FILE = jVarFactory.get();
		_YTS_REPLFIL = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_DISPLAY1 = jVarFactory.get();
		_RELATED_CONCAT_LIST = jVarFactory.get();
		_PROGRAM_TYPE = jVarFactory.get();
		_LIVE = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT_FILE = jVarFactory.get();
		_YTO = jVarFactory.get();
		_DRVCOUNT = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_F_ARCHIVES_PARAMETER = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SNUM = jVarFactory.get();
		_YAFE = jVarFactory.get();
		_YNETLEN = jVarFactory.get();
		_ER = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_R_OLD3 = jVarFactory.get();
		_R_OLD2 = jVarFactory.get();
		_YDISPL_COL = jVarFactory.get();
		_YPG_KEY = jVarFactory.get();
		_REPLACE_MOD_CALL = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_LOCAL_REF_FLDNO = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_F_ARCHIVES = jVarFactory.get();
		_RECOMS = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_HISTORY_TYPE = jVarFactory.get();
		_YTEXT_TERMINATE = jVarFactory.get();
		_CONSEQUENCES = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_CHECKFILE3 = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YDECIS = jVarFactory.get();
		_YT_PARAM = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_YNO = jVarFactory.get();
		// _reserved1 is created the same way as every other field, so it is never null once
		// create() has run, even if nothing writes to it.
		_reserved1 = jVarFactory.get();
		_YTIME_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_DECISION_FROM = jVarFactory.get();
		_T_LOCREF_SAVE = jVarFactory.get();
		_RELATED_DELETE = jVarFactory.get();
		_REL_ID = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YLN = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YF_LOCAL_REF_TABLE = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_RELATED_KEY = jVarFactory.get();
		_YCOUNT_FD = jVarFactory.get();
		_T_FIELDNO_SAVE = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_LASTA_SAVE = jVarFactory.get();
		_RELATED_ARCHIVE_LIST = jVarFactory.get();
		_F_MAIN_FILE_d_NAU = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_ID_NEW3 = jVarFactory.get();
		_ID_NEW2 = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ARCHIVE_NAME = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_FULL_MAIN_FILENAME_d_NAU = jVarFactory.get();
		_F_MAIN_FILE = jVarFactory.get();
		_LAST_NAME = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_REPLACE_FIELD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_PGM = jVarFactory.get();
		_F_SAVEDLISTS = jVarFactory.get();
		_YCONV_FD = jVarFactory.get();
		_ID_NEW_PURE = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YFD_NO = jVarFactory.get();
		_MAIN_FILENAME = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_EXTRACTSUB = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_ADD_NUM = jVarFactory.get();
		_YFR = jVarFactory.get();
		_DECISION = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_REPLACE_FILE = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YDAT_OK = jVarFactory.get();
		_VALCOUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YAV_FD = jVarFactory.get();
		_LAST_RECORD_READ = jVarFactory.get();
		_DRIVING_ID = jVarFactory.get();
		_ID_T3 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ARCHIVE_HISTORY_NO = jVarFactory.get();
		_YMOD = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_REL_SELECTION = jVarFactory.get();
		_ID_R3 = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YYEAR_MTH = jVarFactory.get();
		_DRIVING_FILE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YREL = jVarFactory.get();
		_FLDCOUNT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_YREC = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_RELATED_FIELD = jVarFactory.get();
		_LAST_ID_NEW = jVarFactory.get();
		_TEMP_KEY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_SUBCOUNT = jVarFactory.get();
		_V_DAT3 = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_RNUM = jVarFactory.get();
		_YCOUNT_BUFF = jVarFactory.get();
		_R_NEW3 = jVarFactory.get();
		_R_NEW2 = jVarFactory.get();
		_RELATED_CONCAT = jVarFactory.get();
		_ID_N3 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();
		_DATEFORMAT = jVarFactory.get();
		_DRIVING_REC = jVarFactory.get();
	}

	/**
	 * Clears each variable by calling reset() on its jVar rather than assigning a new object. Each
	 * field therefore keeps pointing at the same jVar instance after the call. Any code that holds
	 * one of these references keeps working with the same instance this class uses.
	 */
	public void reset() {
		// The calls run one after another with no guard. If one throws, that field and every field
		// after it in the list are left as they were. The list must name every field the routine
		// relies on starting from a reset state.
		_YREMREC.reset();
		_YMASK.reset();
		_YTS_REPLMOD.reset();
		_MAIN_TEXT.reset();
		_companyCode.reset();
		_RELATED_ACTION.reset();
		_ARCHIVE_FILE.reset();
		_ENRI2.reset();
		_YF_PGM_FILE.reset();
		_YDATFORM.reset();
		_YR_LOCTAB.reset();
		_MAIN_APPL.reset();
		_KEY_NEXT.reset();
		_V_DAT.reset();
		_YAS_FD.reset();
		_MSG.reset();
		_YFUNCTION.reset();
		_YFD_DAT.reset();
		_FIX_RATE.reset();
		_YMINUS.reset();
		_YSUFFIX.reset();
		_RELATED_DELETION_LIST.reset();
		_FIELD_NUMBER.reset();
		_YV_END.reset();
		_RELATED_FILE.reset();
		_HISTORY_NO2.reset();
		_isIris.reset();
		_OUT_MASK.reset();
		_R_PAR.reset();
		_RELATED_ID_LIST.reset();
		_displayDateTime.reset();
		_YTXTREC.reset();
		_EXTRACTFLD.reset();
		_YMAX.reset();
		_CONCAT_ENTRY.reset();
		_DRIVING_FIELD.reset();
		_ID_F3.reset();
		_IN_AMOUNT.reset();
		_ID_F2.reset();
		_DRIVING_CALL.reset();
		_THIS_ENRI.reset();
		_localZoneDate.reset();
		_IN_FQU.reset();
		_YY.reset();
		_YT.reset();
		_CURR_COMPANY.reset();
		_YF.reset();
		_YPREFIX.reset();
		_YF_LEN.reset();
		_FULL_MAIN_FILENAME.reset();
		_LOCAL_REF_FIELD_SAVE.reset();
		_SUC_CONV.reset();
		_YTIME_OUT.reset();
		_CONCATFILE3.reset();
		_CONCATFILE2.reset();
		_SAVED_YAMT.reset();
		_YTYPE.reset();
		_CCY_ID.reset();
		_YFRTO.reset();
		_MAXLEN.reset();
		_YFRTO_ORIG.reset();
		_LAST_ID.reset();
		_MONTHS.reset();
		_FALSE.reset();
		_serverDate.reset();
		_YAVE.reset();
		_V3.reset();
		_V2.reset();
		_REL_MOD_CALL.reset();
		_YBUFF.reset();
		_YF_LOCAL_TABLE.reset();
		_YAV1.reset();
		_NEXT_RECORD_READ.reset();
		_LASTA3.reset();
		_IN_DATE.reset();
		_MODIFY_OR_CALL.reset();
		_POS.reset();
		_INTEG.reset();
		_YFMT.reset();
		_T3.reset();
		_T2.reset();
		_T1.reset();
		_RELATED_PGM_TYPE.reset();
		_YASE.reset();
		_YSEQ.reset();
		_IN_CCY.reset();
		_YAS1.reset();
		_REL_NEXT_FIELD.reset();
		_R3.reset();
		_R2.reset();
		_PASSED_NO.reset();
		_YT_FD.reset();
		_YREF_ID.reset();
		_DESCRIPTION.reset();
		_EXTRACTVAL.reset();
		_DECIMALS.reset();
		_Q2.reset();
		_RESULT.reset();
		_Q1.reset();
		_YT_READ_BUFFER.reset();
		_RELATED_ARCHIVE.reset();
		_F_MAIN_FILE_d_HIS.reset();
		_ID_OLD3.reset();
		_HISTORY_NO.reset();
		_ID_OLD2.reset();
		_YF_REPLACE.reset();
		_OUToptions.reset();
		_YCCY.reset();
		_RELATED_ARCHIVE_SEQUENCE_NO.reset();
		_FULL_MAIN_FILENAME_d_HIS.reset();
		_DEC_VAL.reset();
		_YFIL.reset();
		_UPDATE_FILELIST.reset();
		_LAST_REMAIN_NO.reset();
		_QUOTE1.reset();
		_N3.reset();
		_N2.reset();
		_YCOUNT_FD_AS.reset();
		_N1.reset();
		_YAMT.reset();
		_DUP_LIST.reset();
		_UPDATE_KEYLIST.reset();
		_AC_STE_COMPANY_CODE.reset();
		_DECISION_TO.reset();
		_DRIVING_ROUTINE.reset();
		_CCY_FOUND.reset();
		_LNGG_SAVE.reset();
		_YTEXT_FILE_ID.reset();
		_YTS_REPLFLD.reset();
		_LENGTH.reset();
		_F_DRIVING_FILE.reset();
		_FIX_CCY.reset();
		_YFD2.reset();
		_YTRUE.reset();
		_V_d_NUM.reset();
		_YLOC.reset();
		_ARCHIVE_RECORD.reset();
		_LAST_KEY.reset();
		_FN_CURRENCY.reset();
		_YCHECKF_KEY.reset();
		_V_NO.reset();
		_T_FIELDNO3.reset();
		_LOOP_OK.reset();
		_F_RELATED_FILE.reset();
		_YTS_REPLFIL.reset();
		_ID_CONCATFILE2.reset();
		_DISPLAY1.reset();
		_RELATED_CONCAT_LIST.reset();
		_PROGRAM_TYPE.reset();
		_LIVE.reset();
		_FIX_AMT.reset();
		_YTEXT_FILE.reset();
		_YTO.reset();
		_DRVCOUNT.reset();
		_FILE_TO_OPEN.reset();
		_F_ARCHIVES_PARAMETER.reset();
		_YTEXT.reset();
		_SNUM.reset();
		_YAFE.reset();
		_YNETLEN.reset();
		_ER.reset();
		_F3.reset();
		_F2.reset();
		_R_OLD3.reset();
		_R_OLD2.reset();
		_YDISPL_COL.reset();
		_YPG_KEY.reset();
		_REPLACE_MOD_CALL.reset();
		_YPART_S.reset();
		_YAF1.reset();
		_DATE_VALUE.reset();
		_YPART_L.reset();
		_LOCAL_REF_FLDNO.reset();
		_TEMP_REC.reset();
		_F_ARCHIVES.reset();
		_RECOMS.reset();
		_ID_CHECKFILE2.reset();
		_HISTORY_TYPE.reset();
		_YTEXT_TERMINATE.reset();
		_CONSEQUENCES.reset();
		_YCOMI_CCY.reset();
		_ARCHIVE_ID.reset();
		_CHECKFILE3.reset();
		_CHECKFILE2.reset();
		_YDECIS.reset();
		_YT_PARAM.reset();
		_TRUE.reset();
		_YNO.reset();
		_reserved1.reset();
		_YTIME_DATE.reset();
		_YDATE.reset();
		_DECISION_FROM.reset();
		_T_LOCREF_SAVE.reset();
		_RELATED_DELETE.reset();
		_REL_ID.reset();
		_ROUTINE.reset();
		_YDEC.reset();
		_YCCY_AV.reset();
		_YLN.reset();
		_YCCY_AS.reset();
		_INoptions.reset();
		_YF_LOCAL_REF_TABLE.reset();
		_YCCY_AF.reset();
		_RELATED_KEY.reset();
		_YCOUNT_FD.reset();
		_T_FIELDNO_SAVE.reset();
		_ROUTINE_NAME.reset();
		_LASTA_SAVE.reset();
		_RELATED_ARCHIVE_LIST.reset();
		_F_MAIN_FILE_d_NAU.reset();
		_localZoneTime.reset();
		_ID_NEW3.reset();
		_ID_NEW2.reset();
		_CURRENCY_RECORD.reset();
		_ARCHIVE_NAME.reset();
		_YMTH.reset();
		_FULL_MAIN_FILENAME_d_NAU.reset();
		_F_MAIN_FILE.reset();
		_LAST_NAME.reset();
		_YSTATUS.reset();
		_REPLACE_FIELD.reset();
		_PASSED_CHAR.reset();
		_TEMP_PGM.reset();
		_F_SAVEDLISTS.reset();
		_YCONV_FD.reset();
		_ID_NEW_PURE.reset();
		_YDATE_START.reset();
		_YFD_NO.reset();
		_MAIN_FILENAME.reset();
		_YCOUNT_AS.reset();
		_EXTRACTSUB.reset();
		_OVER_CLASS_TEXT.reset();
		_ADD_NUM.reset();
		_YFR.reset();
		_DECISION.reset();
		_FIX_DEC.reset();
		_YCOUNT.reset();
		_REPLACE_FILE.reset();
		_DEC_POS.reset();
		_YFD.reset();
		_YDAT_OK.reset();
		_VALCOUNT.reset();
		_ERR_MSG.reset();
		_YAV_FD.reset();
		_LAST_RECORD_READ.reset();
		_DRIVING_ID.reset();
		_ID_T3.reset();
		_ID_T2.reset();
		_ARCHIVE_HISTORY_NO.reset();
		_YMOD.reset();
		_YDATE_CHAR.reset();
		_REL_SELECTION.reset();
		_ID_R3.reset();
		_ID_R2.reset();
		_YDEC_SAVE.reset();
		_YYEAR_MTH.reset();
		_DRIVING_FILE.reset();
		_YAV.reset();
		_LIST_COUNT.reset();
		_YAS.reset();
		_YAF.reset();
		_YREL.reset();
		_FLDCOUNT.reset();
		_NEG_FORMAT_CODE.reset();
		_CONDITION.reset();
		_YREC.reset();
		_utcDateTime.reset();
		_X_REC.reset();
		_RELATED_FIELD.reset();
		_LAST_ID_NEW.reset();
		_TEMP_KEY.reset();
		_Y.reset();
		_X.reset();
		_DISPLAY_LENGTH.reset();
		_SUBCOUNT.reset();
		_V_DAT3.reset();
		_WHOL_NUMB.reset();
		_RNUM.reset();
		_YCOUNT_BUFF.reset();
		_R_NEW3.reset();
		_R_NEW2.reset();
		_RELATED_CONCAT.reset();
		_ID_N3.reset();
		_ID_N2.reset();
		_YMIN.reset();
		_AFT_ANS.reset();
		_DISPLAY_FORMAT.reset();
		_DEC.reset();
		_DATEFORMAT.reset();
		_DRIVING_REC.reset();
	}
    /**
     * Every field is released one after another. Each one must hold a value when this runs,
     * because a null field throws at its own line and the fields after it are not released.
     */
    public void release() {
        _YREMREC.release();
        _YMASK.release();
        _YTS_REPLMOD.release();
        _MAIN_TEXT.release();
        _companyCode.release();
        _RELATED_ACTION.release();
        _ARCHIVE_FILE.release();
        _ENRI2.release();
        _YF_PGM_FILE.release();
        _YDATFORM.release();
        _YR_LOCTAB.release();
        _MAIN_APPL.release();
        _KEY_NEXT.release();
        _V_DAT.release();
        _YAS_FD.release();
        _MSG.release();
        _YFUNCTION.release();
        _YFD_DAT.release();
        _FIX_RATE.release();
        _YMINUS.release();
        _YSUFFIX.release();
        _RELATED_DELETION_LIST.release();
        _FIELD_NUMBER.release();
        _YV_END.release();
        _RELATED_FILE.release();
        _HISTORY_NO2.release();
        _isIris.release();
        _OUT_MASK.release();
        _R_PAR.release();
        _RELATED_ID_LIST.release();
        _displayDateTime.release();
        _YTXTREC.release();
        _EXTRACTFLD.release();
        _YMAX.release();
        _CONCAT_ENTRY.release();
        _DRIVING_FIELD.release();
        _ID_F3.release();
        _IN_AMOUNT.release();
        _ID_F2.release();
        _DRIVING_CALL.release();
        _THIS_ENRI.release();
        _localZoneDate.release();
        _IN_FQU.release();
        _YY.release();
        _YT.release();
        _CURR_COMPANY.release();
        _YF.release();
        _YPREFIX.release();
        _YF_LEN.release();
        _FULL_MAIN_FILENAME.release();
        _LOCAL_REF_FIELD_SAVE.release();
        _SUC_CONV.release();
        _YTIME_OUT.release();
        _CONCATFILE3.release();
        _CONCATFILE2.release();
        _SAVED_YAMT.release();
        _YTYPE.release();
        _CCY_ID.release();
        _YFRTO.release();
        _MAXLEN.release();
        _YFRTO_ORIG.release();
        _LAST_ID.release();
        _MONTHS.release();
        _FALSE.release();
        _serverDate.release();
        _YAVE.release();
        _V3.release();
        _V2.release();
        _REL_MOD_CALL.release();
        _YBUFF.release();
        _YF_LOCAL_TABLE.release();
        _YAV1.release();
        _NEXT_RECORD_READ.release();
        _LASTA3.release();
        _IN_DATE.release();
        _MODIFY_OR_CALL.release();
        _POS.release();
        _INTEG.release();
        _YFMT.release();
        _T3.release();
        _T2.release();
        _T1.release();
        _RELATED_PGM_TYPE.release();
        _YASE.release();
        _YSEQ.release();
        _IN_CCY.release();
        _YAS1.release();
        _REL_NEXT_FIELD.release();
        _R3.release();
        _R2.release();
        _PASSED_NO.release();
        _YT_FD.release();
        _YREF_ID.release();
        _DESCRIPTION.release();
        _EXTRACTVAL.release();
        _DECIMALS.release();
        _Q2.release();
        _RESULT.release();
        _Q1.release();
        _YT_READ_BUFFER.release();
        _RELATED_ARCHIVE.release();
        _F_MAIN_FILE_d_HIS.release();
        _ID_OLD3.release();
        _HISTORY_NO.release();
        _ID_OLD2.release();
        _YF_REPLACE.release();
        _OUToptions.release();
        _YCCY.release();
        _RELATED_ARCHIVE_SEQUENCE_NO.release();
        _FULL_MAIN_FILENAME_d_HIS.release();
        _DEC_VAL.release();
        _YFIL.release();
        _UPDATE_FILELIST.release();
        _LAST_REMAIN_NO.release();
        _QUOTE1.release();
        _N3.release();
        _N2.release();
        _YCOUNT_FD_AS.release();
        _N1.release();
        _YAMT.release();
        _DUP_LIST.release();
        _UPDATE_KEYLIST.release();
        _AC_STE_COMPANY_CODE.release();
        _DECISION_TO.release();
        _DRIVING_ROUTINE.release();
        _CCY_FOUND.release();
        _LNGG_SAVE.release();
        _YTEXT_FILE_ID.release();
        _YTS_REPLFLD.release();
        _LENGTH.release();
        _F_DRIVING_FILE.release();
        _FIX_CCY.release();
        _YFD2.release();
        _YTRUE.release();
        _V_d_NUM.release();
        _YLOC.release();
        _ARCHIVE_RECORD.release();
        _LAST_KEY.release();
        _FN_CURRENCY.release();
        _YCHECKF_KEY.release();
        _V_NO.release();
        _T_FIELDNO3.release();
        _LOOP_OK.release();
        _F_RELATED_FILE.release();
        _YTS_REPLFIL.release();
        _ID_CONCATFILE2.release();
        _DISPLAY1.release();
        _RELATED_CONCAT_LIST.release();
        _PROGRAM_TYPE.release();
        _LIVE.release();
        _FIX_AMT.release();
        _YTEXT_FILE.release();
        _YTO.release();
        _DRVCOUNT.release();
        _FILE_TO_OPEN.release();
        _F_ARCHIVES_PARAMETER.release();
        _YTEXT.release();
        _SNUM.release();
        _YAFE.release();
        _YNETLEN.release();
        _ER.release();
        _F3.release();
        _F2.release();
        _R_OLD3.release();
        _R_OLD2.release();
        _YDISPL_COL.release();
        _YPG_KEY.release();
        _REPLACE_MOD_CALL.release();
        _YPART_S.release();
        _YAF1.release();
        _DATE_VALUE.release();
        _YPART_L.release();
        _LOCAL_REF_FLDNO.release();
        _TEMP_REC.release();
        _F_ARCHIVES.release();
        _RECOMS.release();
        _ID_CHECKFILE2.release();
        _HISTORY_TYPE.release();
        _YTEXT_TERMINATE.release();
        _CONSEQUENCES.release();
        _YCOMI_CCY.release();
        _ARCHIVE_ID.release();
        _CHECKFILE3.release();
        _CHECKFILE2.release();
        _YDECIS.release();
        _YT_PARAM.release();
        _TRUE.release();
        _YNO.release();
        _reserved1.release();
        _YTIME_DATE.release();
        _YDATE.release();
        _DECISION_FROM.release();
        _T_LOCREF_SAVE.release();
        _RELATED_DELETE.release();
        _REL_ID.release();
        _ROUTINE.release();
        _YDEC.release();
        _YCCY_AV.release();
        _YLN.release();
        _YCCY_AS.release();
        _INoptions.release();
        _YF_LOCAL_REF_TABLE.release();
        _YCCY_AF.release();
        _RELATED_KEY.release();
        _YCOUNT_FD.release();
        _T_FIELDNO_SAVE.release();
        _ROUTINE_NAME.release();
        _LASTA_SAVE.release();
        _RELATED_ARCHIVE_LIST.release();
        _F_MAIN_FILE_d_NAU.release();
        _localZoneTime.release();
        _ID_NEW3.release();
        _ID_NEW2.release();
        _CURRENCY_RECORD.release();
        _ARCHIVE_NAME.release();
        _YMTH.release();
        _FULL_MAIN_FILENAME_d_NAU.release();
        _F_MAIN_FILE.release();
        _LAST_NAME.release();
        _YSTATUS.release();
        _REPLACE_FIELD.release();
        _PASSED_CHAR.release();
        _TEMP_PGM.release();
        _F_SAVEDLISTS.release();
        _YCONV_FD.release();
        _ID_NEW_PURE.release();
        _YDATE_START.release();
        _YFD_NO.release();
        _MAIN_FILENAME.release();
        _YCOUNT_AS.release();
        _EXTRACTSUB.release();
        _OVER_CLASS_TEXT.release();
        _ADD_NUM.release();
        _YFR.release();
        _DECISION.release();
        _FIX_DEC.release();
        _YCOUNT.release();
        _REPLACE_FILE.release();
        _DEC_POS.release();
        _YFD.release();
        _YDAT_OK.release();
        _VALCOUNT.release();
        _ERR_MSG.release();
        _YAV_FD.release();
        _LAST_RECORD_READ.release();
        _DRIVING_ID.release();
        _ID_T3.release();
        _ID_T2.release();
        _ARCHIVE_HISTORY_NO.release();
        _YMOD.release();
        _YDATE_CHAR.release();
        _REL_SELECTION.release();
        _ID_R3.release();
        _ID_R2.release();
        _YDEC_SAVE.release();
        _YYEAR_MTH.release();
        _DRIVING_FILE.release();
        _YAV.release();
        _LIST_COUNT.release();
        _YAS.release();
        _YAF.release();
        _YREL.release();
        _FLDCOUNT.release();
        _NEG_FORMAT_CODE.release();
        _CONDITION.release();
        _YREC.release();
        _utcDateTime.release();
        _X_REC.release();
        _RELATED_FIELD.release();
        _LAST_ID_NEW.release();
        _TEMP_KEY.release();
        _Y.release();
        _X.release();
        _DISPLAY_LENGTH.release();
        _SUBCOUNT.release();
        _V_DAT3.release();
        _WHOL_NUMB.release();
        _RNUM.release();
        _YCOUNT_BUFF.release();
        _R_NEW3.release();
        _R_NEW2.release();
        _RELATED_CONCAT.release();
        _ID_N3.release();
        _ID_N2.release();
        _YMIN.release();
        _AFT_ANS.release();
        _DISPLAY_FORMAT.release();
        _DEC.release();
        _DATEFORMAT.release();
        _DRIVING_REC.release();
    }

    /**
     * Get list with names of input parameters.
     * @return Parameter names.
     */
    @Override
    public String[] getParamList () {
        // The shared static list is filled lazily with an empty array, since this routine takes no
        // input parameters. Two threads may both create it, but either way the result is an empty
        // array. getParamListStatic shares the same field, so both methods return the same
        // instance once it is set.
        if (ARCHIVES_UPDATE_RUN_cl._paramList_ == null) {
            ARCHIVES_UPDATE_RUN_cl._paramList_ = new String[0];
        }
        return ARCHIVES_UPDATE_RUN_cl._paramList_;
    }

    /**
     * Get list with input parameter values.
     * @return Parameter values.
     */
    @Override
    public jVar[] getParams () {
        // A new empty array is returned on each call, matching the zero names from getParamList.
        // If parameters are added, the names and the values must grow together and stay in the
        // same order.
        jVar _paramsArray_[] = new jVar[0];
        return _paramsArray_;
    }

    /**
     * Get list with names of input parameters.
     * @return Parameter names.
     */
    public static String[] getParamListStatic () {
        if (ARCHIVES_UPDATE_RUN_cl._paramList_ == null) {
            ARCHIVES_UPDATE_RUN_cl._paramList_ = new String[0];
        }
        return ARCHIVES_UPDATE_RUN_cl._paramList_;
    }

    /**
     * Get data structure names.
     * @return Data structure names.
     */
    @Override
    public jVar getDataStructureNames () {
        StringBuilder _res_ = new StringBuilder();
        boolean _null_ = true;
        // getFields returns only public fields, including inherited ones. A structure is listed
        // only if its field is public and named with this exact prefix. The plain jVar fields
        // above do not match and are skipped.
        for (Field f: this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            // The _null_ flag puts sFM between names and never before the first. With no matching
            // fields the result is an empty value.
            if (!_null_) {
                _res_.append(sFM);
            }
            _null_ = false;
            String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            // Every '_' in the name after the prefix becomes '.', so a structure whose real name
            // contains an underscore is reported with a dot there. getDataStructureFields applies
            // the reverse mapping, and the two methods must stay in step.
            _res_.append(name.replace('_', '.'));
        }
        return jVarFactory.get(_res_.toString());
    }

    /**
     * Get data structure fields.
     * @return Data structure fields.
     */
    @Override
    public jVar getDataStructureFields (Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder _res_ = new StringBuilder();
        try {
            // The structure name is turned back into a field name by replacing each '.' with '_'
            // and adding the prefix, so "AB.CD" is looked up as "_h__i__d__d__e__n__fields_AB_CD".
            // If no such public field exists, getField throws, and the catch below returns an
            // empty value instead of an error.
            Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (_h__i__d__d__e__n__fields_ != null) {
                // Passing null as the target works only for a static field. An instance field, or
                // a field that is not a String array, throws here and also ends in the empty
                // result.
                String fieldsArray[] = (String[])_h__i__d__d__e__n__fields_.get(null);
                boolean _null_ = true;
                // Field names are joined with sFM and no separator goes before the first one. An
                // empty array gives an empty value, so the caller sees the same thing for an
                // unknown structure and for one with no fields.
                for (String field : fieldsArray) {
                    if (!_null_) {
                        _res_.append(sFM);
                    }
                    _null_ = false;
                    _res_.append(field);
                }
            }
        } catch (Exception e) {
            // no op
        }
        return jVarFactory.get(_res_.toString());
    }

    /**
     * Get list jSubRT dependencies.
     * @return jSubRT dependencies.
     */
    public static String[] getDependenciesStatic () {
        // The array size must equal the number of entries filled in below. Adding a name without
        // raising the size throws ArrayIndexOutOfBoundsException, and raising the size without
        // adding a name leaves a null entry. A new array is built on each call, so a caller that
        // changes it does not affect later calls.
        String dependencies[] = new String[28];
        dependencies[0] = "GET.CURRENCY.RECORD";
        dependencies[1] = "EXCHRATE";
        dependencies[2] = "EB.GetLocalZoneDateTime";
        dependencies[3] = "LIMIT.CURR.CONV";
        dependencies[4] = "Iris.getIsIris";
        dependencies[5] = "REM";
        dependencies[6] = "STATIC.FIELD.TEXT";
        dependencies[7] = "LCK";
        dependencies[8] = "DBR";
        dependencies[9] = "F.READ";
        dependencies[10] = "CDT";
        dependencies[11] = "OPF";
        dependencies[12] = "EB.CHECK.DATE";
        dependencies[13] = "UPD.CCY";
        dependencies[14] = "PRO";
        dependencies[15] = "FATAL.ERROR";
        dependencies[16] = "EB.BUILD.RECURRENCE.MASK";
        dependencies[17] = "TXT";
        dependencies[18] = "JULDATE";
        dependencies[19] = "EB.DATE.FORMAT.DISPLAY";
        dependencies[20] = "IN2STAT";
        dependencies[21] = "EB.ConvertServerTime";
        dependencies[22] = "PGM.TABLE";
        dependencies[23] = "IN2RELTIME";
        dependencies[24] = "SEQSX";
        dependencies[25] = "CHARX";
        dependencies[26] = "CHARSX";
        dependencies[27] = "SEQX";
        return dependencies;
    }

    /**
     * Get compile info - path and file name of original source program.
     * @return original source program..
     */
    @Override
    public String getPathFileNameBasic () {
        // The instance and static forms return the same literal. Change both together so that
        // callers using either one see the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.RUN.b";
    }

    /**
     * Get compile info - path and file name of original source program.
     * @return original source program..
     */
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.RUN.b";
    }

    /**
     * Get compile info.
     * @return compile information.
     */
    @Override
    public String getCompileInfo () {
        // The value is a single tab-separated string, and the instance and static methods must
        // return identical text. Readers split it on tabs, so adding a field or changing the order
        // shifts every field after it.
        return "1588019345236\t27 Apr 2020 20:29:05\tbuild-host.example\t0";
    }

    /**
     * Get compile info.
     * @return compile information.
     */
    public static String getCompileInfoStatic () {
        return "1588019345236\t27 Apr 2020 20:29:05\tbuild-host.example\t0";
    }

    /**
     * Get package of source basic program.
     * @return package.
     */
    @Override
    public String getPackageBasic () {
        // This must match the static form below and the module named in the class header. Both
        // forms return the same literal.
        return "EB.Archiving";
    }

    /**
     * Get package of source basic program.
     * @return package.
     */
    public static String getPackageBasicStatic () {
        return "EB.Archiving";
    }

    /**
     * Get imports of source basic program.
     * @return imports.
     */
    @Override
    public String getImportBasic () {
        // The value is a plain string, not a list. It must stay equal to the static form.
        return "com.fendenor.t24";
    }

    /**
     * Get imports of source basic program.
     * @return imports.
     */
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static version strings are separate literals and must be changed together.
     */
    @Override
    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean. Callers compare it as text.
     */
    @Override
    public String getReplacementInfo () {
        return "false";
    }

}

// Colours of the code pages: selectTheme(name) gives the page the background and text of the
// theme the menu stored; null or any other name gives the default's.
var themes = {
    'ambiance': ['#202020', '#E6E1DC'],
    'blackboard': ['#0C1021', '#F8F8F8'],
    'cobalt': ['#002240', '#FFFFFF'],
    'mbo': ['#2C2C2C', '#FFFFEC'],
    'mdn-like': ['#FFFFFF', '#4D4D4C'],
    'night': ['#0A001F', '#F8F8F8'],
    'panda-syntax': ['#292A2B', '#E6E6E6'],
    'solarized': ['#002B36', '#93A1A1'],
    'rubyblue': ['#112435', '#FFFFFF'],
    'the-matrix': ['#000000', '#00FF00'],
    'zenburn': ['#3F3F3F', '#DCDCCC'],
    'vibrant-ink': ['#000000', '#FFFFFF'],
    'default': ['#FFFFFF', '#000000']
};

function selectTheme(name) {
    var colours = themes.hasOwnProperty(name) ? themes[name] : themes['default'];
    document.body.style.background = colours[0];
    document.body.style.color = colours[1];
}
